package oss.client;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadResult;
import com.alibaba.sdk.android.oss.model.CopyObjectRequest;
import com.alibaba.sdk.android.oss.model.CopyObjectResult;
import com.alibaba.sdk.android.oss.model.DeleteBucketRequest;
import com.alibaba.sdk.android.oss.model.DeleteBucketResult;
import com.alibaba.sdk.android.oss.model.DeleteMultipleObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteMultipleObjectResult;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.alibaba.sdk.android.oss.model.GeneratePresignedUrlRequest;
import com.alibaba.sdk.android.oss.model.GetBucketInfoRequest;
import com.alibaba.sdk.android.oss.model.GetBucketInfoResult;
import com.alibaba.sdk.android.oss.model.GetBucketLifecycleRequest;
import com.alibaba.sdk.android.oss.model.GetBucketLifecycleResult;
import com.alibaba.sdk.android.oss.model.GetBucketLoggingRequest;
import com.alibaba.sdk.android.oss.model.GetBucketLoggingResult;
import com.alibaba.sdk.android.oss.model.GetObjectACLRequest;
import com.alibaba.sdk.android.oss.model.GetObjectACLResult;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.GetObjectTaggingRequest;
import com.alibaba.sdk.android.oss.model.GetObjectTaggingResult;
import com.alibaba.sdk.android.oss.model.GetSymlinkRequest;
import com.alibaba.sdk.android.oss.model.GetSymlinkResult;
import com.alibaba.sdk.android.oss.model.InitiateMultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.InitiateMultipartUploadResult;
import com.alibaba.sdk.android.oss.model.ListObjectsRequest;
import com.alibaba.sdk.android.oss.model.ListObjectsResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;
import com.alibaba.sdk.android.oss.model.UploadPartRequest;
import com.alibaba.sdk.android.oss.model.UploadPartResult;

import j6.a0_2;
import j6.b0_2;
import j6.c0;
import j6.d0;
import j6.e0;
import j6.e_2;
import j6.f_2;
import j6.h0_2;
import j6.i0_2;
import j6.m;
import j6.n0;
import j6.n;
import j6.o0_2;
import j6.o;
import j6.p;
import j6.q0_2;
import j6.z_2;

import java.io.IOException;

/**
 * 操作oss client的接口
 */
public interface OssService {


    /**
     * 同步获取bucket下面的object
     *
     * @param listObjectsRequest 获取bucket下文件列表的请求
     * @return 获取bucket下文件列表的结果
     */
    public ListObjectsResult listObjects(ListObjectsRequest listObjectsRequest)throws ClientException, ServiceException;

    /**
     * 同步拷贝object
     *
     * @param copyObjectRequest 拷贝object的请求
     * @return 拷贝object的结果
     */
    public CopyObjectResult copyObject(CopyObjectRequest copyObjectRequest)throws ClientException, ServiceException;


    /**
     * 同步创建bucket
     *
     * @param createBucketRequest 创建bucket的请求
     * @return 创建bucket的结果
     */
    public j6.b_2 createBucket(j6.a_2 createBucketRequest)throws ClientException, ServiceException;


    /**
     * 同步删除object
     *
     * @param deleteObjectRequest 删除object的请求
     * @return 删除object的结果
     */
    public DeleteObjectResult deleteObject(DeleteObjectRequest deleteObjectRequest)  throws ClientException, ServiceException;

    /**
     * Takes PutObjectRequest, the request type of putBucketAclAsync, and returns that method's result type.
     * putBucketAcl below uses d0 and e0, the types of uploadFileAsync.
     */
    public PutObjectResult putBucketAclSync(PutObjectRequest request)throws ClientException, ServiceException;

    /**
     * 同步设置bucket ACL
     *
     * @param request 设置bucket ACL的请求
     * @return 设置bucket ACL的结果
     */
    public e0 putBucketAcl(d0 request) throws ClientException, ServiceException;

    /**
     * 同步删除bucket
     *
     * @param request 删除bucket的请求
     * @return 删除bucket的结果
     */
    public DeleteBucketResult deleteBucket(DeleteBucketRequest request) throws ClientException, ServiceException;


