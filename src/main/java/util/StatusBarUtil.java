/*
 * Sets an activity window's status bar to transparent, translucent or a fixed colour, and picks
 * dark or light status bar icons. Every path that sets a colour first makes the window draw system
 * bar backgrounds. setColor and setTransparent also clear the translucent flag, because a window
 * with that flag ignores setStatusBarColor. The icon choice is one bit in the decor view's system
 * UI flags, and setLightMode changes only that bit, so it can run before or after setTransparent.
 */
package util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * 状态栏工具: 沉浸、透明、颜色与明暗字体
 */
public class StatusBarUtil {

    /**
     * 默认状态栏: 透明背景, 深色字体
     */
    public static void init(Activity activity) {
        setTransparent(activity);
        setLightMode(activity.getWindow(), true);
    }

    public static void setStatusBar(Activity activity) {
        setStatusBar(activity, activity.getWindow());
    }

    public static void setStatusBar(Activity activity, Window window) {
        setTransparent(activity);
        setLightMode(window, true);
    }

    /**
     * @param alpha 0 透明, 1 不透明
     */
    public static void setColor(Window window, int color, float alpha) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Scales the colour's own alpha. With alpha 0xFF and a factor of 0.5 this gives
        // round(127.5) = 128; a colour that already has alpha 0x80 gives 64 at the same factor.
        int a = Math.round(Color.alpha(color) * alpha);
        window.setStatusBarColor(Color.argb(a, Color.red(color), Color.green(color), Color.blue(color)));
        // The icons follow the given colour alone, not the scaled alpha, so a half-transparent
        // white bar still gets dark icons.
        setLightMode(window, isLight(color));
    }

    public static void setImmersive(Activity activity) {
        setTransparent(activity);
    }

    public static void setTransparent(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // ORing keeps the flags already set, including the light-icon bit. LAYOUT_FULLSCREEN lets
        // the content draw under the now transparent bar.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setTranslucent(Activity activity) {
        // Only adds the translucent flag; a later setColor or setTransparent clears it again.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /**
     * 深色状态栏(浅色字体)
     */
    public static void setStatusBarDark(Activity activity, Window window, int statusColorRes, int navigationColorRes) {
        setBars(activity, window, statusColorRes, navigationColorRes, false);
    }

    /**
     * 浅色状态栏(深色字体)
     */
    public static void setStatusBarLight(Activity activity, Window window, int statusColorRes, int navigationColorRes) {
        setBars(activity, window, statusColorRes, navigationColorRes, true);
    }

    /**
     * Takes colour resource ids and resolves them against the activity. Unlike setColor, it leaves
     * FLAG_TRANSLUCENT_STATUS as it is and also colours the navigation bar.
     */
    private static void setBars(Activity activity, Window window, int statusColorRes, int navigationColorRes, boolean light) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, statusColorRes));
        window.setNavigationBarColor(ContextCompat.getColor(activity, navigationColorRes));
        setLightMode(window, light);
    }

    private static void setLightMode(Window window, boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // true sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which gives dark icons for a light bar; false
        // clears only that bit.
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    private static boolean isLight(int color) {
        // Weighted brightness in 0..255 with integer division. White gives 255 and counts as
        // light; pure red gives 255*299/1000 = 76, so it counts as dark and gets light icons.
        return (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000 > 160;
    }
}
