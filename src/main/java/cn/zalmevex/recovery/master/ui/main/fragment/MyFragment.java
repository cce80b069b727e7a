/*
 * Shows the personal-center tab: the user's name and uid, a membership card with its expiry, and
 * rows that open settings, web pages, customer service, sharing, update checks and membership
 * purchase. The fragment is the view of a MyPresenter. Lifecycle callbacks and pull-to-refresh ask
 * the presenter for account, unread-feedback, notice and refund data, and the presenter answers
 * through the MyView callbacks below. Those callbacks redraw rows from values in shared
 * preferences and config helpers. Login state picks the layout: showLoggedIn enables refresh and
 * fills user details, while showLoggedOut resets the card and clears refund records. The
 * "update_status" preference is written by onSoftUpdateResult and read back wherever the update
 * red dot is drawn.
 */
package cn.zalmevex.recovery.master.ui.main.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import ads.AdLoader;

import bus.RxBus;

import cn.zalmevex.recovery.master.R;
import cn.zalmevex.recovery.master.ui.auth.AccountActivity;
import cn.zalmevex.recovery.master.ui.my.activity.AppSetActivity;
import cn.zalmevex.recovery.master.ui.my.activity.BuyVipActivity;
import cn.misatix.app.general.module.mvp.feedback.ServiceFeedBackActivity;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.business.base.base.BaseFragment;
import cn.misatix.data.business.base.mvp.service.CustomerServiceActivity;
import cn.misatix.data.business.base.mvp.webview.CommonStaticLoadWebviewActivity;
import cn.misatix.data.business.base.mvp.webview.CommonWebviewActivity;
import cn.misatix.data.http.core.bean.main.StatusBarIconEvent;
import cn.misatix.data.http.core.bean.my.GoodListBean;
import cn.misatix.data.http.core.bean.my.UserRefundNumBean;
import cn.misatix.data.http.core.bean.other.RefundConfigBean;
import cn.misatix.data.http.core.bean.other.SoftUpdateBean;
import cn.misatix.data.http.core.bean.other.VipGuideConfigBean;
import cn.misatix.data.http.core.utils.ListUtils;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.ZldMobclickAgent;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;
import cn.misatix.data.ordercoder.activity.OrderWxRecoverActivity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zld.inlandlib.ui.commom.popup.SharePopup;

import config.AccountHelper;
import config.ConfigHelper;

import java.util.ArrayList;
import java.util.List;

import mvp.MyContract;
import mvp.MyPresenter;

import share.ShareHelper;

import util.DateUtil;
import util.JumpUtil;

/**
 * The type parameter ties this view to MyPresenter, which inject creates; the MyContract.MyView
 * methods are the presenter's way back into the UI.
 */
public class MyFragment extends BaseFragment<MyPresenter> implements MyContract.MyView {


