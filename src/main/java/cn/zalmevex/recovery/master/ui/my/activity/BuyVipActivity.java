/*
 * Runs the VIP purchase screen: it loads goods, promotion goods and purchase history through the
 * presenter, lets the user pick a combo and a pay channel, and turns a submit into an order whose
 * payment path depends on the pay type the presenter returns. Selection state lives in
 * selectedIndex, goodsId and goodsName, which selectCombo keeps in step with goodsPriceList; the
 * price label reads that list together with the selected pay channel. Payment results come back
 * through onAlipayResult, onOrderPayStatus or onPayFinished, lead to order-detail and user-detail
 * requests, and end in a posted user-info event. Leaving goes through onExitRequested, which may
 * show a promotion, keep-user or experience dialog instead of finishing.
 */
package cn.zalmevex.recovery.master.ui.my.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import alipay.PayResult;

import butterknife.BindView;
import butterknife.OnClick;

import bus.RxBus;

import cn.zalmevex.recovery.master.R;
import cn.zalmevex.recovery.master.ui.auth.AccountActivity;
import cn.zalmevex.recovery.master.ui.my.adapter.ComboDesAdapter;
import cn.zalmevex.recovery.master.ui.my.adapter.ComboVIPAdapter;
import cn.misatix.app.general.module.mvp.marqueeview.MarqueeView;
import cn.misatix.app.general.module.mvp.pay.H5PayConfirmActivity;
import cn.misatix.app.general.module.mvp.pay.PayChannel;
import cn.misatix.data.business.base.base.BaseServiceActivity;
import cn.misatix.data.business.base.mvp.service.CustomerServiceActivity;
import cn.misatix.data.business.base.mvp.webview.CommonWebviewActivity;
import cn.misatix.data.http.core.bean.auth.UserDetailBean;
import cn.misatix.data.http.core.bean.my.GoodListBean;
import cn.misatix.data.http.core.bean.order.CallbackGetOrderDetailBean;
import cn.misatix.data.http.core.bean.order.MakeOrderBean;
import cn.misatix.data.http.core.bean.other.AdditionConfigBean;
import cn.misatix.data.http.core.bean.other.PurchaseHistoryBean;
import cn.misatix.data.http.core.event.auth.UpdataUserInfoEvent;
import cn.misatix.data.http.core.utils.ListUtils;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.ZldMobclickAgent;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;
import cn.misatix.data.ordercoder.activity.OrderWxRecoverActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zld.inlandlib.widget.PayChannelView;

import config.ConfigHelper;

import dialog.AdditionConfigDialog;
import dialog.BugHitDialog;
import dialog.ExperienceVipDialog;
import dialog.KeepUserDialog;
import dialog.PromotionDialog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import listener.ClickAction;

import marquee.PurchaseHistoryAdapter;

import mvp.BuyVipContract;
import mvp.BuyVipPresenter;

import util.JumpUtil;
import util.StatusBarUtil;

public class BuyVipActivity extends BaseServiceActivity<BuyVipPresenter> implements BuyVipContract.BuyVipView {
    /**
     * Extra and query key; when true, the screen closes itself once refreshed user info passes
     * SimplifyUtil.checkIsGoh (see onUserInfoUpdated).
     */
    public static final String IS_BACK = "is_back";
    /**
     * Extra and query key carrying the entry source; it is sent with the click analytics event,
     * the order-detail request and the H5 pay bundle.
     */
    public static final String KEY_CLICK_POSITION = "key_click_postion";


    @BindView(R.id.tv_wx_recover)
    public TextView tvWxRecover;
    @BindView(R.id.scrollview)
    public NestedScrollView scrollview;
    @BindView(R.id.tv_old_price)
    public TextView tvOldPrice;
    @BindView(R.id.rv_combo)
    public RecyclerView rvCombo;
    @BindView(R.id.rl_container_userinfo)
    public RelativeLayout rlContainerUserinfo;
    @BindView(R.id.iv_navigation_bar_left)
    public ImageView ivNavigationBarLeft;
    @BindView(R.id.tv_pay_protocol)
    public TextView tvPayProtocol;
    @BindView(R.id.payChannelView)
    public PayChannelView payChannelView;
    @BindView(R.id.tv_submit_price)
    public TextView tvSubmitPrice;
    @BindView(R.id.iv_navigation_bar_right)
    public ImageView ivNavigationBarRight;
    @BindView(R.id.iv_vip)
    public ImageView ivVip;
    @BindView(R.id.tv_nilkname)
    public TextView tvNilkname;

