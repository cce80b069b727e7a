package config;

import cn.misatix.data.http.core.utils.SimplifyUtil;

/**
 * The account rules the screens share.
 */
public class AccountHelper {

    /**
     * Whether the paid features go through VIP: always, except in the server's review mode. The
     * VIP card and the VIP gates follow it.
     */
    public static boolean needsVip() {
        return !SimplifyUtil.checkMode();
    }
}
