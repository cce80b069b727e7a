/*
 * Customer-service screen and the shared launcher of the WeChat service chat. Callers build the
 * extras with buildBundle; the screen shows the text, copies it on request and passes the stored
 * ids to openServiceChat, which other screens also call directly. Before sending the chat request
 * the launcher checks that WeChat is installed and new enough, stopping with a toast at the first
 * check that fails. The chat address is not passed in; it is read from shared preferences at click
 * time.
 */
package cn.misatix.data.business.base.mvp.service;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import cn.misatix.data.business.base.base.TitleBarActivity;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.zalmevex.recovery.master.R;

/**
 * Customer service: the service text the server gives (e.g. the WeChat account), a button to copy
 * it and one to open the WeChat service chat (WeChat app id, WeCom corp id, chat address from the
 * config item customer_service_url).
 */
public class CustomerServiceActivity extends TitleBarActivity {

    public static final String KEY_APP_ID = "key_app_id";
    public static final String KEY_CORP_ID = "key_corp_id";
    public static final String KEY_TEXT = "key_text";

    /**
     * Any of the values may be null. A null text shows an empty label and copies an empty string.
     */
    public static Bundle buildBundle(String appId, String corpId, String text) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_APP_ID, appId);
        bundle.putString(KEY_CORP_ID, corpId);
        bundle.putString(KEY_TEXT, text);
        return bundle;
    }

    /**
     * Opens the WeChat service chat; a toast when WeChat is missing or too old for it.
     */
    public static void openServiceChat(Activity activity, String appId, String corpId) {
        // The API object is created for each call with the given app id; nothing here keeps it.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId);
        if (!api.isWXAppInstalled()) {
            Toast.makeText(activity, "请先安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        // SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT is the SDK constant for the lowest WeChat API level
        // that can open the service chat.
        if (api.getWXAppSupportAPI() < Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
            Toast.makeText(activity, "当前微信版本过低，请升级微信", Toast.LENGTH_SHORT).show();
            return;
        }
        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
        req.corpId = corpId;
        // Defaults to an empty string when the config item has never been stored.
        req.url = (String) SPCommonUtil.get("customer_service_url", "");
        api.sendReq(req);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_service;
    }

    @Override
    protected String pageTitle() {
        return "联系客服";
    }

    @Override
    public void initEventAndData() {
        // Read once here, so the label and the copy button always use the same text.
        String text = getIntent().getStringExtra(KEY_TEXT);
        ((TextView) findViewById(R.id.tv_service_text)).setText(text);
        findViewById(R.id.tv_copy).setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip label is empty; only the text matters to the paste target.
            cm.setPrimaryClip(ClipData.newPlainText("", text == null ? "" : text));
            showToast("复制成功");
        });
        // The ids are read from the intent at click time, not cached in fields.
        findViewById(R.id.tv_open_wechat).setOnClickListener(v -> openServiceChat(this,
                getIntent().getStringExtra(KEY_APP_ID), getIntent().getStringExtra(KEY_CORP_ID)));
    }
}
