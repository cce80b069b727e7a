/*
 * Wraps a temporary access key, secret and security token into an STS credential provider and
 * hands out the SDK's default client configuration; neither method keeps any state.
 */
package oss;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;

/**
 * The OSS client's credentials and settings for an upload with a temporary (STS) account.
 */
public class OssHelper {

    public static OSSCredentialProvider getCredentialProvider(String accessKey, String secretKey, String securityToken) {
        return new OSSStsTokenCredentialProvider(accessKey, secretKey, securityToken);
    }

    public static ClientConfiguration getClientConfiguration() {
        return ClientConfiguration.getDefaultConf();
    }
}
