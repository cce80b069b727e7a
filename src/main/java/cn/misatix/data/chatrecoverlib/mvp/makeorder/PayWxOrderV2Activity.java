/*
 * Lists the goods for the type passed under KEY_TYPE, turns a tapped row into a coder order paid
 * through WeChat, and checks that order when a WXPayEvent arrives on RxBus. initEventAndData
 * subscribes to the event before it loads the goods. makeOrder stores the returned order number in
 * orderSn, which checkOrder needs, so events that arrive before any order do nothing. Every
 * request goes through DataManager with the shared scheduler and result transformers. onDestroy
 * clears the subscriptions held in disposables.
 */
package cn.misatix.data.chatrecoverlib.mvp.makeorder;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import bus.RxBus;
import cn.misatix.app.general.module.mvp.pay.PayChannel;
import cn.misatix.data.business.base.base.TitleBarActivity;
import cn.misatix.data.http.core.bean.my.GoodListBean;
import cn.misatix.data.http.core.bean.order.CallbackGetOrderDetailBean;
import cn.misatix.data.http.core.bean.order.MakeOrderBean;
import cn.misatix.data.http.core.event.WXPayEvent;
import cn.misatix.data.http.core.http.DataManager;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.zalmevex.recovery.master.R;
import dialog.OrderSuccessDialog;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The paid chat-recovery order screen for one recovery type: the service's goods from the server;
 * tapping one makes an engineer (coder) order of it and hands it to WeChat. On WeChat's answer the
 * order is asked back: paid, the order-success dialog shows it; unpaid, it waits for payment.
 */
public class PayWxOrderV2Activity extends TitleBarActivity {

    /**
     * Carries the recovery type as an int. Both the label choice and the goods request read it,
     * and both default to 0 when it is missing.
     */
    public static final String KEY_TYPE = "key_type";

    private final CompositeDisposable disposables = new CompositeDisposable();
    private String orderSn;

    public static Bundle buildArgs(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        return bundle;
    }

    @Override
    protected String pageTitle() {
        return "数据恢复服务";
    }

    @Override
    public void initEventAndData() {
        TextView tvContent = findViewById(R.id.tv_content);
        // Type 17 shows the QQ label. Every other value, including the default 0, shows the WeChat
        // one.
        tvContent.setText(getIntent().getIntExtra(KEY_TYPE, 0) == 17 ? "QQ消息删除恢复" : "微信消息删除恢复");
        ListView lvList = findViewById(R.id.lv_list);
        // A WXPayEvent only triggers checkOrder; the order's status is read from the server, not
        // from the event.
        disposables.add(RxBus.getDefault().toObservable(WXPayEvent.class).subscribe(event -> checkOrder()));
        // The type is sent as a string, e.g. 17 becomes "17".
        DataManager.getInstance().goodsList(String.valueOf(getIntent().getIntExtra(KEY_TYPE, 0)))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new BaseObserver<GoodListBean>(this) {
                    @Override
                    public void onNext(GoodListBean bean) {
                        List<GoodListBean.GoodsPriceArrayBean> goods = bean.getGoods_price_array();
                        List<String> rows = new ArrayList<>();
                        for (GoodListBean.GoodsPriceArrayBean item : goods) {
                            // Each row is the goods name, two spaces, then the price after a yuan
                            // sign, e.g. a name "A" at 9.9 shows as "A  ¥9.9".
                            rows.add(item.getGoods_name() + "  ¥" + item.getGoods_true_price());
                        }
                        lvList.setAdapter(new ArrayAdapter<>(PayWxOrderV2Activity.this, android.R.layout.simple_list_item_1, rows));
                        // The tapped position indexes goods directly, which works because the rows
                        // were built from goods in the same order.
                        lvList.setOnItemClickListener((parent, view, position, id) -> makeOrder(goods.get(position).getGoods_id(), tvContent));
                    }
                });
    }

    /**
     * Pay type 1 (WeChat); the order is shown as waiting for payment and handed to WeChat.
     */
    public void makeOrder(String goodsId, TextView tvContent) {
        showLoadingDialog();
        DataManager.getInstance().makeOrderOfCoder(goodsId, "1")
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new BaseObserver<MakeOrderBean>(this) {
                    @Override
                    public void onNext(MakeOrderBean bean) {
                        dismissLoadingDialog();
                        tvContent.setText("订单已创建，待支付\n订单号：" + bean.getOrder_sn());
                        // Saved before payment is launched, so the WXPayEvent that comes back
                        // finds an order to check.
                        orderSn = bean.getOrder_sn();
                        PayChannel.launchWechatPay(PayWxOrderV2Activity.this, bean.getUrl());
                    }
                });
    }

    private void checkOrder() {
        // Events that arrive before any order has been made are ignored.
        if (orderSn == null) {
            return;
        }
        disposables.add(DataManager.getInstance().callbackGetCoderOrderDetail(orderSn)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<CallbackGetOrderDetailBean>(this) {
                    @Override
                    public void onNext(CallbackGetOrderDetailBean bean) {
                        // Only a pay_status of 2 shows the success dialog. Any other status leaves
                        // the screen as it is, still showing the order as waiting for payment.
                        if (bean.getPay_status() == 2) {
                            OrderSuccessDialog dialog = new OrderSuccessDialog(PayWxOrderV2Activity.this);
                            dialog.setMessage("订单号：" + orderSn);
                            dialog.show();
                        }
                    }
                }));
    }

    @Override
    public void onDestroy() {
        // clear disposes the event subscription and any pending order check, so no callback
        // reaches a destroyed screen.
        disposables.clear();
        super.onDestroy();
    }
}