    @BindView(R.id.iv_set)
    public ImageView ivSet;
    @BindView(R.id.tv_uid)
    public TextView tvUid;
    @BindView(R.id.tv_kt)
    public TextView tvKt;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_vip_card_title)
    public TextView tvVipCardTitle;
    @BindView(R.id.tv_vip_endtime)
    public TextView tvVipEndtime;
    @BindView(R.id.ll_item_free_use)
    public LinearLayout llItemFreeUse;
    @BindView(R.id.swipe_refresh_layout)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_logout)
    public TextView tvLogout;
    @BindView(R.id.ll_container_login)
    public LinearLayout llContainerLogin;

    @BindView(R.id.ll_wx_recover)
    public LinearLayout llWxRecover;
    @BindView(R.id.tv_version)
    public TextView tvVersion;
    @BindView(R.id.iv_update_red)
    public ImageView ivUpdateRed;
    @BindView(R.id.rl_anim)
    public RelativeLayout rlAnim;
    /**
     * Container the ad loader fills in initData; hideBottomTabAd empties and hides it.
     */
    @BindView(R.id.ll_my_tab_ad)
    public LinearLayout llBottomTabAd;
    @BindView(R.id.ll_item_appeal)
    public LinearLayout llItemAppeal;
    @BindView(R.id.ll_item_refound)
    public LinearLayout llItemRefound;
    @BindView(R.id.line_appeal)
    public View lineAppeal;
    @BindView(R.id.line_refound)
    public View lineRefound;
    @BindView(R.id.tv_item_appeal)
    public TextView tvItemAppeal;
    @BindView(R.id.tv_item_refound)
    public TextView tvItemRefound;

    @BindView(R.id.iv_vip_mark_gold)
    public ImageView ivVipMarkGold;
    /**
     * Divider drawn with the free-use row; updateFreeUseVisibility always hides or shows the two
     * together.
     */
    @BindView(R.id.view_line)
    public View vie_line;

    @BindView(R.id.ll_vip)
    public LinearLayout llVip;
    @BindView(R.id.tv_feedback_newmsg)
    public TextView tvFeedbackNewmsg;
    /**
     * Second expiry line, visible only while updateUserInfo finds a member; showLoggedOut hides
     * it.
     */
    @BindView(R.id.tv_gold_vip_endtime1)
    public TextView tvVipEndtime1;
    @BindView(R.id.tv_refund)
    public TextView tv_refund;
    @BindView(R.id.ll_item_refund)
    public LinearLayout ll_item_refund;
    @BindView(R.id.line_refund)
    public View line_refund;
    /**
     * Notice dot; showNoticeDot shows it when the reported id differs from the stored one.
     */
    @BindView(R.id.iv_notice)
    public ImageView ivNotice;

    /**
     * Latest notice id reported through showNoticeDot. It starts at "0", the same default used
     * when reading the stored id.
     */
    public String lastYzfId = "0";

    /**
     * Refund records from the presenter. Only the first element drives the status row, and logout
     * clears the list so that row hides.
     */
    public List<UserRefundNumBean> refundList = new ArrayList<>();

    @BindView(R.id.tv_refund_status)
    public TextView tv_refund_status;
    @BindView(R.id.ll_item_refund_status)
    public LinearLayout ll_item_refund_status;
    @BindView(R.id.line_refund_status)
    public View line_refund_status;

    /**
     * Passed to AdLoader.showAd in initData as the dismiss callback; dismissing the ad triggers no
     * UI change.
     */
    public static void onAdDismissed() {

    }

    public static MyFragment newInstance() {
        return new MyFragment();
    }

    /**
     * Built on the first share and reused after that, so its gravity is set only once.
     */
    public SharePopup sharePopup;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    /**
     * Creates the presenter only when none exists, so a repeated inject keeps the same presenter
     * and its state.
     */
    @Override
    public void inject() {
        if (this.presenter == null) {
            this.presenter = new MyPresenter();
        }

    }

    /**
     * Pulling down reloads account info and the unread-feedback count. The gesture only works
     * after showLoggedIn enables the layout; stopRefreshing is the callback that ends the spinner.
     */
    public final void setupSwipeRefresh() {
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.bg_op_bottom_blue));
        swipeRefreshLayout.setOnRefreshListener(() -> refreshFeedbackData());
    }

    private void refreshFeedbackData() {
        presenter.refreshAccountInfo();
        presenter.userUnreadFeedbackCount();
    }

    /**
     * Builds the whole screen once. It sets the refresh state, version text, update dot, login
     * layout, membership card, appeal and refund rows and the ad, in that order.
     */
    @Override
    public void initData() {
        // Refresh starts off and disabled; showLoggedIn, called just below when logged in, turns
        // it back on.
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setEnabled(false);
        // Both branches give the same result: the recover row is hidden and the animation is
        // shown, whatever checkMode returns.
        if (SimplifyUtil.checkMode()) {
            llWxRecover.setVisibility(View.GONE);
            rlAnim.setVisibility(View.VISIBLE);
        } else {
            llWxRecover.setVisibility(View.GONE);
            rlAnim.setVisibility(View.VISIBLE);
        }
        tvVersion.setText("版本号 v" + AppUtils.getAppVersionName());
        // -1 means no pending update. Any other stored status (2, 3 or 4, written by
        // onSoftUpdateResult) shows the dot. INVISIBLE keeps the dot's space in the layout.
        int status = (int) SPCommonUtil.get("update_status", -1);
        if (status != -1) {
            ivUpdateRed.setVisibility(View.VISIBLE);
        } else {
            ivUpdateRed.setVisibility(View.INVISIBLE);
        }

        // When logged in, cached user data is drawn at once through showLoggedIn, then the
        // presenter is asked for fresh account data.
        if (SimplifyUtil.checkLogin()) {
            showLoggedIn();
            presenter.refreshAccountInfo();
        } else {
            showLoggedOut();
        }
        // Without the membership feature the card is hidden and the recover row loses its left
        // margin (0dp). Otherwise the card shows only if guide config 1 exists with is_show == 1,
        // and the row keeps a 10dp gap next to it.
        if (!AccountHelper.needsVip()) {
            llVip.setVisibility(View.GONE);
            LinearLayout.LayoutParams vip_layout_params = (LinearLayout.LayoutParams) llWxRecover.getLayoutParams();
            vip_layout_params.leftMargin = SizeUtils.dp2px(0);
            llWxRecover.setLayoutParams(vip_layout_params);
        } else {
            VipGuideConfigBean vipGuideConfigBean = ConfigHelper.getVipGuideConfig(1);
            if (vipGuideConfigBean != null && vipGuideConfigBean.getIs_show() == 1) {
                llVip.setVisibility(View.VISIBLE);
            } else {
                llVip.setVisibility(View.GONE);
            }
            LinearLayout.LayoutParams vip_layout_params = (LinearLayout.LayoutParams) llWxRecover.getLayoutParams();
            vip_layout_params.leftMargin = SizeUtils.dp2px(10);
            llWxRecover.setLayoutParams(vip_layout_params);
        }
        // Appeal and refund-process rows, with their dividers, appear only when checkMode is true.
        llItemAppeal.setVisibility(!SimplifyUtil.checkMode() ? View.GONE : View.VISIBLE);
        llItemRefound.setVisibility(!SimplifyUtil.checkMode() ? View.GONE : View.VISIBLE);
        lineAppeal.setVisibility(!SimplifyUtil.checkMode() ? View.GONE : View.VISIBLE);
        lineRefound.setVisibility(!SimplifyUtil.checkMode() ? View.GONE : View.VISIBLE);
        tvItemAppeal.setText(SimplifyUtil.getAppealTitle());
        tvItemRefound.setText(SimplifyUtil.getRefoundTitle());
        setupSwipeRefresh();
        updateRefundViews();
        // The host activity is cast to BaseActivity, so this fragment must sit in one or the cast
        // throws.
        AdLoader.getInstance().showAd((BaseActivity) getActivity(), llBottomTabAd, () -> onAdDismissed());
    }

    /**
     * Reached after presenter.requestSharePermission, which the share row triggers in
     * onViewClicked; the popup opens only once the permission step reports success.
     */
    @Override
    public void showBtnOfNeedWritePermissionSuccess(View view) {
        showSharePopup();
    }


    /**
     * Title and description are read from preferences on every call, falling back to the app name
     * and an empty string. The listener is replaced on each show. Every share target dismisses the
     * popup first, then shares with the same icon and URL, changing only the SHARE_MEDIA value.
     */
    public final void showSharePopup() {
        if (sharePopup == null) {
            sharePopup = new SharePopup(getActivity());
            sharePopup.setPopupGravity(Gravity.BOTTOM);
        }
        String shareTitle = (String) SPCommonUtil.get("share_title", getString(R.string.app_name));
        String shareDes = (String) SPCommonUtil.get("share_des", "");
        // Taps outside the popup do not close it; only a choice or the popup's own controls do.
        sharePopup.setOutSideDismiss(false);
        sharePopup.setOnShareClickListener(new SharePopup.OnShareClickListener() {
            @Override
            public void onQqClick() {
                sharePopup.dismiss();
                ShareHelper.share(getActivity(), R.mipmap.icon2_share_128, shareTitle, shareDes,
                        SimplifyUtil.getShareUrl(), SHARE_MEDIA.QQ);
            }

            @Override
            public void onQzoneClick() {
                sharePopup.dismiss();
                ShareHelper.share(getActivity(), R.mipmap.icon2_share_128, shareTitle, shareDes,
                        SimplifyUtil.getShareUrl(), SHARE_MEDIA.QZONE);

            }

            @Override
            public void onWechatClick() {
                sharePopup.dismiss();
                ShareHelper.share(getActivity(), R.mipmap.icon2_share_128, shareTitle, shareDes,
                        SimplifyUtil.getShareUrl(), SHARE_MEDIA.WEIXIN);
            }

            // The system-share choice does nothing, not even dismiss, so the popup stays open when
            // it is picked.
            @Override
            public void onSystemShareClick() {
            }

            @Override
            public void onWechatCircleClick() {
                sharePopup.dismiss();
                ShareHelper.share(getActivity(), R.mipmap.icon2_share_128, shareTitle, shareDes,
                        SimplifyUtil.getShareUrl(), SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        });
        sharePopup.showPopupWindow();
    }


    @Override
    public void showRefundNum(List<UserRefundNumBean> refundNum) {
        this.refundList = refundNum;
        updateRefundViews();
    }

    @Override
    public void showNoticeDot(String lastYzfId){
        this.lastYzfId = lastYzfId ;
        String saveYzfId = (String) SPCommonUtil.get("tx_yzf_last_id","0");

        if (saveYzfId.equals(this.lastYzfId)){
            ivNotice.setVisibility(View.GONE);
        }else {
            ivNotice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Status row: if the first record's status is 2 it shows the refunded text; any other status
     * shows the processing text. A null or empty list hides the row and its divider. The refund
     * entry row then always takes its title from the refund config and is shown whenever is_show
     * is not 0.
     */
    public final void updateRefundViews(){
        if (!ListUtils.isNullOrEmpty(refundList)){
            int status = refundList.get(0).getStatus();
            String text = "";
            if (status == 2){
                text = "退款进度：已退款";
            }else {
                text = "退款进度：处理中";
            }
            ll_item_refund_status.setVisibility(View.VISIBLE);
            line_refund_status.setVisibility(View.VISIBLE);
            tv_refund_status.setText(text);
        }else{
            ll_item_refund_status.setVisibility(View.GONE);
            line_refund_status.setVisibility(View.GONE);
        }


        // The config is used without a null check, so ConfigHelper has to supply one before this
        // runs.
        RefundConfigBean refundConfigBean = ConfigHelper.getRefundConfig();
        tv_refund.setText(refundConfigBean.getTitle());
        if (refundConfigBean.getIs_show() != 0){
            ll_item_refund.setVisibility(View.VISIBLE);
            line_refund.setVisibility(View.VISIBLE);
        }else {
            ll_item_refund.setVisibility(View.GONE);
            line_refund.setVisibility(View.GONE);
        }

    }


    @Override
    public void onLoadComplete() {

    }

    @Override
    public void stopRefreshing() {
        if (isAdded() && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void hideBottomTabAd() {
        if (llBottomTabAd != null && llBottomTabAd.getVisibility() == View.VISIBLE) {
            llBottomTabAd.removeAllViews();
            llBottomTabAd.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateUpdateRedDot() {
        int status = (int) SPCommonUtil.get("update_status", -1);
        if (status != -1) {
            ivUpdateRed.setVisibility(View.VISIBLE);
        } else {
            ivUpdateRed.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showLoggedIn() {
        swipeRefreshLayout.setEnabled(true);
        tvUid.setVisibility(View.VISIBLE);
        llContainerLogin.setVisibility(View.VISIBLE);
        tvLogout.setVisibility(View.GONE);
        updateUserInfo();
    }

    @Override
    public void showLoggedOut() {
        swipeRefreshLayout.setEnabled(false);
        tvUid.setVisibility(View.GONE);
        llContainerLogin.setVisibility(View.GONE);
        tvLogout.setVisibility(View.VISIBLE);
        tvVipCardTitle.setText("开通会员");
        tvVipEndtime.setText("解锁更多功能");
        tvVipEndtime1.setVisibility(View.GONE);
        tvKt.setText("立即开通");
        refundList.clear();
        updateRefundViews();
    }

    /**
     * The first resume loads user info with false; every later resume passes true.
     */
    public boolean firstResume = true;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            presenter.userUnreadFeedbackCount();
            RxBus.getDefault().post(new StatusBarIconEvent(false));
            if (SimplifyUtil.checkLogin()) {
                presenter.loadUserInfo(false);
                presenter.loadNoticeState();
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (SimplifyUtil.checkLogin()) {
            presenter.userUnreadFeedbackCount();
            if (firstResume) {
                presenter.loadUserInfo(false);
                firstResume = false;
            } else {
                presenter.loadUserInfo(true);
            }
            presenter.loadNoticeState();
        }
    }

    @Override
    public void updateUserInfo() {
        tvUid.setText("uid：" + SimplifyUtil.getUserId());
        if (!TextUtils.isEmpty((String) SPUserUitl.get("nickname", ""))) {
            tvName.setText((String) SPUserUitl.get("nickname", ""));
        } else {
            tvName.setText("Unknown");
        }

        if (SimplifyUtil.checkIsGoh()) {
            ivVipMarkGold.setVisibility(View.VISIBLE);
            tvVipCardTitle.setText("尊贵会员");
            tvKt.setText("立即续费");
            tvVipEndtime.setVisibility(View.VISIBLE);
            tvVipEndtime1.setVisibility(View.VISIBLE);
            int isAllLiftVip = (int) SPUserUitl.get("is_all_lift_vip", 0);
            if (isAllLiftVip == 1) {
                tvVipEndtime.setText("会员有效期至永久");
                tvVipEndtime1.setText("会员有效期至永久");
            } else {
                // The cast binds before the multiply, so stored seconds become milliseconds:
                // 1700000000 becomes 1700000000000. The stored value must be a Long for the cast
                // to succeed, and a missing value formats time 0.
                tvVipEndtime.setText("会员有效期至:" + DateUtil.formatDate((long) SPUserUitl.get("vip_end_time", 0L) * 1000));
                tvVipEndtime1.setText("到期时间:" + DateUtil.formatDate((long) SPUserUitl.get("vip_end_time", 0L) * 1000));
            }
        } else {
            ivVipMarkGold.setVisibility(View.GONE);
            tvVipCardTitle.setText("开通会员");
            tvVipEndtime.setText("解锁更多功能");
            tvKt.setText("立即开通");
            tvVipEndtime1.setVisibility(View.GONE);
        }

        updateFreeUseVisibility();
    }

    public final void updateFreeUseVisibility() {
        // Views may be unbound when this runs, so it returns early if either one is null.
        if (vie_line == null || llItemFreeUse == null) {
            return;
        }
        if (SimplifyUtil.checkMode()) {
            vie_line.setVisibility(View.GONE);
            llItemFreeUse.setVisibility(View.GONE);
            return;
        }
        SimplifyUtil.checkLogin();
        SimplifyUtil.checkIsGoh();
        // Whenever this point is reached, a visible free-use row and its divider are hidden; a row
        // already not visible stays as it is.
        if (llItemFreeUse.getVisibility() == View.VISIBLE) {
            vie_line.setVisibility(View.GONE);
            llItemFreeUse.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_set, R.id.ll_item_service, R.id.ll_item_useragreement, R.id.ll_item_privacy_policy,
            R.id.tv_uid_copy, R.id.ll_item_free_use,
            R.id.tv_logout, R.id.ll_item_help, R.id.ll_item_feedback,
            R.id.ll_item_share, R.id.ll_item_version, R.id.ll_wx_recover, R.id.ll_item_appeal,
            R.id.ll_item_refound,R.id.ll_item_refund,R.id.ll_vip,R.id.ll_item_refund_status})
    public void onViewClicked(View view) {
        // isFastClick drops rapid repeat taps, so one tap opens at most one screen.
        if (isFastClick()) {
            return;
        }
        switch (view.getId()) {

            case R.id.iv_set://设置
                openActivity(AppSetActivity.class);
                break;
            case R.id.tv_uid_copy://复制ID
                // Copies the uid with an empty clip label, then confirms with a toast.
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("", SimplifyUtil.getUserId()));
                showToast("复制成功");
                break;
            case R.id.ll_item_appeal://申诉专区
                openActivityWithArgs(CommonWebviewActivity.class,
                        CommonWebviewActivity.setParms(JumpUtil.getAppealUrl(), SimplifyUtil.getAppealTitle())
                );
                break;
            case R.id.ll_item_feedback://意见反馈
                openActivity(ServiceFeedBackActivity.class);
                break;
            case R.id.ll_item_refound://退款流程
                openActivityWithArgs(CommonWebviewActivity.class,
                        CommonWebviewActivity.setParms(JumpUtil.getRefoundUrl(), SimplifyUtil.getRefoundTitle())
                );
                break;
            case R.id.ll_item_service://客服中心
                // Customer service gets the show_text of config 1 along with the two id strings.
                openActivityWithArgs(CustomerServiceActivity.class,
                        CustomerServiceActivity.buildBundle("YOUR_WX_APP_ID", "YOUR_WW_CORP_ID",
                                ConfigHelper.getConfig(1).getShow_text()));
                break;
            case R.id.ll_item_help://帮助中心
                openActivityWithArgs(CommonStaticLoadWebviewActivity.class,
                        CommonStaticLoadWebviewActivity.setParms(JumpUtil.getHelpUrl(),
                                "帮助中心", "YOUR_WX_APP_ID", "YOUR_WW_CORP_ID"));
                break;
            case R.id.ll_item_refund://退款
                // The refund page URL is the config URL with JumpUtil's query parameters appended,
                // for example base + params; the page title is the config title.
                RefundConfigBean refundConfigBean = ConfigHelper.getRefundConfig();
                String url = refundConfigBean.getUrl() + JumpUtil.getRefundUrlParams();
                openActivityWithArgs(CommonWebviewActivity.class,
                        CommonWebviewActivity.setParms(url, refundConfigBean.getTitle())
                );
                break;
            case R.id.ll_item_refund_status://退款申请
                openActivityWithArgs(CommonWebviewActivity.class,
                        CommonWebviewActivity.setParms(JumpUtil.getRefundStatusUrl(), "退款申请")
                );
                break;
            case R.id.ll_item_useragreement://用户协议
                JumpUtil.openUserAgreement(getActivity());
                break;
            case R.id.ll_item_privacy_policy://隐私政策
                JumpUtil.openPrivacyPolicy(getActivity());
                break;
            case R.id.ll_item_share://一键分享
                // Sharing does not open directly: the presenter asks for permission first, and the
                // popup opens in showBtnOfNeedWritePermissionSuccess.
                presenter.requestSharePermission(view);
                break;
            case R.id.ll_item_free_use:
                // Only opens login when the user is logged out; a tap while logged in does
                // nothing.
                if (!SimplifyUtil.checkLogin()) {
                    openActivity(AccountActivity.class);
                }
                break;
            case R.id.ll_wx_recover:
                openActivity(OrderWxRecoverActivity.class);
                break;
            case R.id.tv_logout://登录，注册
                openActivity(AccountActivity.class);
                break;
            case R.id.ll_item_version://软件更新
                // The check result comes back through onSoftUpdateResult.
                presenter.softUpdate();
                break;
            case R.id.ll_vip:
                // IS_BACK is set true, and the click position is passed in; the same position
                // string is then logged with the VIP click event.
                Bundle bundle = new Bundle();
                bundle.putBoolean(BuyVipActivity.IS_BACK, true);
                bundle.putString(BuyVipActivity.KEY_CLICK_POSITION, "主动触发_个人中心");
                openActivityWithArgs(BuyVipActivity.class, bundle);
                ZldMobclickAgent.onEventOfNeesUserId(getActivity(), "Um_Event_VipClick", "Um_Key_ClickPosition", "主动触发_个人中心");
                break;
            default:
        }
    }

    @Override
    public void onSoftUpdateResult(SoftUpdateBean bean) {
        int updateStatus = bean.getStatus();
        if (updateStatus != 2 && updateStatus != 3 && updateStatus != 4) {
            SPCommonUtil.set("update_status", -1);
            showToast("您当前是最新版本");
        } else {//显示更新弹窗
            SPCommonUtil.set("update_status", bean.getStatus());
            showUpdateDialog(getActivity(), bean);
        }
    }

    public final void showUpdateDialog(Context context, final SoftUpdateBean bean) {
        // Not cancelable, so back and outside taps cannot close it; only the two buttons can.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CommonAlertDialog);
        builder.setCancelable(false);
        builder.setTitle(context.getResources().getString(R.string.dialog_title_appupdate));
        builder.setMessage(bean.getRemark());
        builder.setPositiveButton(context.getResources().getString(R.string.dialog_btn_comfirm), (dialog, which) -> {
            onUpdateConfirmed(bean, dialog, which);
        });

        builder.setNegativeButton(context.getResources().getString(R.string.dialog_btn_cansel), (dialog, which) -> {
            onUpdateCancelled(bean, dialog, which);
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Confirming opens the app market. For status 4 the host activity is also finished after the
     * market is opened.
     */
    private void onUpdateConfirmed(final SoftUpdateBean bean, DialogInterface dialog, int which) {
        dialog.dismiss();
        JumpUtil.openAppMarket(getActivity());
        if (bean.getStatus() == 4) {//强制更新 更新后 直接退出应用
            getActivity().finish();
        }
    }

    /**
     * Declining with status 4 finishes the host activity. Other statuses just close the dialog,
     * and the stored flag keeps the red dot.
     */
    private void onUpdateCancelled(final SoftUpdateBean bean, DialogInterface dialog, int which) {
        dialog.dismiss();
        if (bean.getStatus() == 4) {//强制更新时直接退出应用
            getActivity().finish();
        }
    }

    @Override
    public void onGoodListLoaded(GoodListBean goodListBean) {
    }

    @Override
    public void showFeedbackUnread(int num) {
        if (num > 0){
            tvFeedbackNewmsg.setVisibility(View.VISIBLE);
        }else {
            tvFeedbackNewmsg.setVisibility(View.GONE);
        }
    }
}
