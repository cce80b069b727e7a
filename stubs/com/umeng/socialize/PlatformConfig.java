// Stand-in for Umeng share's PlatformConfig (not available here): the platforms' app ids, none set.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class PlatformConfig {

    public static Platform getPlatform(SHARE_MEDIA media) {
        return new Platform();
    }

    public static class Platform {

        public String getAppid() {
            return "";
        }
    }
}
