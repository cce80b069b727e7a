/*
 * Lists the external-storage folders of several chat apps, in groups used for scanning per app and
 * for emptying caches. Every path is built once from the external storage root when the class
 * loads. Each app group pairs an older top-level folder with the app's own folder under
 * Android/data, so a scan of one group covers both storage places.
 */
package constant;

import android.os.Environment;

/**
 * Folders of the chat apps on external storage: the roots their clean-up screens scan, the source
 * tabs of the video list, and the cache folders the cache cleaner empties.
 */
public class CacheType {

    /**
     * Resolved once when the class loads, so every array below holds absolute paths under the
     * root.
     */
    private static final String ROOT = Environment.getExternalStorageDirectory().getAbsolutePath();

    public static final String[] WX_PATHS = {
            ROOT + "/tencent/MicroMsg",
            ROOT + "/Android/data/com.tencent.mm/MicroMsg"};

    public static final String[] QQ = {
            ROOT + "/tencent/MobileQQ",
            ROOT + "/Android/data/com.tencent.mobileqq/Tencent/MobileQQ",
            ROOT + "/tencent/QQfile_recv",
            ROOT + "/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv"};

    public static final String[] TIM = {
            ROOT + "/tencent/TIM",
            ROOT + "/Android/data/com.tencent.tim/Tencent/Tim",
            ROOT + "/tencent/TIMfile_recv",
            ROOT + "/Android/data/com.tencent.tim/Tencent/TIMfile_recv"};

    public static final String[] QYWX = {
            ROOT + "/tencent/WeixinWork",
            ROOT + "/Android/data/com.tencent.wework"};

    public static final String[] DD_PATH = {
            ROOT + "/DingTalk",
            ROOT + "/Android/data/com.alibaba.android.rimet"};

    /**
     * The first entry is the shared thumbnails folder under DCIM, and the others are the per-app
     * cache folders under Android/data.
     */
    public static final String[] CACHE_TYPES = {
            ROOT + "/DCIM/.thumbnails",
            ROOT + "/Android/data/com.tencent.mm/cache",
            ROOT + "/Android/data/com.tencent.mobileqq/cache",
            ROOT + "/Android/data/com.tencent.tim/cache",
            ROOT + "/Android/data/com.tencent.wework/cache",
            ROOT + "/Android/data/com.alibaba.android.rimet/cache"};
}
