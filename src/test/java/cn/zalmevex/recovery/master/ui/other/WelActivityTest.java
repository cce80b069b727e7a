/*
 * Starts WelActivity the way the launcher does and walks its first-run agreement flow against the
 * backend server. launch resolves the manifest's launcher intent, asserts WelActivity is the match
 * and builds it with that intent. click presses a dialog button and then advances the main looper
 * by one second so posted work runs. Tests cover agreeing, disagreeing and coming back, a launch
 * with the flag already stored, the browse-only preview and the policy links served by the
 * backend.
 */
package cn.zalmevex.recovery.master.ui.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import backend.BackendRule;
import backend.BackendServer;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.zalmevex.recovery.master.R;
import cn.zalmevex.recovery.master.ui.main.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class WelActivityTest {

    @Rule
    public final BackendRule backend = new BackendRule();
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend.server();
    }

    /**
     * The launcher the manifest names, started as Android starts it.
     */
    private ActivityController<WelActivity> launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // If the package has no launcher activity the list is empty, and get(0) throws before any
        // activity is built.
        assertEquals(WelActivity.class.getName(), found.get(0).activityInfo.name);
        return Robolectric.buildActivity(WelActivity.class, main).setup();
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void firstLaunchAgreeLoadsStartUpDataAndEntersMain() throws Exception {
        WelActivity activity = launch().get();
        // WelActivity's tv_name reads "文件恢复" on first launch, before any dialog is answered.
        assertEquals("文件恢复", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement instanceof dialog.AgreementDialog);

        // Agreeing stores the flag, loads page_status from the server as "1", starts MainActivity
        // and finishes the welcome page.
        click(agreement, R.id.tv_agree);

        assertTrue((boolean) SPCommonUtil.get("is_agree_privacy", false));
        // The default "" means "1" must have been stored during start-up loading.
        assertEquals("1", SPCommonUtil.get("page_status", ""));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void disagreeShowsPrivacyDialogWhoseButtonsReopenOrLeave() throws Exception {
        WelActivity activity = launch().get();
        click(ShadowDialog.getLatestDialog(), R.id.tv_disagree);
        Dialog privacy = ShadowDialog.getLatestDialog();
        // Disagree leads to a privacy dialog whose confirm button reads "再次查看" and brings the
        // agreement dialog back.
        assertEquals("再次查看", ((TextView) privacy.findViewById(R.id.tv_confirm)).getText().toString());

        click(privacy, R.id.tv_confirm);
        assertTrue(ShadowDialog.getLatestDialog() instanceof dialog.AgreementDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // A second disagree followed by cancel closes the welcome page without starting
        // MainActivity.
        click(ShadowDialog.getLatestDialog(), R.id.tv_disagree);
        click(ShadowDialog.getLatestDialog(), R.id.tv_cancel);
        // Reading with the default true shows the flag was stored as false, not left unset.
        assertFalse((boolean) SPCommonUtil.get("is_agree_privacy", true));
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void secondLaunchSkipsTheDialogs() throws Exception {
        // A stored agreement makes the launch skip both dialogs.
        SPCommonUtil.set("is_agree_privacy", true);
        WelActivity activity = launch().get();
        // No dialog click does the idling here, so the second needed before MainActivity starts is
        // run by hand.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void viewPolicyOpensTheBrowseOnlyPreview() throws Exception {
        WelActivity activity = launch().get();
        // The view-policy button starts OnlyLookActivity while the agreement dialog stays on
        // screen.
        click(ShadowDialog.getLatestDialog(), R.id.tv_view_policy);
        assertEquals(OnlyLookActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void firstLaunchPolicyLinksOpenTheServersPages() throws Exception {
        WelActivity activity = launch().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        // Each row holds a view id, the path expected after the server's base URL and text
        // expected in the served page.
        Object[][] links = {{R.id.tv_user_agreement, "page/user_agreement", "用户协议"},
                {R.id.tv_privacy_policy, "page/privacy_policy", "隐私政策"}};
        for (Object[] link : links) {
            click(agreement, (int) link[0]);
            String url = shadowOf(activity).getNextStartedActivity().getStringExtra("key_url");
            assertEquals(server.baseUrl() + link[1], url);
            // Each link is fetched over HTTP, and the page must answer 200 with a body containing
            // the row's title.
            HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
            assertEquals(200, http.getResponseCode());
            assertTrue(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains((String) link[2]));
        }
    }
}
