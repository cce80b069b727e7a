/*
 * Builds an event's attribute map from alternating key and value arguments and sends it through
 * the Umeng analytics library; onEventOfNeesUserId first appends the stored user id as one more
 * pair.
 */
package cn.misatix.data.http.core.utils;

import android.content.Context;
import android.os.Build;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Analytics events: an event id and its key/value pairs, sent through Umeng.
 */
public class ZldMobclickAgent {

    public static void onEvent(Context context, String eventId, String... keyValues) {
        Map<String, Object> map = new HashMap<>();
        // Reads the arguments two at a time; an odd trailing key with no value is dropped, and a
        // repeated key keeps its last value. Example: ("a","1","b") sends {a=1}.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        MobclickAgent.onEventObject(context, eventId, map);
    }

    /**
     * Like onEvent, with the user's id added under Um_Key_UserID.
     */
    public static void onEventOfNeesUserId(Context context, String eventId, String... keyValues) {
        String[] all = new String[keyValues.length + 2];
        System.arraycopy(keyValues, 0, all, 0, keyValues.length);
        all[keyValues.length] = "Um_Key_UserID";
        all[keyValues.length + 1] = SimplifyUtil.getUserId();
        onEvent(context, eventId, all);
    }

    public static String getDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }
}
