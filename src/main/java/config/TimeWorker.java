/*
 * Forwards an ad slot number to AdLocationConfig.getSetting and returns that setting unchanged.
 */
package config;

import model.AdSetting;

/**
 * Looks up the setting of an ad slot; null when the server configured none for it.
 */
public class TimeWorker {

    public static AdSetting find(int position) {
        return AdLocationConfig.getSetting(position);
    }
}