    /**
     * 同步获取bucket生命周期设置
     *
     * @param request 获取bucket生命周期设置的请求
     * @return 获取bucket生命周期设置的结果
     */
    public GetBucketLifecycleResult getBucketLifecycle(GetBucketLifecycleRequest request) throws ClientException, ServiceException;

    /**
     * Request and result are o and p, the same pair uploadPartAsync uses, not the types of
     * getBucketLifecycle.
     */
    public p     getLifecycle(o request) throws ClientException, ServiceException;

    /**
     * 同步判断文件是否存在
     *
     * @param bucketName bucket名称
     * @param objectKey 文件key名称
     * @return 文件存在返回true
     */
    public boolean doesObjectExist(String bucketName, String objectKey)  throws ClientException, ServiceException;

    /**
     * 同步获取bucket日志记录
     *
     * @param request 获取bucket日志记录的请求
     * @return 获取bucket日志记录的结果
     */
    public GetBucketLoggingResult getBucketLogging(GetBucketLoggingRequest request) throws ClientException, ServiceException;

    /**
     * 同步删除Object文件
     *
     * @param request 删除Object的请求
     * @return 删除Object的结果
     */
    public DeleteMultipleObjectResult deleteObjects(DeleteMultipleObjectRequest request) throws ClientException, ServiceException;

    /**
     * 同步获取Bucket内的Cors规则
     *
     * @param request 获取Bucket内的Cors规则的请求
     * @return 获取Bucket内的Cors规则的结果
     */
    public c0 getBucketCors(b0_2 request) throws ClientException, ServiceException;


    /**
     * 设置调用oss时所需要的认证信息
     * 
     * @param credentialProvider 认证信息提供者
     */
    public void setCredentialProvider(OSSCredentialProvider credentialProvider);

    /**
     * 获取object的ACL（权限控制列表）
     *
     * @param request 获取object的ACL的请求
     * @return 获取object的ACL的结果
     */
    public GetObjectACLResult getObjectAcl(GetObjectACLRequest request) throws ClientException, ServiceException;

    /**
     * 同步获取object信息
     *
     * @param request 获取object信息的请求
     * @return 获取object信息的结果
     */
    public f_2 headObject(q0_2 request) throws ClientException, ServiceException;

    /**
     * 同步获取object的部分或全部内容
     *
     * @param request 获取object的部分或全部内容的请求
     * @return 获取object的部分或全部内容的结果
     */
    public GetObjectResult getObjectSync(GetObjectRequest request) throws ClientException, ServiceException;

    /**
     * 初始化一个分页上传任务的时候指定object的Metadata信息
     *
     * @param request 初始化一个分页上传任务的时候指定object的Metadata信息的请求
     * @return 初始化一个分页上传任务的时候指定object的Metadata信息的结果
     */
    public InitiateMultipartUploadResult initiateUpload(InitiateMultipartUploadRequest request) throws ClientException, ServiceException;


    /**
     * Same request and result pair as getBucketVersioningAsync.
     */
    public i0_2 getBucketVersioning(h0_2 request) throws ClientException, ServiceException;

    public GetBucketInfoResult getBucketInfo(GetBucketInfoRequest request) throws ClientException, ServiceException;


    /**
     * Pairs with getBucketReplicationAsync through z_2 and a0_2.
     */
    public a0_2 getBucketReplication(z_2 request) throws ClientException, ServiceException;

    /**
     * Pairs with getObjectTaggingAsync through GetObjectTaggingRequest and GetObjectTaggingResult.
     */
    public GetObjectTaggingResult getObjectTagging(GetObjectTaggingRequest request) throws ClientException, ServiceException;


    /**
     * Pairs with getBucketWebsiteAsync through n0 and o0_2.
     */
    public o0_2 getBucketWebsite(n0 request) throws ClientException, ServiceException;

    /**
     * Pairs with getSymlinkAsync through GetSymlinkRequest and GetSymlinkResult.
     */
    public GetSymlinkResult getSymlink(GetSymlinkRequest request) throws ClientException, ServiceException;

