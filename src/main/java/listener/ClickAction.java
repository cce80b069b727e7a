/*
 * Subclasses put their click handling in onSingleClick, and onClick calls it only for clicks it
 * accepts.
 */
package listener;

import android.view.View;

/**
 * 防重复点击: 间隔内的再次点击被忽略
 */
public abstract class ClickAction implements View.OnClickListener {
    private static final long MIN_INTERVAL = 500;
    private long lastClickTime;

    @Override
    public final void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_INTERVAL) {
            return;
        }
        // Only accepted clicks reset the clock, so taps at 1000, 1300 and 1550 ms run the first
        // and the third (1300 is 300 ms after 1000, and 1550 is 550 ms after it).
        lastClickTime = now;
        onSingleClick(v);
    }

    public abstract void onSingleClick(View v);
}
