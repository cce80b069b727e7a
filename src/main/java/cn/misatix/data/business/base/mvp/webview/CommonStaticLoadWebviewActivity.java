/*
 * Help page with a customer-service button: it reuses CommonWebviewActivity's page and bundle,
 * then adds the WeChat ids. The bottom button opens the service chat with the ids read from the
 * extras at click time.
 */
package cn.misatix.data.business.base.mvp.webview;

import android.os.Bundle;
import android.view.View;

import cn.misatix.data.business.base.mvp.service.CustomerServiceActivity;
import cn.zalmevex.recovery.master.R;

/**
 * A help page (CommonWebviewActivity's page) with a customer-service button at the bottom that
 * opens the WeChat service chat of the app id and corp id it was given.
 */
public class CommonStaticLoadWebviewActivity extends CommonWebviewActivity {

    /**
     * These keys have the same values as CustomerServiceActivity's and differ from the page's url
     * and title keys, so the added entries never overwrite those.
     */
    public static final String KEY_APP_ID = "key_app_id";
    public static final String KEY_CORP_ID = "key_corp_id";

    public static Bundle setParms(String url, String title, String appId, String corpId) {
        Bundle bundle = CommonWebviewActivity.setParms(url, title);
        bundle.putString(KEY_APP_ID, appId);
        bundle.putString(KEY_CORP_ID, corpId);
        return bundle;
    }

    @Override
    public void initEventAndData() {
        // The page loads first; the button is then shown, since tv_service is used only by this
        // subclass.
        super.initEventAndData();
        View service = findViewById(R.id.tv_service);
        service.setVisibility(View.VISIBLE);
        service.setOnClickListener(v -> CustomerServiceActivity.openServiceChat(this,
                getIntent().getStringExtra(KEY_APP_ID), getIntent().getStringExtra(KEY_CORP_ID)));
    }
}
