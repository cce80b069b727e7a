/*
 * Fields are named after the JSON keys and only read; create_time is a long, matching the other
 * server time fields.
 */
package cn.misatix.data.http.core.bean.other;

/**
 * One of the user's past operations (a recovery or repair) as the server lists it.
 */
public class UserOperationRecordBean {

    private String title;
    private long create_time;

    public String getTitle() {
        return title;
    }

    public long getCreate_time() {
        return create_time;
    }
}
