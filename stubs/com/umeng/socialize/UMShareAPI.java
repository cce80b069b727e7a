// Stand-in for Umeng share's UMShareAPI (not available here): third-party sign-in answers that the
// platform's app is not installed; there is no stored authorisation to delete.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;

public class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onError(platform, 2, new Throwable("没有安装应用"));
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onComplete(platform, 1, Collections.emptyMap());
    }

    /**
     * Results are dropped here, while the real SDK passes them on to the platform's sign-in or
     * share handler.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
