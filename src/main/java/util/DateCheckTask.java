package util;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Short messages shown from anywhere.
 */
public class DateCheckTask {

    public static void show(String msg) {
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show();
    }
}
