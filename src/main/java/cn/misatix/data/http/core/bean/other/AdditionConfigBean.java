/*
 * is_show is an int flag, not a boolean; title and content fill the confirm dialog and are null
 * when missing.
 */
package cn.misatix.data.http.core.bean.other;

/**
 * An extra confirm step the server may ask for (e.g. pay_protocol_alert): shown when is_show is 1.
 */
public class AdditionConfigBean {

    private int is_show;
    private String title;
    private String content;

    public int getIs_show() {
        return is_show;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