    @BindView(R.id.mqv_purchaseHistory)
    public MarqueeView marqueeView;
    @BindView(R.id.ll_marqueeView)
    public LinearLayout llMarqueeView;
    @BindView(R.id.tv_date)
    public TextView tvDate;

    @BindView(R.id.ll_container_pay)
    public LinearLayout llContainerPay;
    @BindView(R.id.ll_pay_protocol)
    public LinearLayout llPayProtocol;
    @BindView(R.id.rv_privilege)
    public RecyclerView rvPrivilege;
    @BindView(R.id.rl_topBar)
    public RelativeLayout rlTopBar;
    @BindView(R.id.tv_btn_submit)
    public TextView tvBtnSubmit;
    @BindView(R.id.tv_but_hit_title)
    public TextView tvBuyHitTitle;
    @BindView(R.id.tv_but_hit_des)
    public TextView tvBugHitDes;
    @BindView(R.id.tv_privilege_tag)
    public TextView tvPrivilegeTag;
    public ComboVIPAdapter comboAdapter;
    public ComboDesAdapter comboDesAdapter;
    /**
     * Id and name of the selected combo, set in selectCombo and used when making and confirming
     * the order.
     */
    public String goodsId;
    public String goodsName;
    /**
     * Set from each made order; onPayFinished asks for the details of this order.
     */
    public String orderSn;
    public PurchaseHistoryAdapter marqueeAdapter;
    /**
     * Key looked up in ConfigHelper.getAdditionConfig before submitting; its config decides
     * whether a confirm dialog comes first.
     */
    public String payAlertKey = "pay_protocol_alert";
    public boolean isBack = false;
    public String clickPosition = "";

