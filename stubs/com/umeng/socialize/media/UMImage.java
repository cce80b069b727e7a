// Stand-in for Umeng share's UMImage (the share SDK is not available here): a share thumbnail.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    /**
     * The context and resource are not kept here, unlike the real UMImage.
     */
    public UMImage(Context context, int resId) {
    }
}
