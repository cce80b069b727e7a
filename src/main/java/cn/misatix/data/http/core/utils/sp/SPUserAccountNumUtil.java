/*
 * A static front for the sp_user_account_num file, filled from the server's list and read by
 * SimplifyUtil for use counts.
 */
package cn.misatix.data.http.core.utils.sp;

import java.util.List;

import cn.misatix.data.http.core.bean.my.UserAccountNumBean;

/**
 * The user's use counts from the server's account-number list, stored under their key
 * (e.g. recover_num).
 */
public class SPUserAccountNumUtil {

    private static final SpStore STORE = new SpStore("sp_user_account_num");

    public static Object get(String key, Object def) {
        return STORE.get(key, def);
    }

    public static void set(String key, Object value) {
        STORE.set(key, value);
    }

    /**
     * Stores the server's account-number list, each num under its key.
     */
    public static void saveAccountNums(List<UserAccountNumBean> list) {
        // Each item is written under its own key, so keys missing from a new list keep their old
        // values, and a repeated key keeps the last item's num.
        for (UserAccountNumBean item : list) {
            STORE.set(item.getKey(), item.getNum());
        }
    }
}
