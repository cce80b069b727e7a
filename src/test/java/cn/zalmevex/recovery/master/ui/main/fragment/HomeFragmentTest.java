/*
 * Robolectric tests for the home tab's entries under different server page statuses; each tap is
 * checked by the screen it starts and by that intent's extras. home() sets page_status on the
 * BackendServer, runs the splash's common-list and ad-config loads, builds MainActivity and
 * returns its home fragment. tap() spaces taps apart on the looper and drains it afterwards, and
 * next() pops the next started intent and checks which screen it targets. Several tests follow an
 * intent into the next real screen, such as the scan, video preview, payment, WebView and album
 * screens, and run scans over files written to external storage.
 */
package cn.zalmevex.recovery.master.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.DocumentsContract;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

import backend.BackendRule;
import backend.BackendServer;
import backend.User;
import backend.area.ConfigArea;
import backend.area.VipArea;
import butterknife.internal.DebouncingOnClickListener;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.picscanner.PicScanNewActivity;
import cn.misatix.data.business.base.mvp.service.CustomerServiceActivity;
import cn.misatix.data.business.base.mvp.webview.CommonWebviewActivity;
import cn.misatix.data.chatrecoverlib.mvp.backup.BackUpNewV5Activity;
import cn.misatix.data.chatrecoverlib.mvp.makeorder.FreeWxOrderV2Activity;
import cn.misatix.data.chatrecoverlib.mvp.makeorder.PayWxOrderV2Activity;
import cn.misatix.data.chatrecoverlib.mvp.makeorder.WxIDAddFriendActivity;
import cn.misatix.data.clearbaselibary.ui.activity.ApkDeleteActivity;
import cn.misatix.data.clearbaselibary.ui.activity.FileDelActivity;
import cn.misatix.data.clearbaselibary.ui.activity.PhotoDelActivity;
import cn.misatix.data.clearbaselibary.ui.activity.VideoDelActivity;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.misatix.data.http.core.utils.sp.SPUserAccountNumUtil;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;
import cn.misatix.data.ordercoder.activity.CoderListActivity;
import cn.misatix.data.recover.core.mvp.reccover.videopreview.VideoPreviewNewActivity;
import cn.zalmevex.recovery.master.R;
import cn.zalmevex.recovery.master.ui.auth.AccountActivity;
import cn.zalmevex.recovery.master.ui.check.CheckActivity;
import cn.zalmevex.recovery.master.ui.main.activity.MainActivity;
import cn.zalmevex.recovery.master.ui.my.activity.BuyVipActivity;
import cn.zalmevex.recovery.master.ui.other.AddreeBookBackUpActivity;
import cn.zalmevex.recovery.master.wxapi.WeChatAnswer;
import com.blankj.utilcode.util.ConvertUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.yanzhenjie.album.app.album.AlbumActivity;
import helper.DocumentUtil;
import presenter.RecoverPresenter;
import util.JumpUtil;
import welcome.ClockCheckTask;
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Rule
    public final BackendRule backend = new BackendRule();
    private BackendServer server;
    private MainActivity activity;

    @Before
    public void setUp() {
        server = backend.server();
        // ButterKnife's debounce flag is static: a tap dropped by another test class may leave it off.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // Storage read and write are granted for every test, because the scans list files that the
        // tests write to external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * The main screen for a page status, after the splash has saved the server's common list and
     * ad slots.
     */
    private HomeFragment home(String pageStatus) {
        // The status is set before the splash calls, so the saved common list carries it when
        // MainActivity reads it.
        server.area(ConfigArea.class).setConfig("page_status", pageStatus);
        ClockCheckTask splash = new ClockCheckTask();
        splash.getCommonList();
        // Saves the ad slot config that the home tab reads, such as the bottom ad slot checked in
        // the status 2 test.
        splash.loadAdConfig(2);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The cast also succeeds when the home fragment is a HomeNewFragment, so HomeNewFragment
        // is a subclass of HomeFragment.
        return (HomeFragment) activity.homeFragment;
    }

    private void tap(View view) {
        // Advancing the looper 600 ms lets delayed work from the previous tap run first, including
        // ButterKnife's posted re-enable of its click flag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        // Idling afterwards makes sure popups, dialogs and started intents exist before the
        // assertions look for them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps an entry the tab shows for its page status.
     */
    private void tap(HomeFragment home, int id) {
        View entry = home.getView().findViewById(id);
        // The message is the entry's resource name, so a failure names the entry that is not shown
        // for this page status; isShown also checks every ancestor.
        assertTrue(home.getResources().getResourceEntryName(id), entry.isShown());
        tap(entry);
    }

    private Intent next(Class<?> screen) {
        // Each call removes one intent from the queue, so calls check started screens in order;
        // when nothing started, the null intent throws here.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void status5RecoveryPopupsCleanupAndAddressBook() {
        HomeFragment home = home("5");
        assertEquals(HomeFragment.class, home.getClass());

        tap(home, R.id.ll_container_find_pic);
        // The find-photo entry opens a popup; choosing an item in it closes the popup and starts
        // the scan screen with that item's title.
        assertTrue(home.picPop.isShowing());
        tap(home.picPop.getContentView().findViewById(R.id.ll_container_pic_wx));
        assertFalse(home.picPop.isShowing());
        assertEquals("微信照片", next(CheckActivity.class).getStringExtra(CheckActivity.KEY_TITLE));

        tap(home, R.id.ll_container_find_doc);
        tap(home.docPop.getContentView().findViewById(R.id.ll_container_zip));
        assertEquals("压缩包查找", next(CheckActivity.class).getStringExtra(CheckActivity.KEY_TITLE));

        tap(home, R.id.ll_container_del_pic);
        assertEquals("照片清理", next(PhotoDelActivity.class).getStringExtra("key_title"));
        tap(home, R.id.ll_container_del_video);
        assertEquals("视频清理", next(VideoDelActivity.class).getStringExtra("key_title"));
        tap(home, R.id.ll_container_del_file);
        // 10 * 1024 * 1024 = 10485760 bytes, the size extra the file cleanup screen receives.
        assertEquals(10 * 1024 * 1024, next(FileDelActivity.class).getLongExtra(FileDelActivity.KEY_FOR_SIZE, 0));
        tap(home, R.id.ll_container_del_apk);
        next(ApkDeleteActivity.class);
        tap(home, R.id.ll_address);
        next(AddreeBookBackUpActivity.class);
    }

    /**
     * A home entry's recover scan, run to its end on the files the test made.
     */
    private ActivityController<CheckActivity> scan() {
        // The scan screen is built from the intent that the entry started, so it scans what that
        // entry asked for; idle lets the scan fill its list.
        ActivityController<CheckActivity> check = Robolectric.buildActivity(CheckActivity.class, next(CheckActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return check;
    }

    private static File save(String path) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Only the name, folder and size matter to these tests; the bytes are all zero.
            out.write(new byte[2048]);
        }
        return file;
    }

    @Test
    public void aFoundVideoPlaysExportsOnceEarnedAndLeavesTheListWhenDeleted() throws Exception {
        File video = save("Movies/clip.mp4");
        HomeFragment home = home("5");
        tap(home, R.id.ll_container_find_video);
        tap(home.videoPop.getContentView().findViewById(R.id.ll_container_v_other));
        ActivityController<CheckActivity> scan = scan();
        ListView found = scan.get().findViewById(R.id.lv_list);
        // Item 0 is expected to be the clip written above, and clicking it starts the preview.
        shadowOf(found).performItemClick(0);
        Intent opened = shadowOf(scan.get()).getNextStartedActivity();
        // The preview is built from the intent the scan list started, so the path it plays comes
        // from the scan.
        VideoPreviewNewActivity preview = Robolectric.buildActivity(VideoPreviewNewActivity.class, opened).setup().get();
        assertEquals(video.getPath(), shadowOf(preview.videoView).getVideoPath());
        assertTrue(preview.videoView.isPlaying());

        // the VIP guide first; cancelled, it offers the reward video, which earns one export
        tap(preview.findViewById(R.id.ll_recover));
        // Cancelling the VIP guide shows the dialog that offers the reward video.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_watch_ad));
        assertEquals("恭喜获得免费导出机会，当前剩余1次",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
        // Earning the credit does not export anything by itself: the export folder has no clip
        // yet.
        assertFalse(new File(RecoverPresenter.getExportDir(), "clip.mp4").exists());
        tap(preview.findViewById(R.id.ll_recover));
        // Confirming spends the credit, so the clip appears in the export folder and the count
        // drops from 1 to 0.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertTrue(new File(RecoverPresenter.getExportDir(), "clip.mp4").exists());
        assertEquals(0, SimplifyUtil.getOneWatchAdFreeExportNum());

        tap(preview.deleteLayout);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertTrue(preview.isFinishing());
        // Pausing and resuming makes the scan screen recheck its list, which drops the file the
        // preview deleted.
        scan.pause().resume();
        assertEquals(0, found.getAdapter().getCount());
    }

    @Test
    public void foundImagesShowAsGridCellsAndATapOpensOneForARecoverUse() throws Exception {
        File photo = savePhoto();
        // A non-image file next to the photo; a grid count of 1 shows that the photo scan leaves
        // it out.
        save("notes.txt");
        HomeFragment home = home("2");
        // Three uses: the tap below spends one (3 to 2), and the long press spends one more (2 to
        // 1).
        SPUserAccountNumUtil.set("recover_num", 3);
        tap(home, R.id.fl_container_pic_rec);
        ActivityController<CheckActivity> scan = scan();
        RecyclerView grid = scan.get().findViewById(R.id.rv_list);
        assertEquals(1, grid.getAdapter().getItemCount());
        View cell = grid.findViewHolderForAdapterPosition(0).itemView;
        // The cell shows the file extension and the size as ConvertUtils formats it with 2
        // decimals, taken from the real JPEG length.
        assertEquals("jpg", ((TextView) cell.findViewById(R.id.imgChicunTextView)).getText().toString());
        assertEquals(ConvertUtils.byte2FitMemorySize(photo.length(), 2),
                ((TextView) cell.findViewById(R.id.imgDaxiaoTextView)).getText().toString());

        tap(cell.findViewById(R.id.ll_root));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getData().getPath().endsWith("DCIM/photo.jpg"));
        // Opening the photo starts an ACTION_VIEW intent on its path and spends one use.
        assertEquals(2, SPUserAccountNumUtil.get("recover_num", 0));

        // a long press opens it once: the release that ends it is no second tap
        Thread.sleep(500); // past the tap guard, which reads the wall clock
        View root = cell.findViewById(R.id.ll_root);
        // Both events share one down time so they form a single gesture; one second of looper time
        // passes the long-press timeout before the release.
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Only one more use is spent (2 to 1), so the release after the long press was not counted
        // as a second tap.
        assertEquals(1, SPUserAccountNumUtil.get("recover_num", 0));

        // deleted where it was opened, it leaves the grid on return
        assertTrue(photo.delete());
        // The file is deleted on disk directly; after pause and resume the grid no longer lists
        // it.
        scan.pause().resume();
        assertEquals(0, grid.getAdapter().getItemCount());
    }

    @Test
    public void aFoundDocumentOpensAndAFoundArchiveIsOfferedForSharing() throws Exception {
        save("Documents/report.pdf");
        save("Download/photos.zip");
        HomeFragment home = home("5");
        tap(home, R.id.ll_container_find_doc);
        tap(home.docPop.getContentView().findViewById(R.id.ll_container_file_other));
        // For the other-files scan, the first item is expected to be the PDF, which opens with
        // ACTION_VIEW and a type taken from its extension.
        shadowOf((ListView) scan().get().findViewById(R.id.lv_list)).performItemClick(0);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());

        tap(home, R.id.ll_container_find_doc);
        tap(home.docPop.getContentView().findViewById(R.id.ll_container_zip));
        shadowOf((ListView) scan().get().findViewById(R.id.lv_list)).performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        // For the archive the app shows its share popup instead of starting any screen.
        assertTrue(activity.sharePopup.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void status1ChatRecoveryAndOrderEntries() {
        HomeFragment home = home("1");
        assertEquals(HomeNewFragment.class, home.getClass());
        tap(home, R.id.ll_container_wx_friend);
        Intent friend = next(BackUpNewV5Activity.class);
        assertEquals("微信好友找回", friend.getStringExtra("key_title"));
        assertEquals(2, friend.getIntExtra("key_type", 0));
        tap(home, R.id.ll_container_qq_msg);
        assertEquals(14, next(BackUpNewV5Activity.class).getIntExtra("key_type", 0));
        tap(home, R.id.ll_container_wx_msg_del);
        Intent paid = next(PayWxOrderV2Activity.class);
        assertEquals(18, paid.getIntExtra(PayWxOrderV2Activity.KEY_TYPE, 0));
        // the paid screen lists the service's goods; a tap makes an order and hands it to WeChat
        PayWxOrderV2Activity pay = Robolectric.buildActivity(PayWxOrderV2Activity.class, paid).setup().get();
        // Tapping the first of the goods the server returns creates an order, and its text
        // includes the order number.
        shadowOf((ListView) pay.findViewById(R.id.lv_list)).performItemClick(0);
        String order = ((TextView) pay.findViewById(R.id.tv_content)).getText().toString();
        assertTrue(order.startsWith("订单已创建，待支付"));
        Dialog before = ShadowDialog.getLatestDialog();
        // WeChatAnswer.pay delivers a WeChat payment response; after a cancel, no new dialog
        // appears.
        WeChatAnswer.pay(BaseResp.ErrCode.ERR_USER_CANCEL);
        assertSame(before, ShadowDialog.getLatestDialog());
        // Adding 4 skips the four characters of the 订单号： label, leaving just the order number.
        String orderSn = order.substring(order.indexOf("订单号：") + 4);
        // The order is marked paid on the server before the OK response, and the success dialog
        // that follows shows the same number.
        server.area(VipArea.class).markPaid(orderSn);
        WeChatAnswer.pay(BaseResp.ErrCode.ERR_OK);
        Dialog success = ShadowDialog.getLatestDialog();
        assertEquals("下单成功", ((TextView) success.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("订单号：" + orderSn, ((TextView) success.findViewById(R.id.tv_content)).getText().toString());
        tap(success.findViewById(R.id.tv_back_home));
        // Back home from the success dialog starts MainActivity and finishes the payment screen.
        assertEquals(MainActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        assertTrue(pay.isFinishing());
        tap(home, R.id.ll_container_id_add_friend);
        assertEquals(16, next(WxIDAddFriendActivity.class).getIntExtra(WxIDAddFriendActivity.KEY_TYPE, 0));
        tap(home, R.id.ll_free_order);
        next(FreeWxOrderV2Activity.class);
    }

    @Test
    public void status6WeChatEngineerAndCustomerServiceEntries() {
        // Config changes are made before home(), so the splash loads save them.
        server.area(ConfigArea.class).setConfig("engineer_url", "http://127.0.0.1/engineer");
        // A single service entry of type 4 with is_show 1, which makes the customer service entry
        // visible and gives it its text.
        server.area(ConfigArea.class).setConfig("service_config", "[{\"type\":4,\"is_show\":1,\"show_text\":\"客服微信：abc\"}]");
        HomeFragment home = home("6");
        tap(home, R.id.ll_container_wx_msg1);
        assertEquals(3, next(BackUpNewV5Activity.class).getIntExtra("key_type", 0));
        tap(home, R.id.ll_container_free_coder);
        next(FreeWxOrderV2Activity.class);

        // disk status "1": the dialog's right button opens the engineer page, the left the coder list
        tap(home, R.id.ll_sdkhf);
        // Under the default disk status the right button leads to the engineer page.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        Intent web = next(CommonWebviewActivity.class);
        // The URL extra is whatever JumpUtil builds; the WebView screen then loads the configured
        // engineer_url.
        assertEquals(JumpUtil.getEngineerUrl(), web.getStringExtra(CommonWebviewActivity.KEY_URL));
        CommonWebviewActivity page = Robolectric.buildActivity(CommonWebviewActivity.class, web).setup().get();
        assertEquals("http://127.0.0.1/engineer", shadowOf(page.webView).getLastLoadedUrl());
        tap(home, R.id.ll_uphf);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_left));
        // Under the same status the left button opens the coder list with no names.
        assertTrue(next(CoderListActivity.class).getStringArrayListExtra(CoderListActivity.KEY_NAMES).isEmpty());
        // other statuses send the right button to the coder list of that disk
        SPCommonUtil.set("engineer_disk_status", "2");
        tap(home, R.id.ll_ydyp);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        assertEquals(Arrays.asList("移动硬盘恢复"), next(CoderListActivity.class).getStringArrayListExtra(CoderListActivity.KEY_NAMES));

        // customer service (config entry 4): WeChat is not installed here, the screen says so
        assertEquals(View.VISIBLE, home.ll_service.getVisibility());
        // The service screen receives the configured text unchanged.
        tap(home.ll_service);
        Intent service = next(CustomerServiceActivity.class);
        assertEquals("客服微信：abc", service.getStringExtra(CustomerServiceActivity.KEY_TEXT));
        CustomerServiceActivity chat = Robolectric.buildActivity(CustomerServiceActivity.class, service).setup().get();
        chat.findViewById(R.id.tv_open_wechat).performClick();
        // No WeChat package is installed under Robolectric, so the screen shows an install toast
        // instead of opening it.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
    }

    private static File savePhoto() throws Exception {
        File photo = new File(Environment.getExternalStorageDirectory(), "DCIM/photo.jpg");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 40x30 JPEG, so that decoding and the size text work on real image data.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return photo;
    }

    @Test
    public void photoToolTilesGoThroughLoginTheStandardCheckAndTheDialogs() throws Exception {
        File photo = savePhoto();
        HomeFragment home = home("3");
        assertEquals(HomeNewFragment.class, home.getClass());

        // Without a token, each photo tool shows a login toast and starts AccountActivity.
        tap(home, R.id.ll_pic_repair);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        next(AccountActivity.class);
        tap(home, R.id.ll_pic_hh);
        next(AccountActivity.class);

        // Registering on the server returns a token, and storing it under "token" makes the
        // following taps count as logged in.
        User user = server.users().register("openid-home", "tester");
        SPUserUitl.set("token", user.token);
        // the free try: VIP dialog in try mode, then the album and the scan screen
        tap(home, R.id.ll_pic_repair);
        AlertDialog vip = ShadowAlertDialog.getLatestAlertDialog();
        // While the free try is left, the negative button of the VIP dialog takes it; once the try
        // is used up, the positive button opens Buy VIP.
        tap(vip.getButton(AlertDialog.BUTTON_NEGATIVE));
        // choose(0) picks the saved photo in the album, which starts the scan screen with its
        // path.
        Robolectric.buildActivity(AlbumActivity.class, next(AlbumActivity.class)).setup().get().choose(0);
        Intent scan = next(PicScanNewActivity.class);
        assertEquals(1, scan.getSerializableExtra("key_from"));
        assertEquals(photo.getPath(), scan.getSerializableExtra("key_path_data"));
        // 图片画质增强: its own free try, then the album; the scan gets its feature
        tap(home, R.id.ll_pic_hh);
        // The quality tool has its own free try, separate from the repair one used above.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        Robolectric.buildActivity(AlbumActivity.class, next(AlbumActivity.class)).setup().get().choose(0);
        assertEquals(5, next(PicScanNewActivity.class).getSerializableExtra("key_from"));

        // try used up: the VIP dialog opens Buy VIP with this entry's extras
        tap(home, R.id.ll_pic_repair);
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        Intent buy = next(BuyVipActivity.class);
        assertTrue(buy.getBooleanExtra("is_back", false));
        assertEquals("引导弹框_照片修复", buy.getStringExtra("key_click_postion"));

        // with a free repair earned, the watch-ad dialog leads to the album once AdController grants
        SPCommonUtil.set("ad_free_repair_num", 1);
        // With one free repair stored, the tap shows the watch-ad dialog, and confirming it leads
        // to the album.
        tap(home, R.id.ll_pic_repair);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        next(AlbumActivity.class);
    }

    @Test
    public void withoutVipGatesEachWatchedAdGivesOneRepairUpToTheConfiguredCap() throws Exception {
        savePhoto();
        // is_need_vip "0" lets the repair entry run on watched ads instead of the VIP dialog.
        server.area(ConfigArea.class).setConfig("is_need_vip", "0");
        HomeFragment home = home("3");
        SPUserUitl.set("token", server.users().register("openid-cap", "tester").token);
        // the server's free try, then one repair for each of the ad_max_watch_num_repair (3) videos
        for (int repair = 0; repair < 4; repair++) {
            // Repair 0 uses the free try with no dialog; repairs 1 to 3 each confirm the watch-ad
            // dialog first, four repairs in all.
            tap(home, R.id.ll_pic_repair);
            if (repair > 0) {
                tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
            }
            Robolectric.buildActivity(AlbumActivity.class, next(AlbumActivity.class)).setup().get().choose(0);
            // The scan screen is built for each repair, as a real use would do.
            Robolectric.buildActivity(PicScanNewActivity.class, next(PicScanNewActivity.class)).setup();
        }
        tap(home, R.id.ll_pic_repair);
        // The fifth tap reaches the cap: only a toast appears, and no screen starts.
        assertEquals("您当前使用次数已达上限", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void status2PhotoEntryAdSlotAndTheDocumentAccessPromptOnAndroid11() {
        HomeFragment home = home("2");
        tap(home, R.id.fl_container_pic_rec);
        assertEquals("照片数据恢复", next(CheckActivity.class).getStringExtra(CheckActivity.KEY_TITLE));
        // the home ad slot: the ad stand-in fills nothing, so the slot stays hidden
        assertEquals(View.GONE, home.llBottomTabAd.getVisibility());

        // SDK_INT is forced to Android 11, so the entries that read app folders ask for document
        // access first.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.R);
        try {
            tap(home, R.id.ll_container_v_qq);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertNull(shadowOf(activity).getNextStartedActivity());
            Dialog prompt = ShadowDialog.getLatestDialog();
            // Cancelling closes the prompt, and the entry still opens its scan.
            tap(prompt.findViewById(R.id.tv_cancel));
            assertFalse(prompt.isShowing());
            assertEquals("QQ视频", next(CheckActivity.class).getStringExtra(CheckActivity.KEY_TITLE));

            // grant: the folder picker's answer is kept and the tap goes on
            tap(home, R.id.ll_container_audio_rec);
            // The same dialog instance is expected to show again for the audio entry, so the
            // earlier reference is reused.
            tap(prompt.findViewById(R.id.tv_confirm));
            Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
            // A tree URI for primary:Android/data with read and write grant flags, the result a
            // folder picker returns for that folder.
            Intent granted = new Intent().setData(DocumentsContract.buildTreeDocumentUri(
                    "com.android.externalstorage.documents", "primary:Android/data"))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // receiveResult hands the answer to the activity that started the picker; the app
            // keeps it and goes on to the scan.
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, granted);
            assertEquals("录音机音频", next(CheckActivity.class).getStringExtra(CheckActivity.KEY_TITLE));
            assertTrue(DocumentUtil.hasAccess(activity));
            assertFalse(prompt.isShowing());
        } finally {
            // SDK_INT is static, so it is restored in finally whatever the outcome, keeping the
            // forced value out of later tests in the same JVM.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }
}
