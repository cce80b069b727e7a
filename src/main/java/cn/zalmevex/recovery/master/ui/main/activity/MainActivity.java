/*
 * Hosts the app's bottom-tab home screen: it builds one fragment per tab inside fl_container,
 * keeps all but one hidden, and swaps them through switchFragment, which is the only place
 * currentFragment changes after setup. initEventAndData runs initTabs first, so the fragments and
 * tab visibility exist before the presenter's requests (user info, account list, ad time periods,
 * update check, file feature codes) call back into the MainView methods below. Those callbacks
 * open or share recovered files, using one recover count per open or share choice through
 * SimplifyUtil, show update and other dialogs through DialogHelper, and forward ad requests to
 * AdController. The back key needs two presses within 2000 ms to exit the app.
 */
package cn.zalmevex.recovery.master.ui.main.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltaro.zldkj.baselibrary.base.activity.AbstractSimpleActivity;
import cn.zalmevex.recovery.master.R;
import cn.zalmevex.recovery.master.ui.auth.AccountActivity;
import cn.zalmevex.recovery.master.ui.main.fragment.HomeNewFragment;
import cn.zalmevex.recovery.master.ui.main.fragment.HomeFragment;
import cn.zalmevex.recovery.master.ui.main.fragment.MyFragment;
import cn.zalmevex.recovery.master.ui.main.fragment.PicToolFragment;
import cn.zalmevex.recovery.master.ui.main.fragment.RecoverManagerFragment;
import cn.zalmevex.recovery.master.ui.main.fragment.SDCardRecoverFragment;
import cn.misatix.app.general.module.mvp.feedback.ServiceFeedBackActivity;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.business.base.base.BaseFragment;
import cn.misatix.data.business.base.base.BaseServiceActivity;
import cn.misatix.data.business.base.mvp.service.CustomerServiceActivity;
import cn.misatix.data.chatrecoverlib.mvp.order.WxOrderListFragment;
import cn.misatix.data.http.core.bean.main.GetAdTimePeriodConfigBean;
import cn.misatix.data.http.core.bean.other.SoftUpdateBean;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zld.inlandlib.ui.commom.popup.SharePopup;

import dialog.ConfirmDialog;
import dialog.UpdateDialog;

import app.ads.AdController;
import helper.DialogHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import manager.AppManager;

import mvp.MainContract;
import mvp.MainPresenter;

import share.FileOpener;
import share.ShareHelper;

import timer.TimeSyncer;

import compat.AndroidVersionUtil;
import tools.FileTypeUtil;

import utils.FileShareUtil;
import utils.FileUtil;
import util.JumpUtil;
import util.StatusBarUtil;

import worker.TimeWorker;

/**
 * 首页
 */
