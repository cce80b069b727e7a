// Part of the stand-in for the app's backend server (not available here): a user it holds.
package backend;

/**
 * Serialised as the user-detail answer; vip_end_time in seconds, 0 = never VIP.
 */
public class User {

    public String user_id;
    public String nickname;
    public String avatar = "";
    public long vip_end_time;
    public int is_all_lift_vip;
    public transient String openid;
    public transient String token;
}
