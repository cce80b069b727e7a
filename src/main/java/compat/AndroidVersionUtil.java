/*
 * Compares the running device's SDK_INT with fixed API levels, so callers can branch on Android
 * 10, 11 and 13 behaviour.
 */
package compat;

import android.os.Build;

/**
 * 系统版本判断
 */
public class AndroidVersionUtil {

    /**
     * Android 10 (Q) 及以上
     */
    public static boolean isAboveAndroidQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * Android 11 (R) 及以上
     */
    public static boolean isAndroid11OrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /**
     * The device's raw API level, for example 33 on Android 13.
     */
    public static int getAndroidVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Android 13 (T) 及以上: Android/data 不能再经文件夹选择器授权
     */
    public static boolean isScopedStorage() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
