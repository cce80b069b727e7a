/*
 * Builds OnlyLookActivity with and without a page_status config and drives it by raw touch events
 * rather than view clicks. The first tap on the page brings up the privacy dialog. Agreeing stores
 * the agreement and shows the cover view. Disagreeing, then cancelling the follow-up dialog,
 * finishes the activity.
 */
package cn.zalmevex.recovery.master.ui.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendRule;
import backend.BackendServer;
import backend.area.ConfigArea;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.zalmevex.recovery.master.R;

@RunWith(RobolectricTestRunner.class)
public class OnlyLookActivityTest {

    @Rule
    public final BackendRule backend = new BackendRule();
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend.server();
    }

    /**
     * Sends a down at (100, 300) and an up 50 ms later at (100, 320), so the event goes through
     * the activity's dispatchTouchEvent, not one view. Idling afterwards lets the dialog it posts
     * appear.
     */
    private static void tap(OnlyLookActivity activity) {
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 300, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 100, 320, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheHomeLayoutOfThePageStatusAndAgreesThroughThePrivacyDialog() {
        // With page_status "5", ll_container holds one layout whose tv_name reads "查找管理新体验".
        server.area(ConfigArea.class).setConfig("page_status", "5");
        OnlyLookActivity activity = Robolectric.buildActivity(OnlyLookActivity.class).setup().get();

        LinearLayout container = activity.findViewById(R.id.ll_container);
        assertEquals(1, container.getChildCount());
        assertEquals("查找管理新体验", ((TextView) container.findViewById(R.id.tv_name)).getText().toString());

        tap(activity);
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy instanceof dialog.PrivacyDialog);
        privacy.findViewById(R.id.tv_agree).performClick();

        // The default false means a true reading proves the flag was stored by the agree button.
        assertTrue((boolean) SPCommonUtil.get("is_agree_privacy", false));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_cover).getVisibility());
    }

    @Test
    public void disagreeAsksToLeaveAndLeaving() {
        // With no page_status configured, the container still gets exactly one layout.
        OnlyLookActivity activity = Robolectric.buildActivity(OnlyLookActivity.class).setup().get();
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.ll_container)).getChildCount());
        tap(activity);
        // Disagree replaces the privacy dialog with another one, and its cancel button finishes
        // the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_disagree).performClick();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.tv_cancel).performClick();
        assertTrue(activity.isFinishing());
    }
}
