/*
 * A static front for the sp_user file, read by the HTTP interceptor for the token and by
 * SimplifyUtil for the sign-in and VIP checks.
 */
package cn.misatix.data.http.core.utils.sp;

import cn.misatix.data.http.core.bean.auth.UserDetailBean;

/**
 * The signed-in user: token, user_id, nickname, vip_end_time (seconds), is_all_lift_vip, and the
 * user's own values (e.g. pay_order_sn).
 */
public class SPUserUitl {

    private static final SpStore STORE = new SpStore("sp_user");

    public static Object get(String key, Object def) {
        return STORE.get(key, def);
    }

    public static void set(String key, Object value) {
        STORE.set(key, value);
    }

    /**
     * Stores the user-detail answer's fields under their own names.
     */
    public static void saveUserDetail(UserDetailBean user) {
        // Each field's stored type follows its getter's value, and a null value removes that key,
        // because SpStore.set treats null as removal.
        STORE.set("user_id", user.getUser_id());
        STORE.set("nickname", user.getNickname());
        STORE.set("avatar", user.getAvatar());
        STORE.set("vip_end_time", user.getVip_end_time());
        STORE.set("is_all_lift_vip", user.getIs_all_lift_vip());
    }
}
