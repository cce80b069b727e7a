/*
 * Answer of textConfigList for one key; content is null if the server sends none.
 */
package cn.misatix.data.http.core.bean.other;

/**
 * A text the server keeps under a key.
 */
public class TextConfigBean {

    private String content;

    public String getContent() {
        return content;
    }
}
