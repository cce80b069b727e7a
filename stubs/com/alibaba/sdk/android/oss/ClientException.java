// Stand-in for the OSS SDK's ClientException (not served here); oss.client.OssService declares it.
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {

    public ClientException(String message) {
        super(message);
    }
}
