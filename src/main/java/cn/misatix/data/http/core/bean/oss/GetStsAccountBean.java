/*
 * Answer of getStsAccountOfUnlogin for one type; the fields are named after the JSON keys and only
 * read. The access key, secret and security token form one temporary credential set and must be
 * used together with the endpoint and bucketname they came with.
 */
package cn.misatix.data.http.core.bean.oss;

/**
 * A temporary OSS account for one upload: where to put the file and the address it is read back from.
 */
public class GetStsAccountBean {

    private String endpoint;
    private String accesskey;
    private String accesskeysecret;
    private String securitytoken;
    private String bucketname;
    /**
     * The folder inside the bucket that the upload is placed under.
     */
    private String file_dir;
    /**
     * The address prefix the uploaded file is read back from.
     */
    private String res_base_url;

    public String getEndpoint() {
        return endpoint;
    }

    public String getAccesskey() {
        return accesskey;
    }

    public String getAccesskeysecret() {
        return accesskeysecret;
    }

    public String getSecuritytoken() {
        return securitytoken;
    }

    public String getBucketname() {
        return bucketname;
    }

    public String getFile_dir() {
        return file_dir;
    }

    public String getRes_base_url() {
        return res_base_url;
    }
}
