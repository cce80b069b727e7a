/*
 * Web page screen: setParms builds the extras, pageTitle feeds the title bar, and initEventAndData
 * loads the address into the WebView. The back key steps through the page's history before it
 * closes the screen.
 */
package cn.misatix.data.business.base.mvp.webview;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import cn.misatix.data.business.base.base.TitleBarActivity;
import cn.misatix.data.http.core.http.DataManager;
import cn.zalmevex.recovery.master.R;

/**
 * A web page with a title bar: the address and the title come in the extras (setParms); a
 * relative address is taken from the backend's base URL.
 */
public class CommonWebviewActivity extends TitleBarActivity {

    public static final String KEY_URL = "key_url";
    public static final String KEY_TITLE = "key_title";

    public WebView webView;

    /**
     * Either value may be null. A null or empty url loads nothing, and the title bar shows the
     * null title.
     */
    public static Bundle setParms(String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_URL, url);
        bundle.putString(KEY_TITLE, title);
        return bundle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_webview;
    }

    @Override
    protected String pageTitle() {
        return getIntent().getStringExtra(KEY_TITLE);
    }

    @Override
    public void initEventAndData() {
        webView = findViewById(R.id.web_view);
        // JavaScript is on for the pages shown here. A plain WebViewClient keeps followed links
        // inside this WebView instead of handing them to a browser.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra(KEY_URL);
        if (url != null && !url.isEmpty()) {
            // A page the server names by a relative address lives on the backend.
            webView.loadUrl(url.startsWith("http") ? url : DataManager.getBaseUrl() + url);
        }
    }

    @Override
    public void onBackPressed() {
        // A page with history goes back one step. Only when there is no history left does the
        // screen close.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
