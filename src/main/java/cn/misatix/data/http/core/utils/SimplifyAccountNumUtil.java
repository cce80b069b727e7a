package cn.misatix.data.http.core.utils;

import cn.misatix.data.http.core.utils.sp.SPUserAccountNumUtil;

/**
 * The user's use counts kept from the server's account-number list.
 */
public class SimplifyAccountNumUtil {

    /**
     * Recover uses left to the user.
     */
    public static int getRecoverFreeNum() {
        return (int) SPUserAccountNumUtil.get("recover_num", 0);
    }
}
