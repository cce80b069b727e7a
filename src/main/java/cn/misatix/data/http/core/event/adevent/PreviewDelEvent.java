/*
 * Carries the deleting screen, the file type and the work to run afterwards. The receiver has to
 * run next whether or not an ad showed, or the delete never happens.
 */
package cn.misatix.data.http.core.event.adevent;

import android.app.Activity;

/**
 * 预览页删除前的广告: 广告结束(或没有广告)后执行 next
 */
public class PreviewDelEvent {

    private final Activity activity;
    private final String fileType;
    private final Runnable next;

    public PreviewDelEvent(Activity activity, String fileType, Runnable next) {
        this.activity = activity;
        this.fileType = fileType;
        this.next = next;
    }

    public Activity getActivity() {
        return activity;
    }

    public Runnable getNext() {
        return next;
    }
}
