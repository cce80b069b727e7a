/*
 * Field names match the server's JSON keys exactly, hence the underscores, so decoding maps them
 * by name; the class has getters only.
 */
package cn.misatix.data.http.core.bean.auth;

/**
 * The signed-in user as the server holds it. vip_end_time is in seconds; 0 means never VIP.
 */
public class UserDetailBean {

    private String user_id;
    private String nickname;
    private String avatar;
    /**
     * Multiply by 1000 before comparing with System.currentTimeMillis().
     */
    private long vip_end_time;
    private int is_all_lift_vip;

    public String getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getVip_end_time() {
        return vip_end_time;
    }

    public int getIs_all_lift_vip() {
        return is_all_lift_vip;
    }

}
