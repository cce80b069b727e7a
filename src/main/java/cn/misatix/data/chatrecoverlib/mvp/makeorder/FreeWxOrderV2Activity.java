package cn.misatix.data.chatrecoverlib.mvp.makeorder;

import android.widget.TextView;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.zalmevex.recovery.master.R;

/**
 * The free one-to-one recovery order screen (its order flow is the ordering issue's).
 */
public class FreeWxOrderV2Activity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_plain_list;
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
        ((TextView) findViewById(R.id.tv_content)).setText("专业工程师一对一协助恢复，请联系客服预约");
    }
}