public class MainActivity extends BaseServiceActivity<MainPresenter> implements
        MainContract.MainView {

    /**
     * Every tab fragment is added to this container, and initTabs first removes any fragment
     * already attached to its id.
     */
    @BindView(R.id.fl_container)
    public FrameLayout flContainer;
    @BindView(R.id.iv_tab_home)
    public ImageView ivTabHome;
    @BindView(R.id.tv_tab_home)
    public TextView tvTabHome;
    @BindView(R.id.ll_tab_home)
    public LinearLayout llTabHome;
    @BindView(R.id.iv_tab_my)
    public ImageView ivTabMy;
    @BindView(R.id.tv_tab_my)
    public TextView tvTabMy;
    @BindView(R.id.ll_tab_my)
    public LinearLayout llTabMy;
    @BindView(R.id.ll_tab_order)
    public LinearLayout llTabOrder;
    @BindView(R.id.ll_tab_pic_tool)
    public LinearLayout llTabPicTool;
    @BindView(R.id.ll_tab_sd_recovery)
    public LinearLayout llTabSdRecovery;

    /**
     * Reused across shares; showSharePopup rebuilds it only when it is missing, has no content
     * view, or belongs to another context.
     */
    public SharePopup sharePopup;
    /**
     * Time in ms of the last exit toast; at its initial 0 the first back press always shows the
     * toast.
     */
    public long lastExitToastTime;
    /**
     * Fragment now shown: switchFragment hides it before showing the next, and onActivityResult
     * forwards results to it, so initTabs must set it before either runs.
     */
    public BaseFragment currentFragment;
    public WxOrderListFragment orderFragment;
    public MyFragment myFragment;
    /**
     * Holds either HomeNewFragment or HomeFragment, chosen by page status in initTabs.
     */
    public BaseFragment homeFragment;
    public SDCardRecoverFragment sdCardFragment;
    public PicToolFragment picToolFragment;
    /**
     * Parent of the tab views; clearTabSelection walks its direct children.
     */
    @BindView(R.id.ll_container_tab)
    public LinearLayout llContainerTab;
    @BindView(R.id.ll_container_bottom)
    public LinearLayout llContainerBottom;
    @BindView(R.id.ll_tab_recover_manager)
    public LinearLayout llTabRecoverManager;
    public RecoverManagerFragment recoverManagerFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void inject() {
        // Creates the presenter only when none exists, so a repeated call keeps the same instance.
        if (mPresenter == null) {
            mPresenter = new MainPresenter();
        }
    }

    @Override
    public void initToolbar() {
        StatusBarUtil.init(mActivity);
    }

    @Override
    public void initEventAndData() {
        // Must run first, because presenter callbacks such as selectTab and onActivityResult rely
        // on the fragments and currentFragment it sets.
        initTabs();
        // User info and account list are requested only when logged in; ad config, update check,
        // feature codes and ad setup run either way.
        if (SimplifyUtil.checkLogin()) {
            mPresenter.getUserInfo();
            mPresenter.getUserAccountNumList();
        }
        mPresenter.getAdTimePeriodConfig(mActivity);
        //软件更新
        mPresenter.softUpdate();
        mPresenter.getFileFeatureCodes();
        AdController.getInstance().initAds(mActivity);
    }

    /**
     * 根据页面状态初始化tabs
     */
    public final void initTabs() {
        // Page status picks the home fragment type, the changStatusDark call and which optional
        // tabs are shown.
        int status = SimplifyUtil.getPageStatus();
        // Statuses 2, 3, 4 and any unlisted value use HomeNewFragment; 5, 6 and 7 use HomeFragment
        // and show the picture tool tab, as does 4; only 7 shows the recover manager tab.
        switch (status) {
            case 2:
            case 3:
                //状态2和3的tab都一样
                changStatusDark(false);
                homeFragment = HomeNewFragment.newInstance();
                llTabOrder.setVisibility(View.GONE);
                break;
            case 4:
                changStatusDark(false);
                homeFragment = HomeNewFragment.newInstance();
                llTabPicTool.setVisibility(View.VISIBLE);
                break;
            case 5:
                homeFragment = HomeFragment.newInstance();
                llTabRecoverManager.setVisibility(View.GONE);
                llTabPicTool.setVisibility(View.VISIBLE);
                break;
            case 6:
                homeFragment = HomeFragment.newInstance();
                llTabRecoverManager.setVisibility(View.GONE);
                llTabPicTool.setVisibility(View.VISIBLE);
                break;
            case 7:
                homeFragment = HomeFragment.newInstance();
                llTabRecoverManager.setVisibility(View.VISIBLE);
                llTabPicTool.setVisibility(View.VISIBLE);
                break;
            default:
                changStatusDark(false);
                homeFragment = HomeNewFragment.newInstance();
                llTabOrder.setVisibility(View.VISIBLE);
        }
        // This check overrides the order tab visibility set in the switch: only statuses 1 and 2
        // show the SD card and order tabs and set orderTabEnabled, so e.g. an unlisted status
        // first shows the order tab and then hides it here.
        if (status == 1 || status == 2) {
            llTabSdRecovery.setVisibility(View.VISIBLE);
            llTabOrder.setVisibility(View.VISIBLE);
            orderTabEnabled = true;
        } else {
            llTabSdRecovery.setVisibility(View.GONE);
            llTabOrder.setVisibility(View.GONE);
            orderTabEnabled = false;
        }
        boolean isOrderOn = (boolean) SPCommonUtil.get("is_have_subscribe_order", false);
        //初始化各个fragment
        orderFragment = WxOrderListFragment.newInstance();
        myFragment = MyFragment.newInstance();
        sdCardFragment = SDCardRecoverFragment.newInstance();
        recoverManagerFragment = RecoverManagerFragment.newInstance();
        picToolFragment = PicToolFragment.newInstance();
        //添加fragment，除首页外都隐藏
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Any fragment already attached to the container, such as one the fragment manager
        // re-created from saved state, is removed in the same transaction so the new instances do
        // not stack on top of it.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored != null && restored.getId() == R.id.fl_container) {
                fragmentTransaction.remove(restored);
            }
        }
        // Each other fragment is added hidden, and home is added last and shown, all in one
        // transaction.
        fragmentTransaction.add(R.id.fl_container, myFragment).hide(myFragment);
        fragmentTransaction.add(R.id.fl_container, orderFragment).hide(orderFragment);
        fragmentTransaction.add(R.id.fl_container, sdCardFragment).hide(sdCardFragment);
        fragmentTransaction.add(R.id.fl_container, recoverManagerFragment).hide(recoverManagerFragment);
        fragmentTransaction.add(R.id.fl_container, picToolFragment).hide(picToolFragment);
        fragmentTransaction.add(R.id.fl_container, homeFragment).show(homeFragment);
        fragmentTransaction.commit();
        // commit only schedules the transaction, so currentFragment is set here directly rather
        // than after it runs.
        currentFragment = homeFragment;
        //选择home tab
        llTabHome.setSelected(true);
        // The layout itself is marked selected too, and setTabSelected then marks it again along
        // with its icon and label.
        setTabSelected(llTabHome);
        //显示fragment
        switchFragment(homeFragment);
        //选择启动时选中的tab
        String launchShowTab = SimplifyUtil.getLaunchShowTab();
        // The launch tab setting is 1-based, e.g. "2" gives index 1; a null or non-numeric value
        // throws inside the try and falls back to index 0.
        try {
            selectedTabIndex = Integer.valueOf(launchShowTab) - 1;
        } catch (Exception e) {
            selectedTabIndex = 0;
        }
        // selectTab reads the index by orderTabEnabled: with the order tab, index 1 opens orders,
        // without it index 1 opens My.
        selectTab(selectedTabIndex);
    }

    /**
     * 清除所有tab的选中状态
     */
    public final void clearTabSelection() {
        // Deselects each tab in the bar so only the one passed to setTabSelected next shows as
        // selected.
        for (int i = 0; i < llContainerTab.getChildCount(); i++) {
            llContainerTab.getChildAt(i).setSelected(false);
        }
    }

    public final void setTabSelected(LinearLayout tab) {
        // Marks the tab and each direct child selected, so selector drawables on the icon and
        // label switch as well.
        tab.setSelected(true);
        for (int i = 0; i < tab.getChildCount(); i++) {
            tab.getChildAt(i).setSelected(true);
        }
    }

    /**
     * 选择指定tab（有订单tab）
     */
    public void selectTabWithOrder(int index) {
        // Mapping with the order tab: 0 home, 1 orders, 2 My; any other index matches no case,
        // changes no tab or fragment and leaves selectedTabIndex at that index.
        selectedTabIndex = index;
        switch (index) {
            case 0:
                //首页
                clearTabSelection();
                setTabSelected(llTabHome);
                switchFragment(homeFragment);
                // selectedTabIndex returns to -1 after each handled switch; it keeps the requested
                // index only when no case matched.
                selectedTabIndex = -1;
                break;
            case 1:
                clearTabSelection();
                setTabSelected(llTabOrder);
                switchFragment(orderFragment);
                selectedTabIndex = -1;
                break;
            case 2:
                //我的
                clearTabSelection();
                setTabSelected(llTabMy);
                switchFragment(myFragment);
                selectedTabIndex = -1;
                break;
        }
    }

    /**
     * 选择指定tab（无订单tab）
     */
    public void selectHomeOrMyTab(int index) {
        // Mapping without the order tab: 0 home, 1 My; onViewClicked also calls this for the home
        // and My tabs whatever orderTabEnabled is.
        selectedTabIndex = index;
        switch (index) {
            case 0:
                //首页
                clearTabSelection();
                setTabSelected(llTabHome);
                switchFragment(homeFragment);
                selectedTabIndex = -1;
                break;
            case 1:
                clearTabSelection();
                setTabSelected(llTabMy);
                switchFragment(myFragment);
                selectedTabIndex = -1;
                break;
        }
    }

    /**
     * 显示分享弹窗
     */
    public final void showSharePopup(Context mActivity, File file) {
        // 没有弹窗或弹窗所属的context变化时才新建
        if (sharePopup == null || sharePopup.getContentView() == null || sharePopup.getContext() != mActivity) {
            // Bottom gravity is set only when the popup is built, and a reused popup keeps it.
            sharePopup = new SharePopup(mActivity);
            sharePopup.setPopupGravity(Gravity.BOTTOM);
        }
        // The listener is replaced on every call, so it captures the current file even when the
        // popup is reused.
        sharePopup.setOnShareClickListener(new SharePopup.OnShareClickListener() {

            @Override
            public void onQqClick() {
                // Each share choice dismisses the popup and uses one recover count; picking
                // nothing leaves the count unchanged.
                sharePopup.dismiss();
                SimplifyUtil.substractRecoverNum(1);
                ShareHelper.share(getQqActivity(MainActivity.this), SHARE_MEDIA.QQ, file);

            }

            @Override
            public void onQzoneClick() {
                sharePopup.dismiss();
                SimplifyUtil.substractRecoverNum(1);
                ShareHelper.share(getQzoneActivity(MainActivity.this), SHARE_MEDIA.QZONE, file);

            }

            @Override
            public void onWechatClick() {
                sharePopup.dismiss();
                SimplifyUtil.substractRecoverNum(1);
                ShareHelper.share(getWechatActivity(MainActivity.this), SHARE_MEDIA.WEIXIN, file);
            }

            @Override
            public void onSystemShareClick() {
                sharePopup.dismiss();
                // System share takes a list, so the single file is wrapped; here the count drops
                // after the share call rather than before.
                List<File> fileList = new ArrayList<>();
                fileList.add(file);
                FileShareUtil.shareFiles(getFileShareActivity(MainActivity.this), fileList);
                SimplifyUtil.substractRecoverNum(1);
            }

            @Override
            public void onWechatCircleClick() {
                sharePopup.dismiss();
                SimplifyUtil.substractRecoverNum(1);
                ShareHelper.share(getWechatCircleActivity(MainActivity.this), SHARE_MEDIA.WEIXIN_CIRCLE, file);

            }
        });
        sharePopup.showPopupWindow();
    }

    @Override
    public void startCustomerService(Context mActivity, String wechatNum) {
        startActivity(CustomerServiceActivity.class, CustomerServiceActivity.buildBundle(
                "YOUR_WX_APP_ID", "YOUR_WX_CORP_ID", wechatNum
        ));
    }

    @Override
    public void previewOrShareFile(Context mActivity, String path) {
        // On Android 11 or later, paths containing Android/data go through TimeWorker instead of
        // the normal opener, still using one recover count.
        if (AndroidVersionUtil.isAndroid11OrAbove() &&
                path.contains("Android/data")) {
            TimeWorker.openAndroidDataFile(mActivity, path);
            SimplifyUtil.substractRecoverNum(1);
        } else {
            //分享显示功能
            if (FileTypeUtil.isImage(FileUtil.getExtension(path)) ||
                    FileTypeUtil.isVideo(FileUtil.getExtension(path)) ||
                    FileTypeUtil.isAudio(FileUtil.getExtension(path)) ||
                    "html".equals(FileUtil.getExtension(path)) ||
                    FileTypeUtil.isDocument(FileUtil.getExtension(path))) {
                // Images, videos, audio, html and documents, judged by extension, open directly
                // and use one count; any other type goes to the share popup, which charges only
                // when a target is picked.
                FileOpener.open(this, new File(path));
                SimplifyUtil.substractRecoverNum(1);
            } else {
                showSharePopup(mActivity, new File(path));
            }
        }
    }

    @Override
    public void onDataRefreshed() {

    }

    @Override
    public void showRegisterReadWritePermissionsSuccess() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recorded so onKeyDown can ignore a back press arriving within 300 ms of the screen
        // resuming.
        lastResumeTime = System.currentTimeMillis();
    }

    @Override
    public void showSoftUpdate(SoftUpdateBean bean) {
        //状态不在2~5之间均为没有版本更新
        if (bean.getStatus() == 2 || bean.getStatus() == 3 || bean.getStatus() == 4 || bean.getStatus() == 5) {
            SPCommonUtil.set("update_status", bean.getStatus());
        } else {
            SPCommonUtil.set("update_status", -1);//没有版本更新
        }
        //强弹窗，如果强制更新则不能点击'取消'
        if (bean.getStatus() == 3 || bean.getStatus() == 4 || bean.getStatus() == 5) {
            // Only 3, 4 and 5 open the dialog; status 2 is stored but shows nothing here.
            showUpdateDialog(mActivity, bean);
        }
    }

    /**
     * 展示更新对话框
     */
    public final void showUpdateDialog(Context mActivity, SoftUpdateBean bean) {
        UpdateDialog dialog = new UpdateDialog(mActivity, bean.getRemark());
        dialog.setUpdateStatus(bean.getStatus());
        dialog.setOnDialogClickListener(new ConfirmDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                // Confirm with status 5 does nothing; status 4 opens the market and keeps the
                // dialog up; other statuses open the market and dismiss it.
                if (bean.getStatus() != 5) {
                    JumpUtil.openAppMarket(getUpdateActivity(MainActivity.this));
                    if (bean.getStatus() != 4) {
                        dialog.dismiss();
                    }
                }
            }

            @Override
            public void onCancel() {
                // Cancel is ignored for statuses 4 and 5, so for those neither button dismisses
                // the dialog.
                if (bean.getStatus() == 4 || bean.getStatus() == 5) {
                    return;
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void showExitScanDialog(Activity mActivity, int confirmBtnRes, String keyTag) {
        DialogHelper.getInstance().showExitDialog(mActivity,
                "退出后再次进入需重新扫描， 确认退出吗?",
                "取消",
                "确认",
                confirmBtnRes,
                keyTag
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the base handling, the result goes only to the fragment shown at that moment.
        currentFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void refreshUserAccountNum() {
        //刷新用户账号数据
        mPresenter.getUserAccountNumList();
    }

    /**
     * Last requested tab index; the select methods reset it to -1 after each handled switch.
     */
    public int selectedTabIndex = -1;
    /**
     * Set by initTabs, true only for page statuses 1 and 2; chooses which index mapping selectTab
     * uses.
     */
    public boolean orderTabEnabled = false;

    @Override
    public void selectTab(int index) {
        // e.g. index 2 opens My when orderTabEnabled is true, and matches no tab when it is false.
        selectedTabIndex = index;
        if (orderTabEnabled) {
            selectTabWithOrder(index);
        } else {
            selectHomeOrMyTab(index);
        }
    }

    @Override
    public void onPageStatusLoaded(int pageStatus) {

    }

    @Override
    public void startFeedback() {
        startActivity(ServiceFeedBackActivity.class);
    }

    @Override

    public void saveAdTimePeriodConfig(List<GetAdTimePeriodConfigBean> ads) {
        TimeSyncer.getInstance().saveConfig(ads);
    }

    @Override
    public void setAppCheckDialogVisible(Activity activity, int confirmBtn, String langStr, boolean isCheckAppInstalled) {
        // true shows the app check dialog; false calls dismissDialog on the same DialogHelper
        // instance instead.
        if (isCheckAppInstalled) {
            DialogHelper.getInstance().showAppCheckDialog(activity, confirmBtn, langStr);
        } else {
            DialogHelper.getInstance().dismissDialog();
        }
    }

    @Override
    public void showPositionAd(int posId, Activity activity) {
        AdController.getInstance().showAdForLocation(activity, posId, "");
    }

    @Override
    public void onLoadFinished(boolean loadSuccess) {

    }

    @Override
    public void showFullAd() {
        AdController.getInstance().showFullScreenAd(mActivity);
    }

    @Override
    public void showListAd(int listPos, String source, Activity activity) {
        AdController.getInstance().showRecoverAd(source, listPos, activity);
    }

    @Override
    public void showHintDialog(Activity mActivity) {
        DialogHelper.getInstance().showHintDialog(mActivity);
    }

    @Override
    public void showTipsDialog(Activity activity, String tipsContent) {
        // The activity is cast to BaseActivity, so passing any other Activity throws
        // ClassCastException.
        DialogHelper.getInstance().showTipsDialog((BaseActivity) activity, tipsContent);
    }

    @Override
    public void showSourceTipsDialog(int cancelBtn, String tipsContent, String sourceName, Activity activity) {
        // The last argument is true only when the recover detail page status is 2.
        DialogHelper.getInstance().showSourceTipsDialog(activity, cancelBtn, tipsContent, sourceName, SimplifyUtil.getRecoverDetailPagestatus() == 2);
    }

    @Override
    public void showConfirmDialog(Activity activity, String langContent, Runnable callback) {
        // Same BaseActivity cast as showTipsDialog; the callback is passed through to the dialog.
        DialogHelper.getInstance().showConfirmDialog((BaseActivity) activity, langContent, callback);
    }

    @Override
    public void onAdLoaded(boolean isAdLoaded) {

    }

    @Override
    public void showTimePeriodAd(Activity mActivity, List<GetAdTimePeriodConfigBean> volumes) {

    }

    @Override
    public void onActivityShown(Activity mActivity) {

    }

    @Override
    public void onActivityClosed(Activity mActivity) {

    }

    @Override
    public void onConfigLoaded() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only back key down events are handled here; every other key goes to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // 刚回到页面时忽略返回键
            if (System.currentTimeMillis() - lastResumeTime < 300) {
                return true;
            }
            // A back press while finishing is consumed without a toast or a second exit call.
            if (isFinishing()) {
                return true;
            }
            long now = System.currentTimeMillis();
            // Two-press exit: presses at t and t+1500 ms exit the app, while at t and t+2500 ms
            // the second press shows the toast again and restarts the window.
            if (now - this.lastExitToastTime > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                this.lastExitToastTime = now;
                return true;
            }
            // Reached only when the previous toast is at most 2000 ms old; the event is still
            // consumed.
            AppManager.getInstance().exitApp();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 0 until the first onResume, then updated on every resume.
     */
    public long lastResumeTime = 0;

    /**
     * May return null before the first share, since the popup is created lazily.
     */
    public static SharePopup getSharePopup(MainActivity mainActivity) {
        return mainActivity.sharePopup;
    }

    /**
     * This getter and the five after it each return the base class's mActivity field; the share
     * and update listeners call them to get the activity passed on.
     */
    public static AbstractSimpleActivity getWechatActivity(MainActivity mainActivity) {
        return mainActivity.mActivity;
    }

    public static AbstractSimpleActivity getWechatCircleActivity(MainActivity mainActivity) {
        return mainActivity.mActivity;
    }

    public static AbstractSimpleActivity getQqActivity(MainActivity mainActivity) {
        return mainActivity.mActivity;
    }

    public static AbstractSimpleActivity getQzoneActivity(MainActivity mainActivity) {
        return mainActivity.mActivity;
    }

    public static AbstractSimpleActivity getFileShareActivity(MainActivity mainActivity) {
        return mainActivity.mActivity;
    }

    public static AbstractSimpleActivity getUpdateActivity(MainActivity mainActivity) {
        return mainActivity.mActivity;
    }

    @OnClick({R.id.ll_tab_home, R.id.ll_tab_my, R.id.ll_tab_order, R.id.ll_tab_pic_tool, R.id.ll_tab_sd_recovery, R.id.ll_tab_recover_manager})
    public void onViewClicked(View view) {
        // Fast repeat taps are dropped here before any tab or status bar change.
        if (isFastRepeatClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_tab_home:
                //首页tab
                selectHomeOrMyTab(0);
                int pageStatus = SimplifyUtil.getPageStatus();
                if (pageStatus == 2) {
                    changStatusDark(false);
                } else {
                    changStatusDark(false);
                }
                break;
            case R.id.ll_tab_my:
                //我的tab
                selectHomeOrMyTab(1);
                changStatusDark(false);
                break;
            case R.id.ll_tab_order:
                //订单tab
                if (!SimplifyUtil.checkLogin()) {
                    startActivity(AccountActivity.class);
                    break;
                }
                // The order tab is the only tab here that calls changStatusDark(true).
                changStatusDark(true);
                selectTabWithOrder(1);
                break;
            case R.id.ll_tab_pic_tool:
                //图片工具
                clearTabSelection();
                setTabSelected(llTabPicTool);
                switchFragment(picToolFragment);
                selectedTabIndex = -1;
                break;
            case R.id.ll_tab_sd_recovery:
                //存储卡
                clearTabSelection();
                setTabSelected(llTabSdRecovery);
                switchFragment(sdCardFragment);
                selectedTabIndex = -1;
                break;
            case R.id.ll_tab_recover_manager:
                //恢复管理
                clearTabSelection();
                setTabSelected(llTabRecoverManager);
                switchFragment(recoverManagerFragment);
                selectedTabIndex = -1;
                break;
        }
    }

    /**
     * 切换页面
     */
    public final void switchFragment(BaseFragment toFragment) {
        // commitAllowingStateLoss lets the switch run even after the activity has saved its state,
        // without throwing; currentFragment updates at once though the transaction runs later.
        getSupportFragmentManager().beginTransaction()
                .hide(currentFragment)
                .show(toFragment)
                .commitAllowingStateLoss();
        currentFragment = toFragment;
    }

}
