package cn.misatix.data.chatrecoverlib.mvp.makeorder;

import android.os.Bundle;
import android.widget.TextView;

import cn.zalmevex.recovery.master.R;

/**
 * The add-a-friend-by-WeChat-id recovery screen for one recovery type: its goods and order as on
 * the paid order screen.
 */
public class WxIDAddFriendActivity extends PayWxOrderV2Activity {

    public static Bundle buildArgs(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        return bundle;
    }

    @Override
    public void initToolbar() {
        ((TextView) findViewById(R.id.tv_title)).setText("微信好友添加恢复");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    public void initEventAndData() {
        super.initEventAndData();
        ((TextView) findViewById(R.id.tv_content)).setText("通过微信号找回已删除的好友");
    }
}
