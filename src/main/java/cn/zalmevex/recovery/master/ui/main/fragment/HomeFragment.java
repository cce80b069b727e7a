/*
 * Runs the home screen, which shows recovery, cleanup and photo-repair entries and sends each tap
 * to the right screen or flow. Taps reach onViewClicked first, which either opens an activity
 * directly or hands the view to presenter.onItemClick; the write-permission callback then sends it
 * through handleClickWithPermission and handleClick. The photo-repair entries set shared fields
 * (recoverType, standardType, picRepairTitle and others) before checkLoginAndStandard. The
 * check-result callbacks and the album picker read those fields later, so they must be set first.
 * pendingView carries a tapped view across the storage-access dialog and onActivityResult.
 */
package cn.zalmevex.recovery.master.ui.main.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltaro.zldkj.baselibrary.scaner.mvp.picscanner.PicScanNewActivity;
import cn.zalmevex.recovery.master.R;
import cn.zalmevex.recovery.master.ui.auth.AccountActivity;
import cn.zalmevex.recovery.master.ui.my.activity.BuyVipActivity;
import cn.zalmevex.recovery.master.ui.other.AddreeBookBackUpActivity;
import cn.zalmevex.recovery.master.ui.popop.AudioPop;
import cn.zalmevex.recovery.master.ui.popop.DocPop;
import cn.zalmevex.recovery.master.ui.popop.PicPop;
import cn.zalmevex.recovery.master.ui.popop.VideoPop;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.business.base.base.BaseFragment;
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
import cn.misatix.data.http.core.bean.main.GetAdBean;
import cn.misatix.data.http.core.bean.other.CheckStandardBean;
import cn.misatix.data.http.core.bean.other.UserOperationRecordBean;
import cn.misatix.data.http.core.event.adevent.ShowAdEvent;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.ZldMobclickAgent;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.misatix.data.ordercoder.activity.CoderListActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.FileUtils;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.album.AlbumFile;

import compat.AndroidVersionUtil;

import helper.DocumentUtil;
import helper.StatHelper;

import dialog.PopupDialog;
import dialog.VipDialog;
import dialog.WatchAdDialog;

import java.util.ArrayList;
import java.util.List;

import ads.AdLoader;

import com.yanzhenjie.album.Album;

import util.JumpUtil;

import config.AccountHelper;
import config.ConfigHelper;

import listener.ClickAction;

import engineer.EngineerDialog;

import home.HomeContract;
import home.HomePresenter;