    /**
     * 获取 bucket 的 tag
     *
     * @param request 获取 bucket 的 tag 的请求
     * @return 获取 bucket 的 tag 的结果
     */
    public n getBucketTagging(m request) throws ClientException, ServiceException;

    /**
     * 同步结束分片上传
     *
     * @param request 结束分片上传的请求
     * @return 结束分片上传的结果
     */
    public CompleteMultipartUploadResult completeUpload(CompleteMultipartUploadRequest request)throws ClientException, ServiceException;

    /**
     * 同步取消分页上传任务
     *
     * @param request 取消分页上传任务的请求
     */
    public void abortUpload(ResumableUploadRequest request)throws IOException;


    /**
     * 同步上传一个分块到一个已经存在的Object，指定Object名字和上传id就能确定上传到哪一个Object
     *
     * @param request 上传一个分块到一个已经存在的Object的请求
     * @return 上传一个分块到一个已经存在的Object的结果
     */
    public UploadPartResult uploadPart(UploadPartRequest request)throws ClientException, ServiceException;

    /**
     * Returns f_2, the same type headObject returns.
     */
    public f_2 listParts(e_2 request) throws ClientException, ServiceException;

    /**
     * Declares no checked exceptions, so callers are not forced to catch anything.
     */
    public String buildResourceUrl(String bucketName, String objectKey);


    /**
     * resumeUpload, abortMultipartUpload, abortUpload, resumeUploadAsync and
     * completeMultipartAsync all take ResumableUploadRequest, so changing that type touches all five.
     */
    public ResumableUploadResult resumeUpload(ResumableUploadRequest request) throws ClientException, ServiceException;

    /**
     * Same request and result types as resumeUpload.
     */
    public ResumableUploadResult abortMultipartUpload(ResumableUploadRequest request) throws ClientException, ServiceException;

    /**
     * Declares only ClientException, like generatePresignedUrl. No ServiceException is declared.
     */
    public String signUrl(String bucketName, String objectKey, long expiredTime) throws ClientException;

    /**
     * 异步复制object
     *
     * @param request 复制object的请求
     * @param completedCallback 完成后的操作
     * @return 复制object的任务
     */
    public OSSAsyncTask<CopyObjectResult> copyObjectAsync(CopyObjectRequest request, OSSCompletedCallback<CopyObjectRequest, CopyObjectResult> completedCallback);

    /**
     * 异步获取bucket下面的object
     *
     * @param listObjectsRequest 获取bucket下文件列表的请求
     * @param completedCallback 完成后的操作
     * @return 获取bucket下文件列表的任务
     */
    public OSSAsyncTask<ListObjectsResult> listObjectsAsync(ListObjectsRequest listObjectsRequest, OSSCompletedCallback<ListObjectsRequest, ListObjectsResult> completedCallback);

    /**
     * 异步获取bucket的信息
     *
     * @param getBucketInfoRequest 获取bucket信息的请求
     * @param completedCallback  完成后的操作
     * @return  获取bucket信息的任务
     */
    public OSSAsyncTask<GetBucketInfoResult> getBucketInfoAsync(GetBucketInfoRequest getBucketInfoRequest, OSSCompletedCallback<GetBucketInfoRequest, GetBucketInfoResult> completedCallback);

    /**
     * 异步删除bucket
     *
     * @param deleteBucketRequest 删除bucket的请求
     * @param completedCallback 完成后的操作
     * @return 删除bucket的任务
     */
    public OSSAsyncTask<DeleteBucketResult> deleteBucketAsync(DeleteBucketRequest deleteBucketRequest, OSSCompletedCallback<DeleteBucketRequest, DeleteBucketResult> completedCallback);

    /**
     * 追加上传的Object
     *
     * @param request 追加上传的Object的请求
     * @param completedCallback 完成后的操作
     * @return 追加上传的Object的任务
     */
    public OSSAsyncTask<j6.b_2> appendObjectAsync(j6.a_2 request, OSSCompletedCallback<j6.a_2, j6.b_2> completedCallback);

