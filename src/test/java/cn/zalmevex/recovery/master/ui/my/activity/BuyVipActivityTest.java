/*
 * Robolectric tests that open BuyVipActivity against the local backend server and drive it by
 * clicks. They cover the goods and prices it loads per pay channel, an empty goods answer, the
 * login gate before paying, an order checked unpaid and then paid, an order's web pay page, and
 * the dialog shown on leaving. Each test gets its server from the rule, opens the page through
 * open() and clicks only through click(), so queued main-looper work has run before each
 * assertion.
 */
package cn.zalmevex.recovery.master.ui.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import backend.BackendRule;
import backend.BackendServer;
import backend.User;
import backend.area.VipArea;
import cn.misatix.app.general.module.mvp.pay.H5PayConfirmActivity;
import cn.misatix.data.http.core.http.DataManager;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;
import cn.zalmevex.recovery.master.R;
import cn.zalmevex.recovery.master.ui.auth.AccountActivity;
import welcome.ClockCheckTask;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BuyVipActivityTest {

    @Rule
    public final BackendRule backend = new BackendRule();
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend.server();
        // blockingFirst waits for the first answer of the common-list call, so the list is saved
        // before any test opens the activity.
        ClockCheckTask.saveCommonList(DataManager.getInstance().getCommonList().blockingFirst().getData());
    }

    private BuyVipActivity open() {
        // Every test opens the page with IS_BACK true and a click position of home; setup() then
        // takes the activity through create, start and resume, and makes it visible.
        Intent intent = new Intent().putExtra(BuyVipActivity.IS_BACK, true).putExtra(BuyVipActivity.KEY_CLICK_POSITION, "home");
        return Robolectric.buildActivity(BuyVipActivity.class, intent).setup().get();
    }

    private void click(View view) {
        // Idling three seconds first runs work the page posted with a delay before the click; the
        // idle after the click runs what the click posted, so assertions see its result.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private void logIn() {
        // Registers a user on the server and saves its token under the token key, the only login
        // state these tests set; payingAsksForLoginFirst skips this step and so reaches the login
        // page.
        User user = server.users().register("openid-vip", "tester");
        SPUserUitl.set("token", user.token);
    }

    @Test
    public void goodsFromTheServerArePricedByTheChosenChannel() {
        BuyVipActivity activity = open();
        // Three goods and four descriptions come from the server's vip data; the price shown on
        // opening is 38, and choosing the channel at index 1 changes it to 36.
        assertEquals(3, activity.comboAdapter.getItemCount());
        assertEquals(4, activity.comboDesAdapter.getItemCount());
        assertEquals("38", activity.tvSubmitPrice.getText().toString());
        click(activity.payChannelView.getChildAt(1));
        assertEquals("36", activity.tvSubmitPrice.getText().toString());
        assertEquals(View.VISIBLE, activity.llMarqueeView.getVisibility());
    }

    @Test
    public void anEmptyGoodsAnswerLeavesThePageUpWhenTheChannelChanges() {
        // data() parses the file anew on each call, so emptying goods_price_array here leaves the
        // file and other tests untouched; both goods paths are set, replacing any route kept under
        // the same method and path, so whichever one the page requests answers an empty list.
        JsonObject goods = server.data("vip").getAsJsonObject().getAsJsonObject("goods");
        goods.add("goods_price_array", new JsonArray());
        server.get("/api/goods/vip", request -> goods);
        server.get("/api/goods/vip_promotion", request -> goods);
        BuyVipActivity activity = open();
        click(activity.payChannelView.getChildAt(1));
        assertEquals(0, activity.comboAdapter.getItemCount());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void payingAsksForLoginFirst() {
        BuyVipActivity activity = open();
        click(activity.llContainerPay);
        // Without logIn there is no token, so the pay click starts AccountActivity instead of
        // creating an order.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anOrderIsCheckedUnpaidUntilMarkedPaid() {
        logIn();
        BuyVipActivity activity = open();
        click(activity.llContainerPay);
        // A logged-in pay click creates an order on the server and keeps its number in orderSn.
        assertNotNull(activity.orderSn);
        // onPayFinished checks the order with the server; while it is unpaid, the page shows the
        // failure toast and checkIsGoh stays false.
        activity.onPayFinished();
        assertEquals("支付失败，订单未支付", ShadowToast.getTextOfLatestToast());
        assertFalse(SimplifyUtil.checkIsGoh());

        // Once VipArea marks the order paid, an Alipay-style result string makes the same check
        // pass: checkIsGoh turns true and the page finishes.
        server.area(VipArea.class).markPaid(activity.orderSn);
        activity.onAlipayResult("resultStatus={9000};memo={};result={}");
        assertTrue(SimplifyUtil.checkIsGoh());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webPayOpensTheOrdersPayPageShowingItUnpaid() throws Exception {
        logIn();
        BuyVipActivity activity = open();
        // The channel at index 2 sends the pay click to H5PayConfirmActivity, which is built here
        // from the recorded intent because Robolectric only records started activities and does
        // not launch them.
        click(activity.payChannelView.getChildAt(2));
        click(activity.llContainerPay);
        H5PayConfirmActivity confirm = Robolectric.buildActivity(H5PayConfirmActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        click(confirm.findViewById(R.id.tv_open_pay));
        // The open button starts an activity carrying the pay page address in key_url, which must
        // be the server's pay/h5 page for this order.
        String url = shadowOf(confirm).getNextStartedActivity().getStringExtra("key_url");
        assertEquals(server.baseUrl() + "pay/h5?order_sn=" + activity.orderSn, url);
        // The page is fetched from the server over real HTTP. Its text is the assertion message,
        // so a failure shows it. It must name the monthly plan, its price of 38 and the unpaid
        // state.
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, http.getResponseCode());
        String page = new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(page, page.contains("月度会员") && page.contains("¥38") && page.contains("未支付"));
    }

    @Test
    public void leavingOffersTheExperienceVip() {
        BuyVipActivity activity = open();
        // The back arrow shows a dialog offering the experience membership and leaves the page
        // open.
        click(activity.ivNavigationBarLeft);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("免费领取体验会员", ((TextView) dialog.findViewById(R.id.tv_dialog_title)).getText().toString());
        assertFalse(activity.isFinishing());
    }
}
