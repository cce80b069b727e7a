// Stand-in for the OSS SDK's credential provider (not served here); oss.client.OssService takes it.
package h6;

public interface c_2 {
}
