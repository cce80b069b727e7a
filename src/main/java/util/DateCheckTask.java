/*
 * A static helper with no state; each call creates and shows a new Toast.
 */
package util;

import android.widget.Toast;

import cn.zalmevex.recovery.master.app.App;

/**
 * Short toast from anywhere, through the application context.
 */
public class DateCheckTask {

    public static void show(String msg) {
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
