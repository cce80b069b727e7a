/*
 * Keeps settings in one private SharedPreferences file named at construction, which is reached
 * through the App instance on every call. set() writes each value with the putter for its own
 * type, removes the key on null and applies the change. get() reads the raw entry and converts it
 * toward the type of the default, so a value stored as another number type, or as text, still
 * comes back as the type asked for.
 */
package cn.misatix.data.http.core.utils.sp;

import android.content.Context;
import android.content.SharedPreferences;

import cn.zalmevex.recovery.master.app.App;

/**
 * One SharedPreferences file with typed access: a value is stored with its own type (boolean,
 * int, long, float or String) and read back as the type of the default passed in.
 */
final class SpStore {

    private final String name;

    SpStore(String name) {
        this.name = name;
    }

    /**
     * Looked up on each call, so App.onCreate must already have set the instance before any read
     * or write.
     */
    private SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * A missing key gives def. A stored number is narrowed or widened to def's number type, so a
     * stored Long 5 with an Integer default of 0 returns Integer 5.
     */
    Object get(String key, Object def) {
        Object value = prefs().getAll().get(key);
        if (value == null) {
            return def;
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (def instanceof Integer) {
                return number.intValue();
            } else if (def instanceof Long) {
                return number.longValue();
            } else if (def instanceof Float) {
                return number.floatValue();
            }
        }
        // Text that cannot be parsed, such as "12x" with an Integer default, falls back to def.
        // For a boolean default only true or false, in any case, is accepted, so "yes" gives def.
        if (value instanceof String && (def instanceof Number || def instanceof Boolean)) {
            String text = ((String) value).trim();
            try {
                if (def instanceof Integer) {
                    return Integer.valueOf(text);
                } else if (def instanceof Long) {
                    return Long.valueOf(text);
                } else if (def instanceof Float) {
                    return Float.valueOf(text);
                } else if (def instanceof Boolean) {
                    if ("true".equalsIgnoreCase(text) || "false".equalsIgnoreCase(text)) {
                        return Boolean.valueOf(text);
                    }
                    return def;
                }
            } catch (NumberFormatException e) {
                return def;
            }
        }
        // A String default turns any stored value that is not text into its string form, so a
        // stored int 3 reads as "3".
        if (def instanceof String && !(value instanceof String)) {
            return String.valueOf(value);
        }
        return value;
    }

    void set(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        // apply() writes to disk in the background, but the in-memory map is updated at once, so a
        // get() straight after sees the new value.
        editor.apply();
    }
}
