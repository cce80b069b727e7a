/*
 * Drives MainActivity against the backend server and checks where each tab's entries lead. Every
 * test first calls start, which puts a page_status value into the server config, fetches the
 * common list and then builds the activity. It then taps a tab and its entries with tap, and reads
 * each activity those taps started with next. Dialogs that a tap opens are answered through
 * ShadowDialog's latest dialog. Preference values set partway through a test decide which page the
 * same kind of entry opens.
 */
package cn.zalmevex.recovery.master.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.yanzhenjie.album.app.album.AlbumActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;

import backend.BackendRule;
import backend.BackendServer;
import butterknife.internal.DebouncingOnClickListener;
import backend.User;
import backend.area.ConfigArea;
import backend.area.VipArea;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.piccommoncreate.PicCommonCreateActivity;
import cn.misatix.data.business.base.mvp.webview.CommonWebviewActivity;
import cn.misatix.data.chatrecoverlib.mvp.makeorder.FreeWxOrderV2Activity;
import cn.misatix.data.chatrecoverlib.mvp.makeorder.OrderResultActivity;
import cn.misatix.data.http.core.http.DataManager;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;
import cn.misatix.data.ordercoder.activity.CoderListActivity;
import cn.zalmevex.recovery.master.R;
import cn.zalmevex.recovery.master.ui.check.CheckActivity;
import cn.zalmevex.recovery.master.ui.main.activity.MainActivity;
import cn.zalmevex.recovery.master.ui.other.AddreeBookBackUpActivity;
import welcome.ClockCheckTask;

