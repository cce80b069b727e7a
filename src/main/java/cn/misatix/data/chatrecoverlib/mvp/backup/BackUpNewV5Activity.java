/*
 * Runs the backup-recovery screen through RecoverPresenter, whose callbacks are the view methods
 * here. The screen only reads its extras, fills lists and labels, and forwards clicks. The main
 * flow runs permission check, then backup list, then the user list of the tapped backup. Alongside
 * it the page texts and goods load, the first goods entry becomes the pay button, and the order
 * that button creates is paid through PayChannel. The callbacks share the backup list, the goods
 * id and the order number, which later pay answers use to check the order for the goods type.
 */
package cn.misatix.data.chatrecoverlib.mvp.backup;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.misatix.app.general.module.mvp.pay.PayChannel;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.chatrecoverlib.R;
import cn.misatix.data.chatrecoverlib.core.bean.BackUpFileBean;
import cn.misatix.data.chatrecoverlib.core.bean.WxUserBean;
import cn.misatix.data.http.core.bean.main.GetAdBean;
import cn.misatix.data.http.core.bean.my.GoodListBean;
import cn.misatix.data.http.core.bean.order.CallbackGetOrderDetailBean;
import cn.misatix.data.http.core.bean.order.MakeOrderBean;
import cn.misatix.data.http.core.bean.other.RecoverPageCheckConfigBean;
import cn.misatix.data.http.core.bean.other.RecoverPageConfigBean;
import cn.misatix.data.http.core.bean.other.TextConfigBean;
import io.reactivex.disposables.Disposable;

/**
 * Recover chat from a phone backup: asks for storage, lists the phone's backups (newest first),
 * reads the WeChat users of the chosen one, and sells the recovery service.
 */
public class BackUpNewV5Activity extends BaseActivity<RecoverPresenter> implements TimeSyncer.View {

    private static final String KEY_TITLE = "key_title";
    private static final String KEY_ISREAD = "key_isread";
    private static final String KEY_TYPE = "key_type";
    /**
     * WeChat pay; 7 would be Alipay.
     */
    private static final String PAY_TYPE_WX = "1";

    private String title;
    private boolean isread;
    private int type;

    private TextView tvTitle;
    private TextView tvPageConfig;
    private TextView tvCheckConfig;
    private TextView tvEmpty;
    private TextView tvParseTip;
    private TextView tvPayState;
    private Button btnPermission;
    private Button btnPay;
    /**
     * Kept in the same order as the rows of backUpAdapter, so a tapped row position picks its bean
     * directly.
     */
    private final List<BackUpFileBean> backUpFiles = new ArrayList<>();
    private ArrayAdapter<String> backUpAdapter;
    private ArrayAdapter<String> userAdapter;
    /**
     * Null until showGoods gets a price entry.
     */
    private String goodsId;
    /**
     * Replaced by each new order, so a late pay answer checks the latest order.
     */
    String orderSn;
    /**
     * Held so that onDestroy can stop an Alipay answer from reaching the screen.
     */
    private Disposable alipay;

