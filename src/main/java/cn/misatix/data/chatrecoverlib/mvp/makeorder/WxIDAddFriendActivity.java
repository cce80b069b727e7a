/*
 * Reuses the parent's goods, order and payment flow unchanged, replacing only the page title and
 * the caption.
 */
package cn.misatix.data.chatrecoverlib.mvp.makeorder;

import android.widget.TextView;

import cn.zalmevex.recovery.master.R;

/**
 * The add-a-friend-by-WeChat-id recovery screen for one recovery type: its goods and order as on
 * the paid order screen (its buildArgs).
 */
public class WxIDAddFriendActivity extends PayWxOrderV2Activity {

    @Override
    protected String pageTitle() {
        return "微信好友添加恢复";
    }

    @Override
    public void initEventAndData() {
        // The parent sets the caption first, so this override must come after super; a later order
        // still replaces it with the order text.
        super.initEventAndData();
        ((TextView) findViewById(R.id.tv_content)).setText("通过微信号找回已删除的好友");
    }
}
