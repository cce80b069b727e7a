/*
 * Singleton that requests three feed ads at once and keeps each loaded view in a public field for
 * the home, My and tool tabs to pick up. loadAds returns before making any request when any of its
 * three flags is true, and the fields keep whatever they held before. Each request's listener
 * writes only its own field. A load fills it, a dislike clears it to null and tells the
 * DislikeListener which tab lost its ad, and a failed load leaves it untouched.
 */
package feed;

import android.app.Activity;
import android.view.View;

import cn.daltaro.zldkj.zldadlibrary.AdManager;
import cn.daltaro.zldkj.zldadlibrary.listener.NativeOneAdListener;

/**
 * Loads the feed ads of the home, My and tool tabs (nothing in review mode, with ads closed or
 * for VIP users) and tells which tab's ad the user disliked.
 */
public class TabAdManager {

    public interface DislikeListener {
        void onMyDislike();

        void onToolDislike();

        void onHomeDislike();
    }

    private static final TabAdManager INSTANCE = new TabAdManager();

    /**
     * These fields are filled asynchronously by the ad callbacks, so readers must handle null
     * until a load succeeds, and again after a dislike.
     */
    public View homeAd;
    public View myAd;
    public View toolAd;

    public static TabAdManager getInstance() {
        return INSTANCE;
    }

    public void loadAds(Activity activity, boolean checkMode, boolean isCloseAd, boolean checkIsGoh, DislikeListener listener) {
        if (checkMode || isCloseAd || checkIsGoh) {
            return;
        }
        AdManager.getInstance().showInfoFlowAd(activity, new NativeOneAdListener() {
            @Override
            public void onAdLoadSuccess(View view) {
                homeAd = view;
            }

            @Override
            public void onAdLoadErro() {
            }

            @Override
            public void onDislikeSelected() {
                homeAd = null;
                // listener is called without a null check, so a caller must pass one whenever the
                // flags let the ads load.
                listener.onHomeDislike();
            }
        }, 340, 0);
        AdManager.getInstance().showInfoFlowAd(activity, new NativeOneAdListener() {
            @Override
            public void onAdLoadSuccess(View view) {
                myAd = view;
            }

            @Override
            public void onAdLoadErro() {
            }

            @Override
            public void onDislikeSelected() {
                myAd = null;
                listener.onMyDislike();
            }
        }, 340, 0);
        AdManager.getInstance().showInfoFlowAd(activity, new NativeOneAdListener() {
            @Override
            public void onAdLoadSuccess(View view) {
                toolAd = view;
            }

            @Override
            public void onAdLoadErro() {
            }

            @Override
            public void onDislikeSelected() {
                toolAd = null;
                listener.onToolDislike();
            }
        }, 340, 0);
    }
}