/**
 * Fragment that uses HomePresenter and implements HomeView; views are bound by ButterKnife from
 * R.layout.fragment_home, so they are only usable after binding.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.HomeView {
    @BindView(R.id.fl_container_rg)
    public FrameLayout flContainerRg;
    @BindView(R.id.fl_container_pic_rec1)
    public FrameLayout flContainerPicRec1;
    @BindView(R.id.ll_container_qq_msg)
    public LinearLayout ll_container_qq_msg;
    @BindView(R.id.ll_container_qq_friend)
    public LinearLayout ll_container_qq_friend;
    @BindView(R.id.ll_wx_recover1)
    public LinearLayout llWxRecover1;
    @BindView(R.id.ll_wx_recover)
    public LinearLayout llWxRecover;
    @BindView(R.id.ll_address)
    public LinearLayout llAddress;
    @BindView(R.id.ll_file_del)
    public LinearLayout llFileDel;
    @BindView(R.id.ll_title_wx_recover)
    public LinearLayout llTitleWxRecover;
    @BindView(R.id.ll_pic_scan)
    public LinearLayout llPicScan;
    @BindView(R.id.ll_sd_recover)
    public LinearLayout llSdRecover;
    @BindView(R.id.ll_file_scan)
    public LinearLayout llFileScan;
    @BindView(R.id.ll_file_scan1)
    public LinearLayout llFileScan1;
    @BindView(R.id.ll_container_pic_repair1)
    public LinearLayout ll_container_pic_repair1;
    @BindView(R.id.tv_wx_recover_title)
    public TextView tvWxRecoverTitle;
    @BindView(R.id.tv_button_text)
    public TextView tvButtonText;
    @BindView(R.id.tv_hit)
    public TextView tvHit;
    @BindView(R.id.rl_show_ad)
    public RelativeLayout rlShowAd;
    @BindView(R.id.ll_home_tab_ad)
    public LinearLayout llBottomTabAd;
    @BindView(R.id.animation_ad)
    public ImageView adAnimation;
    @BindView(R.id.rl_ad_banner)
    public RelativeLayout rlAdBanner;
    @BindView(R.id.an_hot)
    public LottieAnimationView an_hot;
    @BindView(R.id.ll_service)
    public LinearLayout ll_service;
    @BindView(R.id.ll_engineer_service)
    public LinearLayout ll_engineer_service;
    @BindView(R.id.ll_wx_qq_recovery)
    public LinearLayout ll_wx_qq_recovery;

    /**
     * Dialogs and popups are built lazily on first use and then reused, so later calls only update
     * their content and listeners.
     */
    public PopupDialog storagePermissionDialog;
    public VipDialog vipDialog;
    public EngineerDialog engineerDialog;
    public WatchAdDialog watchAdDialog;
    public PicPop picPop;
    public VideoPop videoPop;
    public AudioPop audioPop;
    public DocPop docPop;
    /**
     * Host activity cast to BaseActivity in initData; StatHelper calls take it, so handleClick
     * must not run before initData.
     */
    public BaseActivity activity;

    /**
     * Passed unchanged to every StatHelper.open* call; nothing in this class changes it.
     */
    public int sourceType = 1;
    //校验类型
    public int standardType = 113;
    //动态标题
    public String picRepairTitle = "图片修复";
    //不同点击位置 +界面
    public String picTypeKey = "type_pic_scan";
    public String monthPicTypeKey = "type_month_pic_scan";
    //恢复类型
    public int recoverType = 1;
    //恢复标题记录
    public String recoverLabel = "恢复";
    /**
     * Also compared in onActivityResult to recognize the result of DocumentUtil.requestAccess.
     */
    public static final int requestCodePick = 1001;//文档权限请求码
    public static final String keyType = "key_type";
    /**
     * Read once in initData and passed to every StatHelper.open* call, so it does not change while
     * the fragment lives.
     */
    public int recoverDetailStatus;
    /**
     * View whose click waits on storage access; it is replayed by the dialog's skip action, by the
     * scoped-storage branch, or after the access result. It is never cleared.
     */
    public View pendingView;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void releaseAd() {
        // Releases the shared AdLoader instance, not a per-fragment ad.
        AdLoader.getInstance().release();
    }

    @Override
    public void inject() {
        // Keeps an existing presenter, so repeated inject calls do not replace it.
        if (presenter == null) {
            presenter = new HomePresenter();
        }
    }

    @Override
    public void initData() {
        activity = (BaseActivity) getActivity();
        // Read once here and reused for every StatHelper call, so later changes to the stored
        // status only apply after the fragment is built again.
        recoverDetailStatus = SimplifyUtil.getRecoverDetailPagestatus();
        int pageStatus = SimplifyUtil.getPageStatus();
        tvButtonText.setText(SimplifyUtil.getButtonText());
        // Stored hint under "home_page_hint", falling back to R.string.hit_1 when nothing is
        // saved; the cast assumes the stored value is a String.
        String hitStr = (String) SPCommonUtil.get("home_page_hint", getResources().getString(R.string.hit_1));
        tvHit.setText(hitStr);
        // Page status picks which entry groups are shown; any value other than 4 to 7 leaves the
        // layout's own visibility as it is.
        if (pageStatus == 4) {
            llWxRecover.setVisibility(View.VISIBLE);
            ll_wx_qq_recovery.setVisibility(View.VISIBLE);
            ll_container_qq_msg.setVisibility(View.VISIBLE);
            ll_container_qq_friend.setVisibility(View.VISIBLE);
            tvWxRecoverTitle.setText("综合数据恢复（1对1服务）");
            llFileScan.setVisibility(View.GONE);
            llFileScan1.setVisibility(View.VISIBLE);
            llFileDel.setVisibility(View.VISIBLE);
            llTitleWxRecover.setVisibility(View.GONE);
            llPicScan.setVisibility(View.GONE);
        } else if (pageStatus == 5) {
            llWxRecover.setVisibility(View.GONE);
            llFileScan.setVisibility(View.GONE);
            llFileScan1.setVisibility(View.VISIBLE);
            llFileDel.setVisibility(View.VISIBLE);
            llTitleWxRecover.setVisibility(View.GONE);
            llPicScan.setVisibility(View.GONE);
            llWxRecover1.setVisibility(View.GONE);
            llAddress.setVisibility(View.VISIBLE);
        } else if (pageStatus == 6) {
            llWxRecover1.setVisibility(View.VISIBLE);
            llTitleWxRecover.setVisibility(View.GONE);
            llPicScan.setVisibility(View.GONE);
            llFileScan.setVisibility(View.GONE);
            llFileScan1.setVisibility(View.VISIBLE);
            llSdRecover.setVisibility(View.VISIBLE);
            ll_engineer_service.setVisibility(View.VISIBLE);
        } else if (pageStatus == 7) {
            flContainerPicRec1.setVisibility(View.GONE);
            llWxRecover1.setVisibility(View.VISIBLE);
            llTitleWxRecover.setVisibility(View.VISIBLE);
            llPicScan.setVisibility(View.VISIBLE);
            llSdRecover.setVisibility(View.VISIBLE);
            llFileScan.setVisibility(View.GONE);
            llFileScan1.setVisibility(View.VISIBLE);
        }
        // Hidden for every page status, after the branches above, so no branch can show it.
        flContainerRg.setVisibility(View.GONE);
        // The Lottie animation loads hot.json with its images from the "images" assets folder,
        // caches the parsed composition and loops forever.
        an_hot.setImageAssetsFolder("images");
        an_hot.setAnimation("hot.json");
        an_hot.setCacheComposition(true);
        an_hot.loop(true);
        an_hot.playAnimation();

        //set ad
        AdLoader.getInstance().showBottomAd((BaseActivity) getActivity(), adAnimation, rlShowAd, llBottomTabAd);
        // The banner is hidden here after the bottom ad is requested, whatever showBottomAd did.
        rlAdBanner.setVisibility(View.GONE);
        showServiceEntrance();
    }

    @OnClick({R.id.ll_container_wx_friend1, R.id.ll_container_wx_msg1, R.id.ll_container_free_coder,
            R.id.ll_container_pic_other, R.id.ll_engineer_service, R.id.ll_container_id_add_friend,
            R.id.ll_container_qq_msg, R.id.ll_container_qq_friend, R.id.ll_container_wx_msg_del, R.id.ll_container_qq_msg_del,
            R.id.ll_container_pic, R.id.ll_container_pic_wx, R.id.ll_container_pic_repair, R.id.ll_container_pic_repair1, R.id.ll_container_pic_qq, R.id.ll_container_pic_album,
            R.id.ll_container_v_other, R.id.ll_container_v_wx, R.id.ll_container_v_qq, R.id.ll_container_find_pic,
            R.id.ll_container_v_ablum, R.id.ll_container_find_video, R.id.ll_container_audio_wx, R.id.ll_container_audio_rec,
            R.id.ll_container_audio_other, R.id.ll_container_audio_qq, R.id.ll_container_find_audio, R.id.ll_container_file_wx,
            R.id.ll_container_file_other, R.id.ll_container_file_qq, R.id.ll_container_find_doc, R.id.ll_ydyp, R.id.ll_uphf,
            R.id.ll_tsjcp, R.id.ll_smcck, R.id.ll_sdkhf, R.id.ll_bjbcp, R.id.ll_address, R.id.ll_container_pic_addcolor, R.id.ll_free_order,
            R.id.ll_container_del_apk, R.id.ll_container_del_file, R.id.ll_container_del_pic, R.id.ll_container_del_video, R.id.ll_container_zip,
            R.id.ll_cp_mfty, R.id.rl_show_ad, R.id.ll_container_wx_friend, R.id.ll_container_wx_msg, R.id.fl_container_rg})
    public void onViewClicked(View view) {
        // Drops repeated taps that come too quickly, so a double tap does not open two screens.
        if (isFastClick())
            return;
        // Label list for showEngineerDiskDialog; each disk case adds one name, which reaches
        // CoderListActivity only when the dialog's right button is used.
        List<String> list = new ArrayList<>();
        switch (view.getId()) {
            case R.id.ll_uphf:
                list.add("U盘恢复");
                showEngineerDiskDialog(3, list);
                break;
            case R.id.ll_ydyp:
                list.add("移动硬盘恢复");
                showEngineerDiskDialog(3, list);
                break;
            case R.id.ll_cp_mfty:
                openActivity(FreeWxOrderV2Activity.class);
                break;
            case R.id.ll_tsjcp:
                list.add("台式机磁盘恢复");
                showEngineerDiskDialog(3, list);
                break;
            case R.id.ll_smcck:
                list.add("数码储存卡恢复");
                showEngineerDiskDialog(3, list);
                break;
            case R.id.ll_sdkhf:
                list.add("SD卡恢复");
                showEngineerDiskDialog(3, list);
                break;
            case R.id.ll_bjbcp:
                list.add("笔记本磁盘恢复");
                showEngineerDiskDialog(3, list);
                break;
            case R.id.ll_address:
                openActivity(AddreeBookBackUpActivity.class);
                break;
            case R.id.ll_container_find_doc:
                showDocPop(view);
                break;
            case R.id.ll_container_find_audio:
                showAudioPop(view);
                break;
            case R.id.ll_container_find_pic:
                showPicPop(view);
                break;
            case R.id.ll_container_find_video:
                showVideoPop(view);
                break;
            // In the mode where checkMode is true, photo recovery goes straight to
            // CoderListActivity with a one-name list; otherwise the presenter handles it and it
            // may come back through handleClick.
            case R.id.ll_container_pic:
                if (SimplifyUtil.checkMode()) {
                    List<String> nammeList = new ArrayList<>();
                    nammeList.add("照片恢复");
                    openActivityWithArgs(CoderListActivity.class, CoderListActivity.buildArgs(nammeList));
                } else {
                    presenter.onItemClick(view);
                }
                break;
            case R.id.ll_container_wx_friend:
            case R.id.ll_container_wx_friend1:
                // Both friend ids open the same backup screen with mode 2 and log the same
                // analytics event; the message ids below do the same with mode 3.
                openActivityWithArgs(BackUpNewV5Activity.class, BackUpNewV5Activity.buildArgs("微信好友找回", true, 2));
                ZldMobclickAgent.onEvent(getActivity(), "Um_Event_ChatRecovery", "Um_Key_ChatType", "微信好友恢复");
                break;
            case R.id.ll_container_wx_msg:
            case R.id.ll_container_wx_msg1:
                openActivityWithArgs(BackUpNewV5Activity.class, BackUpNewV5Activity.buildArgs("微信消息恢复", true, 3));
                ZldMobclickAgent.onEvent(getActivity(), "Um_Event_ChatRecovery", "Um_Key_ChatType", "微信消息恢复");
                break;
            case R.id.ll_container_wx_msg_del:
                openActivityWithArgs(PayWxOrderV2Activity.class, PayWxOrderV2Activity.buildArgs(18));
                break;
            case R.id.ll_container_qq_msg:
                openActivityWithArgs(BackUpNewV5Activity.class, BackUpNewV5Activity.buildArgs("QQ消息恢复", true, 14));
                break;
            case R.id.ll_container_qq_friend:
                openActivityWithArgs(BackUpNewV5Activity.class, BackUpNewV5Activity.buildArgs("QQ好友恢复", true, 15));
                break;
            case R.id.ll_container_qq_msg_del:
                openActivityWithArgs(PayWxOrderV2Activity.class, PayWxOrderV2Activity.buildArgs(17));
                break;
            case R.id.ll_container_id_add_friend:
                openActivityWithArgs(WxIDAddFriendActivity.class, WxIDAddFriendActivity.buildArgs(16));
                break;
            //免费开通
            case R.id.ll_container_free_coder:
            case R.id.ll_free_order:
                openActivity(FreeWxOrderV2Activity.class);
                break;
            // The engineer-service entry opens the same order screen as the free-order entries and
            // ll_cp_mfty.
            case R.id.ll_engineer_service:
                openActivity(FreeWxOrderV2Activity.class);
                break;
            default:
                // Every id not handled above, such as the picture, video, audio, file, cleanup and
                // repair entries, goes to the presenter, which decides how it continues.
                presenter.onItemClick(view);
                break;

        }
    }

    public final void checkLoginAndStandard() {
        // Without login the user is sent to AccountActivity and no standard check is made; the
        // repair fields set beforehand stay in place for the next attempt.
        if (!SimplifyUtil.checkLogin()) {
            showToast("请先登录");
            openActivity(AccountActivity.class);
        } else {
            // standardType is turned into a string, for example 114 becomes "114" for the color
            // entry.
            presenter.checkStandard(standardType + "");
        }
    }

    /**
     * The four find popups close each other first, so only one is open at a time; the doc, video
     * and picture versions below follow the same steps.
     */
    public final void showAudioPop(View v) {
        if (picPop != null && picPop.isShowing()) {
            picPop.dismiss();
        }
        if (videoPop != null && videoPop.isShowing()) {
            videoPop.dismiss();
        }
        if (docPop != null && docPop.isShowing()) {
            docPop.dismiss();
        }
        if (audioPop == null) {
            // Created once; its item taps go to presenter.onItemClick like the main grid's taps.
            audioPop = new AudioPop(getActivity());
            //设置（条目点击）监听器
            audioPop.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    presenter.onItemClick(view);
                }
            });
        }
        // Posted so position and height are read after layout. If the tapped view's top is at
        // y=400 in the window and it is 120 px tall, the popup is shown at x=0, y=520, just below
        // it.
        v.post(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                v.getLocationInWindow(location);
                audioPop.showPopupWindow(0, location[1] + v.getHeight());
            }
        });
    }

    public final void showEngineerDiskDialog(int type, List<String> nameList) {
        if (engineerDialog == null) {
            // The type given here is used only when the dialog is first built; setType below
            // updates it on each later call.
            engineerDialog = new EngineerDialog(getActivity(), type);
        }
        // A disk status other than "1", "2" or "3" skips the dialog and opens the stored
        // "disk_url" page (empty if none is saved) in a web view.
        if (!SimplifyUtil.getEngineerDiskStatus().equals("1") &&
                !SimplifyUtil.getEngineerDiskStatus().equals("2") &&
                !SimplifyUtil.getEngineerDiskStatus().equals("3")) {
            String url = (String) SPCommonUtil.get("disk_url", "");
            openActivityWithArgs(CommonWebviewActivity.class, CommonWebviewActivity.setParms(url, "数据恢复"));
            return;
        }
        engineerDialog.setType(type);
        // The listener is set again on every call so the callbacks use this call's nameList, not
        // the one from the first tap.
        engineerDialog.setOnDialogClickListener(new EngineerDialog.Callback() {
            @Override
            public void onLeftClick() {
                engineerDialog.dismiss();
                openActivityWithArgs(CoderListActivity.class, CoderListActivity.buildArgs(new ArrayList<>()));
            }

            @Override
            public void onRightClick() {
                engineerDialog.dismiss();
                // Status "1" opens the engineer web page; "2" and "3" open CoderListActivity with
                // the tapped label, for example "SD卡恢复".
                if (SimplifyUtil.getEngineerDiskStatus().equals("1")) {
                    openActivityWithArgs(CommonWebviewActivity.class, CommonWebviewActivity.setParms(JumpUtil.getEngineerUrl(), "恢复工程师"));
                } else {
                    openActivityWithArgs(CoderListActivity.class, CoderListActivity.buildArgs(nameList));
                }
            }
        });
        engineerDialog.show();
    }

    public final void showDocPop(View v) {
        if (picPop != null && picPop.isShowing()) {
            picPop.dismiss();
        }
        if (videoPop != null && videoPop.isShowing()) {
            videoPop.dismiss();
        }

        if (audioPop != null && audioPop.isShowing()) {
            audioPop.dismiss();
        }
        if (docPop == null) {
            // Built once, like audioPop; its taps are forwarded to the presenter.
            docPop = new DocPop(getActivity());
            //设置（条目点击）监听器
            docPop.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    presenter.onItemClick(view);
                }
            });
        }
        v.post(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                v.getLocationInWindow(location);
                docPop.showPopupWindow(0, location[1] + v.getHeight());
            }
        });
    }

    public final void showVideoPop(View v) {
        if (picPop != null && picPop.isShowing()) {
            picPop.dismiss();
        }
        if (audioPop != null && audioPop.isShowing()) {
            audioPop.dismiss();
        }
        if (docPop != null && docPop.isShowing()) {
            docPop.dismiss();
        }
        if (videoPop == null) {
            // Built once, like audioPop; its taps are forwarded to the presenter.
            videoPop = new VideoPop(getActivity());
            //设置（条目点击）监听器
            videoPop.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    presenter.onItemClick(view);
                }
            });
        }
        v.post(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                v.getLocationInWindow(location);
                videoPop.showPopupWindow(0, location[1] + v.getHeight());
            }
        });
    }

    public final void showPicPop(View v) {
        if (videoPop != null && videoPop.isShowing()) {
            videoPop.dismiss();
        }
        if (audioPop != null && audioPop.isShowing()) {
            audioPop.dismiss();
        }
        if (docPop != null && docPop.isShowing()) {
            docPop.dismiss();
        }
        if (picPop == null) {
            // Built once, like audioPop; its taps are forwarded to the presenter.
            picPop = new PicPop(getActivity());
            //设置（条目点击）监听器
            picPop.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    presenter.onItemClick(view);
                }
            });
        }
        v.post(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                v.getLocationInWindow(location);
                picPop.showPopupWindow(0, location[1] + v.getHeight());
            }
        });
    }

    @Override
    public void showBtnOfNeedWritePermissionSuccess(View view) {
        if (AndroidVersionUtil.isAboveAndroidQ()) {
            handleClickWithPermission(view);
        } else {
            handleClick(view);
        }
    }

    @Override
    public void showBtnOfNeedCameraPermissionSuccess(View view) {

    }

    /**
     * Final step for a tapped view: opens the matching recovery, cleanup or order screen, or
     * starts the photo-repair flow. Ids with no case do nothing.
     */
    public final void handleClick(View view) {
        switch (view.getId()) {
            case R.id.fl_container_pic_rec:
                StatHelper.openPicRecover(activity, recoverDetailStatus, "照片数据恢复", sourceType, "首页tab核心入口");
                break;
            case R.id.fl_container_pic_rec1:
                StatHelper.openPicRecover(activity, recoverDetailStatus, SimplifyUtil.getButtonText(), sourceType, "首页tab核心入口");
                break;
            case R.id.ll_container_wx_friend1:
                openActivityWithArgs(BackUpNewV5Activity.class, BackUpNewV5Activity.buildArgs("微信好友找回", true, 2));
                ZldMobclickAgent.onEvent(getActivity(), "Um_Event_ChatRecovery", "Um_Key_ChatType", "微信好友恢复");
                break;
            case R.id.ll_container_wx_msg1:
                openActivityWithArgs(BackUpNewV5Activity.class, BackUpNewV5Activity.buildArgs("微信消息恢复", true, 3));
                ZldMobclickAgent.onEvent(getActivity(), "Um_Event_ChatRecovery", "Um_Key_ChatType", "微信消息恢复");
                break;
            case R.id.ll_container_wx_msg_del:
                openActivityWithArgs(PayWxOrderV2Activity.class, PayWxOrderV2Activity.buildArgs(18));
                break;
            case R.id.ll_container_qq_msg:
                openActivityWithArgs(BackUpNewV5Activity.class, BackUpNewV5Activity.buildArgs("QQ消息恢复", true, 14));
                break;
            case R.id.ll_container_qq_friend:
                openActivityWithArgs(BackUpNewV5Activity.class, BackUpNewV5Activity.buildArgs("QQ好友恢复", true, 15));
                break;
            case R.id.ll_container_qq_msg_del:
                openActivityWithArgs(PayWxOrderV2Activity.class, PayWxOrderV2Activity.buildArgs(17));
                break;
            // Same mode split as in onViewClicked, so the CoderListActivity path is taken
            // whichever route reaches here.
            case R.id.ll_container_pic:
                if (SimplifyUtil.checkMode()) {
                    List<String> nammeList = new ArrayList<>();
                    nammeList.add("照片恢复");
                    openActivityWithArgs(CoderListActivity.class, CoderListActivity.buildArgs(nammeList));
                    break;
                }
                StatHelper.openPicRecover(activity, recoverDetailStatus, "照片恢复", sourceType, "首页tab核心入口");
                break;
            case R.id.ll_container_pic_wx:
                StatHelper.openWxPic(activity, recoverDetailStatus, "微信照片", sourceType);
                break;
            case R.id.ll_container_pic_qq:
                StatHelper.openQqPic(activity, recoverDetailStatus, "QQ照片", sourceType);
                break;
            case R.id.ll_container_pic_album:
                StatHelper.openAlbumPic(activity, recoverDetailStatus, "相册照片", sourceType);
                break;
            case R.id.ll_container_pic_other:
                StatHelper.openOtherPic(activity, recoverDetailStatus, "其他照片", sourceType);
                break;
            // Each repair case sets recoverType, labels, analytics keys and standardType together
            // before checkLoginAndStandard, because the later dialogs and the scanner bundle read
            // these fields.
            case R.id.ll_container_pic_addcolor:
                recoverType = 2;
                recoverLabel = "上色";
                picRepairTitle = "图片上色";
                picTypeKey = "type_pic_add_color";
                monthPicTypeKey = "type_month_pic_add_color";
                standardType = 114;
                checkLoginAndStandard();
                MobclickAgent.onEvent(getActivity(), "home_menu_pic_addcolor");
                break;
            case R.id.ll_container_pic_repair:
                recoverType = 1;
                recoverLabel = "恢复清晰";
                picRepairTitle = "图片恢复清晰";
                picTypeKey = "type_pic_repair";
                monthPicTypeKey = "type_month_pic_repair";
                standardType = 113;
                checkLoginAndStandard();
                MobclickAgent.onEvent(getActivity(), "home_menu_pic_repair");
                break;
            case R.id.ll_container_v_wx:
                StatHelper.openWxVideo(activity, recoverDetailStatus, "微信视频", sourceType);
                break;
            case R.id.ll_container_v_qq:
                StatHelper.openQqVideo(activity, recoverDetailStatus, "QQ视频", sourceType);
                break;
            case R.id.ll_container_v_ablum:
                StatHelper.openAlbumVideo(activity, recoverDetailStatus, "相册视频", sourceType);
                break;
            case R.id.ll_container_v_other:
                StatHelper.openOtherVideo(activity, recoverDetailStatus, "其他视频", sourceType);
                break;
            case R.id.ll_container_audio_wx:
                StatHelper.openWxAudio(activity, recoverDetailStatus, "微信音频", sourceType);
                break;
            case R.id.ll_container_audio_rec:
                StatHelper.openRecorderAudio(activity, recoverDetailStatus, "录音机音频", sourceType);
                break;
            case R.id.ll_container_audio_other:
                StatHelper.openOtherAudio(activity, recoverDetailStatus, "其他音频", sourceType);
                break;
            case R.id.ll_container_audio_qq:
                StatHelper.openQqAudio(activity, recoverDetailStatus, "QQ音频", sourceType);
                break;
            case R.id.ll_container_file_wx:
                StatHelper.openWxDoc(activity, recoverDetailStatus, "微信文档", sourceType);
                break;
            case R.id.ll_container_file_qq:
                StatHelper.openQqDoc(activity, recoverDetailStatus, "QQ文档", sourceType);
                break;
            case R.id.ll_container_file_other:
                StatHelper.openOtherDoc(activity, recoverDetailStatus, "其他文档", sourceType);
                break;
            case R.id.ll_container_zip:
                StatHelper.openZipSearch(activity, recoverDetailStatus, "压缩包查找", sourceType);
                break;
            case R.id.ll_container_id_add_friend:
                openActivityWithArgs(WxIDAddFriendActivity.class, WxIDAddFriendActivity.buildArgs(16));
                break;
            case R.id.ll_container_free_coder:
                openActivity(FreeWxOrderV2Activity.class);
                break;
            case R.id.ll_container_del_apk:
                openActivity(ApkDeleteActivity.class);
                break;
            case R.id.ll_container_del_file:
                // Cleanup screen opens with empty lists and a size of 10 * 1024 * 1024 = 10485760
                // bytes.
                openActivityWithArgs(FileDelActivity.class, FileDelActivity.newFileArgs(new ArrayList<>(), new ArrayList<>(), "文件清理", 10 * 1024 * 1024));
                break;
            case R.id.ll_container_del_pic:
                openActivityWithArgs(PhotoDelActivity.class, PhotoDelActivity.newPhotoArgs(new ArrayList<>(), "照片清理", ""));
                break;
            case R.id.ll_container_del_video:
                openActivityWithArgs(VideoDelActivity.class, VideoDelActivity.newVideoArgs(new ArrayList<>(), "视频清理"));
                break;
            case R.id.ll_container_pic_repair1:
                recoverType = 7;
                recoverLabel = "拉伸恢复";
                picRepairTitle = "图片拉伸恢复";
                picTypeKey = "type_type_pic_ls_recover";
                monthPicTypeKey = "type_month_pic_ls_recover";
                standardType = 117;
                MobclickAgent.onEvent(getActivity(), "home_menu_pic_tretchrestore");
                checkLoginAndStandard();
                break;
            case R.id.fl_container_rg:
                openActivityWithArgs(CoderListActivity.class, CoderListActivity.buildArgs(new ArrayList<>()));
                break;
            default:
                break;
        }
    }

    /**
     * The three repair ids skip the document-access check and go straight to handleClick; every
     * other id needs DocumentUtil.hasAccess or waits in pendingView.
     */
    public final void handleClickWithPermission(View view) {
        switch (view.getId()) {
            case R.id.ll_container_pic_repair:
            case R.id.ll_container_pic_repair1:
            case R.id.ll_container_pic_addcolor:
                handleClick(view);
                return;
        }
        if (DocumentUtil.hasAccess(getActivity())) {
            handleClick(view);
        } else {
            pendingView = view;
            requestStoragePermission();
        }
    }

    public final void requestStoragePermission() {
        // On scoped storage no dialog is shown and the pending click goes on at once.
        if (AndroidVersionUtil.isScopedStorage()) {
            handleClick(pendingView);
        } else {
            if (null == storagePermissionDialog) {
                // Built once; grant starts the document-access request, whose result arrives in
                // onActivityResult with requestCodePick, and skip goes on with the pending click
                // without access.
                storagePermissionDialog = new PopupDialog(getActivity(), new PopupDialog.Callback() {
                    @Override
                    public void onGrant() {
                        DocumentUtil.requestAccess(getActivity(), requestCodePick);
                    }

                    @Override
                    public void onSkip() {
                        storagePermissionDialog.dismiss();
                        handleClick(pendingView);
                    }
                });
            }
            storagePermissionDialog.show();
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no Intent is ignored, so the pending view is not replayed and the access
        // dialog stays as it was.
        if (data == null) {
            return;
        }
        //获取文档目录权限回调
        if (requestCode == requestCodePick) {
            Uri uri = data.getData();
            if (uri != null && pendingView != null) {
                // Keeps only the read and write grant bits from the result flags. If flags hold
                // read, write and other bits, only read|write is made persistent.
                getActivity().getContentResolver().takePersistableUriPermission(uri,
                        data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
                storagePermissionDialog.dismiss();
                if (null != pendingView)
                    handleClick(pendingView);
            }
        }

        //android 11适配文件读取权限
        if (requestCode == 1002 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                StatHelper.openPicRecover(activity, recoverDetailStatus, "照片数据恢复", sourceType, "首页tab核心入口");
            } else {
                Toast.makeText(getActivity(), "Allow permission for storage access!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public final void pickImagesFromAlbum() {
        // Single-choice image picker with no camera and a 3-column grid; the chosen files go to
        // openPicScanner.
        Album.image(getActivity())
                .singleChoice()
                .camera(false)
                .columnCount(3)
                .onResult(result -> openPicScanner(result))
                .start();
    }

    /**
     * Only the first picked file is used. Its path must be non-empty and must pass
     * FileUtils.isFileExists before the scanner opens.
     */
    private void openPicScanner(ArrayList<AlbumFile> result) {
        // Reads index 0 directly, so the result list must hold at least one file.
        if (!TextUtils.isEmpty(result.get(0).getPath()) && FileUtils.isFileExists(result.get(0).getPath())) {
            Bundle bundle = new Bundle();
            // recoverType, set by the repair entry that started the flow, tells the scanner which
            // repair to run.
            bundle.putSerializable("key_from", recoverType);
            bundle.putSerializable("key_path_data", result.get(0).getPath());
            openActivityWithArgs(PicScanNewActivity.class, bundle);
        } else {
            showToast("图片异常");
        }
    }

    @Override
    public void showCheckStandardFail(CheckStandardBean bean) {
        if (AccountHelper.needsVip()) {
            if (SimplifyUtil.isShowAdFreeRepair()) {
                if (SimplifyUtil.isCanWatchAdRepair()) {
                    if (SimplifyUtil.getOneWatchAdFreeRepairNum() == 0) { //一次都没看过，直接显示vip弹窗，
                        showVipDialog(false,bean);
                    } else {

                        showWatchAdDialog();
                    }

                } else {
                    // Watching not allowed but free uses remain: the watch-ad dialog still opens,
                    // and the album is reached only through its onWatched callback.
                    if (SimplifyUtil.getOneWatchAdFreeRepairNum() > 0) {
                        showWatchAdDialog();
                    } else {
                        showVipDialog(false,bean);
                    }
                }
            } else {
                showVipDialog(false,bean);
            }
        } else {
            // With no VIP need, ad repair on and no watching allowed, the album opens only while
            // free uses remain; at 0 the user gets the limit toast.
            if (SimplifyUtil.isShowAdFreeRepair()) {
                if (SimplifyUtil.isCanWatchAdRepair()) {
                    showWatchAdDialog();
                } else {
                    if (SimplifyUtil.getOneWatchAdFreeRepairNum() > 0) {
                        pickImagesFromAlbum();
                    } else {
                        showToast("您当前使用次数已达上限");
                    }
                }
            } else {
                pickImagesFromAlbum();
            }
        }
    }

    @Override
    public void showCheckStandardSuccess(CheckStandardBean bean) {
        // With a VIP need, only users passing checkIsGoh or checkIsSgoh go straight to the album;
        // others get the VIP dialog in trial form.
        if (AccountHelper.needsVip()) {
            if (SimplifyUtil.checkIsGoh() || SimplifyUtil.checkIsSgoh()) {
                pickImagesFromAlbum();
            } else {
                showVipDialog(true,bean);
            }
        } else {
            pickImagesFromAlbum();
        }
    }

    @Override
    public void showAdList(List<GetAdBean> bean) {

    }

    @Override
    public void handleContextEvent(Context context, int type) {

    }

    @Override
    public void showUserOperationRecords(List<UserOperationRecordBean> list) {

    }

    @Override
    public void showRecordCount(long count) {

    }

    /**
     * isTry picks the trial or the VIP-only layout; the hint and button texts come from the check
     * result bean.
     */
    public final void showVipDialog(boolean isTry,CheckStandardBean bean) {
        if (vipDialog == null) {
            vipDialog = new VipDialog(getActivity());
        }
        vipDialog.setContent(isTry, bean.getTry_hint(), bean.getVip_hint(), bean.getTry_btn(), bean.getOpenvip_btn());
        // The listener is replaced on each call, so the trial button and the close action use the
        // current state.
        vipDialog.setOnDialogClickListener(new VipDialog.Callback() {
            @Override
            public void onOpenVip() {
                vipDialog.dismiss();
                Bundle bundle = new Bundle();
                // BuyVipActivity gets IS_BACK true and a click-position label that marks the
                // photo-repair prompt as the source.
                bundle.putBoolean(BuyVipActivity.IS_BACK, true);
                bundle.putString(BuyVipActivity.KEY_CLICK_POSITION, "引导弹框_照片修复");
                openActivityWithArgs(BuyVipActivity.class, bundle);
            }

            @Override
            public void onTry() {
                vipDialog.dismiss();
                pickImagesFromAlbum();
            }

            @Override
            public void close() {
                // Closing posts ShowAdEvent(10) on the RxBus unless checkIsGoh or checkMode is
                // true; the dialog is dismissed either way.
                if (!SimplifyUtil.checkIsGoh() && !SimplifyUtil.checkMode()) {
                    bus.RxBus.getDefault().post(new ShowAdEvent(10));
                }
                vipDialog.dismiss();
            }
        });
        vipDialog.show();
    }

    public final void showWatchAdDialog() {
        if (watchAdDialog == null) {
            watchAdDialog = new WatchAdDialog(getActivity());
        }
        // Reset before each show so an earlier watch state does not carry over, then titled with
        // the current repair entry's picRepairTitle.
        watchAdDialog.reset();
        watchAdDialog.setTitle(picRepairTitle);
        watchAdDialog.setCallback(new WatchAdDialog.Callback() {
            @Override
            public void onWatched() {
                pickImagesFromAlbum();
            }
        });
        watchAdDialog.show();
    }

    @Override
    public void refreshState() {

    }

    @Override
    public void resetState() {

    }

    @Override
    public void showServiceEntrance() {
        // Shown only when config entry 4 is enabled; the click listener is set even when the entry
        // is hidden.
        ll_service.setVisibility(ConfigHelper.isShow(4) ? View.VISIBLE : View.GONE);
        ll_service.setOnClickListener(new ClickAction() {
            @Override
            public void onSingleClick(View v) {

                // The service screen gets two fixed IDs plus the show text of config entry 4, read
                // at click time rather than when the entry was set up.
                openActivityWithArgs(CustomerServiceActivity.class, CustomerServiceActivity.buildBundle(
                        "YOUR_WX_APP_ID",
                        "YOUR_WX_CORP_ID",
                        ConfigHelper.getConfig(4).getShow_text())
                );
            }
        });
    }

}
