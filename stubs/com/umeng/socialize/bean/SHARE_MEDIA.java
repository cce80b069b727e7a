// Stand-in for Umeng share's SHARE_MEDIA (not available here): the platforms the app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * Only these four of the real enum's platforms exist here.
     */
    QQ, QZONE, WEIXIN, WEIXIN_CIRCLE
}
