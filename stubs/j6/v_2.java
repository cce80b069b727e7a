// Stand-in for one request or result model of the OSS SDK (not served here); oss.client.OssService names it.
package j6;

public class v_2 {
}
