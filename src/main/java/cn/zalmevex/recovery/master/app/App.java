/*
 * Keeps the process-wide Application in a static field set in onCreate, so getInstance returns
 * null before that runs. At launch it starts the utility library and activity tracking. The
 * analytics start waits behind a one-time flag.
 */
package cn.zalmevex.recovery.master.app;

import android.app.Application;

import app.lifecycle.ActivityTracker;

import com.blankj.utilcode.util.Utils;
import com.umeng.commonsdk.UMConfigure;

/**
 * The application: tracks the living activities from the start; the analytics SDK is started by
 * initSdk() only once the user has agreed to the privacy terms.
 */
public class App extends Application {

    private static App instance;
    private final ActivityTracker activityTracker = new ActivityTracker();
    private boolean sdkInitialized;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // utilcode's own start-up provider sits in its library manifest, which is not merged here.
        Utils.init(this);
        activityTracker.register(this);
    }

    /**
     * Post-consent start of the SDKs; later calls do nothing.
     */
    public void initSdk() {
        if (sdkInitialized) {
            return;
        }
        // The flag is set before init, so every later call returns early even if the first init
        // threw.
        sdkInitialized = true;
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    public ActivityTracker getActivityTracker() {
        return activityTracker;
    }
}
