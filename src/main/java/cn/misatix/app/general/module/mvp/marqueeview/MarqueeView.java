/*
 * A ViewFlipper that fades between its rows every three seconds. startMarquee rebuilds the
 * children from the adapter each time it is called.
 */
package cn.misatix.app.general.module.mvp.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ViewFlipper;

/**
 * Scrolls through its adapter's rows one at a time.
 */
public class MarqueeView extends ViewFlipper {

    private BaseAdapter adapter;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
        setOutAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out));
    }

    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Lays out the adapter's rows and starts scrolling through them.
     */
    public void startMarquee() {
        // Flipping stops and the old rows are removed first, so calling startMarquee again
        // replaces the rows instead of adding to them.
        stopFlipping();
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            // convertView is passed as null, so every row is a new view.
            addView(adapter.getView(i, null, this));
        }
        // With one row nothing flips, and with no rows the view stays empty.
        if (adapter.getCount() > 1) {
            startFlipping();
        }
    }
}
