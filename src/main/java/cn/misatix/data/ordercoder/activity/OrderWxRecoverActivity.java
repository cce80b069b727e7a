package cn.misatix.data.ordercoder.activity;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.zalmevex.recovery.master.R;

/**
 * The user's WeChat-recovery orders (none are made by this app yet).
 */
public class OrderWxRecoverActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_wx_recover;
    }

    @Override
    public void inject() {
    }

    @Override
    public void initToolbar() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    public void initEventAndData() {
    }
}
