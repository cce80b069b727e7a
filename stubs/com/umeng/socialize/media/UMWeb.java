// Stand-in for Umeng share's UMWeb (the share SDK is not available here): a shared web link.
package com.umeng.socialize.media;

public class UMWeb {

    public UMWeb(String url) {
    }

    /**
     * Title, description and thumbnail are dropped here, while the real UMWeb carries them into
     * the share.
     */
    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}
