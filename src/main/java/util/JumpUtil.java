package util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

/**
 * Opens the agreement pages (their addresses are server config items) and other apps.
 */
public class JumpUtil {

    public static void openPrivacyPolicy(Activity activity) {
        openUrl(activity, (String) SPCommonUtil.get("privacy_policy_url", ""));
    }

    public static void openUserAgreement(Activity activity) {
        openUrl(activity, (String) SPCommonUtil.get("user_agreement_url", ""));
    }

    private static void openUrl(Activity activity, String url) {
        if (url.isEmpty()) {
            return;
        }
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