    /**
     * title: the screen's title; isread: choose the newest backup at once; type: the goods type
     * of the recovery service (2 WeChat friends, 3 WeChat messages, 14 QQ messages, 15 QQ friends).
     */
    public static Bundle buildArgs(String title, boolean isread, int type) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putBoolean(KEY_ISREAD, isread);
        bundle.putInt(KEY_TYPE, type);
        return bundle;
    }

    @Override
    public void inject() {
        if (mPresenter == null) {
            mPresenter = new RecoverPresenter();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_backup_new_v5;
    }

    @Override
    public void initToolbar() {
        // Without extras the fields keep their defaults: null title, isread false and type 0,
        // which loadGoods and checkVipOrder then receive.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            title = extras.getString(KEY_TITLE);
            isread = extras.getBoolean(KEY_ISREAD);
            type = extras.getInt(KEY_TYPE);
        }
        tvTitle = findViewById(R.id.tv_title);
        tvPageConfig = findViewById(R.id.tv_page_config);
        tvCheckConfig = findViewById(R.id.tv_check_config);
        tvEmpty = findViewById(R.id.tv_empty);
        tvParseTip = findViewById(R.id.tv_parse_tip);
        tvPayState = findViewById(R.id.tv_pay_state);
        btnPermission = findViewById(R.id.btn_permission);
        btnPay = findViewById(R.id.btn_pay);
        tvTitle.setText(title);
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
    }

    @Override
    public void initEventAndData() {
        backUpAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        userAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        ListView lvBackUps = findViewById(R.id.lv_backups);
        ListView lvUsers = findViewById(R.id.lv_users);
        lvBackUps.setAdapter(backUpAdapter);
        lvUsers.setAdapter(userAdapter);
        // The old backup's users are cleared first, so they are not shown while the new backup is
        // read.
        lvBackUps.setOnItemClickListener((parent, view, position, id) -> {
            clearRecoverList();
            mPresenter.onBackUpFileSelected(backUpFiles.get(position));
        });
        btnPermission.setOnClickListener(v -> mPresenter.requestWritePermission(v));
        // The button always asks for pay type 1. Which branch onOrderCreated takes depends on the
        // payType the presenter passes back.
        btnPay.setOnClickListener(v -> mPresenter.createVipOrder(goodsId, PAY_TYPE_WX));
        mPresenter.loadRecoverConfig();
        mPresenter.loadRecoverCheckConfig();
        mPresenter.loadGoods(type);
        // The same call the permission button makes, run once at start; the button repeats it when
        // needed.
        mPresenter.requestWritePermission(btnPermission);
    }

    @Override
    public void showLoadingDialogOfNoCancelable() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoadingDialogOfNoCancelable() {
        dismissLoadingDialog();
    }

    @Override
    public void dismissOnTimeout() {
        dismissLoadingDialog();
    }

    /**
     * The loading dialog opened here stays up until a dismiss callback from the presenter closes
     * it.
     */
    @Override
    public void showBtnOfNeedWritePermissionSuccess(View button) {
        btnPermission.setVisibility(View.GONE);
        showLoadingDialog();
        mPresenter.loadBackUpFiles(isread);
    }

    @Override
    public void showBtnOfNeedCameraPermissionSuccess(View button) {
        // This screen takes no pictures.
    }

    @Override
    public void showBackUpFiles(List<BackUpFileBean> list) {
        // Replaces the whole list rather than appending to it. An empty result shows the empty
        // label.
        backUpFiles.clear();
        backUpFiles.addAll(list);
        backUpAdapter.clear();
        for (BackUpFileBean bean : list) {
            backUpAdapter.add(bean.getName() + "  " + bean.getSize());
        }
        tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void clearRecoverList() {
        userAdapter.clear();
    }

    @Override
    public void showParseTip(String tip) {
        tvParseTip.setText(tip);
        tvParseTip.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideParseLoading() {
        tvParseTip.setVisibility(View.GONE);
    }

    @Override
    public void showWxUsers(List<WxUserBean> list) {
        userAdapter.clear();
        for (WxUserBean user : list) {
            userAdapter.add(getString(R.string.backup_user_item, user.getUin()));
        }
    }

    @Override
    public void showRecoverPageConfig(RecoverPageConfigBean bean) {
        if (bean != null) {
            tvPageConfig.setText(bean.getContent());
        }
    }

    @Override
    public void showRecoverCheckConfig(RecoverPageCheckConfigBean bean) {
        if (bean != null) {
            tvCheckConfig.setText(bean.getContent());
        }
    }

    @Override
    public void showRecoverStatus(int status) {
    }

    @Override
    public void showTextConfig(TextConfigBean bean) {
    }

    @Override
    public void showAds(List<GetAdBean> list) {
    }

    @Override
    public void showGoods(GoodListBean bean) {
        // Only the first price entry is used. A null or empty array leaves goodsId and the button
        // as they were.
        if (bean.getGoods_price_array() != null && !bean.getGoods_price_array().isEmpty()) {
            GoodListBean.GoodsPriceArrayBean goods = bean.getGoods_price_array().get(0);
            goodsId = goods.getGoods_id();
            btnPay.setText(goods.getGoods_name() + "  ¥" + goods.getGoods_true_price());
            btnPay.setEnabled(true);
        }
    }

    /**
     * A new order is unpaid until its pay app answers: Alipay (pay type 7) here, WeChat through
     * showPayResult; either answer has the order checked again.
     */
    @Override
    public void onOrderCreated(MakeOrderBean bean, String payType) {
        // The label shows unpaid until showOrderDetail reports the checked state.
        orderSn = bean.getOrder_sn();
        tvPayState.setText(R.string.backup_unpaid);
        if (payType.equals("7")) {
            // The Alipay result string is not read; the paid state always comes from
            // checkVipOrder. orderSn is read when the answer arrives, and the goods type goes as
            // text, so type 3 sends "3".
            alipay = PayChannel.payByAlipayAsync(this, bean.getUrl(), payResult -> mPresenter.checkVipOrder(orderSn, String.valueOf(type)));
        } else {
            PayChannel.launchWechatPay(this, bean.getUrl());
        }
    }

    @Override
    public void showPayResult(int result) {
        // A pay answer that comes before any order was made here is ignored; the result code
        // itself is not read.
        if (orderSn != null) {
            showLoadingDialogOfNoCancelable();
            mPresenter.checkVipOrder(orderSn, String.valueOf(type));
        }
    }

    @Override
    public void showOrderDetail(CallbackGetOrderDetailBean bean) {
        // pay_status 2 shows paid; any other value shows unpaid.
        tvPayState.setText(bean.getPay_status() == 2 ? R.string.backup_paid : R.string.backup_unpaid);
    }

    @Override
    public void onDestroy() {
        // No Alipay answer reaches a destroyed screen.
        if (alipay != null) {
            // Disposed before super.onDestroy detaches the presenter, so the Alipay callback
            // cannot call checkVipOrder afterwards.
            alipay.dispose();
        }
        super.onDestroy();
    }
}
