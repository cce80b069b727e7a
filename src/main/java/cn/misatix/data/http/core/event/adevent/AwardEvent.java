/*
 * An immutable message with public final fields; num is the count of uses to add, and activity is
 * the screen the result belongs to.
 */
package cn.misatix.data.http.core.event.adevent;

import android.app.Activity;

/**
 * Posted when a watched ad granted uses: the screen it was watched on and how many uses.
 */
public class AwardEvent {

    public final Activity activity;
    public final int num;

    public AwardEvent(Activity activity, int num) {
        this.activity = activity;
        this.num = num;
    }
}
