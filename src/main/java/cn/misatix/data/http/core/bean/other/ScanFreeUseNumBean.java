/*
 * Answer of getScanFreeUseNum; both counts are 0 if the JSON lacks them.
 */
package cn.misatix.data.http.core.bean.other;

/**
 * How many scans and recoveries a user may run for free.
 */
public class ScanFreeUseNumBean {

    private int scan_num;
    private int recover_num;

    public int getScan_num() {
        return scan_num;
    }

    public int getRecover_num() {
        return recover_num;
    }

}
