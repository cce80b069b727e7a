package cn.misatix.data.http.core.utils.sp;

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
}
