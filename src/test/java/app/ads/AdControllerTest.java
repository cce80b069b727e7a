/*
 * Robolectric tests for AdController that cover rewards credited when the reward video is not
 * filled, the limit case, and the exit dialog. Each test uses a BackendRule server, saves the
 * config the splash would, and builds MainActivity. Reward uses are read back through SimplifyUtil
 * and award events through RxBus.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.BackendRule;
import backend.BackendServer;
import backend.area.ConfigArea;
import bus.RxBus;
import cn.misatix.data.http.core.event.adevent.AwardEvent;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.zalmevex.recovery.master.R;
import cn.zalmevex.recovery.master.ui.main.activity.MainActivity;
import cn.misatix.data.chatrecoverlib.mvp.makeorder.OrderResultActivity;
import io.reactivex.disposables.Disposable;
import welcome.ClockCheckTask;

@RunWith(RobolectricTestRunner.class)
public class AdControllerTest {

    @Rule
    public final BackendRule backend = new BackendRule();
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend.server();
        // Clears the singleton so that every test gets an AdController built against its own
        // server.
        AdController.instance = null;
    }

    /**
     * The main screen after the splash saved the config items and the ad slots.
     */
    private MainActivity start() {
        ClockCheckTask splash = new ClockCheckTask();
        // Same order as the splash: the common list, then ad config 2, before MainActivity starts.
        splash.getCommonList();
        splash.loadAdConfig(2);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void unfilledRewardVideoStillCreditsExportAndRepairUses() {
        MainActivity activity = start();
        List<AwardEvent> awards = new ArrayList<>();
        Disposable d = RxBus.getDefault().toObservable(AwardEvent.class).subscribe(awards::add);

        // Type 4 is the export reward. Without a filled video it still adds one free export and
        // one save-success ad count.
        activity.showListAd(4, "video_incentive", activity);
        assertEquals(1, SimplifyUtil.getOneWatchAdFreeExportNum());
        assertEquals(1, SimplifyUtil.getAdNumFromSaveSuccess());

        // Position 5 credits repair uses in the same way.
        activity.showPositionAd(5, activity);
        assertEquals(1, SimplifyUtil.getOneWatchAdFreeRepairNum());
        assertEquals(1, SimplifyUtil.getAdNumFromRepair());

        // One AwardEvent is posted per credit; the first carries the activity that asked and num
        // 1.
        assertEquals(2, awards.size());
        assertSame(activity, awards.get(0).activity);
        assertEquals(1, awards.get(0).num);
        // RxBus is shared, so the subscription is disposed to keep it out of later tests.
        d.dispose();
    }

    @Test
    public void unfilledRewardVideoAtTheLimitCreditsNothing() {
        // Set on the server before start, so the splash's common list request already carries it.
        server.area(ConfigArea.class).setConfig("watch_ad_export_num", "1000000");
        MainActivity activity = start();
        activity.showListAd(4, "video_incentive", activity);
        // At the limit the user gets this toast and no free export, and recover-all stays not
        // free.
        assertEquals("您当前使用次数已达上限", ShadowToast.getTextOfLatestToast());
        assertEquals(0, SimplifyUtil.getOneWatchAdFreeExportNum());
        assertFalse(SimplifyUtil.isAdRecoverAllFree());
    }

    @Test
    public void exitDialogCancelDismissesAndExitFinishesTheActivities() {
        MainActivity activity = start();
        OrderResultActivity other = Robolectric.buildActivity(OrderResultActivity.class).setup().get();
        AdController ads = AdController.getInstance();

        ads.showExitDialog(activity);
        // Idling the main looper runs posted work, so the dialog is really shown.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ads.exitDialog.getDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Cancelling also drops the controller's reference, and the next showExitDialog creates a
        // dialog again.
        assertNull(ads.exitDialog);
        assertFalse(activity.isFinishing());

        ads.showExitDialog(activity);
        shadowOf(Looper.getMainLooper()).idle();
        ads.exitDialog.getDialog().findViewById(R.id.tv_exit).performClick();
        assertTrue(activity.isFinishing());
        // Exit finishes every open activity, not just the one passed in.
        assertTrue(other.isFinishing());
    }
}
