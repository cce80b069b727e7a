// Stand-in for the ad library's full-screen video listener (library not available here).
package cn.daltaro.zldkj.zldadlibrary.listener;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public interface FullScreenVideoADListener {

    void onReward();

    void onVideoComplete();

    void onADClosed();

    void onAdShow();

    void onAdClicked();

    void onCached();

    void onADLoad(int type, TTFullScreenVideoAd ttAd, UnifiedInterstitialAD gdtAd);

    void onAdError();
}
