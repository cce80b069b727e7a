/*
 * Checks AccountActivity against the BackendRule server, with account-password login switched on
 * before the screen is built. The terms check box gates every login path, and a third-party login
 * without the app installed ends in a toast. The user-name dialog either logs in, posts a
 * LoginEvent and closes the screen, or refuses an empty password and stays open.
 */
package cn.zalmevex.recovery.master.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import backend.BackendRule;
import backend.BackendServer;
import bus.RxBus;
import cn.misatix.data.http.core.event.auth.LoginEvent;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.zalmevex.recovery.master.R;
import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {

    @Rule
    public final BackendRule backend = new BackendRule();
    private BackendServer server;
    private AccountActivity activity;

    @Before
    public void setUp() throws Exception {
        server = backend.server();
        // Stored before buildActivity so the screen starts with this setting.
        SPCommonUtil.set("account_password_login_on", true);
        activity = Robolectric.buildActivity(AccountActivity.class).setup().get();
    }

    /**
     * Lets three seconds of simulated time pass before the click, then runs what the click queued.
     */
    private void click(int id) {
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void everyLoginPathAsksForTheAgreementFirst() {
        // Without the box ticked, a login click only animates the agreement hint and shows no
        // toast; ticking the box hides the hint.
        activity.findViewById(R.id.ll_container_wechat).performClick();
        assertNotNull(activity.llHitAgreeProtocol.getAnimation());
        ShadowLooper.idleMainLooper();
        assertNull(ShadowToast.getTextOfLatestToast());
        activity.checkBox.setChecked(true);
        assertEquals(android.view.View.INVISIBLE, activity.llHitAgreeProtocol.getVisibility());
    }

    @Test
    public void thirdPartyLoginAnswersNotInstalled() {
        // Robolectric's package manager has no such app installed, so the login stops at the
        // install check and stays logged out.
        activity.checkBox.setChecked(true);
        click(R.id.ll_container_qq);
        assertEquals("你未安装QQ或TIM App，暂无法QQ授权登录。", ShadowToast.getTextOfLatestToast());
        assertFalse(SimplifyUtil.checkLogin());
    }

    @Test
    public void auditLoginReachesTheLoggedInState() {
        // Subscribed before the login so the event posted during it is captured.
        TestObserver<LoginEvent> events = RxBus.getDefault().toObservable(LoginEvent.class).test();
        click(R.id.ll_loin_dialog);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ed_dialog_user_name)).setText("auditor");
        ((EditText) dialog.findViewById(R.id.ed_dialog_password)).setText("secret");
        dialog.findViewById(R.id.tv_dialog_login).performClick();
        // Checked straight after the click, so the login must finish within it.
        assertTrue(SimplifyUtil.checkLogin());
        assertFalse(SimplifyUtil.checkIsGoh());
        // Exactly one LoginEvent is posted.
        events.assertValueCount(1);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptyPasswordIsRefused() {
        click(R.id.ll_loin_dialog);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ed_dialog_user_name)).setText("auditor");
        // Only the user name is filled in.
        dialog.findViewById(R.id.tv_dialog_login).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertFalse(SimplifyUtil.checkLogin());
        // The dialog stays open for another attempt.
        assertTrue(dialog.isShowing());
    }
}