    /**
     * 异步下载object
     *
     * @param getObjectRequest 下载object的请求
     * @param completedCallback 完成后的操作
     * @return 下载object的任务
     */
    public OSSAsyncTask<n> getObjectAsync(m getObjectRequest, OSSCompletedCallback<m, n> completedCallback);

    /**
     * The callback's type arguments repeat the method's request and result types, here
     * GetObjectRequest and GetObjectResult, the pair getObjectSync uses.
     */
    public OSSAsyncTask<GetObjectResult> getObjectContentAsync(GetObjectRequest request, OSSCompletedCallback<GetObjectRequest, GetObjectResult> completedCallback);

    /**
     * 异步删除object
     *
     * @param deleteObjectRequest 删除object的请求
     * @param completedCallback 完成后的操作
     * @return 删除object的任务
     */
    public OSSAsyncTask<DeleteObjectResult> deleteObjectAsync(DeleteObjectRequest deleteObjectRequest, OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult> completedCallback);

    /**
     * Matches getBucketLifecycle by type, with GetBucketLifecycleRequest in and GetBucketLifecycleResult out.
     */
    public OSSAsyncTask<GetBucketLifecycleResult> getBucketLifecycleAsync(GetBucketLifecycleRequest request, OSSCompletedCallback<GetBucketLifecycleRequest, GetBucketLifecycleResult> completedCallback);

    /**
     * 异步获取bucket的日志记录
     *
     * @param getBucketLoggingRequest 日志记录的请求
     * @param completedCallback 完成后的操作
     * @return 获取bucket的日志记录的任务
     */
    public OSSAsyncTask<GetBucketLoggingResult> getBucketLoggingAsync(GetBucketLoggingRequest getBucketLoggingRequest, OSSCompletedCallback<GetBucketLoggingRequest, GetBucketLoggingResult> completedCallback);

    /**
     * 异步删除bucket内的多个object
     *
     * @param deleteObjectsRequest 删除bucket内的多个object的请求
     * @param completedCallback 完成后的操作
     * @return 删除bucket内的多个object的任务
     */
    public OSSAsyncTask<DeleteMultipleObjectResult> deleteObjectsAsync(DeleteMultipleObjectRequest deleteObjectsRequest, OSSCompletedCallback<DeleteMultipleObjectRequest, DeleteMultipleObjectResult> completedCallback);

    /**
     * 异步获取bucket的Cors规则
     *
     * @param getBucketCorsRequest 获取bucket的Cors规则的请求
     * @param completedCallback 完成后的操作
     * @return 获取bucket的Cors规则的任务
     */
    public OSSAsyncTask<c0> getBucketCorsAsync(b0_2 getBucketCorsRequest, OSSCompletedCallback<b0_2, c0> completedCallback);

    /**
     * Same request and result pair as getBucketVersioning.
     */
    public OSSAsyncTask<i0_2> getBucketVersioningAsync(h0_2 getBucketVersioningRequest, OSSCompletedCallback<h0_2, i0_2> completedCallback);

    /**
     * 异步结束多段上传
     *
     * @param completeUploadRequest 结束多段上传的请求
     * @param completedCallback 完成后的操作
     * @return 结束多段上传的任务
     */
    public OSSAsyncTask<CompleteMultipartUploadResult> completeUploadAsync(CompleteMultipartUploadRequest completeUploadRequest, OSSCompletedCallback<CompleteMultipartUploadRequest, CompleteMultipartUploadResult> completedCallback);

    /**
     * Takes ResumableUploadRequest like resumeUploadAsync and returns the same result type.
     */
    public OSSAsyncTask<ResumableUploadResult> completeMultipartAsync(ResumableUploadRequest abortMultipartUploadRequest, OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult> completedCallback);

    public OSSAsyncTask<ResumableUploadResult> resumeUploadAsync(ResumableUploadRequest resumableUploadRequest, OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult> completedCallback);
    /**
     * 异步上传多段上传的块
     *
     * @param uploadPartRequest 上传多段上传的块的请求
     * @param completedCallback 完成后的操作
     * @return 上传多段上传的块的任务
     */
    public OSSAsyncTask<p> uploadPartAsync(o uploadPartRequest, OSSCompletedCallback<o, p> completedCallback);

