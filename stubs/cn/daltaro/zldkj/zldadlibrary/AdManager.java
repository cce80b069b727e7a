// Stand-in for the ad library's AdManager (library and ad SDKs not available here): no ad ever
// loads; every request is answered through its listener's error / no-fill callback.
package cn.daltaro.zldkj.zldadlibrary;

import android.app.Activity;
import android.view.ViewGroup;

import cn.daltaro.zldkj.zldadlibrary.listener.FullScreenVideoADListener;
import cn.daltaro.zldkj.zldadlibrary.listener.InteractionADListener;
import cn.daltaro.zldkj.zldadlibrary.listener.NativeOneAdListener;
import cn.daltaro.zldkj.zldadlibrary.listener.RewardVideoADListener;
import cn.daltaro.zldkj.zldadlibrary.listener.SplashADListener;

public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showSplashAd(Activity activity, int type, ViewGroup container, SplashADListener listener) {
        listener.onAdError();
    }

    public void loadFullScreenVideoAd(Activity activity, FullScreenVideoADListener listener) {
        listener.onAdError();
    }

    public void showFullScreenVideoAd(Activity activity, FullScreenVideoADListener listener) {
        listener.onAdError();
    }

    public void showInfoFlowAd(Activity activity, NativeOneAdListener listener, int width, int height) {
        listener.onAdLoadErro();
    }

    public void showInsertAd(Activity activity, int type, InteractionADListener listener) {
        listener.onAdError();
    }

    public void showVideoAd(Activity activity, int type, RewardVideoADListener listener) {
        listener.onAdError();
    }
}
