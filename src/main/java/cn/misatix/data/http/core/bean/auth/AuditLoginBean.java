/*
 * Holds only the key returned by loginAuditModel; it is null when the answer lacks it.
 */
package cn.misatix.data.http.core.bean.auth;

/**
 * The audit sign-in answer: a key that signs in as the openid.
 */
public class AuditLoginBean {

    private String key;

    public String getKey() {
        return key;
    }
}
