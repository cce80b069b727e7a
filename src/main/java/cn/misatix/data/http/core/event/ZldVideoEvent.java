/*
 * Carries only the screen context; nothing else varies between requests.
 */
package cn.misatix.data.http.core.event;

import android.content.Context;

/**
 * Asks for the rewarded video ad to be shown from the given screen.
 */
public class ZldVideoEvent {

    private final Context context;

    public ZldVideoEvent(Context context) {
        this.context = context;
    }
}
