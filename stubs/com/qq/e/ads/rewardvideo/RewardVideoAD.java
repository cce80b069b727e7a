// Stand-in for Tencent's RewardVideoAD (SDK not available here); the ad stand-in never loads one.
package com.qq.e.ads.rewardvideo;

public class RewardVideoAD {
}
