/*
 * An immutable message read through getters; the receiver needs the context to start the system
 * share and the path to name the file. The event keeps the Context alive while it is held.
 */
package cn.misatix.data.http.core.event;

import android.content.Context;

/**
 * 请求用系统分享发送一个文件
 */
public class ShareFileEvent {

    private final Context context;
    private final String path;

    public ShareFileEvent(Context context, String path) {
        this.context = context;
        this.path = path;
    }

    public Context getContext() {
        return context;
    }

    public String getPath() {
        return path;
    }
}
