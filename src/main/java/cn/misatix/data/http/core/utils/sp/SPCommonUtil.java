/*
 * A thin static front for the sp_common file; values go through SpStore, so the stored type
 * follows the value passed to set.
 */
package cn.misatix.data.http.core.utils.sp;

/**
 * App-wide settings: start-up flags and the config items the server sent (stored under their
 * config_key). get returns the stored value, or def when there is none, in def's type.
 */
public class SPCommonUtil {

    private static final SpStore STORE = new SpStore("sp_common");

    public static Object get(String key, Object def) {
        return STORE.get(key, def);
    }

    public static void set(String key, Object value) {
        STORE.set(key, value);
    }
}
