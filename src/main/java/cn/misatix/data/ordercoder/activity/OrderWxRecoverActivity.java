/*
 * Fills a TitleBarActivity page with a fixed title and a fixed line of content text, neither
 * depending on intent extras or other state.
 */
package cn.misatix.data.ordercoder.activity;

import android.widget.TextView;

import cn.misatix.data.business.base.base.TitleBarActivity;
import cn.zalmevex.recovery.master.R;

/**
 * The WeChat recovery order screen.
 */
public class OrderWxRecoverActivity extends TitleBarActivity {

    @Override
    protected String pageTitle() {
        return "微信恢复订单";
    }

    @Override
    public void initEventAndData() {
        ((TextView) findViewById(R.id.tv_content)).setText("微信数据恢复订单");
    }
}