/**
 * The SD-card, recover-manager, picture-tool and order tabs' entries, tapped on the tab as
 * MainActivity shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class TabEntriesTest {

    /**
     * The rule supplies the backend server that setUp reads into the server field, so tests reach
     * the server through that field.
     */
    @Rule
    public final BackendRule backend = new BackendRule();
    private BackendServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = backend.server();
        // ButterKnife's debounce flag is static: a tap dropped by another test class may leave it off.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // Both storage permissions are granted to the application before any activity is built, so
        // a storage permission check in the code under test finds them held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * The order is needed: the config goes to the server before getCommonList fetches it, and the
     * activity is built last, after that fetch has run.
     */
    private void start(String pageStatus) {
        server.area(ConfigArea.class).setConfig("page_status", pageStatus);
        new ClockCheckTask().getCommonList();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * A tap as the user gives it, after the debounce of the previous one has run out.
     */
    private void tap(View view) {
        // Moving the clock forward 600 ms first lets ButterKnife's posted re-enable run, so a
        // second tap in the same test is not swallowed as a double click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        // Runs what the click posted, such as dialogs, activity starts and main-thread callbacks,
        // so the assertions after a tap see its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(int id) {
        tap(activity.findViewById(id));
    }

    /**
     * Takes the oldest activity start the shadow recorded, so calls must follow the order of the
     * taps. If nothing was started, the intent is null and the test fails with a
     * NullPointerException rather than an assertion message.
     */
    private Intent next(Class<? extends Activity> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void sdCardTabEntriesOpenCoderListEngineerPageOrFreeOrder() {
        start("1");
        tap(R.id.ll_tab_sd_recovery);
        assertTrue(activity.sdCardFragment.isVisible());

        // The left button of the dialog on this entry leads to the coder list with an empty name
        // list.
        tap(R.id.ll_sdkhf);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_left).performClick();
        assertEquals(Collections.emptyList(), next(CoderListActivity.class).getStringArrayListExtra(CoderListActivity.KEY_NAMES));

        // Here the right button opens the web page, and its URL extra is already absolute: server
        // base plus "page/engineer".
        tap(R.id.ll_uphf);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        Intent engineer = next(CommonWebviewActivity.class);
        assertEquals(server.baseUrl() + "page/engineer", engineer.getStringExtra(CommonWebviewActivity.KEY_URL));

        // With engineer_disk_status "2", the disk entry's dialog leads to the coder list naming
        // "移动硬盘恢复". Building that list shows the name behind the "服务项目：" prefix.
        SPCommonUtil.set("engineer_disk_status", "2");
        tap(R.id.ll_ydyp);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        Intent coders = next(CoderListActivity.class);
        assertEquals(Collections.singletonList("移动硬盘恢复"), coders.getStringArrayListExtra(CoderListActivity.KEY_NAMES));
        CoderListActivity list = Robolectric.buildActivity(CoderListActivity.class, coders).setup().get();
        assertEquals("服务项目：移动硬盘恢复", ((TextView) list.findViewById(R.id.tv_content)).getText().toString());

        // With the status "0", the next entry opens the web page with the relative extra
        // "page/disk". The web activity resolves it when loading: "page/disk" becomes
        // server.baseUrl() + "page/disk".
        SPCommonUtil.set("engineer_disk_status", "0");
        tap(R.id.ll_smcck);
        Intent disk = next(CommonWebviewActivity.class);
        assertEquals("page/disk", disk.getStringExtra(CommonWebviewActivity.KEY_URL));
        CommonWebviewActivity page = Robolectric.buildActivity(CommonWebviewActivity.class, disk).setup().get();
        assertEquals(server.baseUrl() + "page/disk", shadowOf(page.webView).getLastLoadedUrl());

        // The free-order page is built from the intent the tap started. Submit opens the booking
        // dialog, and confirming it with a name and phone starts OrderResultActivity and finishes
        // the order page.
        tap(R.id.ll_engineer_service);
        FreeWxOrderV2Activity free = Robolectric.buildActivity(FreeWxOrderV2Activity.class, next(FreeWxOrderV2Activity.class)).setup().get();
        free.findViewById(R.id.tv_submit).performClick();
        Dialog booking = ShadowDialog.getLatestDialog();
        ((EditText) booking.findViewById(R.id.et_name)).setText("张三");
        ((EditText) booking.findViewById(R.id.et_phone)).setText("13800000000");
        booking.findViewById(R.id.tv_sure).performClick();
        assertEquals(OrderResultActivity.class.getName(), shadowOf(free).getNextStartedActivity().getComponent().getClassName());
        assertTrue(free.isFinishing());
    }

    @Test
    public void recoverManagerScansByTypeAsksForDocumentAccessAndOpensAddressBook() throws Exception {
        start("1");
        tap(R.id.ll_tab_recover_manager);
        assertTrue(activity.recoverManagerFragment.isVisible());

        // The picture entry starts the scan with the parameter "img|scan_all".
        tap(R.id.ll_pic_recover);
        Intent scan = next(CheckActivity.class);
        assertEquals("img|scan_all", scan.getStringExtra(CheckActivity.KEY_SCAN_PARAM));

        // Android 11: the WeChat-photo search waits for access to Android/data.
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to R only around this tap and restored in finally, even if the tap
        // throws, so later code and other tests see the configured level. The dialog is read after
        // the restore, so only the branch the tap takes depends on the forced value.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.R);
        try {
            tap(R.id.ll_wx_pic);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        Dialog access = ShadowDialog.getLatestDialog();
        access.findViewById(R.id.tv_confirm).performClick();
        // The confirm button starts a document-tree picker for a result, not a plain activity.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        // The reply is a tree URI for primary storage's Android/data with read permission, the
        // shape a picker would hand back.
        Intent granted = new Intent().setData(Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata"))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Delivering the result continues the WeChat-photo search: the scan starts with "img|wx"
        // and the access dialog is gone.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, granted);
        assertEquals("img|wx", next(CheckActivity.class).getStringExtra(CheckActivity.KEY_SCAN_PARAM));
        assertFalse(access.isShowing());

        tap(R.id.ll_address);
        next(AddreeBookBackUpActivity.class);
    }

    @Test
    public void pictureToolCompressesAPickedPhotoAndOpensPhotoFeatures() throws Exception {
        // A 40×30 PNG is written under DCIM before the activity starts, so the album has exactly
        // one photo to choose.
        File photo = new File(Environment.getExternalStorageDirectory(), "DCIM/p.png");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        start("7");
        tap(R.id.ll_tab_pic_tool);
        assertTrue(activity.picToolFragment.isVisible());

        // The montage entry opens the create page with the title "图片拼接" and the from-value 0.
        tap(R.id.rl_image_montage);
        Intent montage = next(PicCommonCreateActivity.class);
        assertEquals("图片拼接", montage.getStringExtra(PicCommonCreateActivity.KEY_TITLE));
        assertEquals(0, montage.getIntExtra(PicCommonCreateActivity.KEY_FROM, -1));

        // Format conversion opens the album, and choosing index 0 picks the one photo. The tool
        // then writes it as pictool/p.jpg under the app's external files directory and starts an
        // ACTION_VIEW intent. Example: p.png keeps its base name and gets the jpg extension.
        tap(R.id.rl_format_conversion);
        Robolectric.buildActivity(AlbumActivity.class, next(AlbumActivity.class)).setup().get().choose(0);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(new File(activity.getExternalFilesDir(null), "pictool/p.jpg").length() > 0);
    }

    @Test
    public void orderTabListsTheUsersOrdersAndATappedOneShowsItsDetail() {
        // A registered user's token is stored so the DataManager calls below run as that user.
        User user = server.users().register("openid-8", "买家");
        SPUserUitl.set("token", user.token);
        // blockingFirst waits for each response, so both orders exist on the server before the tab
        // loads. Order "101" stays unpaid and order "102" is marked paid.
        DataManager.getInstance().makeOrderOfVip("101", "1").blockingFirst();
        String paidSn = DataManager.getInstance().makeOrderOfVip("102", "1").blockingFirst().getData().getOrder_sn();
        server.area(VipArea.class).markPaid(paidSn);
        start("1");
        tap(R.id.ll_tab_order);
        ListView orders = activity.orderFragment.getView().findViewById(R.id.lv_order);
        // Two rows, one per order. Row 1 is the paid "102" order, "年度会员  ￥98  已支付", so rows follow
        // creation order.
        assertEquals(2, orders.getAdapter().getCount());
        assertTrue(((String) orders.getAdapter().getItem(1)).startsWith("年度会员  ￥98  已支付"));

        // Clicking position 0 with a null view goes through the list's item click listener. The
        // detail dialog then shows the unpaid monthly order; the message is passed to assertTrue
        // so a failure prints it.
        orders.performItemClick(null, 0, 0);
        String detail = shadowOf(activity.orderFragment.detailDialog).getMessage().toString();
        assertTrue(detail, detail.contains("商品：月度会员") && detail.contains("状态：待支付"));
    }
}
