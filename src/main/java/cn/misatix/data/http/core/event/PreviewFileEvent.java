/*
 * An immutable message with public final fields; the receiver uses context to open or share the
 * file from the right screen. The event holds a reference to that Context for as long as the event
 * itself is kept.
 */
package cn.misatix.data.http.core.event;

import android.content.Context;

/**
 * Asks the main screen to open a found file, or offer to share it, from the screen that found it.
 */
public class PreviewFileEvent {

    public final Context context;
    public final String path;

    public PreviewFileEvent(Context context, String path) {
        this.context = context;
        this.path = path;
    }
}
