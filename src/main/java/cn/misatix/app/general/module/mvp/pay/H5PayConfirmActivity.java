/*
 * Shows the goods name, opens the order's URL in CommonWebviewActivity and lets the user ask the
 * server whether the order is paid. The check and the user refresh run one after the other: only a
 * pay_status of 2 starts refreshUser. refreshUser saves the new user detail, posts
 * UpdataUserInfoEvent and finishes. Both requests share one CompositeDisposable, which is cleared
 * in onDestroy.
 */
package cn.misatix.app.general.module.mvp.pay;

import android.os.Bundle;
import android.widget.TextView;

import bus.RxBus;
import cn.misatix.data.business.base.base.TitleBarActivity;
import cn.misatix.data.business.base.mvp.webview.CommonWebviewActivity;
import cn.misatix.data.http.core.bean.auth.UserDetailBean;
import cn.misatix.data.http.core.bean.order.CallbackGetOrderDetailBean;
import cn.misatix.data.http.core.bean.order.MakeOrderBean;
import cn.misatix.data.http.core.event.auth.UpdataUserInfoEvent;
import cn.misatix.data.http.core.http.DataManager;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;
import cn.zalmevex.recovery.master.R;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Pays an order on the web: opens the order's pay page, then asks the server whether the order
 * is paid. A paid order refreshes the user (UpdataUserInfoEvent) and closes the page.
 */
public class H5PayConfirmActivity extends TitleBarActivity {

    public static final String KEY_ORDER = "key_order";
    public static final String KEY_PAY_TYPE = "key_pay_type";
    public static final String KEY_CLICK_POSITION = "key_click_position";
    public static final String KEY_GOODS_NAME = "key_goods_name";

    private final CompositeDisposable disposables = new CompositeDisposable();
    private MakeOrderBean order;

    /**
     * Packs the order and the three strings under the KEY_ constants. This screen reads back only
     * the order and the goods name.
     */
    public static Bundle buildBundle(MakeOrderBean bean, String payType, String clickPosition, String goodsName) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_ORDER, bean);
        bundle.putString(KEY_PAY_TYPE, payType);
        bundle.putString(KEY_CLICK_POSITION, clickPosition);
        bundle.putString(KEY_GOODS_NAME, goodsName);
        return bundle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_h5_pay_confirm;
    }

    @Override
    protected String pageTitle() {
        return "确认支付";
    }

    @Override
    public void initEventAndData() {
        // The order is read once here, and both buttons use this same order.
        order = (MakeOrderBean) getIntent().getSerializableExtra(KEY_ORDER);
        ((TextView) findViewById(R.id.tv_goods_name)).setText(getIntent().getStringExtra(KEY_GOODS_NAME));
        // Payment happens in the web page. This screen learns the result only when the user taps
        // the check button.
        findViewById(R.id.tv_open_pay).setOnClickListener(v ->
                startActivity(CommonWebviewActivity.class, CommonWebviewActivity.setParms(order.getUrl(), "支付")));
        findViewById(R.id.tv_check_paid).setOnClickListener(v -> checkPaid());
    }

    private void checkPaid() {
        disposables.add(DataManager.getInstance().callbackGetOrderDetail(order.getOrder_sn())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<CallbackGetOrderDetailBean>(this) {
                    @Override
                    public void onNext(CallbackGetOrderDetailBean bean) {
                        // Only a pay_status of 2 counts as paid. Any other value shows the unpaid
                        // toast and leaves the screen open for another check.
                        if (bean.getPay_status() == 2) {
                            refreshUser();
                        } else {
                            showToast("支付失败，订单未支付");
                        }
                    }
                }));
    }

    private void refreshUser() {
        disposables.add(DataManager.getInstance().userDetail()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UserDetailBean>(this) {
                    @Override
                    public void onNext(UserDetailBean bean) {
                        // The user detail is saved before the event is posted, so subscribers that
                        // read it again see the paid state.
                        SPUserUitl.saveUserDetail(bean);
                        RxBus.getDefault().post(new UpdataUserInfoEvent());
                        showToast("支付成功");
                        // finish runs only after the refresh succeeds, so a failed refresh leaves
                        // the screen open.
                        finish();
                    }
                }));
    }

    @Override
    public void onDestroy() {
        // Clearing drops any pending check or refresh, so their callbacks never reach the
        // destroyed screen.
        disposables.clear();
        super.onDestroy();
    }
}
