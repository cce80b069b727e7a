// Stand-in for one request or result model of the OSS SDK (not served here); oss.client.OssService names it.
// RecoverPresenter makes it as the put-object request: bucket, object key, local file to upload.
package j6;

public class x0_2 {

    public String bucketName;
    public String objectKey;
    public String uploadFilePath;

    public x0_2(String bucketName, String objectKey, String uploadFilePath) {
        this.bucketName = bucketName;
        this.objectKey = objectKey;
        this.uploadFilePath = uploadFilePath;
    }
}
