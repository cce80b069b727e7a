// Stand-in for the ad library's reward-video listener (library not available here).
package cn.daltaro.zldkj.zldadlibrary.listener;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

public interface RewardVideoADListener {

    void onAdError();

    void onADLoad(int type, TTRewardVideoAd ttAd, RewardVideoAD gdtAd);

    void onAdShow();

    void onAdClicked();

    void onReward();

    void onADClosed();

    void onCached();

    void onVideoComplete();
}
