/*
 * Title and content are the only fields read from the JSON, and both stay null when the JSON lacks
 * them, whichever source it came from.
 */
package cn.misatix.data.http.core.bean.other;

/**
 * The backup recover page's texts, read from JSON (server config or the bundled recover_config.json).
 */
public class RecoverPageConfigBean {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
