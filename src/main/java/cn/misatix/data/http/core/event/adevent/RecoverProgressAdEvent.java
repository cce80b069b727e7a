/*
 * One event type both updates and closes the dialog: while show is true, each event carries the
 * current progress and message, and an event with show false closes it. The last event of a run
 * must therefore set show to false.
 */
package cn.misatix.data.http.core.event.adevent;

import android.app.Activity;

/**
 * 带广告的进度弹框: show 为 false 时关闭
 */
public class RecoverProgressAdEvent {

    private final Activity activity;
    private final int progress;
    private final String msg;
    private final boolean show;

    public RecoverProgressAdEvent(Activity activity, int progress, String msg, boolean show) {
        this.activity = activity;
        this.progress = progress;
        this.msg = msg;
        this.show = show;
    }

    public Activity getActivity() {
        return activity;
    }

    public int getProgress() {
        return progress;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isShow() {
        return show;
    }
}
