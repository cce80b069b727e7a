/*
 * Loads one feed ad at a time into a caller's container through AdManager. It remembers every
 * container that received an ad, so release can empty them all later. Every load first hides the
 * container, so a skipped, failed or disliked load leaves it hidden. The singleton's shown list is
 * shared by all callers and grows until release clears it.
 */
package ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import cn.daltaro.zldkj.zldadlibrary.AdManager;
import cn.daltaro.zldkj.zldadlibrary.listener.NativeOneAdListener;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.utils.SimplifyUtil;

/**
 * The tabs' feed ad at the bottom of a tab (none in review mode, with ads closed or for VIP
 * users); the floating ad icon stays hidden.
 */
public class AdLoader {

    private static final AdLoader INSTANCE = new AdLoader();
    /**
     * Holds the containers that got an ad since the last release. A container loaded twice is
     * listed twice, and release handles that without harm.
     */
    private final List<LinearLayout> shown = new ArrayList<>();

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    private static boolean adsOff() {
        return SimplifyUtil.checkMode() || SimplifyUtil.isCloseAd() || SimplifyUtil.checkIsGoh();
    }

    public void showBottomAd(BaseActivity activity, ImageView adAnimation, RelativeLayout rlShowAd, LinearLayout container) {
        // The icon and its frame are hidden before the ads-off check, so they stay hidden even
        // when no ad loads.
        adAnimation.setVisibility(View.GONE);
        rlShowAd.setVisibility(View.GONE);
        showAd(activity, container, null);
    }

    /**
     * Loads a feed ad into container; onDismiss runs when the user dislikes it.
     */
    public void showAd(BaseActivity activity, LinearLayout container, Runnable onDismiss) {
        container.setVisibility(View.GONE);
        if (adsOff()) {
            return;
        }
        AdManager.getInstance().showInfoFlowAd(activity, new NativeOneAdListener() {
            @Override
            public void onAdLoadSuccess(View view) {
                // A view that still has a parent would throw on addView, so it is detached from
                // that parent first.
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                // Old ad views are removed first, so the container never holds two ads at once.
                container.removeAllViews();
                container.addView(view);
                container.setVisibility(View.VISIBLE);
                shown.add(container);
            }

            @Override
            public void onAdLoadErro() {
                container.setVisibility(View.GONE);
            }

            @Override
            public void onDislikeSelected() {
                container.removeAllViews();
                container.setVisibility(View.GONE);
                if (onDismiss != null) {
                    onDismiss.run();
                }
            }
        }, 340, 0);
    }

    /**
     * Takes the loaded feed ads out of their tabs.
     */
    public void release() {
        for (LinearLayout container : shown) {
            container.removeAllViews();
            container.setVisibility(View.GONE);
        }
        shown.clear();
    }
}
