/*
 * Counts the free exports used in review mode in the shared settings file; each call to the record
 * method adds one to the stored count, which starts at 0.
 */
package cn.misatix.data.http.core.utils;

import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

/**
 * Free exports used in review mode, counted on the device.
 */
public class SimplifyAccountNumUtil {

    private static final String KEY_RECOVER_FREE_NUM = "recover_free_num_check_mode";

    public static void recordRecoverFreeNumOfCheckMode() {
        SPCommonUtil.set(KEY_RECOVER_FREE_NUM, getRecoverFreeNum() + 1);
    }

    public static int getRecoverFreeNum() {
        return (int) SPCommonUtil.get(KEY_RECOVER_FREE_NUM, 0);
    }
}
