/*
 * Mutable holder of client settings with defaults of 5 retries, 60,000 ms socket and connection
 * timeouts, a part size of 5 * 1024 * 1024 = 5,242,880 bytes and 2 concurrent requests. Fields are
 * public, so they can be changed directly as well as through the setters.
 */
package oss.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * oss 的客户端配置类，包含代理服务器设置，最大连接数设置，超时设置，UserAgent设置
 */
public class ClientConfiguration {

    /**
     * 默认最大重试次数。
     */
    public int maxRetryTimes = 5;

    /**
     * 连接的socket超时。
     */
    public int socketTimeout = 60 * 1000;

    /**
     * 连接超时。
     */
    public int connectionTimeout = 60 * 1000;

    /**
     * 分片大小。
     */
    public long partSize = 5 * 1024 * 1024;
    
    /**
     * 最大并发请求。
     */
    public int maxConcurrentRequests = DEFAULT_MAX_CONCURRENCY;
    /**
     * Being a static compile-time constant, this is already 2 when the instance field above reads
     * it, although it is declared later.
     */
    public static final int DEFAULT_MAX_CONCURRENCY = 2;

    /**
     * CName黑名单列表。
     */
    public List<String> excludedCnames = new ArrayList<String>();

    /**
     * 是否开通CNAME。
     */
    public boolean cnameEnabled = true;

    /**
     * 是否进行CRC校验。
     */
    public boolean crcCheckEnabled = false;

    /**
     * 用户代理。
     */
    public String userAgent;

    /**
     * 代理地址。
     */
    public String proxyHost;

    /**
     * 代理端口。
     */
    public int proxyPort;

    /**
     * Yields an instance holding only the field defaults above.
     */
    public static ClientConfiguration createDefault() {
        return new ClientConfiguration();
    }

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public List<String> getExcludedCnames() {
        // Returns a read-only view over the live list, so later setExcludedCnames calls show
        // through it.
        return Collections.unmodifiableList(excludedCnames);
    }

    public String getUserAgent() {
        return userAgent;
    }

    public int getMaxRetryTimes() {
        return maxRetryTimes;
    }

    public int getMaxConcurrentRequests() {
        return maxConcurrentRequests;
    }

    public long getPartSize() {
        return partSize;
    }

    public String getProxyHost() {
        return proxyHost;
    }

    public int getProxyPort() {
        return proxyPort;
    }

    public int getSocketTimeout() {
        return socketTimeout;
    }

    public boolean isCrcCheckEnabled() {
        return crcCheckEnabled;
    }

    public boolean isCnameEnabled() {
        return cnameEnabled;
    }

    public void setCrcCheckEnabled(boolean crcCheckEnabled) {
        this.crcCheckEnabled = crcCheckEnabled;
    }

    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public void setExcludedCnames(List<String> excludedCnames) {
        // Null or empty input is rejected before the clear below, leaving the previous list
        // untouched.
        if (excludedCnames == null || excludedCnames.size() == 0) {
            throw new IllegalArgumentException("cname exclude list should not be null.");
        }

        this.excludedCnames.clear();
        for (String cname : excludedCnames) {
            if (cname.contains("://")) {
                this.excludedCnames.add(cname.substring(cname.indexOf("://") + 3));
            } else {
                this.excludedCnames.add(cname);
            }
        }
    }

    public void setCnameEnabled(boolean cnameEnabled) {
        this.cnameEnabled = cnameEnabled;
    }

    /**
     * Like the other setters except setExcludedCnames, stores the value with no range check.
     */
    public void setMaxRetryTimes(int maxRetryTimes) {
        this.maxRetryTimes = maxRetryTimes;
    }

    public void setMaxConcurrentRequests(int maxConcurrentRequests) {
        this.maxConcurrentRequests = maxConcurrentRequests;
    }

    public void setPartSize(long partSize) {
        this.partSize = partSize;
    }

    public void setProxyHost(String proxyHost) {
        this.proxyHost = proxyHost;
    }

    public void setProxyPort(int proxyPort) {
        this.proxyPort = proxyPort;
    }

    public void setSocketTimeout(int socketTimeout) {
        this.socketTimeout = socketTimeout;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }
}
