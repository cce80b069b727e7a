/*
 * Answer of getUserRecoveryPageStatus; a missing status decodes as 0, the same as not started.
 */
package cn.misatix.data.http.core.bean.other;

/**
 * The user's state on the recover page (0 = not started).
 */
public class RecoverStatusBean {

    private int status;

    public int getStatus() {
        return status;
    }
}
