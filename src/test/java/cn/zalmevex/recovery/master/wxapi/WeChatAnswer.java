/*
 * Simulates WeChat replying to a payment. pay puts a PayResp with the given errCode into a bundle
 * aimed at the app's WXPayEntryActivity. It sends that bundle through MMessageActV2, then builds
 * the activity from the intent the send started, so the activity handles the reply as after a real
 * payment.
 */
package cn.zalmevex.recovery.master.wxapi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * WeChat's answer to a payment, sent the way WeChat sends it (the SDK's sender, WeChat's token),
 * and the app's WXPayEntryActivity that it starts.
 */
public final class WeChatAnswer {

    public static void pay(int errCode) {
        Application app = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        MMessageActV2.Args answer = new MMessageActV2.Args();
        answer.targetPkgName = app.getPackageName();
        answer.targetClassName = WXPayEntryActivity.class.getName();
        answer.bundle = new Bundle();
        resp.toBundle(answer.bundle);
        answer.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(app, answer);
        // If the send started nothing, the intent is null and the build fails.
        Robolectric.buildActivity(WXPayEntryActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    }
}
