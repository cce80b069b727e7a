/*
 * Immutable pair of a uin and its data folder path, built once when a backup is read.
 */
package cn.misatix.data.chatrecoverlib.core.bean;

/**
 * A WeChat account found in an unpacked backup: its uin and the app data folder it was read from.
 */
public class WxUserBean {

    private final String uin;
    private final String dataPath;

    public WxUserBean(String uin, String dataPath) {
        this.uin = uin;
        this.dataPath = dataPath;
    }

    public String getUin() {
        return uin;
    }
}
