/*
 * Returned as a list by getUserAccountNumList; callers pick the count they need by its key, and
 * num is 0 if it is missing.
 */
package cn.misatix.data.http.core.bean.my;

/**
 * One of the user's use counts (e.g. recover_num) as the server holds it.
 */
public class UserAccountNumBean {

    private String key;
    private int num;

    public String getKey() {
        return key;
    }

    public int getNum() {
        return num;
    }

}
