/*
 * Drives the My tab of MainActivity under Robolectric against the BackendRule server: logged-out
 * and logged-in states, the VIP card, the refund row, menu rows and their pages, sharing and the
 * update check. myTab() saves the server's common list through the splash task, builds the
 * activity through a controller kept in a field, and switches to the My tab. Keeping the
 * controller lets tests pause and resume the activity to make the tab refresh from the server.
 * tap() waits out the click debounce, clicks a row, drains the looper and returns the next started
 * intent, consuming it.
 */
package cn.zalmevex.recovery.master.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

import backend.BackendRule;
import backend.BackendServer;
import butterknife.internal.DebouncingOnClickListener;
import backend.User;
import backend.area.ConfigArea;
import backend.area.MainArea;
import backend.area.VipArea;
import cn.misatix.data.http.core.http.DataManager;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;
import cn.zalmevex.recovery.master.R;
import cn.zalmevex.recovery.master.ui.auth.AccountActivity;
import cn.zalmevex.recovery.master.ui.main.activity.MainActivity;
import welcome.ClockCheckTask;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    @Rule
    public final BackendRule backend = new BackendRule();
    private BackendServer server;
    private MainActivity activity;
    /**
     * Kept so tests can pause and resume MainActivity, which makes the tab reload the user after a
     * login or a paid order.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        server = backend.server();
        // ButterKnife's click debounce is one static flag; another test class may leave it off.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    /** The main screen (after the splash saved the common list) with the My tab tapped. */
    private MyFragment myTab() {
        // Run before the activity is built, so the tab reads the saved list and any config set
        // earlier in the test.
        new ClockCheckTask().getCommonList();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        activity = main.get();
        // Waits past the debounce window before clicking the tab, then drains so the fragment
        // switch finishes before isVisible is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        activity.onViewClicked(activity.findViewById(R.id.ll_tab_my));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.myFragment.isVisible());
        return activity.myFragment;
    }

    /** Taps a row of the tab; answers the screen it started (null if none). */
    private Intent tap(MyFragment fragment, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        fragment.getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when the row started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Checks the started screen's class and its key_url and key_title extras in one call.
     */
    private static void assertPage(Intent intent, Class<?> screen, String url, String title) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("key_url"));
        assertEquals(title, intent.getStringExtra("key_title"));
    }

    @Test
    public void loggedOutOffersLoginAndVipThenShowsTheSignedInUser() {
        MyFragment my = myTab();
        // Logged out: the login button shows, the user block is hidden, pull-to-refresh is off and
        // the ad slot stays gone.
        assertEquals(View.VISIBLE, my.tvLogout.getVisibility());
        assertEquals(View.GONE, my.llContainerLogin.getVisibility());
        assertFalse(my.swipeRefreshLayout.isEnabled());
        assertEquals(View.GONE, my.llBottomTabAd.getVisibility());

        assertEquals("cn.zalmevex.recovery.master.ui.auth.AccountActivity",
                tap(my, R.id.ll_item_free_use).getComponent().getClassName());
        Intent vip = tap(my, R.id.ll_vip);
        assertEquals("cn.zalmevex.recovery.master.ui.my.activity.BuyVipActivity", vip.getComponent().getClassName());
        assertTrue(vip.getBooleanExtra("is_back", false));
        assertEquals("主动触发_个人中心", vip.getStringExtra("key_click_postion"));

        // Signing in from the tab (check mode's login) and coming back shows the user at once.
        Intent login = tap(my, R.id.tv_logout);
        assertEquals(AccountActivity.class.getName(), login.getComponent().getClassName());
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class, login).setup().get();
        // Three seconds of looper time let work that the account screen delayed on creation run
        // before the dialog link is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        account.findViewById(R.id.ll_loin_dialog).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ed_dialog_user_name)).setText("auditor");
        ((EditText) dialog.findViewById(R.id.ed_dialog_password)).setText("secret");
        dialog.findViewById(R.id.tv_dialog_login).performClick();
        assertTrue(account.isFinishing());
        // The resume makes the tab reload the user, so the name, uid and card title below come
        // from the server's login answer.
        main.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, my.tvLogout.getVisibility());
        assertEquals("测试用户", my.tvName.getText().toString());
        assertEquals("uid：10001", my.tvUid.getText().toString());
        assertEquals("开通会员", my.tvVipCardTitle.getText().toString());

        // A paid VIP order shows on the card after the app's refresh.
        String orderSn = DataManager.getInstance().makeOrderOfVip("101", "1").blockingFirst().getData().getOrder_sn();
        server.area(VipArea.class).markPaid(orderSn);
        main.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("尊贵会员", my.tvVipCardTitle.getText().toString());
    }

    @Test
    public void aTokenTheServerNoLongerKnowsLogsTheTabOut() {
        // The server rejects this token while the tab loads, and the app then clears it to an
        // empty string and shows the logged-out state.
        SPUserUitl.set("token", "expired");
        MyFragment my = myTab();
        assertEquals("", SPUserUitl.get("token", ""));
        assertEquals(View.VISIBLE, my.tvLogout.getVisibility());
        assertFalse(my.swipeRefreshLayout.isEnabled());
    }

    @Test
    public void loggedInShowsTheServerUserAndTheRefreshPicksUpVipAndRefunds() throws Exception {
        User user = server.users().register("openid-1", "小明");
        SPUserUitl.set("token", user.token);
        MyFragment my = myTab();
        assertEquals("小明", my.tvName.getText().toString());
        assertEquals("uid：" + user.user_id, my.tvUid.getText().toString());
        assertEquals("开通会员", my.tvVipCardTitle.getText().toString());
        assertEquals(View.GONE, my.ll_item_refund_status.getVisibility());

        // The server's user object is changed in place to a lifetime VIP, and one refund with
        // status 2 is added, shown as refunded.
        user.is_all_lift_vip = 1;
        JsonObject refund = new JsonObject();
        refund.addProperty("status", 2);
        server.area(MainArea.class).addRefund(user.user_id, refund);
        // The refreshing flag is set first, so the false check afterwards shows the refresh ran to
        // its end.
        my.swipeRefreshLayout.setRefreshing(true);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(my.swipeRefreshLayout)).onRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(my.swipeRefreshLayout.isRefreshing());
        assertEquals("尊贵会员", my.tvVipCardTitle.getText().toString());
        assertEquals("会员有效期至永久", my.tvVipEndtime.getText().toString());
        assertEquals("退款进度：已退款", my.tv_refund_status.getText().toString());

        // The refund pages get the user id as a query string appended to the base page URL.
        String userQuery = "?user_id=" + user.user_id;
        assertPage(tap(my, R.id.ll_item_refund_status), cn.misatix.data.business.base.mvp.webview.CommonWebviewActivity.class,
                server.baseUrl() + "page/refund_status" + userQuery, "退款申请");
        assertPage(tap(my, R.id.ll_item_refund), cn.misatix.data.business.base.mvp.webview.CommonWebviewActivity.class,
                server.baseUrl() + "page/refund" + userQuery, "申请退款");
        tap(my, R.id.tv_uid_copy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the plain user id, without the label, on the clipboard.
        assertEquals(user.user_id, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void withoutTheServerConfigTheTabStillShowsAndHidesTheRefundRow() {
        // Built without saving the common list first, so there is no saved server config and the
        // refund row must stay hidden.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, activity.myFragment.ll_item_refund.getVisibility());
    }

    @Test
    public void rowsOpenTheirScreensWithTheirExtras() {
        // Set before myTab() saves the common list, so the tab is built with check mode on and the
        // appeal row is shown.
        server.area(ConfigArea.class).setConfig("check_mode", "1");
        MyFragment my = myTab();
        String base = server.baseUrl();
        Class<?> web = cn.misatix.data.business.base.mvp.webview.CommonWebviewActivity.class;
        assertEquals("cn.zalmevex.recovery.master.ui.my.activity.AppSetActivity",
                tap(my, R.id.iv_set).getComponent().getClassName());
        assertEquals("cn.misatix.app.general.module.mvp.feedback.ServiceFeedBackActivity",
                tap(my, R.id.ll_item_feedback).getComponent().getClassName());
        Intent service = tap(my, R.id.ll_item_service);
        assertEquals("cn.misatix.data.business.base.mvp.service.CustomerServiceActivity", service.getComponent().getClassName());
        assertEquals("客服微信：recovery_helper", service.getStringExtra("key_text"));
        Intent help = tap(my, R.id.ll_item_help);
        assertPage(help, cn.misatix.data.business.base.mvp.webview.CommonStaticLoadWebviewActivity.class, base + "page/help", "帮助中心");
        assertEquals("YOUR_WW_CORP_ID", help.getStringExtra("key_corp_id"));
        assertPage(tap(my, R.id.ll_item_useragreement), web, base + "page/user_agreement", "用户协议");
        assertPage(tap(my, R.id.ll_item_privacy_policy), web, base + "page/privacy_policy", "隐私政策");
        assertEquals(View.VISIBLE, my.llItemAppeal.getVisibility());
        assertPage(tap(my, R.id.ll_item_appeal), web, base + "page/appeal", "投诉与建议");
        assertPage(tap(my, R.id.ll_item_refound), web, base + "page/refound", "退款说明");
    }

    @Test
    public void shareOffersThePlatformsAndTellsWhenTheAppIsMissing() {
        MyFragment my = myTab();
        tap(my, R.id.ll_item_share);
        assertTrue(my.sharePopup.isShowing());
        my.sharePopup.getContentView().findViewById(R.id.tv_share_wechat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing a platform closes the popup first; with no such app installed, the share fails
        // with a toast.
        assertFalse(my.sharePopup.isShowing());
        assertEquals("分享失败：没有安装应用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updateCheckToastsOrShowsTheDialogThatOpensTheMarket() {
        MyFragment my = myTab();
        tap(my, R.id.ll_item_version);
        // With the server's default update status there is no dialog, only the up-to-date toast.
        assertEquals("您当前是最新版本", ShadowToast.getTextOfLatestToast());

        // Update status 3 shows a dialog whose positive button opens the store page and leaves the
        // app running.
        server.area(ConfigArea.class).setUpdateStatus(3);
        tap(my, R.id.ll_item_version);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("修复已知问题"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(shadowOf(activity).getNextStartedActivity().getData().toString().startsWith("market://details?id="));
        assertFalse(activity.isFinishing());

        // Update status 4: the dialog's negative button finishes the main activity.
        server.area(ConfigArea.class).setUpdateStatus(4);
        tap(my, R.id.ll_item_version);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
