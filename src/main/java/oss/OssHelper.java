/*
 * Static factories with no state, each call building a new object.
 */
package oss;

import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;

import h6.c_2;

import oss.client.ClientConfiguration;

/**
 * The OSS client's credentials and settings for an upload with a temporary (STS) account.
 */
public class OssHelper {

    public static c_2 getCredentialProvider(String accessKey, String secretKey, String securityToken) {
        // A new provider on every call; the three values pass through unchecked, in access key,
        // secret and token order.
        return new OSSStsTokenCredentialProvider(accessKey, secretKey, securityToken);
    }

    public static ClientConfiguration getClientConfiguration() {
        return ClientConfiguration.createDefault();
    }
}
