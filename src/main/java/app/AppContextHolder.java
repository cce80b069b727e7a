/*
 * Gives code without an Activity at hand the App singleton as an application-wide Context.
 */
package app;

import android.content.Context;

import cn.zalmevex.recovery.master.app.App;

/**
 * The application context for code that has no screen at hand.
 */
public class AppContextHolder {

    public static Context getAppContext() {
        return App.getInstance();
    }
}
