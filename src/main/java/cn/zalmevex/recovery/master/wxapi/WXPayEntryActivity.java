/*
 * onCreate passes the starting intent to the WeChat API object, which calls back into this
 * activity; onResp posts the result and finishes, so the screen never shows content of its own.
 */
package cn.zalmevex.recovery.master.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import bus.RxBus;
import cn.misatix.data.http.core.event.WXPayEvent;

/**
 * WeChat starts this screen with the answer to a payment the app asked for: the answer's errCode
 * goes out on the bus as a WXPayEvent to the screen waiting for it, and this screen closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app id comes from the Umeng WeChat platform config; handleIntent reads the intent
        // and calls onReq or onResp on this activity.
        WXAPIFactory.createWXAPI(this, PlatformConfig.getPlatform(SHARE_MEDIA.WEIXIN).getAppid()).handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Every errCode, success or not, is posted and the waiting screen decides; finish runs
        // either way.
        RxBus.getDefault().post(new WXPayEvent(resp.errCode));
        finish();
    }
}
