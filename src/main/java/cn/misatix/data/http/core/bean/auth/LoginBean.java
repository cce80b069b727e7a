/*
 * Extends UserDetailBean, so one thirdPartyLogin answer carries both the user's fields and the
 * token.
 */
package cn.misatix.data.http.core.bean.auth;

/**
 * The sign-in answer: the user, plus the token later requests carry.
 */
public class LoginBean extends UserDetailBean {

    private String token;

    public String getToken() {
        return token;
    }
}
