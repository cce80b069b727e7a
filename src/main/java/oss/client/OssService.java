package oss.client;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

import i6.h_2;

import j6.a0_2;
import j6.a1_2;
import j6.b0_2;
import j6.c0;
import j6.c1_2;
import j6.d0;
import j6.d1_2;
import j6.e0;
import j6.e1_2;
import j6.e_2;
import j6.f0;
import j6.f1_2;
import j6.f_2;
import j6.g0;
import j6.g1_2;
import j6.g_2;
import j6.h0_2;
import j6.h1_2;
import j6.i0_2;
import j6.i1_2;
import j6.i_2;
import j6.j;
import j6.j0;
import j6.j1_2;
import j6.k;
import j6.k0_2;
import j6.l;
import j6.l0;
import j6.m;
import j6.m0;
import j6.n;
import j6.n0;
import j6.o;
import j6.o0_2;
import j6.p;
import j6.q;
import j6.q0_2;
import j6.r;
import j6.s;
import j6.t;
import j6.u;
import j6.v_2;
import j6.w_2;
import j6.x0_2;
import j6.x_2;
import j6.y0_2;
import j6.y_2;
import j6.z0;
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
    public l listObjects(k listObjectsRequest)throws ClientException, ServiceException;

    /**
     * 同步拷贝object
     *
     * @param copyObjectRequest 拷贝object的请求
     * @return 拷贝object的结果
     */
    public g0 copyObject(f0 copyObjectRequest)throws ClientException, ServiceException;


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
    public y_2 deleteObject(x_2 deleteObjectRequest)  throws ClientException, ServiceException;

    /**
     * Takes x0_2, the request type of putBucketAclAsync, and returns that method's result type.
     * putBucketAcl below uses d0 and e0, the types of uploadFileAsync.
     */
    public y0_2 putBucketAclSync(x0_2 request)throws ClientException, ServiceException;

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
    public j deleteBucket(i_2 request) throws ClientException, ServiceException;


    /**
     * 同步获取bucket生命周期设置
     *
     * @param request 获取bucket生命周期设置的请求
     * @return 获取bucket生命周期设置的结果
     */
    public s getBucketLifecycle(r request) throws ClientException, ServiceException;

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
    public k0_2 getBucketLogging(j0 request) throws ClientException, ServiceException;

    /**
     * 同步删除Object文件
     *
     * @param request 删除Object的请求
     * @return 删除Object的结果
     */
    public j1_2 deleteObjects(i1_2 request) throws ClientException, ServiceException;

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
    public void setCredentialProvider(h6.c_2 credentialProvider);

    /**
     * 获取object的ACL（权限控制列表）
     *
     * @param request 获取object的ACL的请求
     * @return 获取object的ACL的结果
     */
    public w_2 getObjectAcl(v_2 request) throws ClientException, ServiceException;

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
    public u getObjectSync(t request) throws ClientException, ServiceException;

    /**
     * 初始化一个分页上传任务的时候指定object的Metadata信息
     *
     * @param request 初始化一个分页上传任务的时候指定object的Metadata信息的请求
     * @return 初始化一个分页上传任务的时候指定object的Metadata信息的结果
     */
    public j6.d_2 initiateUpload(j6.c_2 request) throws ClientException, ServiceException;


    /**
     * Same request and result pair as getBucketVersioningAsync.
     */
    public i0_2 getBucketVersioning(h0_2 request) throws ClientException, ServiceException;

    /**
     * The result is written as j6.h_2 because the bare name h_2 in this file is imported from i6
     * and is the return type of every async method.
     */
    public j6.h_2 getBucketInfo(g_2 request) throws ClientException, ServiceException;


    /**
     * Pairs with getBucketReplicationAsync through z_2 and a0_2.
     */
    public a0_2 getBucketReplication(z_2 request) throws ClientException, ServiceException;

    /**
     * Pairs with getObjectTaggingAsync through z0 and a1_2.
     */
    public a1_2 getObjectTagging(z0 request) throws ClientException, ServiceException;


    /**
     * Pairs with getBucketWebsiteAsync through n0 and o0_2.
     */
    public o0_2 getBucketWebsite(n0 request) throws ClientException, ServiceException;

    /**
     * Pairs with getSymlinkAsync through l0 and m0.
     */
    public m0 getSymlink(l0 request) throws ClientException, ServiceException;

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
    public h1_2 completeUpload(g1_2 request)throws ClientException, ServiceException;

    /**
     * 同步取消分页上传任务
     *
     * @param request 取消分页上传任务的请求
     */
    public void abortUpload(e1_2 request)throws IOException;


    /**
     * 同步上传一个分块到一个已经存在的Object，指定Object名字和上传id就能确定上传到哪一个Object
     *
     * @param request 上传一个分块到一个已经存在的Object的请求
     * @return 上传一个分块到一个已经存在的Object的结果
     */
    public d1_2 uploadPart(c1_2 request)throws ClientException, ServiceException;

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
     * completeMultipartAsync all take e1_2, so changing that type touches all five.
     */
    public f1_2 resumeUpload(e1_2 request) throws ClientException, ServiceException;

    /**
     * Same request and result types as resumeUpload.
     */
    public f1_2 abortMultipartUpload(e1_2 request) throws ClientException, ServiceException;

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
    public h_2<g0> copyObjectAsync(f0 request, f6.a_2<f0, g0> completedCallback);

    /**
     * 异步获取bucket下面的object
     *
     * @param listObjectsRequest 获取bucket下文件列表的请求
     * @param completedCallback 完成后的操作
     * @return 获取bucket下文件列表的任务
     */
    public h_2<l> listObjectsAsync(k listObjectsRequest, f6.a_2<k, l> completedCallback);

    /**
     * 异步获取bucket的信息
     *
     * @param getBucketInfoRequest 获取bucket信息的请求
     * @param completedCallback  完成后的操作
     * @return  获取bucket信息的任务
     */
    public h_2<j6.h_2> getBucketInfoAsync(g_2 getBucketInfoRequest, f6.a_2<g_2, j6.h_2> completedCallback);

    /**
     * 异步删除bucket
     *
     * @param deleteBucketRequest 删除bucket的请求
     * @param completedCallback 完成后的操作
     * @return 删除bucket的任务
     */
    public h_2<j> deleteBucketAsync(i_2 deleteBucketRequest, f6.a_2<i_2, j> completedCallback);

    /**
     * 追加上传的Object
     *
     * @param request 追加上传的Object的请求
     * @param completedCallback 完成后的操作
     * @return 追加上传的Object的任务
     */
    public h_2<j6.b_2> appendObjectAsync(j6.a_2 request, f6.a_2<j6.a_2, j6.b_2> completedCallback);

    /**
     * 异步下载object
     *
     * @param getObjectRequest 下载object的请求
     * @param completedCallback 完成后的操作
     * @return 下载object的任务
     */
    public h_2<n> getObjectAsync(m getObjectRequest, f6.a_2<m, n> completedCallback);

    /**
     * The callback's type arguments repeat the method's request and result types, here t and u,
     * the pair getObjectSync uses.
     */
    public h_2<u> getObjectContentAsync(t request, f6.a_2<t, u> completedCallback);

    /**
     * 异步删除object
     *
     * @param deleteObjectRequest 删除object的请求
     * @param completedCallback 完成后的操作
     * @return 删除object的任务
     */
    public h_2<y_2> deleteObjectAsync(x_2 deleteObjectRequest, f6.a_2<x_2, y_2> completedCallback);

    /**
     * Matches getBucketLifecycle by type, with r in and s out.
     */
    public h_2<s> getBucketLifecycleAsync(r request, f6.a_2<r, s> completedCallback);

    /**
     * 异步获取bucket的日志记录
     *
     * @param getBucketLoggingRequest 日志记录的请求
     * @param completedCallback 完成后的操作
     * @return 获取bucket的日志记录的任务
     */
    public h_2<k0_2> getBucketLoggingAsync(j0 getBucketLoggingRequest, f6.a_2<j0, k0_2> completedCallback);

    /**
     * 异步删除bucket内的多个object
     *
     * @param deleteObjectsRequest 删除bucket内的多个object的请求
     * @param completedCallback 完成后的操作
     * @return 删除bucket内的多个object的任务
     */
    public h_2<j1_2> deleteObjectsAsync(i1_2 deleteObjectsRequest, f6.a_2<i1_2, j1_2> completedCallback);

    /**
     * 异步获取bucket的Cors规则
     *
     * @param getBucketCorsRequest 获取bucket的Cors规则的请求
     * @param completedCallback 完成后的操作
     * @return 获取bucket的Cors规则的任务
     */
    public h_2<c0> getBucketCorsAsync(b0_2 getBucketCorsRequest, f6.a_2<b0_2, c0> completedCallback);

    /**
     * Same request and result pair as getBucketVersioning.
     */
    public h_2<i0_2> getBucketVersioningAsync(h0_2 getBucketVersioningRequest, f6.a_2<h0_2, i0_2> completedCallback);

    /**
     * 异步结束多段上传
     *
     * @param completeUploadRequest 结束多段上传的请求
     * @param completedCallback 完成后的操作
     * @return 结束多段上传的任务
     */
    public h_2<h1_2> completeUploadAsync(g1_2 completeUploadRequest, f6.a_2<g1_2, h1_2> completedCallback);

    /**
     * Takes e1_2 like resumeUploadAsync and returns the same result type.
     */
    public h_2<f1_2> completeMultipartAsync(e1_2 abortMultipartUploadRequest, f6.a_2<e1_2, f1_2> completedCallback);

    public h_2<f1_2> resumeUploadAsync(e1_2 resumableUploadRequest, f6.a_2<e1_2, f1_2> completedCallback);
    /**
     * 异步上传多段上传的块
     *
     * @param uploadPartRequest 上传多段上传的块的请求
     * @param completedCallback 完成后的操作
     * @return 上传多段上传的块的任务
     */
    public h_2<p> uploadPartAsync(o uploadPartRequest, f6.a_2<o, p> completedCallback);

    /**
     * 异步上传一个文件
     *
     * @param uploadFileRequest 上传一个文件的请求
     * @param completedCallback 完成后的操作
     * @return 上传一个文件的任务
     */
    public h_2<e0> uploadFileAsync(d0 uploadFileRequest, f6.a_2<d0, e0> completedCallback);

    /**
     * 异步初始化分段上传
     *
     * @param initMultipartUploadRequest  初始化分段上传的请求
     * @param completedCallback 完成后的操作
     * @return 初始化分段上传的任务
     */
    public h_2<j6.d_2> initiateUploadAsync(j6.c_2 initMultipartUploadRequest, f6.a_2<j6.c_2, j6.d_2> completedCallback);

    /**
     * 异步列出多段上传中的所有块
     *
     * @param listPartsRequest  列出多段上传中的所有块的请求
     * @param completedCallback 完成后的操作
     * @return 列出多段上传中的所有块的请求的任务
     */
    public h_2<f_2> listPartsAsync(e_2 listPartsRequest, f6.a_2<e_2, f_2> completedCallback);



    /**
     * 异步获取bucket的服务器跳转设置
     *
     * @param getBucketWebsiteRequest  获取bucket的服务器跳转设置的请求
     * @param completedCallback 完成后的操作
     * @return 获取bucket的服务器跳转设置的任务
     */
    public h_2<o0_2> getBucketWebsiteAsync(n0 getBucketWebsiteRequest, f6.a_2<n0, o0_2> completedCallback);

    /**
     * 异步设置bucket的读写权限
     *
     * @param request  设置bucket的读写权限的请求
     * @param completedCallback 完成后的操作
     * @return 设置bucket的读写权限的请求的任务
     */
    public h_2<y0_2> putBucketAclAsync(x0_2 request, f6.a_2<x0_2, y0_2> completedCallback);

    /**
     * Same types as getObjectAcl, with v_2 in and w_2 out.
     */
    public h_2<w_2> getObjectAclAsync2(v_2 request, f6.a_2<v_2, w_2> completedCallback);

    /**
     * Same types as getBucketReplication.
     */
    public h_2<a0_2> getBucketReplicationAsync(z_2 request, f6.a_2<z_2, a0_2> completedCallback);

    /**
     * 异步获取object的信息
     *
     * @param request  获取object的信息的请求
     * @param completedCallback 完成后的操作
     * @return 获取object的信息的任务
     */
    public h_2<f_2> headObjectAsync(q0_2 request, f6.a_2<q0_2, f_2> completedCallback);

    /**
     * 上传失败重试
     *
     * @param request  上传失败重试
     * @param completedCallback 完成后的操作
     * @return  上传失败重试
     */
    public h_2<d1_2> uploadPartRetryAsync(c1_2 request, f6.a_2<c1_2, d1_2> completedCallback);

    /**
     * Same types as getObjectTagging.
     */
    public h_2<a1_2> getObjectTaggingAsync(z0 request, f6.a_2<z0, a1_2> completedCallback);

    /**
     * Same types as getSymlink.
     */
    public h_2<m0> getSymlinkAsync(l0 request, f6.a_2<l0, m0> completedCallback);

    /**
     * The only checked failure declared is ClientException.
     */
    public String generatePresignedUrl(q request) throws ClientException;

}
