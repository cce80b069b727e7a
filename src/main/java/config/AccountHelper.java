/*
 * Static checks built on SimplifyUtil's server flags and the config items saved through
 * SPCommonUtil, plus one navigation helper. Nothing here keeps state of its own, so each call
 * reflects the latest saved config.
 */
package config;

import android.content.Intent;
import android.net.Uri;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.zalmevex.recovery.master.ui.main.activity.MainActivity;

/**
 * The account rules the screens share.
 */
public class AccountHelper {

    /**
     * Whether the paid features go through VIP: yes, unless the server's review mode is on or its
     * config item is_need_vip is 0 (then the features are free or earned by watching ads). The VIP
     * card and the VIP gates follow it.
     */
    public static boolean needsVip() {
        return !SimplifyUtil.checkMode() && SimplifyUtil.isNeedVip();
    }

    /**
     * Back to the main screen (the activities above it are closed), asking for the tab at tabIndex.
     */
    public static void backHome(BaseActivity activity, int tabIndex) {
        Intent intent = new Intent(activity, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity and delivers this intent to its
        // onNewIntent, so tab_index must be read there as well as at creation.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("tab_index", tabIndex);
        activity.startActivity(intent);
    }

    /**
     * Ads are shown: the server has not closed them, not in review mode, and the user is not VIP.
     */
    public static boolean isAdOpen() {
        return !SimplifyUtil.isCloseAd() && !SimplifyUtil.checkMode() && !SimplifyUtil.checkIsGoh();
    }

    /**
     * Documents made for a user without VIP carry the app's tips.
     */
    public static boolean shouldAddTips() {
        return !SimplifyUtil.checkIsGoh();
    }

    /**
     * The login page the server names (config item login_url); empty when none.
     */
    public static String getLoginUrl() {
        // The cast assumes login_url was saved as a String.
        return (String) SPCommonUtil.get("login_url", "");
    }

    /**
     * The VIP guide page (config item vip_guide_url) with the entry's tag; empty when none.
     */
    public static String getGuideUrl(String tag) {
        String url = (String) SPCommonUtil.get("vip_guide_url", "");
        if (url.isEmpty()) {
            return "";
        }
        // The tag is URL-encoded and added to any existing query: page?a=1 with tag home gives
        // page?a=1&source=home.
        return Uri.parse(url).buildUpon().appendQueryParameter("source", tag).build().toString();
    }
}
