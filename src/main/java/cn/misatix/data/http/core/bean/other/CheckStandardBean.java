/*
 * Answer of checkStandard for one feature type, decoded field by field from the JSON keys and only
 * read. is_standard is an int flag compared with 1, and the four texts are shown as given.
 */
package cn.misatix.data.http.core.bean.other;

/**
 * Answer of the standard (free-use) check for one photo feature: is_standard 1 = the user may
 * still try it; the hints and button texts of the VIP dialog.
 */
public class CheckStandardBean {

    private int is_standard;
    private String try_hint;
    private String vip_hint;
    private String try_btn;
    private String openvip_btn;

    public int getIs_standard() {
        return is_standard;
    }

    public String getTry_hint() {
        return try_hint;
    }

    public String getVip_hint() {
        return vip_hint;
    }

    public String getTry_btn() {
        return try_btn;
    }

    public String getOpenvip_btn() {
        return openvip_btn;
    }
}
