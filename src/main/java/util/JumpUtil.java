/*
 * Page URLs are read from SPCommonUtil by key through pageUrl. Absolute values are used as they
 * are, relative ones get DataManager's base URL in front, and empty ones stay empty. Agreement and
 * privacy open in CommonWebviewActivity with a title. The app market and WeChat are opened with
 * external intents and show a toast when nothing can handle them. The permission tip leads to the
 * system app details page.
 */
package util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import cn.misatix.data.business.base.mvp.webview.CommonWebviewActivity;
import cn.misatix.data.http.core.http.DataManager;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

/**
 * Jumps out of the current screen: the web pages the server names in its config items
 * (a relative address is taken from the backend's base URL; the agreement and privacy pages have
 * their own before the config is saved), the app market, WeChat and the app's permission settings.
 */
public class JumpUtil {

    /**
     * unsaved is returned when the key has never been stored. The base URL is joined to the
     * relative value with no separator added.
     */
    private static String pageUrl(String key, String unsaved) {
        // The default passed in is a String, so an absent key still yields a String.
        String url = (String) SPCommonUtil.get(key, unsaved);
        // startsWith("http") also covers https. An empty value stays empty, so callers can tell
        // that no page is configured.
        if (url.isEmpty() || url.startsWith("http")) {
            return url;
        }
        return DataManager.getBaseUrl() + url;
    }

    public static String getEngineerUrl() {
        return pageUrl("engineer_url", "");
    }

    public static String getAppealUrl() {
        return pageUrl("appeal_url", "");
    }

    public static String getRefoundUrl() {
        return pageUrl("refound_url", "");
    }

    public static String getHelpUrl() {
        return pageUrl("help_url", "");
    }

    public static String getRefundStatusUrl() {
        // If no status URL is saved, the result is only the query part.
        return pageUrl("refund_status_url", "") + getRefundUrlParams();
    }

    /**
     * The query a refund page needs to know the user: ?user_id=...
     */
    public static String getRefundUrlParams() {
        // Uri.encode escapes the id, so characters such as & or spaces cannot break the query.
        return "?user_id=" + Uri.encode(SimplifyUtil.getUserId());
    }

    public static void openUserAgreement(Activity activity) {
        // The relative defaults mean these pages still open, under the base URL, before the server
        // config has been saved.
        openPage(activity, pageUrl("user_agreement_url", "page/user_agreement"), "用户协议");
    }

    public static void openPrivacyPolicy(Activity activity) {
        openPage(activity, pageUrl("privacy_policy_url", "page/privacy_policy"), "隐私政策");
    }

    private static void openPage(Activity activity, String url, String title) {
        Intent intent = new Intent(activity, CommonWebviewActivity.class);
        intent.putExtras(CommonWebviewActivity.setParms(url, title));
        activity.startActivity(intent);
    }

    /**
     * The app's page in the installed app market; a toast when there is none.
     */
    public static void openAppMarket(Activity activity) {
        // NEW_TASK is added, and the market: scheme is resolved by whichever store app is
        // installed.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "未找到应用市场", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens WeChat (where the service account is followed); a toast when it is not installed.
     */
    public static void jump(Activity activity) {
        // getLaunchIntentForPackage returns null when WeChat is not installed or has no launcher
        // activity.
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        if (intent == null) {
            Toast.makeText(activity, "请先安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Tells why a permission is needed and offers the app's settings page to grant it.
     */
    public static void showPermissionSettingTip(Context context, String message) {
        // The dialog needs a context that can host a window, which in practice means an activity.
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", (dialog, which) -> {
                    // The package: URI opens this app's own details page, and NEW_TASK allows a
                    // non-activity context to start it.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:" + context.getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                })
                .show();
    }
}
