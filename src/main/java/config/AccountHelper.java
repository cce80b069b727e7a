package config;

import cn.misatix.data.http.core.utils.SimplifyUtil;

/**
 * The account's standing as the screens ask about it.
 */
public class AccountHelper {

    /**
     * A user without VIP has to buy it for paid features.
     */
    public static boolean needsVip() {
        return !SimplifyUtil.checkIsGoh();
    }
}
