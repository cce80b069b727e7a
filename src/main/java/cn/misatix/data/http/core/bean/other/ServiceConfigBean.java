/*
 * Fields map one-to-one to JSON keys and are only read; a missing type decodes as 0, which matches
 * none of the listed places.
 */
package cn.misatix.data.http.core.bean.other;

/**
 * One customer-service entry of the server config (config item service_config): where it is
 * (type: 1 My tab, 2 VIP page, 4 home), whether it shows and the text it shows.
 */
public class ServiceConfigBean {

    private int type;
    private int is_show;
    private String show_text;

    public int getType() {
        return type;
    }

    public int getIs_show() {
        return is_show;
    }

    public String getShow_text() {
        return show_text;
    }
}
