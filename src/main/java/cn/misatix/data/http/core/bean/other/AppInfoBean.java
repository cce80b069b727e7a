/*
 * Built locally from installed-package data, not decoded from JSON. The four display fields are
 * fixed at construction and only selected changes. AppDelAdapter reads the fields to draw a row
 * and flips selected when the tick box is clicked, and getSelectedList collects the beans where it
 * is true.
 */
package cn.misatix.data.http.core.bean.other;

import android.graphics.drawable.Drawable;

/**
 * An installed app as the app list shows it.
 */
public class AppInfoBean {

    private String appName;
    private String packageName;
    /**
     * May be null; AppDelAdapter shows null as empty text.
     */
    private String versionName;
    /**
     * Holds the drawable itself, so every icon stays in memory as long as the bean does.
     */
    private Drawable icon;
    /**
     * Starts false and changes only through setSelected.
     */
    private boolean selected;

    public AppInfoBean(String appName, String packageName, String versionName, Drawable icon) {
        this.appName = appName;
        this.packageName = packageName;
        this.versionName = versionName;
        this.icon = icon;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getVersionName() {
        return versionName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
