/*
 * Stores the two counts from the bean as separate entries, "free_scan_num" and "free_recover_num";
 * every save overwrites both.
 */
package scan;

import cn.misatix.data.http.core.bean.other.ScanFreeUseNumBean;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

/**
 * Keeps the free scan and recover uses the server grants.
 */
public class ScanFreeUseNumHolder {

    public static void save(ScanFreeUseNumBean bean) {
        SPCommonUtil.set("free_scan_num", bean.getScan_num());
        SPCommonUtil.set("free_recover_num", bean.getRecover_num());
    }
}
