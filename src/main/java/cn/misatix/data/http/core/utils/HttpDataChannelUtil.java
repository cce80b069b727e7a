/*
 * Holds the channel in memory only; it is empty until setChannel runs, so requests sent before
 * then carry an empty channel header.
 */
package cn.misatix.data.http.core.utils;

/**
 * The install channel the HTTP client reports with each request.
 */
public class HttpDataChannelUtil {

    private static String channel = "";

    public static void setChannel(String value) {
        channel = value == null ? "" : value;
    }

    public static String getChannel() {
        return channel;
    }
}
