package cn.misatix.data.chatrecoverlib.mvp.makeorder;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.misatix.data.business.base.base.TitleBarActivity;
import cn.misatix.data.http.core.bean.my.GoodListBean;
import cn.misatix.data.http.core.bean.order.MakeOrderBean;
import cn.misatix.data.http.core.http.DataManager;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.zalmevex.recovery.master.R;

/**
 * The paid chat-recovery order screen for one recovery type: the service's goods from the server;
 * tapping one makes an engineer (coder) order of it, which stays unpaid until it is paid.
 */
public class PayWxOrderV2Activity extends TitleBarActivity {

    public static final String KEY_TYPE = "key_type";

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
        tvContent.setText(getIntent().getIntExtra(KEY_TYPE, 0) == 17 ? "QQ消息删除恢复" : "微信消息删除恢复");
        ListView lvList = findViewById(R.id.lv_list);
        DataManager.getInstance().goodsList(String.valueOf(getIntent().getIntExtra(KEY_TYPE, 0)))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new BaseObserver<GoodListBean>(this) {
                    @Override
                    public void onNext(GoodListBean bean) {
                        List<GoodListBean.GoodsPriceArrayBean> goods = bean.getGoods_price_array();
                        List<String> rows = new ArrayList<>();
                        for (GoodListBean.GoodsPriceArrayBean item : goods) {
                            rows.add(item.getGoods_name() + "  ¥" + item.getGoods_true_price());
                        }
                        lvList.setAdapter(new ArrayAdapter<>(PayWxOrderV2Activity.this, android.R.layout.simple_list_item_1, rows));
                        lvList.setOnItemClickListener((parent, view, position, id) -> makeOrder(goods.get(position).getGoods_id(), tvContent));
                    }
                });
    }

    /**
     * Pay type 1 (WeChat); the order is shown as waiting for payment.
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
                    }
                });
    }
}
