package cn.misatix.data.chatrecoverlib.mvp.makeorder;

import android.os.Bundle;
import android.widget.TextView;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.zalmevex.recovery.master.R;

/**
 * The paid chat-recovery order screen for one recovery type (its order flow is the ordering issue's).
 */
public class PayWxOrderV2Activity extends BaseActivity {

    public static final String KEY_TYPE = "key_type";

    public static Bundle buildArgs(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        return bundle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_plain_list;
    }

    @Override
    public void inject() {
    }

    @Override
    public void initToolbar() {
        ((TextView) findViewById(R.id.tv_title)).setText("数据恢复服务");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    public void initEventAndData() {
        ((TextView) findViewById(R.id.tv_content)).setText(getIntent().getIntExtra(KEY_TYPE, 0) == 17 ? "QQ消息删除恢复" : "微信消息删除恢复");
    }
}