    public ExperienceVipDialog experienceVipDialog;
    /**
     * Index into goodsPriceList of the selected combo; starts at 0 and showGoodsList resets it
     * through selectCombo(0).
     */
    public int selectedIndex = 0;
    public boolean isExitChecked = false;
    public BugHitDialog bugHitDialog;
    public PromotionDialog promotionDialog;
    public AdditionConfigDialog additionConfigDialog;
    /**
     * Set once the promotion dialog is shown, so a later exit does not offer it again and falls
     * through to the keep-user dialog or finish.
     */
    public boolean hasShownPromotion = false;
    /**
     * Holds the async Alipay subscription so onDestroy can dispose it.
     */
    public Disposable disposable;
    /**
     * Replaced wholesale by showGoodsList; the adapter is handed the new list with replaceData.
     */
    public List<GoodListBean.GoodsPriceArrayBean> goodsPriceList = new ArrayList<>();
    public List<GoodListBean.GoodsDescribeArrayBean.DescribeArrayBean> describeList = new ArrayList<>();
    /**
     * truePrice and the default fields come from the first promotion goods item; they stay null
     * until showPromotionGoods gets a non-empty list, and onExitRequested checks truePrice and
     * defaultGoodsId before offering the promotion.
     */
    public String truePrice;
    public String defaultGoodsPrice;
    public String defaultGoodsId;
    public String defaultGoodsName;
    public KeepUserDialog keepUserDialog;
    public QMUIRadiusImageView radiusImageView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_combo;
    }

    @Override
    public void inject() {
        // Creates the presenter only once, so a repeated inject call keeps the existing one.
        if (null == mPresenter) {
            mPresenter = new BuyVipPresenter();
        }
    }

    @Override
    public void initToolbar() {
        StatusBarUtil.setStatusBar(this, getWindow());
        getBundleData();
    }

    /**
     * 获取传递过来的数据
     */
    public final void getBundleData() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            isBack = bundle.getBoolean(IS_BACK, false);
            clickPosition = bundle.getString(KEY_CLICK_POSITION, "");
        }
        //获取访问的路径：scheme://host/abc
        Uri uri = getIntent().getData();
        // The URI is read after the extras, so its query values override them; a missing is_back
        // parameter parses to false, and a missing click-position parameter leaves clickPosition
        // null.
        if (null != uri) {
            // 获取参数
            String back = uri.getQueryParameter(IS_BACK);
            clickPosition = uri.getQueryParameter(KEY_CLICK_POSITION);
            try {
                isBack = Boolean.parseBoolean(back);
            } catch (Exception e) {
                isBack = false;
                clickPosition = "";
            }
        }
    }

    @Override
    public void initEventAndData() {
        // The recover entry starts hidden.
        tvWxRecover.setVisibility(View.GONE);
        // Sets the submit label early; it changes only for logged-in users, to a renew text for
        // Goh users and an open text otherwise.
        refreshSubmitButton();
        // Each optional block below is shown only when its SimplifyUtil flag is on, with its text
        // read from SPCommonUtil and defaulting to empty.
        if (SimplifyUtil.isShowBuyHit()) {
            tvBuyHitTitle.setVisibility(View.VISIBLE);
            tvBugHitDes.setVisibility(View.VISIBLE);
            tvBuyHitTitle.setText((String) SPCommonUtil.get("buy_hit_title", ""));
            tvBugHitDes.setText((String) SPCommonUtil.get("buy_hit_des", ""));
        } else {
            tvBuyHitTitle.setVisibility(View.GONE);
            tvBugHitDes.setVisibility(View.GONE);
        }

        if (SimplifyUtil.isShowPrivilegeTag()) {
            tvPrivilegeTag.setVisibility(View.VISIBLE);
            tvPrivilegeTag.setText((String) SPCommonUtil.get("privilege_tag_title", ""));
        } else {
            tvPrivilegeTag.setVisibility(View.GONE);
        }
        if (SimplifyUtil.isShowPayProtocol()) {
            llPayProtocol.setVisibility(View.VISIBLE);
            tvPayProtocol.setText((String) SPCommonUtil.get("pay_protocol_title", ""));
        } else {
            llPayProtocol.setVisibility(View.GONE);
        }

        // The same channel string picks which channels are shown and which is preselected; the
        // listener re-prices the selected combo when the user switches.
        String showPayChannel = SimplifyUtil.getShowPayChannel();
        payChannelView.setPayChannelView(SimplifyUtil.getShowPayChannelBoolean(showPayChannel));
        payChannelView.setInitDefSelectPayChannel(showPayChannel);
        payChannelView.setOnSelectPayChangeListener(this::onPayChannelChanged);
        initAdapters();
        // Goods arrive in showGoodsList; promotion goods are fetched only when the dialog is
        // enabled and the user is not Goh, otherwise truePrice stays null.
        mPresenter.getGoodsList();
        if (SimplifyUtil.isShowPromotionDialog() && !SimplifyUtil.checkIsGoh()) {
            mPresenter.getPromotionGoodsList();
        }
        mPresenter.getPurchaseHistory();
        // The buy-page hint dialog may pop up as soon as the screen opens.
        showBugHitDialog();
        initCustomerService();
    }

    /**
     * 创建订单
     */
    public final void submitVipOrder() {
        // Orders the current goodsId with the channel chosen in payChannelView; the result comes
        // back in onMakeOrder.
        int selectPayChannel = payChannelView.getSelectPayChannel();
        mPresenter.makeOrderOfVip(goodsId, String.valueOf(selectPayChannel));
        ZldMobclickAgent.onEvent(this, "Um_Event_ClickVipBtnOfBuyPage", "Um_Key_SourceEnterBuyPage", clickPosition);
    }

    private void onPayChannelChanged(int payChannel) {
        // Guards against channel changes before goods load: with an empty list, selectedIndex 0 is
        // not below size 0, so nothing is re-priced.
        if (null == goodsPriceList || selectedIndex >= goodsPriceList.size()) return;
        // Passes false so only the price text changes and the discount hint is not set again.
        updatePriceDisplay(false, selectedIndex);
    }

    private void onComboItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicking the already selected combo does nothing.
        if (position == selectedIndex) return;
        selectCombo(position);
    }

    public void selectCombo(int position) {
        selectedIndex = position;
        if (null != goodsPriceList && goodsPriceList.size() > 0) {
            // Marks exactly one item selected; for example position 1 in a list of three gives
            // false, true, false.
            for (int i = 0; i < goodsPriceList.size(); i++) {
                if (position == i) {
                    goodsPriceList.get(i).setSelec(true);
                } else {
                    goodsPriceList.get(i).setSelec(false);
                }
            }
            // Re-binds the adapter so the new selection flags are drawn.
            comboAdapter.replaceData(goodsPriceList);
            goodsId = goodsPriceList.get(position).getGoods_id();
            goodsName = goodsPriceList.get(position).getGoods_name();
            // Passes true, so the channel view also shows this combo's discount channel and
            // explanation.
            updatePriceDisplay(true, position);
            showOldPrice(goodsPriceList.get(position));
        }
    }

    /**
     * Prefers the price detail text, falls back to the plain goods price, and clears the label
     * when both are empty.
     */
    public final void showOldPrice(GoodListBean.GoodsPriceArrayBean goodsPriceArrayBean) {
        if (!TextUtils.isEmpty(goodsPriceArrayBean.getGoods_price_detail())) {
            tvOldPrice.setText(goodsPriceArrayBean.getGoods_price_detail());
        } else if (!TextUtils.isEmpty(goodsPriceArrayBean.getGoods_price())) {
            tvOldPrice.setText(goodsPriceArrayBean.getGoods_price());
        } else {
            tvOldPrice.setText("");
        }

    }

    /**
     * Leaves the label unchanged when not logged in; onUserInfoUpdated calls it again, so a
     * finished purchase can switch it to the renew text.
     */
    public final void refreshSubmitButton() {
        if (SimplifyUtil.checkLogin()) {
            if (SimplifyUtil.checkIsGoh()) {
                tvBtnSubmit.setText("立即续费");
            } else {
                tvBtnSubmit.setText("立即开通");
            }
        }
    }

    /**
     * Shows the discount price only when the combo's discount channel equals the selected channel;
     * for example discount channel 2 with channel 2 selected shows pay_discount_price, while
     * channel 1 selected shows goods_true_price. Position must be a valid index into
     * goodsPriceList.
     */
    public void updatePriceDisplay(boolean isShowToast, int position) {
        int pay_discount_channel = goodsPriceList.get(position).getPay_discount_channel();
        String pay_discount_explanation = goodsPriceList.get(position).getPay_discount_explanation();
        if (isShowToast) {
            payChannelView.setPayDiscount(pay_discount_channel, pay_discount_explanation);
        }
        if (pay_discount_channel == payChannelView.getSelectPayChannel()) {
            tvSubmitPrice.setText(goodsPriceList.get(position).getPay_discount_price());
        } else {
            tvSubmitPrice.setText(goodsPriceList.get(position).getGoods_true_price());
        }
    }

    /**
     * Disposes only a live subscription, so it does nothing when no Alipay payment started or the
     * subscription already ended.
     */
    public final void disposeSubscription() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void refreshView() {
    }

    @Override
    public void initCustomerService() {
        // The customer service views come from the base activity; this block runs only when the
        // row exists, and its visibility, click target and title all come from the same
        // ConfigHelper entry.
        if (rlCustomerService != null) {
            rlCustomerService.setVisibility(ConfigHelper.isShow(2) ? View.VISIBLE : View.GONE);
            rlCustomerService.setOnClickListener(new ClickAction() {
                @Override
                public void onSingleClick(View v) {
                    startActivity(CustomerServiceActivity.class, CustomerServiceActivity.buildBundle("YOUR_WECHAT_APP_ID", "YOUR_WECOM_CORP_ID", ConfigHelper.getConfig(2).getShow_text()));

                }
            });
            tvBottomTitle.setText(ConfigHelper.getConfig(2).getShow_text());
            refreshCustomerService();
        }
    }

    @Override
    public void onUserInfoUpdated() {
        // When the screen was opened with is_back and the refreshed user is Goh, the screen
        // closes.
        refreshSubmitButton();
        if (isBack && SimplifyUtil.checkIsGoh()) {
            finish();
        }
    }

    @Override
    public void onUserDetail(UserDetailBean userDetailBean) {
        // Ends the payment chain: made order, order-detail callback, user detail, then this posted
        // UpdataUserInfoEvent.
        RxBus.getDefault().post(new UpdataUserInfoEvent());
    }

    /**
     * Maps the Alipay result status: one code starts the order-detail callback, three others each
     * show a toast, one is ignored, and any other code does nothing.
     */
    public void onAlipayResult(String payResult) {
        PayResult aliPayResult = new PayResult(payResult);
        String resultStatus = aliPayResult.getResultStatus();
        if (resultStatus.equals("9000")) {
            mPresenter.callbackGetOrderDetail();
        } else if (resultStatus.equals("4000")) {
            showToast(getString(R.string.toast_no_alipay));
        } else if (resultStatus.equals("4001")) {
            showToast(getString(R.string.toast_alipay_erro));
        } else if (resultStatus.equals("6001")) {
        } else if (resultStatus.equals("6002")) {
            showToast(getString(R.string.toast_network));
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same exit flow as the top-left button.
        onExitRequested();
    }

    /**
     * Finishes at once when checkMode or checkIsGoh holds. Otherwise, if neither isTryGoh nor
     * isPraiseClose holds, the experience dialog is shown; if one does, the promotion dialog is
     * offered first when promotion goods loaded and it was not shown yet, then the keep-user
     * dialog when enabled, else the screen finishes.
     */
    public final void onExitRequested() {
        if (!SimplifyUtil.checkMode() && !SimplifyUtil.checkIsGoh()) {
            if (SimplifyUtil.isTryGoh() || SimplifyUtil.isPraiseClose()) {
                if (!TextUtils.isEmpty(truePrice) && !TextUtils.isEmpty(defaultGoodsId) && !hasShownPromotion) {
                    showPromotionDialog(defaultGoodsPrice, truePrice, defaultGoodsName);
                } else if (SimplifyUtil.isShowBugPageKeepUserHit()) {
                    showKeepUserDialog();
                } else {
                    finish();
                }
            } else {
                showExperienceDialog();
            }
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Disposes the Alipay subscription before the base teardown so its result callback no
        // longer reaches this activity.
        disposeSubscription();
        super.onDestroy();
    }

    public final void showPromotionDialog(String ori, String price, String goodsName) {
        if (SimplifyUtil.isTodayShowPromotionDialog() && !SimplifyUtil.isTimeInterval()) {
            finish();
        }
        promotionDialog = new PromotionDialog(this, this, ori, price, goodsName);
        promotionDialog.setOnDialogClickListener(new PromotionDialog.PromotionDialogListener() {
            @Override
            public void onPay(int payChannal) {
                if (!SimplifyUtil.checkLogin()) {
                    startActivity(AccountActivity.class);
                    return;
                }
                mPresenter.makeOrderOfVip(defaultGoodsId, String.valueOf(payChannal));
            }

            @Override
            public void cancel() {
                finish();
            }
        });
        // When isTodayShowPromotionDialog is false, the current time is stored under
        // show_promotiondialog and the dialog is shown; otherwise it is shown only if
        // isTimeInterval holds. Either path sets hasShownPromotion.
        if (!SimplifyUtil.isTodayShowPromotionDialog()) {
            SPCommonUtil.set("show_promotiondialog", System.currentTimeMillis());
            promotionDialog.showDialog();
            hasShownPromotion = true;
        } else if (SimplifyUtil.isTimeInterval()) {
            hasShownPromotion = true;
            promotionDialog.showDialog();
        }
    }

    public final void initAdapters() {
        // 商品列表
        comboAdapter = new ComboVIPAdapter(goodsPriceList);
        // Combos are laid out three per row and privileges two per row below.
        rvCombo.setLayoutManager(new GridLayoutManager(this, 3));
        rvCombo.setAdapter(comboAdapter);
        // Item clicks route through onComboItemClick, which ignores the already selected item.
        comboAdapter.setOnItemClickListener((adapter, view, position) -> onComboItemClick(adapter, view, position));

        // 特权列表
        comboDesAdapter = new ComboDesAdapter(describeList);
        rvPrivilege.setLayoutManager(new GridLayoutManager(this, 2));
        rvPrivilege.setAdapter(comboDesAdapter);
    }

    @Override
    public void showGoodsList(GoodListBean bean) {
        // Swaps in the server lists and selects the first combo, which sets goodsId, the submit
        // price and the old price; an empty combo list leaves those unchanged.
        goodsPriceList = bean.getGoods_price_array();
        comboAdapter.replaceData(goodsPriceList);
        describeList = bean.getGoods_describe_array().getDescribe_array();
        comboDesAdapter.replaceData(describeList);
        selectCombo(0);
    }

    @Override
    public void showPromotionGoods(GoodListBean goodListBean) {
        // Only the first promotion item is kept; a null or empty response leaves the earlier
        // values, so no promotion is offered on exit.
        if (null != goodListBean && null != goodListBean.getGoods_price_array() && !goodListBean.getGoods_price_array().isEmpty()) {
            // Concatenating an empty string turns the true price into a String whatever the
            // field's type.
            truePrice = goodListBean.getGoods_price_array().get(0).getGoods_true_price() + "";
            defaultGoodsPrice = goodListBean.getGoods_price_array().get(0).getGoods_price();
            defaultGoodsId = goodListBean.getGoods_price_array().get(0).getGoods_id();
            defaultGoodsName = goodListBean.getGoods_price_array().get(0).getGoods_name();
        }
    }

    @Override
    public void onOrderPayStatus(int isPurchaseVIP) {
        // A zero status triggers the order-detail callback; any other value is ignored here.
        if (isPurchaseVIP == 0) {
            mPresenter.callbackGetOrderDetail();
        }
    }

    @Override
    public void onCallbackGetOrderDetail(CallbackGetOrderDetailBean orderDetailResult) {
        // Refreshes user details once the order is confirmed; onUserDetail then posts the update
        // event.
        mPresenter.userDetail();
    }

    @Override
    public void onPayFinished() {
        // Asks for the details of the last made order, passing the entry source and the selected
        // goods name.
        mPresenter.getOrderDetail(orderSn, clickPosition, goodsName);
    }

    @Override
    public void onMakeOrder(MakeOrderBean bean, String payType) {
        // Stores the order number first so onPayFinished can query it whichever channel pays.
        orderSn = bean.getOrder_sn();
        // Pay type 1 launches WeChat pay with the order URL, 2 starts Alipay asynchronously with
        // its result in onAlipayResult, and any other type saves the order number under
        // pay_order_sn and opens the H5 confirm screen.
        if (payType.equals("1")) {
            PayChannel.launchWechatPay(this, bean.getUrl());
        } else if (payType.equals("2")) {
            disposable = PayChannel.payByAlipayAsync(mActivity, bean.getUrl(), this::onAlipayResult);
        } else {
            SPUserUitl.set("pay_order_sn", orderSn);
            startActivity(H5PayConfirmActivity.class, H5PayConfirmActivity.buildBundle(bean, payType, clickPosition, goodsName));
            // Type 9 also launches the WeChat mini program named by the order's appid, with the
            // order URL as its path, using the app id registered for the WeChat platform; the
            // confirm screen is already started beneath it.
            if (payType.equals("9")) {
                String appid = PlatformConfig.getPlatform(SHARE_MEDIA.WEIXIN).getAppid();
                IWXAPI api = WXAPIFactory.createWXAPI(mActivity, appid);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = bean.getAppid();
                req.path = bean.getUrl();
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                api.sendReq(req);
            }
        }
    }

    @Override
    public void onCopyText(String orderSn) {
        // Both branches jump via JumpUtil; a non-empty order number is first copied to the
        // clipboard as plain text with an empty label.
        if (TextUtils.isEmpty(orderSn)) {
            JumpUtil.jump(mActivity);
        } else {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("", orderSn);
            cm.setPrimaryClip(mClipData);
            JumpUtil.jump(mActivity);
        }
    }

    @Override
    public void showPurchaseHistory(List<PurchaseHistoryBean> historyBean) {
        // The marquee row is shown and started only for a non-empty history, and each call builds
        // a new adapter.
        if (!ListUtils.isNullOrEmpty(historyBean)) {
            llMarqueeView.setVisibility(View.VISIBLE);
            marqueeAdapter = new PurchaseHistoryAdapter(historyBean);
            marqueeView.setAdapter(marqueeAdapter);
            marqueeView.startMarquee();
        } else {
            llMarqueeView.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_navigation_bar_left, R.id.ll_container_pay, R.id.tv_pay_protocol, R.id.tv_wx_recover
    })
    public void onViewClicked(View view) {
        // Ignores rapid repeat taps, so one burst of taps cannot start two orders.
        if (isFastRepeatClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_navigation_bar_left:
                onExitRequested();
                break;
            case R.id.ll_container_pay:
                // Submitting requires login; otherwise the account screen opens and no order is
                // made.
                if (!SimplifyUtil.checkLogin()) {
                    startActivity(AccountActivity.class);
                    return;
                }
                // Goes through the pay alert config, which may show a confirm dialog before
                // submitVipOrder runs.
                additionConfigDialogFor(ConfigHelper.getAdditionConfig(payAlertKey));
                break;
            case R.id.tv_pay_protocol:
                // Opens the protocol page with its stored URL and its title stripped of the 《 and
                // 》 brackets.
                startActivity(CommonWebviewActivity.class, CommonWebviewActivity.setParms((String) SPCommonUtil.get("pay_protocol_url", ""), ((String) SPCommonUtil.get("pay_protocol_title", "")).replace("《", "").replace("》", "")));
                break;
            case R.id.tv_wx_recover:
                startActivity(OrderWxRecoverActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the confirm dialog only when the config exists and is_show equals 1; a null config or
     * any other value submits directly. The dialog is created once and reused, with its data and
     * listener set again on each call.
     */
    public final void additionConfigDialogFor(AdditionConfigBean data) {
        if (null != data) {
            if (data.getIs_show() == 1) {
                if (additionConfigDialog == null) {
                    additionConfigDialog = new AdditionConfigDialog(this);
                }
                additionConfigDialog.setData(data);
                additionConfigDialog.setOnConfirmListener(new AdditionConfigDialog.AdditionConfigListener() {
                    @Override
                    public void onConfirm() {
                        submitVipOrder();
                    }
                });
                additionConfigDialog.show();
            } else {
                submitVipOrder();
            }
        } else {
            submitVipOrder();
        }
    }

    public final void showBugHitDialog() {
        // The dialog is built anew each time; confirming dismisses it and stores false under
        // is_main_show_hit, while cancel does nothing.
        if (SimplifyUtil.isShowBugHit()) {
            bugHitDialog = new BugHitDialog(this);
            bugHitDialog.setOnDialogClickListener(new BugHitDialog.BugHitDialogListener() {
                @Override
                public void onConfirm() {
                    bugHitDialog.dismiss();
                    SPCommonUtil.set("is_main_show_hit", false);
                }

                @Override
                public void onCancel() {

                }
            });
            bugHitDialog.setTitleText((String) SPCommonUtil.get("buy_page_hit_title", ""));
            bugHitDialog.setContent((String) SPCommonUtil.get("buy_page_hit_des", ""));
            bugHitDialog.show();
        }
    }

    /**
     * 体验会员弹框
     */
    public final void showExperienceDialog() {
        // The dialog is created once and reused; its listener is set again on each show.
        if (null == experienceVipDialog) {
            experienceVipDialog = new ExperienceVipDialog(mActivity);
        }
        experienceVipDialog.setOnDialogClickListener(new ExperienceVipDialog.ExperienceVipDialogListener() {
            @Override
            public void onConfirm() {
                experienceVipDialog.dismiss();
                // Without login it shows a toast and opens the account screen instead of
                // requesting the experience VIP.
                if (!SimplifyUtil.checkLogin()) {
                    showToast(getString(R.string.toast_login_send_vip));
                    startActivity(AccountActivity.class);
                    return;
                }
                // Requests the experience VIP, records the click and its time, then jumps via
                // JumpUtil while this screen stays open.
                mPresenter.getExperienceVip();
                setClickExperienceVip(true);
                setClickExperienceVipTime(System.currentTimeMillis());
                JumpUtil.jump(mActivity);
            }

            @Override
            public void onCancel() {
                // Cancelling the experience offer closes the screen.
                experienceVipDialog.dismiss();
                finish();
            }
        });
        experienceVipDialog.show();
    }

    public final void showKeepUserDialog() {
        // Title and content are read only when the dialog is first created, so later changes to
        // the stored texts do not reach a reused dialog.
        if (keepUserDialog == null) {
            keepUserDialog = new KeepUserDialog(mActivity);
            keepUserDialog.setTitleText((String) SPCommonUtil.get("buy_page_keep_user_hit_title", ""));
            keepUserDialog.setContent((String) SPCommonUtil.get("buy_page_keep_user_hit_des", ""));
        }
        keepUserDialog.show();

    }
}
