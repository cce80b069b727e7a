/*
 * Starts payment for an order the server has already created, through one of two pay apps.
 * launchWechatPay turns the server's WeChat parameter string into a PayReq and sends it without
 * reading an answer. payByAlipayAsync wraps the blocking Alipay call in a one-shot Rx stream and
 * returns its Disposable. Both helpers are static and keep no state, so the caller must hold the
 * order number it needs to check the order afterwards.
 */
package cn.misatix.app.general.module.mvp.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

import cn.misatix.data.http.core.utils.RxUtils;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import rx.RxObservable;

/**
 * Hands a new order to its pay app, for every screen that sells: WeChat takes the order's pay
 * parameters (its answer comes back through wxapi.WXPayEntryActivity as a WXPayEvent), Alipay's
 * PayTask takes the order info and answers the screen directly.
 */
public class PayChannel {

    // url holds the WeChat pay parameters as key=value pairs joined by '&'
    public static void launchWechatPay(Context context, String url) {
        // This splits "appid=x&partnerid=y&..." into a map, which fills the PayReq fields by those
        // exact key names. Pairs with an empty key are skipped.
        String[] params = url.split("&");
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < params.length; i++) {
            // The limit of 2 splits only at the first '=', so any '=' inside a value survives; for
            // example "sign=ab==" gives key "sign" and value "ab==".
            String[] keyValue = params[i].split("=", 2);
            if (!TextUtils.isEmpty(keyValue[0])) {
                map.put(keyValue[0], keyValue[1]);
            }
        }
        // An empty url gives no map entries, so no request is sent.
        if (map.size() > 0) {
            // The same appid value registers the API object and fills the request, so a string
            // with no appid key sends a request with a null app id.
            IWXAPI api = WXAPIFactory.createWXAPI(context, map.get("appid"));
            PayReq request = new PayReq();
            request.appId = map.get("appid");
            request.partnerId = map.get("partnerid");
            request.prepayId = map.get("prepayid");
            request.packageValue = map.get("package");
            request.nonceStr = map.get("noncestr");
            request.timeStamp = map.get("timestamp");
            request.sign = map.get("sign");
            api.sendReq(request);
        }
    }

    /**
     * PayTask.pay blocks until the Alipay flow returns, so it runs inside the Rx chain; its answer
     * reaches onResult, a failure is told as "支付失败". The screen keeps the disposable so that
     * disposing it in onDestroy stops result delivery.
     */
    public static Disposable payByAlipayAsync(Activity activity, String orderInfo, Consumer<String> onResult) {
        // just emits the order string once, so each subscription builds one PayTask and makes one
        // pay call; disposing early drops its result.
        return RxObservable.just(orderInfo)
                .map(info -> new PayTask(activity).pay(info, true))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(onResult, e -> Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show());
    }
}
