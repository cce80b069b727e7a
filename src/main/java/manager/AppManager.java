/*
 * Keeps one eagerly built instance; exitApp walks every activity the App tracker reports and
 * finishes only those not already finishing, so this loop never calls finish twice on one
 * activity.
 */
package manager;

import android.app.Activity;

import cn.zalmevex.recovery.master.app.App;

/**
 * Leaves the app by finishing every activity the application's tracker holds.
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void exitApp() {
        for (Activity activity : App.getInstance().getActivityTracker().getActivities()) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
