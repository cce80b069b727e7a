// Stand-in for the ad library's interstitial listener (library not available here).
package cn.daltaro.zldkj.zldadlibrary.listener;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public interface InteractionADListener {

    void onADClosed();

    void onAdShow();

    void onAdClicked();

    void onAdError();

    void onAdLoad(int type, TTNativeExpressAd ttAd, UnifiedInterstitialAD gdtAd);
}
