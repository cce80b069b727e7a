/*
 * Shows an intro screen for one picture feature, chosen by the integer `from` passed in the launch
 * bundle. The screen has a draggable before/after comparison of bundled sample images, up to three
 * thumbnails that switch sample pairs, two optional hint lines and a submit button. `initToolbar`
 * reads the bundle and binds views, and `initEventAndData` loads per-feature settings, wires the
 * divider label and refreshes the views. Submit goes through the presenter's camera-permission
 * request. Feature 20 then goes to single-image picking and the editor. Other features go through
 * login and a standard check whose callbacks pick between direct picking, an ad-repair hint and
 * VIP dialogs, all reading fields that `loadConfig` sets.
 */
package cn.daltaro.zldkj.baselibrary.scaner.mvp.piccommoncreate;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.daltaro.zldkj.baselibrary.scaner.R;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.picedit.EditPicActivity;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.picscanner.PicScanNewActivity;
import cn.daltaro.zldkj.baselibrary.scaner.widget.CompareImageView;
import cn.misatix.data.business.base.base.BaseServiceActivity;
import cn.misatix.data.http.core.bean.other.CheckStandardBean;
import cn.misatix.data.http.core.bean.other.PicBean;
import cn.misatix.data.http.core.event.ZldVideoEvent;
import cn.misatix.data.http.core.event.adevent.ShowAdEvent;
import cn.misatix.data.http.core.utils.ListUtils;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPUserAccountNumUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.FileUtils;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import dialog.ConfirmDialog;
import dialog.RepairHintDialog;
import dialog.GuideDialog;
import dialog.VipDialog;
import dialog.TryVipDialog;

import ui.dialog.AdRepairDialog;

import bus.RxBus;

import java.util.ArrayList;

import util.StoragePaths;
import util.JumpUtil;
import util.StatusBarUtil;
import util.DateCheckTask;

import config.AccountHelper;
import pay.PayHelper;

/**
 * `TimeTicker` is the presenter type created in `inject`. The view interface methods further down
 * (`onStandardChecked`, `onCheckedForVip`, `onAdRepairCount` and others) turn its results into
 * dialogs or picking.
 */
public class PicCommonCreateActivity extends BaseServiceActivity<TimeTicker> implements TimeWorker.PicCommonView, View.OnClickListener {

    public static final String KEY_FROM = "key_from";
    public static final String KEY_TITLE = "key_title";
    public static final String EMPTY = "";
    public static final String KEY_HIT_1 = "key_hit_1";
    public static final String KEY_HIT_2 = "key_hit_2";
    /**
     * Written only by `createBundleWithLines`. `getBundleData` reads it with default 3 into
     * `picCount`, which `pickScanPic` uses as the album grid column count.
     */
    public static final String KEY_PIC_LINE_NUMS = "key_pic_line_nums";

    /**
     * Feature code. `loadConfig` switches on it, `showRegisterCameraPermissionsSuccess` routes 20
     * to the edit flow, and `scanPicture` forwards it to the scan screen.
     */
    public int from = 0;
    public String title = "";
    /**
     * Sample drawable ids in pairs. Each even index is the thumbnail and the second argument to
     * `setCompareImages`; the following odd index is the first argument.
     */
    public ArrayList<Integer> pics = null;
    public String desc = "";
    /**
     * Read from preferences in `loadConfig` under the feature's keys; feature 20 fixes both to 500
     * instead.
     */
    public int monthCount = 0;
    public int totalCount = 0;
    public int picCount = 3; // 3行的图片
    /**
     * Select which pair `selectThumb` shows: 1 gives indexes 0/1, 2 gives 2/3, 3 gives 4/5.
     */
    public static final int ACTION_1 = 1;
    public static final int ACTION_2 = 2;
    public static final int ACTION_3 = 3;
    public String hit1;
    public String hit2;
    public GuideDialog guideDialog;
    public String vipPath = "";
    public ConfirmDialog confirmDialog;
    public RepairHintDialog repairHintDialog;
    public String repairHint = "";
    /**
     * The default 112 matches case 0 of `loadConfig`. The value is sent as a string to
     * `checkStandard`.
     */
    public int standardType = 112;
    public AdRepairDialog adRepairDialog;
    public VipDialog vipDialog;
    public TryVipDialog tryVipDialog;

