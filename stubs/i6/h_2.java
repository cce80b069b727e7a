// Stand-in for the OSS SDK's asynchronous task handle (not served here); oss.client.OssService returns it.
package i6;

public class h_2<T> {
}