    /**
     * 异步上传一个文件
     *
     * @param uploadFileRequest 上传一个文件的请求
     * @param completedCallback 完成后的操作
     * @return 上传一个文件的任务
     */
    public OSSAsyncTask<e0> uploadFileAsync(d0 uploadFileRequest, OSSCompletedCallback<d0, e0> completedCallback);

    /**
     * 异步初始化分段上传
     *
     * @param initMultipartUploadRequest  初始化分段上传的请求
     * @param completedCallback 完成后的操作
     * @return 初始化分段上传的任务
     */
    public OSSAsyncTask<InitiateMultipartUploadResult> initiateUploadAsync(InitiateMultipartUploadRequest initMultipartUploadRequest, OSSCompletedCallback<InitiateMultipartUploadRequest, InitiateMultipartUploadResult> completedCallback);

    /**
     * 异步列出多段上传中的所有块
     *
     * @param listPartsRequest  列出多段上传中的所有块的请求
     * @param completedCallback 完成后的操作
     * @return 列出多段上传中的所有块的请求的任务
     */
    public OSSAsyncTask<f_2> listPartsAsync(e_2 listPartsRequest, OSSCompletedCallback<e_2, f_2> completedCallback);



    /**
     * 异步获取bucket的服务器跳转设置
     *
     * @param getBucketWebsiteRequest  获取bucket的服务器跳转设置的请求
     * @param completedCallback 完成后的操作
     * @return 获取bucket的服务器跳转设置的任务
     */
    public OSSAsyncTask<o0_2> getBucketWebsiteAsync(n0 getBucketWebsiteRequest, OSSCompletedCallback<n0, o0_2> completedCallback);

    /**
     * 异步设置bucket的读写权限
     *
     * @param request  设置bucket的读写权限的请求
     * @param completedCallback 完成后的操作
     * @return 设置bucket的读写权限的请求的任务
     */
    public OSSAsyncTask<PutObjectResult> putBucketAclAsync(PutObjectRequest request, OSSCompletedCallback<PutObjectRequest, PutObjectResult> completedCallback);

    /**
     * Same types as getObjectAcl, with GetObjectACLRequest in and GetObjectACLResult out.
     */
    public OSSAsyncTask<GetObjectACLResult> getObjectAclAsync2(GetObjectACLRequest request, OSSCompletedCallback<GetObjectACLRequest, GetObjectACLResult> completedCallback);

    /**
     * Same types as getBucketReplication.
     */
    public OSSAsyncTask<a0_2> getBucketReplicationAsync(z_2 request, OSSCompletedCallback<z_2, a0_2> completedCallback);

    /**
     * 异步获取object的信息
     *
     * @param request  获取object的信息的请求
     * @param completedCallback 完成后的操作
     * @return 获取object的信息的任务
     */
    public OSSAsyncTask<f_2> headObjectAsync(q0_2 request, OSSCompletedCallback<q0_2, f_2> completedCallback);

    /**
     * 上传失败重试
     *
     * @param request  上传失败重试
     * @param completedCallback 完成后的操作
     * @return  上传失败重试
     */
    public OSSAsyncTask<UploadPartResult> uploadPartRetryAsync(UploadPartRequest request, OSSCompletedCallback<UploadPartRequest, UploadPartResult> completedCallback);

    /**
     * Same types as getObjectTagging.
     */
    public OSSAsyncTask<GetObjectTaggingResult> getObjectTaggingAsync(GetObjectTaggingRequest request, OSSCompletedCallback<GetObjectTaggingRequest, GetObjectTaggingResult> completedCallback);

    /**
     * Same types as getSymlink.
     */
    public OSSAsyncTask<GetSymlinkResult> getSymlinkAsync(GetSymlinkRequest request, OSSCompletedCallback<GetSymlinkRequest, GetSymlinkResult> completedCallback);

    /**
     * The only checked failure declared is ClientException.
     */
    public String generatePresignedUrl(GeneratePresignedUrlRequest request) throws ClientException;

}