    /**
     * Stores `pics` under the empty-string key, which is the same key `getBundleData` reads. No
     * line count is written, so `picCount` falls back to 3.
     */
    public static Bundle createBundle(String title, int from, ArrayList<Integer> pics, String desc1, String desc2) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putInt(KEY_FROM, from);
        bundle.putIntegerArrayList("", pics);
        bundle.putString(KEY_HIT_1, desc1);
        bundle.putString(KEY_HIT_2, desc2);
        return bundle;
    }

    /**
     * Same as `createBundle`, plus the album column count that `pickScanPic` uses.
     */
    public static Bundle createBundleWithLines(String title, int from, ArrayList<Integer> pics, String desc1, String desc2, int picLines) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putInt(KEY_FROM, from);
        bundle.putIntegerArrayList("", pics);
        bundle.putString(KEY_HIT_1, desc1);
        bundle.putString(KEY_HIT_2, desc2);
        bundle.putInt(KEY_PIC_LINE_NUMS, picLines);
        return bundle;
    }

    /**
     * Runs after camera permission is granted. Feature 20 skips login and checks. Otherwise a
     * logged-out user goes to login, an all-free setting picks at once, and anything else asks the
     * presenter to check `standardType`, e.g. "113" when `from` is 1.
     */
    @Override
    public void showRegisterCameraPermissionsSuccess() {
        if (from == 20) {
            pickEditPic();
        } else {
            if (SimplifyUtil.checkLogin()) {
                if (SimplifyUtil.isAdRepairAllFree()) {
                    pickScanPic();
                } else {
                    mPresenter.checkStandard(standardType+"");
                }
            } else {
                PayHelper.startLogin(PicCommonCreateActivity.this);
            }
        }
    }

    /**
     * Only the first album file is used, which single choice allows. The image is copied to a new
     * path so the editor works on the copy. Its `PicBean` carries that path twice, with document
     * id -1, and the result comes back under request code 1001.
     */
    private void editPicture(ArrayList<AlbumFile> files) {
        String path = files.get(0).getPath();
        if (FileUtils.isFileExists(path)) {
            String outFile = StoragePaths.createPicPath();
            FileUtils.copy(path,outFile);
            final Bundle bundle = new Bundle();
            bundle.putInt(KEY_FROM, 20);
            bundle.putLong("key_document_id", -1L);
            bundle.putString("key_path_data", GsonUtils.toJson(new PicBean(outFile,outFile,null,1)));
            Intent intent = new Intent(PicCommonCreateActivity.this, EditPicActivity.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, 1001);
        } else {
            DateCheckTask.show(EMPTY);
        }
    }

    @Override
    public void showRegisterReadWritePermissionsSuccess() {
        mPresenter.onReadWritePermissionsGranted();
    }

    /**
     * Single-choice album with a camera entry and a fixed 4-column grid; the chosen file goes to
     * `editPicture`.
     */
    public final void pickEditPic() {
        Album.image(this)
                .singleChoice()
                .camera(true)
                .columnCount(4)
                .onResult(result -> PicCommonCreateActivity.this.editPicture(result))
                .start();
    }

    /**
     * A null or empty list returns with the views untouched. Size 2 shows the only pair and hides
     * the thumbnails. Size 4 shows pair 0/1 for `ACTION_1` and pair 2/3 for any other action, so
     * tapping the third thumbnail also shows pair 2/3; `img3View` is not set. Any other size reads
     * indexes up to 5, so the list needs at least six entries. Example: [a,b,c,d] with `ACTION_2`
     * compares d over c and highlights the second arrow.
     */
    public final void selectThumb(int action) {
        if (ListUtils.isNullOrEmpty(pics)) return;
        if (pics.size() == 2) { // 底部小略缩图隐藏展示大图，
            compareImageView.setCompareImages(pics.get(1), pics.get(0));
            thumbContainer.setVisibility(View.GONE);
        } else if (pics.size() == 4) {
            if (action == ACTION_1) {
                compareImageView.setCompareImages(pics.get(1), pics.get(0));
                highlightThumb(arrow1View, img1View);
            } else {
                compareImageView.setCompareImages(pics.get(3), pics.get(2));
                highlightThumb(arrow2View, img2View);
            }
            thumbContainer.setVisibility(View.VISIBLE);
            img1View.setImageResource(pics.get(0));
            img2View.setImageResource(pics.get(2));
        } else {
            if (action == ACTION_1) {
                compareImageView.setCompareImages(pics.get(1), pics.get(0));
                highlightThumb(arrow1View, img1View);
            } else if (action == ACTION_2) {
                compareImageView.setCompareImages(pics.get(3), pics.get(2));
                highlightThumb(arrow2View, img2View);
            } else {
                compareImageView.setCompareImages(pics.get(5), pics.get(4));
                highlightThumb(arrow3View, img3View);
            }
            thumbContainer.setVisibility(View.VISIBLE);
            img1View.setImageResource(pics.get(0));
            img2View.setImageResource(pics.get(2));
            img3View.setImageResource(pics.get(4));
        }
    }

    /**
     * Clears all three arrows and thumbnail backgrounds first, then marks the chosen one. The
     * arrow passed in is one of the three, so this order is what leaves it visible.
     */
    public final void highlightThumb(ImageView arrow, ImageView thumb) {
        arrow1View.setVisibility(View.INVISIBLE);
        arrow2View.setVisibility(View.INVISIBLE);
        arrow3View.setVisibility(View.INVISIBLE);
        img1View.setBackgroundResource(R.color.bg_app);
        img2View.setBackgroundResource(R.color.bg_app);
        img3View.setBackgroundResource(R.color.bg_app);
        arrow.setVisibility(View.VISIBLE);
        thumb.setBackgroundResource(R.color.appthemecolor);
    }

    /**
     * Entry point for every repair path; the dialogs' confirm and try buttons call it. The grid
     * column count comes from `picCount`.
     */
    public final void pickScanPic() {
        Album.image(this)
                .singleChoice()
                .camera(true)
                .columnCount(picCount)
                .onResult(result -> PicCommonCreateActivity.this.scanPicture(result))
                .start();
    }

    /**
     * Unlike `editPicture`, passes the original path, not a copy, together with `from` to the scan
     * screen.
     */
    private void scanPicture(ArrayList<AlbumFile> result) {
        String path = result.get(0).getPath();
        if (FileUtils.isFileExists(path)) {
            final Bundle bundle = new Bundle();
            bundle.putInt(KEY_FROM, from);
            bundle.putString("key_path_data", path);
            startActivity(PicScanNewActivity.class, bundle);
        } else {
            DateCheckTask.show(EMPTY);
        }

    }

    /**
     * The dialog is created once and reused. Content and listener are reset on each call so the
     * latest `isVip` and bean apply. Closing offers the ad repair hint only when `isVip` is false
     * and both ad-repair checks pass.
     */
    public final void showVipDialog(boolean isVip, CheckStandardBean bandStandard) {
        if (vipDialog == null) {
            vipDialog = new VipDialog(mActivity);
        }
        vipDialog.setContent(isVip,bandStandard.getTry_hint(),bandStandard.getVip_hint(),bandStandard.getTry_btn(),bandStandard.getOpenvip_btn());
        vipDialog.setOnDialogClickListener(new VipDialog.Callback() {
            @Override
            public void onOpenVip() {
                vipDialog.dismiss();
                PayHelper.startPay(PicCommonCreateActivity.this,"", true,vipPath);
            }

            @Override
            public void onTry() {
                vipDialog.dismiss();
                pickScanPic();
            }

            @Override
            public void close() {
                vipDialog.dismiss();
                if (!isVip && SimplifyUtil.isShowAdFreeRepair() && SimplifyUtil.isCanWatchAdRepair()) {
                    showRepairHint();
                }
            }
        });
        vipDialog.show();
    }

    /**
     * Reused dialog refreshed with the given count, the fixed value 5 and a key string; confirming
     * opens the scan picker.
     */
    public final void showAdRepairDialog(int count) {
        if (adRepairDialog == null) {
            adRepairDialog = new AdRepairDialog(this);
        }
        adRepairDialog.refresh(count, 5,
                "recover_photo");
        adRepairDialog.setListener(new AdRepairDialog.OnConfirmListener() {

            @Override
            public void onConfirm() {
                pickScanPic();
            }
        });
        adRepairDialog.show();
    }

    /**
     * Confirm while logged out shows a toast and opens login. While logged in it requests the
     * experience VIP, records the click flag and time, then jumps. Cancel dismisses the dialog and
     * also finishes this activity.
     */
    public final void showTryVipDialog() {
        if (tryVipDialog == null) {
            tryVipDialog = new TryVipDialog(mActivity);
        }
        tryVipDialog.setOnDialogClickListener(new TryVipDialog.OnDialogClickListener() {
            @Override
            public void onConfirm() {
                tryVipDialog.dismiss();
                if (!SimplifyUtil.checkLogin()) {
                    showToast(getString(R.string.c_toast_login_send_vip));
                    PayHelper.startLogin(PicCommonCreateActivity.this);
                } else {
                    mPresenter.getExperienceVip();
                    setClickExperienceVip(true);
                    setClickExperienceVipTime(System.currentTimeMillis());
                    JumpUtil.jump(mActivity);
                }
            }

            @Override
            public void onCancel() {
                tryVipDialog.dismiss();
                finish();
            }
        });
        tryVipDialog.show();
    }

    public final void postZldVideoEvent() {
        RxBus.getDefault().post(new ZldVideoEvent(this));
    }

    @Override
    public void inject() {
        // Creates the presenter only when none is set, so repeated calls keep the same instance.
        if (mPresenter == null) {
            mPresenter = new TimeTicker();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pic_common_create;
    }

    @Override
    public void initEventAndData() {
        // `loadConfig` relies on `from` having been read by `getBundleData`. The drag listener
        // keeps the "after" label beside the divider. The initial placement is posted through
        // `afterView` with a 200 ms delay instead of running inline.
        loadConfig();
        compareImageView.setDragMoveListener(x -> PicCommonCreateActivity.this.setThumbMargin(x));
        afterView.postDelayed(new Runnable() {
            @Override
            public void run() {
                resetThumbMargin();
            }
        }, 200);
        refreshViews();
        requestPermission();
    }

    @Override
    public void requestPermission() {
        registerReadWritePermissions();
    }

    // Picks the usage-count keys and the standard type for the current feature
    public final void loadConfig() {
        String type = "type_pic_scan";
        String typeMonthTitle = "type_month_pic_scan";
        // Features not listed (e.g. 3, 6, 13) keep the case 0 keys but leave `standardType`,
        // `repairHint`, `vipPath` and `desc` at earlier values; this matters when `onReloadConfig`
        // reruns it. Feature 20 returns early with both counts fixed at 500 and `standardType`
        // unchanged. Example: 7 selects `standardType` 117 and its own two keys.
        switch (from) {
            case 0:
                standardType = 112;
                type = "type_pic_scan";
                repairHint = "";
                vipPath = "";
                desc = "";
                typeMonthTitle = "type_month_pic_scan";
                break;
            case 1:
                standardType = 113;
                type = "type_pic_repair";
                repairHint = "";
                vipPath = "";
                desc = "";
                typeMonthTitle = "type_month_pic_repair";
                break;
            case 2:
                standardType = 114;
                type = "type_pic_add_color";
                repairHint = "";
                vipPath = "";
                desc = "";
                typeMonthTitle = "type_month_pic_add_color";
                break;
            case 4:
                standardType = 115;
                type = "type_pic_add_dehaze";
                repairHint = "";
                vipPath = "";
                desc = "";
                typeMonthTitle = "type_month_pic_add_dehaze";
                break;
            case 5:
                standardType = 116;
                type = "type_pic_add_contrasenhance";
                repairHint = "图像对比度增强";
                vipPath = "";
                desc = "";
                typeMonthTitle = "type_month_pic_add_contrasenhance";
                break;
            case 7: // lsRecover
                standardType = 117;
                type = "type_type_pic_ls_recover";
                repairHint = "";
                vipPath = "";
                desc = "";
                typeMonthTitle = "type_month_pic_ls_recover";
                break;
            case 8:
                standardType = 118;
                type = "type_type_pic_scratch";
                repairHint = "";
                vipPath = "";
                desc = "";
                typeMonthTitle = "type_month_pic_scratch";
                break;
            case 9:
                standardType = 119;
                vipPath = "";
                vipPath = "";
                desc = "";
                type = "type_pic_night_denoise";
                typeMonthTitle = "type_month_pic_night_denoise";
                break;
            case 10:
                standardType = 120;
                desc = "";
                vipPath = "";
                repairHint = "";
                type = "type_pic_hd_face";
                typeMonthTitle = "type_month_pic_hd_face";
                break;
            case 11:
                standardType = 121;
                desc = "";
                vipPath = "";
                repairHint = "";
                type = "type_pic_style_trans";
                typeMonthTitle = "type_month_pic_style_trans";
                break;
            case 12:
                standardType = 122;
                desc = "";
                vipPath = "";
                repairHint = "";
                type = "type_pic_cartoon";
                typeMonthTitle = "type_month_pic_cartoon";
                break;
            case 14:
                standardType = 124;
                desc = "";
                vipPath = "";
                repairHint = "";
                type = "type_pic_portrait";
                typeMonthTitle = "type_month_pic_portrait";
                break;
            case 15:
                standardType = 125;
                desc = "";
                vipPath = "";
                repairHint = "风景动植物修复";
                type = "type_pic_scenery";
                typeMonthTitle = "type_month_pic_scenery";
                break;
            case 17:
                standardType = 126;
                desc = "";
                vipPath = "";
                repairHint = "";
                type = "type_pic_beauty";
                typeMonthTitle = "type_month_pic_beauty";
                break;
            case 18:
                standardType = 127;
                desc = "";
                vipPath = "";
                repairHint = "";
                type = "type_pic_enhance_color";
                typeMonthTitle = "type_month_pic_enhance_color";
                break;
            case 19:
                standardType = 128;
                desc = "";
                vipPath = "";
                repairHint = "";
                type = "type_pic_bigger";
                typeMonthTitle = "type_month_pic_beauty";
                break;
            case 20:
                desc = "";
                monthCount = 500;
                totalCount = 500;
                vipPath = "";
                repairHint = "";
                return;
            case 21:
                standardType = 129;
                desc = "";
                vipPath = "";
                repairHint = "";
                type = "type_pic_scan";
                typeMonthTitle = "type_month_pic_scan";
                break;
            case 22:
            case 23:
                standardType = 130;
                desc = "";
                vipPath = "";
                repairHint = "";
                type = "type_pic_scan";
                typeMonthTitle = "type_month_pic_scan";
                break;
        }
        // Both counters default to 0 when nothing is stored under the keys chosen above.
        monthCount = (int) SPUserAccountNumUtil.get(typeMonthTitle, 0);
        totalCount = (int) SPUserAccountNumUtil.get(type, 0);
    }

    /**
     * `x` is the divider position from the drag listener, so the label starts 10dp to its right.
     * Example: x = 300px at 3x density gives a 330px start margin.
     */
    private void setThumbMargin(float x) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) afterView.getLayoutParams();
        lp.setMarginStart((int) (x + SizeUtils.dp2px(10.0F)));
        afterView.setLayoutParams(lp);
    }

    /**
     * Same placement as `setThumbMargin`, but using the view's initial divider position before any
     * drag.
     */
    private void resetThumbMargin() {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) afterView.getLayoutParams();
        lp.setMarginStart(compareImageView.getInitialDividerX() + SizeUtils.dp2px(10.0F));
        afterView.setLayoutParams(lp);
    }

    /**
     * Shows the first pair by default. Each hint line is hidden (GONE) when its text is null or
     * empty. The submit text depends on the app package name.
     */
    public final void refreshViews() {
        titleView.setText(title);
        selectThumb(ACTION_1);
        beforeView.setText(desc + EMPTY);
        afterView.setText(desc + EMPTY);
        if (AppUtils.getAppPackageName().equals("com.example.picture.recover.restore.master")) {
            submitButton.setText("");
        } else {
            submitButton.setText(EMPTY + desc);
        }
        if (!TextUtils.isEmpty(hit1)) {
            desc1View.setText(hit1);
        } else {
            desc1View.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(hit2)) {
            desc2View.setText(hit2);
        } else {
            desc2View.setVisibility(View.GONE);
        }
    }

    @Override
    public void initToolbar() {
        // The status bar style depends on the package name. The bundle must be read and views
        // bound here before any later code touches `from` or the view fields.
        if (AppUtils.getAppPackageName().equals("com.example.picture.recover.restore.master")) {
            StatusBarUtil.setStatusBarDark(this, getWindow(), R.color.bg_black, R.color.bg_app);
        } else {
            StatusBarUtil.setStatusBarLight(this, getWindow(), R.color.bg_app, R.color.bg_app);
        }
        getBundleData();
        initView();
    }

    /**
     * Without extras, every field keeps its default: `from` 0, `picCount` 3 and `pics` null, which
     * makes `selectThumb` do nothing. A missing `from` key also reads as 0.
     */
    public final void getBundleData() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }
        from = extras.getInt(KEY_FROM);
        title = extras.getString(KEY_TITLE);
        pics = extras.getIntegerArrayList("");
        hit1 = extras.getString(KEY_HIT_1);
        hit2 = extras.getString(KEY_HIT_2);
        picCount = extras.getInt(KEY_PIC_LINE_NUMS, 3);
    }

    /**
     * Only back, submit and the three thumbnail containers get this activity as click listener;
     * `serviceView` is bound but gets no listener here.
     */
    public final void initView() {
        titleView = findViewById(R.id.tv_navigation_bar_center);
        backView = findViewById(R.id.iv_navigation_bar_left);
        compareImageView = findViewById(R.id.iv_compare);
        afterView = findViewById(R.id.tv_after_repair);
        arrow1View = findViewById(R.id.iv_sanjiao1);
        thumbContainer = findViewById(R.id.ll_container_thumb);
        img1View = findViewById(R.id.iv_img1);
        arrow2View = findViewById(R.id.iv_sanjiao2);
        img2View = findViewById(R.id.iv_img2);
        arrow3View = findViewById(R.id.iv_sanjiao3);
        img3View = findViewById(R.id.iv_img3);
        submitButton = findViewById(R.id.btn_submit);
        beforeView = findViewById(R.id.tv_before_repair);
        afterView = findViewById(R.id.tv_after_repair);
        desc1View = findViewById(R.id.tv_des1);
        desc2View = findViewById(R.id.tv_des2);
        serviceView = findViewById(R.id.iv_h_service);
        backView.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        findViewById(R.id.ll_img1).setOnClickListener(this);
        findViewById(R.id.ll_img2).setOnClickListener(this);
        findViewById(R.id.ll_img3).setOnClickListener(this);
    }

    /**
     * Null until `initView` runs, so any method touching them must run after `initToolbar`.
     */
    public TextView titleView;
    public ImageView backView; // 后退
    public CompareImageView compareImageView;
    public TextView afterView;
    public TextView beforeView;
    public ImageView arrow1View;
    public LinearLayout thumbContainer;
    public ImageView img1View;
    public ImageView arrow2View;
    public ImageView img2View;
    public ImageView arrow3View;
    public ImageView img3View;
    public TextView submitButton;
    public TextView desc1View; // 提示1
    public TextView desc2View; // 提示2
    public ImageView serviceView;

    @Override
    public void onClick(View v) {
        // Drops taps that `isFastRepeatClick` reports as too quick a repeat. Back posts
        // `ShowAdEvent(10)` unless either mode check passes, then finishes. Submit only starts the
        // permission request; the outcome arrives in `showRegisterCameraPermissionsSuccess`.
        if (this.isFastRepeatClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_navigation_bar_left) {
            if(!SimplifyUtil.checkIsGoh() && !SimplifyUtil.checkMode()){
                RxBus.getDefault().post(new ShowAdEvent(10));
            }
            finish();
        } else if (id == R.id.btn_submit) {
            mPresenter.requestCameraPermissions();
        } else if (id == R.id.ll_img1) {
            selectThumb(ACTION_1);
        } else if (id == R.id.ll_img2) {
            selectThumb(ACTION_2);
        } else if (id == R.id.ll_img3) {
            selectThumb(ACTION_3);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles back only on key down, posting the same ad event as the toolbar back button, and
        // returns true to consume the key; all other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if(!SimplifyUtil.checkIsGoh() && !SimplifyUtil.checkMode()){
                RxBus.getDefault().post(new ShowAdEvent(10));
            }
            this.onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onEmptyCheck() {
    }

    @Override
    public void onAdRepairCount(int repairCount) {
        showAdRepairDialog(repairCount);
    }

    /**
     * In the checked mode with the matching package, it picks at once. If no VIP is needed and
     * ad-free repair is shown, it shows the hint when ads can be watched, picks when free uses
     * remain, and otherwise shows a limit toast. If VIP is needed, it shows the hint when ad
     * repair is possible and free uses remain, and the VIP dialog otherwise. Example: VIP needed,
     * ads watchable, 0 free uses gives `showVipDialog(false, ...)`.
     */
    @Override
    public void onStandardChecked(CheckStandardBean bandStandard) {
        if (SimplifyUtil.checkMode() && PicCommonCreateActivity.this.getPackageName().equals("com.example.datarec.recover")) {
            pickScanPic();
        } else {
            if (!AccountHelper.needsVip()) {
                if (SimplifyUtil.isShowAdFreeRepair()) {
                    if (SimplifyUtil.isCanWatchAdRepair()) {
                        showRepairHint();
                    } else if (SimplifyUtil.getOneWatchAdFreeRepairNum() > 0) {
                        pickScanPic();
                    } else {
                        showToast("您当前使用次数已达上限");
                    }
                } else {
                    pickScanPic();
                }
            } else {
                if (SimplifyUtil.isShowAdFreeRepair()) {//是否可以免费 修复
                    if (SimplifyUtil.isCanWatchAdRepair()) {
                        if (SimplifyUtil.getOneWatchAdFreeRepairNum() == 0) {//可用次数

                            showVipDialog(false, bandStandard);
                        } else {
                            showRepairHint();
                        }

                    } else {
                        if (SimplifyUtil.getOneWatchAdFreeRepairNum() > 0) {
                            showRepairHint();
                        }else {

                            showVipDialog(false, bandStandard);
                        }
                    }
                } else {
                    showVipDialog(false, bandStandard);
                }
            }
        }

    }

    @Override
    public void onCheckedForVip(CheckStandardBean bandStandard) {
        // The VIP dialog opens with `isVip` true, so closing it never offers the repair hint. It
        // opens only when VIP is needed and neither `checkIsGoh` nor `checkIsSgoh` passes; every
        // other case picks directly.
        if (SimplifyUtil.checkMode() && PicCommonCreateActivity.this.getPackageName().equals("com.example.datarec.recover")) {
            pickScanPic();
        } else {
            if (AccountHelper.needsVip() && !SimplifyUtil.checkIsGoh() && !SimplifyUtil.checkIsSgoh()) {
                showVipDialog(true, bandStandard);
            }else {
                pickScanPic();
            }
        }

    }

    /**
     * Created once and reused. Confirm starts payment with `vipPath`, and cancel does nothing.
     */
    public final void showGuideDialog() {
        if (guideDialog == null) {
            guideDialog = new GuideDialog(mActivity,
                    "");
        }
        guideDialog.setOnDialogClickListener(new GuideDialog.OnDialogClickListener() {
            @Override
            public void onConfirm() {
                PayHelper.startPay(PicCommonCreateActivity.this,"",
                        true,vipPath);
            }

            @Override
            public void cancel() {

            }
        });
        guideDialog.show();
    }

    @Override
    public void onCopyText(String text) {
        // Null or empty text skips the clipboard; otherwise it is copied as plain text first. Both
        // branches then jump.
        if (TextUtils.isEmpty(text)) {
            JumpUtil.jump(mActivity);
        } else {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("", text);
            clipboard.setPrimaryClip(clip);
            JumpUtil.jump(mActivity);
        }
    }

    @Override
    public void onReloadConfig() {
        // Refreshes counts, `standardType` and hints for the current `from`; the views are not
        // refreshed.
        loadConfig();
    }

    @Override
    public void onActivityClose(String activityName) {
        // `activityName` must be non-null because `equals` is called on it. Only a match with this
        // class's simple name finishes the activity.
        if (activityName.equals(PicCommonCreateActivity.class.getSimpleName())) {
            finish();
        }
    }
    /**
     * Reused dialog, reset before each showing. Its hint is `repairHint`, which `loadConfig`
     * leaves empty for most features; confirming opens the scan picker.
     */
    public final void showRepairHint() {
        if (repairHintDialog == null) {
            repairHintDialog = new RepairHintDialog(PicCommonCreateActivity.this);
        }
        repairHintDialog.reset();
        repairHintDialog.setListener(new RepairHintDialog.OnActionListener() {
            @Override
            public void onConfirm() {
                pickScanPic();
            }
        });
        repairHintDialog.setHint(repairHint);
        repairHintDialog.show();
    }
}
