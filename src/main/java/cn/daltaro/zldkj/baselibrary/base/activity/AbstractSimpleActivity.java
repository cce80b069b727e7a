/*
 * A base activity that binds views with ButterKnife, unbinds them on destroy and guards against
 * quick repeated clicks with a per-activity timestamp.
 */
package cn.daltaro.zldkj.baselibrary.base.activity;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Screen base. onCreate sets the content view, binds the views, sets mActivity, lets the
 * subclass attach its presenter, then runs initToolbar and initEventAndData in that order.
 */
public abstract class AbstractSimpleActivity extends AppCompatActivity {

    public AbstractSimpleActivity mActivity;
    private Unbinder unbinder;
    private long lastClickTime;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding comes after setContentView, because the views must exist before they can be
        // bound.
        unbinder = ButterKnife.bind(this);
        mActivity = this;
        onViewCreated();
        initToolbar();
        initEventAndData();
    }

    /**
     * Runs after the views are bound and before initToolbar.
     */
    protected void onViewCreated() {
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            // The unbinder is cleared after use, so a second onDestroy does not unbind twice.
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }

    /**
     * True when called again within 500 ms of the last call that returned false.
     */
    public boolean isFastRepeatClick() {
        return isFastRepeatClick(500);
    }

    public boolean isFastRepeatClick(long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        // A lastClickTime of 0 means no click has been accepted yet, so the first call always
        // passes. Example with 500: a click accepted at 1000 means a call at 1300 returns true and
        // keeps 1000, and a call at 1600 returns false and stores 1600.
        if (lastClickTime != 0 && now - lastClickTime < intervalMs) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public abstract int getLayoutId();

    public abstract void initToolbar();

    public abstract void initEventAndData();
}
