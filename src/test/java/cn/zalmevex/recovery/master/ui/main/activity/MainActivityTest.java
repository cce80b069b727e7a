/*
 * Robolectric tests for the main screen's tabs, dialogs and back handling, each run against the
 * BackendServer that BackendRule provides. start() calls ClockCheckTask.getCommonList before
 * building MainActivity, so the server's config (page status, launch tab, update status) is saved
 * the way the splash saves it. The screen then chooses its home fragment, visible tabs and first
 * tab from that saved config. Tests that change the config do so before start(), and tab taps go
 * through tapTab.
 */
package cn.zalmevex.recovery.master.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.BackendRule;
import backend.BackendServer;
import backend.area.ConfigArea;
import dialog.OrderSuccessDialog;
import cn.misatix.data.chatrecoverlib.mvp.makeorder.OrderResultActivity;
import cn.misatix.data.chatrecoverlib.mvp.order.WxOrderListFragment;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.zalmevex.recovery.master.R;
import cn.zalmevex.recovery.master.ui.auth.AccountActivity;
import cn.zalmevex.recovery.master.ui.main.fragment.HomeFragment;
import cn.zalmevex.recovery.master.ui.main.fragment.HomeNewFragment;
import cn.zalmevex.recovery.master.ui.main.fragment.PicToolFragment;
import welcome.ClockCheckTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public final BackendRule backend = new BackendRule();
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend.server();
    }

    /**
     * The main screen after the splash has saved the server's common list.
     */
    private MainActivity start() {
        // This runs before the activity is built, so the saved list is already in place when
        // setup() reaches onCreate.
        new ClockCheckTask().getCommonList();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void tapTab(MainActivity activity, int id) {
        // Each tap comes 600 ms of looper time after the previous one; onViewClicked is called
        // directly with the tab view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        activity.onViewClicked(activity.findViewById(id));
        // Fragment transactions commit asynchronously, so the looper is drained before visibility
        // is asserted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void status1ShowsOrderAndSdTabsAndTheOrderTabAsksForLogin() {
        MainActivity activity = start();
        // With the server's default config the home tab uses HomeNewFragment and shows the order
        // and SD recovery tabs.
        assertTrue(activity.homeFragment instanceof HomeNewFragment);
        assertEquals(View.VISIBLE, activity.llTabOrder.getVisibility());
        assertEquals(View.VISIBLE, activity.llTabSdRecovery.getVisibility());
        assertTrue(activity.homeFragment.isVisible());

        tapTab(activity, R.id.ll_tab_my);
        assertTrue(activity.myFragment.isVisible());
        assertFalse(activity.homeFragment.isVisible());

        tapTab(activity, R.id.ll_tab_sd_recovery);
        assertSame(activity.sdCardFragment, activity.currentFragment);

        // The order tab starts AccountActivity because no token is set, and the current fragment
        // stays the SD card fragment.
        tapTab(activity, R.id.ll_tab_order);
        assertEquals(AccountActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertSame(activity.sdCardFragment, activity.currentFragment);
    }

    @Test
    public void aRecreatedScreenHoldsOneSetOfTabsWithOnlyHomeShown() {
        new ClockCheckTask().getCommonList();
        // recreate() destroys the activity and rebuilds it from saved state; six fragments in
        // total shows that the restored ones were reused rather than added a second time.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        assertEquals(6, activity.getSupportFragmentManager().getFragments().size());
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Each fragment must be visible exactly when it is the home fragment.
            assertEquals(fragment == activity.homeFragment, fragment.isVisible());
        }
    }

    @Test
    public void status5UsesHomeFragmentAndThePictureToolTabWithTheLaunchTab() {
        server.area(ConfigArea.class).setConfig("page_status", "5");
        // page_status "5" brings in HomeFragment and the picture tool tab, and launch_show_tab "2"
        // makes the screen open on the my tab, as asserted below.
        server.area(ConfigArea.class).setConfig("launch_show_tab", "2");
        MainActivity activity = start();
        assertEquals(HomeFragment.class, activity.homeFragment.getClass());
        assertEquals(View.VISIBLE, activity.llTabPicTool.getVisibility());
        assertEquals(View.GONE, activity.llTabOrder.getVisibility());
        assertSame(activity.myFragment, activity.currentFragment);

        tapTab(activity, R.id.ll_tab_pic_tool);
        assertTrue(activity.currentFragment instanceof PicToolFragment);
        assertFalse(activity.currentFragment instanceof WxOrderListFragment);
    }

    @Test
    public void forcedUpdateShowsTheUpdateDialogThatCannotBeCancelled() {
        // Update status 4 is the case this test treats as a forced update; it is also stored under
        // update_status, as asserted next.
        server.area(ConfigArea.class).setUpdateStatus(4);
        MainActivity activity = start();
        assertEquals(4, SPCommonUtil.get("update_status", -1));
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) update.findViewById(R.id.tv_content)).getText().toString().contains("发现新版本"));
        // Cancel leaves the dialog showing, and so does confirm after it starts the store intent.
        update.findViewById(R.id.tv_cancel).performClick();
        assertTrue(update.isShowing());
        update.findViewById(R.id.tv_confirm).performClick();
        // The store intent is started from the Application, so it is read from the application's
        // shadow rather than the activity's.
        Intent market = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertTrue(market.getData().toString().startsWith("market://details?id="));
        assertTrue(update.isShowing());
    }

    @Test
    public void backTwiceLeavesTheApp() {
        MainActivity activity = start();
        activity.lastResumeTime = 0;
        // Both presses return true, meaning the key is consumed; only the second finishes the
        // activity.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.isFinishing());
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void customerServiceAndFeedbackOpenTheirScreens() {
        MainActivity activity = start();
        activity.startCustomerService(activity, "客服微信：abc");
        Intent service = shadowOf(activity).getNextStartedActivity();
        assertEquals("客服微信：abc", service.getStringExtra("key_text"));
        activity.startFeedback();
        assertEquals("cn.misatix.app.general.module.mvp.feedback.ServiceFeedBackActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void orderSuccessBackHomeLandsOnTheOrderTab() {
        MainActivity main = start();
        // The flag is set after the main screen exists, and the back-home button of the order
        // dialog reads it.
        SPCommonUtil.set("is_have_subscribe_order", true);
        OrderResultActivity result = Robolectric.buildActivity(OrderResultActivity.class).setup().get();
        new OrderSuccessDialog(result).show();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_back_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // tab_index 1 is the order tab, as the last two assertions on main confirm.
        assertEquals(1, shadowOf(result).getNextStartedActivity().getIntExtra("tab_index", -1));
        assertTrue(result.isFinishing());
        // The started intent is never delivered to main, yet the running screen is expected to
        // have switched to the order fragment.
        assertSame(main.orderFragment, main.currentFragment);
        assertTrue(main.llTabOrder.isSelected());
    }
}
