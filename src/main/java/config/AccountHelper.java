package config;

import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

/**
 * The account rules the screens share.
 */
public class AccountHelper {

    /**
     * Whether the paid features need VIP: the server's config item is_need_vip (on unless it says
     * 0). The VIP card and every VIP gate follow it.
     */
    public static boolean needsVip() {
        return !"0".equals(String.valueOf(SPCommonUtil.get("is_need_vip", "1")).trim());
    }
}
