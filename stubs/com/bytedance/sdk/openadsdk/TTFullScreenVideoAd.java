// Stand-in for Pangle's TTFullScreenVideoAd (SDK not available here); the ad stand-in never loads one.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public interface TTFullScreenVideoAd {

    void showFullScreenVideoAd(Activity activity);
}
