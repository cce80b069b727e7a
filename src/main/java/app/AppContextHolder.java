package app;

import android.content.Context;

import cn.zalmevex.recovery.master.app.App;

/**
 * 全局 Application Context
 */
public class AppContextHolder {

    public static Context getAppContext() {
        return App.n();
    }
}
