// Stand-in for the OSS SDK's completion callback (not served here); oss.client.OssService takes it.
package f6;

public interface a_2<Request, Result> {
}
