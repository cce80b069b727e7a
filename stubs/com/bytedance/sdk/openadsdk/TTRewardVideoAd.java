// Stand-in for Pangle's TTRewardVideoAd (SDK not available here); the ad stand-in never loads one.
package com.bytedance.sdk.openadsdk;

public interface TTRewardVideoAd {
}
