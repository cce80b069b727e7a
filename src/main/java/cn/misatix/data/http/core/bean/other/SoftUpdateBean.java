/*
 * Answer of softUpdate; callers branch on status. A missing status decodes as 0, which falls into
 * the no-update case.
 */
package cn.misatix.data.http.core.bean.other;

/**
 * The update check's answer: status (2 update without prompt, 3 optional prompt, 4 forced, 5 forced without store link, other: none), the version and its notes.
 */
public class SoftUpdateBean {

    private int status;
    private String version_name;
    private String remark;
    private String url;

    public int getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public String getUrl() {
        return url;
    }
}
