/*
 * Decoded from the JSON value of that config item; is_show is an int flag, not a boolean, and all
 * fields are only read.
 */
package cn.misatix.data.http.core.bean.other;

/**
 * The refund entry of the server config (config item refund_config): whether it shows, its title
 * and the page it opens.
 */
public class RefundConfigBean {

    private int is_show;
    private String title;
    private String url;

    public int getIs_show() {
        return is_show;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
