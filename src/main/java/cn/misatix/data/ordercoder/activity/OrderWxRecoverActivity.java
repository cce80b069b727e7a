package cn.misatix.data.ordercoder.activity;

import android.widget.TextView;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.zalmevex.recovery.master.R;

/**
 * The WeChat recovery order screen (its order flow is the ordering issue's).
 */
public class OrderWxRecoverActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_plain_list;
    }

    @Override
    public void inject() {
    }

    @Override
    public void initToolbar() {
        ((TextView) findViewById(R.id.tv_title)).setText("微信恢复订单");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    public void initEventAndData() {
        ((TextView) findViewById(R.id.tv_content)).setText("微信数据恢复订单");
    }
}
