package config;

import android.net.Uri;
import android.text.TextUtils;

import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

/**
 * 账号与付费状态: 广告是否开启、是否需要付费, 登录与会员引导页地址(服务端配置)
 */
public class AccountHelper {

    /**
     * 广告开启: 服务端未关广告, 非审核模式, 非会员
     */
    public static boolean isAdOpen() {
        return !SimplifyUtil.isCloseAd() && !SimplifyUtil.checkMode() && !SimplifyUtil.checkIsGoh();
    }

    /**
     * 需要付费: 非审核模式且不是会员
     */
    public static boolean isNeedPay() {
        return !SimplifyUtil.checkMode() && !SimplifyUtil.checkIsGoh();
    }

    public static boolean isLoggedIn() {
        return SimplifyUtil.checkLogin();
    }

    /**
     * 登录页地址(配置 login_url), 没有配置时为空串
     */
    public static String getLoginUrl() {
        return (String) SPCommonUtil.get("login_url", "");
    }

    /**
     * 会员引导页地址(配置 vip_guide_url), 带上入口标记; 没有配置时为空串
     */
    public static String getGuideUrl(String tag) {
        String url = (String) SPCommonUtil.get("vip_guide_url", "");
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        return Uri.parse(url).buildUpon().appendQueryParameter("source", tag).build().toString();
    }
}
