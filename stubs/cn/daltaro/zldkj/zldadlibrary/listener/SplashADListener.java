// Stand-in for the ad library's splash listener (library not available here).
package cn.daltaro.zldkj.zldadlibrary.listener;

public interface SplashADListener {

    void onAdClick();

    void onADDismissed();

    void onAdShow();

    void onAdSkip();

    void onAdError();

    void onAdTimeout();
}
