/*
 * Returned as a list by getCommonList and singly by getBusinessConfig; callers find an item by
 * config_key.
 */
package cn.misatix.data.http.core.bean.main;

/**
 * One server config item: its key and its value as text (a number, a word or JSON).
 */
public class CommonListBean {

    private String config_key;
    private String config_value;

    public String getConfig_key() {
        return config_key;
    }

    /**
     * Always text, so a number or JSON value must be parsed by the caller.
     */
    public String getConfig_value() {
        return config_value;
    }

}
