/*
 * Each entry point builds a share action for one platform, either with a file or with a web link
 * that has a title, a description and a thumbnail taken from a drawable resource. A new Listener
 * bound to the activity is attached each time; it toasts on success or on error, while start and
 * cancel stay silent.
 */
package share;

import android.app.Activity;
import android.widget.Toast;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;

/**
 * Shares to QQ, Qzone, WeChat and Moments through Umeng share: a recovered file, or a link to the
 * app; a failure is told as a toast.
 */
public class ShareHelper {

    public static void share(Activity activity, SHARE_MEDIA platform, File file) {
        // The caller chooses the platform, and the file is attached as it is.
        new ShareAction(activity).setPlatform(platform).withFile(file).setCallback(new Listener(activity)).share();
    }

    public static void share(Activity activity, int iconRes, String title, String des, String url, SHARE_MEDIA platform) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(des);
        // The thumbnail is built from the resource id passed in as iconRes.
        web.setThumb(new UMImage(activity, iconRes));
        new ShareAction(activity).setPlatform(platform).withMedia(web).setCallback(new Listener(activity)).share();
    }

    private static class Listener implements UMShareListener {
        private final Activity activity;

        Listener(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(activity, "分享成功", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The throwable's message is appended to the text; a null message appears as "null".
            Toast.makeText(activity, "分享失败：" + t.getMessage(), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    }
}
