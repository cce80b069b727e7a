// Stand-in for the OSS SDK's ServiceException (not served here); oss.client.OssService declares it.
package com.alibaba.sdk.android.oss;

public class ServiceException extends Exception {
}
