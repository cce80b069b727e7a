// Stand-in for Tencent's UnifiedInterstitialAD (SDK not available here); the ad stand-in never loads one.
package com.qq.e.ads.interstitial2;

public class UnifiedInterstitialAD {
}
