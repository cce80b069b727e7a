// Stand-in for a request or result model that oss.client.OssService names but its uses do not match to one
// class of the OSS SDK (no such class, or two methods that disagree); nothing makes one.
package j6;

import com.alibaba.sdk.android.oss.model.OSSRequest;

public class d0 extends OSSRequest {
}
