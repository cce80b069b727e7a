/*
 * Binds AddreeBookBackUpActivity's fields and click handlers to views in its layout, and can undo
 * the binding. The constructor looks up the video view and the two clickable views, keeps
 * references to the clickable ones, and routes their clicks to onViewClicked. unbind clears the
 * target's field and the listeners so the views no longer point back to the activity.
 */
package cn.zalmevex.recovery.master.ui.other;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zalmevex.recovery.master.R;

public class AddreeBookBackUpActivity_ViewBinding implements Unbinder {
    public AddreeBookBackUpActivity target;

    public View navigationBarLeftView;

    public View submitView;

    @UiThread
    public AddreeBookBackUpActivity_ViewBinding(AddreeBookBackUpActivity target) {
        // With no source view given, the window's decor view is used as the root to search for
        // ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddreeBookBackUpActivity_ViewBinding(final AddreeBookBackUpActivity target, View source) {
        this.target = target;

        View view;
        // The required lookups throw with the quoted description when the id is absent or has the
        // wrong type, so a layout without these views fails at bind time.
        target.videoview = Utils.findRequiredViewAsType(source, R.id.videoview, "field 'videoview'", VideoView.class);
        view = Utils.findRequiredView(source, R.id.iv_navigation_bar_left, "method 'onViewClicked'");
        navigationBarLeftView = view;
        // The debouncing listener drops clicks that arrive too soon after one already handled, so
        // a fast double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddreeBookBackUpActivity target = this.target;
        // A null target means unbind already ran; a second call throws instead of silently
        // passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoview = null;

        // Both listeners are removed because each anonymous listener captures the target activity.
        navigationBarLeftView.setOnClickListener(null);
        navigationBarLeftView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
