/*
 * Returned as a list by getAd for one type; fields are named after the JSON keys and only read.
 */
package cn.misatix.data.http.core.bean.main;

/**
 * An ad slot's setting from the server: the slot (position), whether it is open and how it shows.
 */
public class GetAdBean {

    private int position;
    private int is_open;
    private String show_type;

    public int getPosition() {
        return position;
    }

    /**
     * An int flag, not a boolean, so callers compare it with a number; it is 0 when missing.
     */
    public int getIs_open() {
        return is_open;
    }

    public String getShow_type() {
        return show_type;
    }

}
