package cn.misatix.data.chatrecoverlib.mvp.makeorder;

import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Collections;

import cn.misatix.data.business.base.base.BaseActivity;
<<<<<<< HEAD
import cn.misatix.data.http.core.bean.order.MakeOrderBean;
import cn.misatix.data.http.core.http.DataManager;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.zalmevex.recovery.master.R;

/**
 * The free one-to-one recovery order screen: booking makes a free engineer (coder) order on the
 * server (goods "0", no payment).
=======
import cn.misatix.data.chatrecoverlib.mvp.common.dialog.InputMessageDialog;
import cn.zalmevex.recovery.master.R;

/**
 * The free one-to-one recovery order screen: the user books an engineer with name and phone
 * (InputMessageDialog) and is taken to the booking result.
>>>>>>> main
 */
public class FreeWxOrderV2Activity extends BaseActivity {

    public InputMessageDialog messageDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_free_wx_order;
    }

    @Override
    public void inject() {
    }

    @Override
    public void initToolbar() {
        ((TextView) findViewById(R.id.tv_title)).setText("免费咨询");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    public void initEventAndData() {
<<<<<<< HEAD
        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText("专业工程师一对一协助恢复，请联系客服预约");
        ListView lvList = findViewById(R.id.lv_list);
        lvList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, Collections.singletonList("免费预约工程师")));
        lvList.setOnItemClickListener((parent, view, position, id) -> {
            showLoadingDialog();
            DataManager.getInstance().makeOrderOfCoder("0", "0")
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribe(new BaseObserver<MakeOrderBean>(this) {
                        @Override
                        public void onNext(MakeOrderBean bean) {
                            dismissLoadingDialog();
                            tvContent.setText("预约成功，工程师将尽快联系您\n订单号：" + bean.getOrder_sn());
                        }
                    });
=======
        ((TextView) findViewById(R.id.tv_content)).setText("专业工程师一对一协助恢复，留下联系方式免费预约");
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            if (messageDialog == null) {
                messageDialog = new InputMessageDialog(this);
                messageDialog.setTitleText("免费预约");
                messageDialog.setOnInputListener((name, phone, descPhoneMag, descForgetMag) -> {
                    startActivity(OrderResultActivity.class);
                    finish();
                });
            }
            messageDialog.showDialog();
>>>>>>> main
        });
    }
}
