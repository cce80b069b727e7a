// Stand-in for the OSS SDK's STS token credential provider (the SDK is not served here); oss.OssHelper makes it.
package com.alibaba.sdk.android.oss.common.auth;

import h6.c_2;

public class OSSStsTokenCredentialProvider implements c_2 {

    /**
     * The local bucket folder needs no credentials, so the keys are not kept.
     */
    public OSSStsTokenCredentialProvider(String accessKeyId, String secretKeyId, String securityToken) {
    }
}
