/*
 * Holds only content; any other keys in the JSON are ignored when decoding.
 */
package cn.misatix.data.http.core.bean.other;

/**
 * The backup check's texts on the recover page, read from the server config's JSON.
 */
public class RecoverPageCheckConfigBean {

    private String content;

    public String getContent() {
        return content;
    }
}
