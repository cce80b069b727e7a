package cn.misatix.data.http.core.utils.sp;

import java.util.List;

import cn.misatix.data.http.core.bean.main.CommonListBean;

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

    /**
     * Stores the server's config items, each value (text) under its config_key.
     */
    public static void saveConfigList(List<CommonListBean> list) {
        for (CommonListBean item : list) {
            STORE.set(item.getConfig_key(), item.getConfig_value());
        }
    }
}
