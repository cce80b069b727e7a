/*
 * Decoded from the JSON value of that config item; is_show is an int flag, and missing fields
 * decode as 0 or null.
 */
package cn.misatix.data.http.core.bean.other;

/**
 * One VIP guide of the server config (config item vip_guide_config): its place (type), whether
 * it shows and its text.
 */
public class VipGuideConfigBean {

    private int type;
    private int is_show;
    private String text;

    public int getType() {
        return type;
    }

    public int getIs_show() {
        return is_show;
    }

    public String getText() {
        return text;
    }
}
