/*
 * Turns stored values into the yes/no answers and numbers the screens use, without any network
 * call. Server config items are read as text, and a default is used when an item is absent or not
 * a number. User state comes from the signed-in user's store, and local counters are raised in
 * place. Counters such as ads watched only grow here; they are compared with server limits to
 * decide whether another ad may be watched. Every read goes through SpStore's typed get, so the
 * type of the default fixes the type of the result.
 */
package cn.misatix.data.http.core.utils;

import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.misatix.data.http.core.utils.sp.SPUserAccountNumUtil;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

/**
 * The checks and settings the screens branch on. Server config items are read from
 * SPCommonUtil (saved there under their config_key, as text), the user from SPUserUitl, use
 * counts from SPUserAccountNumUtil; counters kept on the device are in SPCommonUtil.
 */
public class SimplifyUtil {

    /**
     * Config items are saved as text, so the value is read with a String default and then parsed;
     * if it was stored as a number, SpStore returns it as text as well. Example: a stored " 3 "
     * trims to 3, while "abc" or a missing key gives def, because the default's own text parses
     * back to def.
     */
    private static int configInt(String key, int def) {
        try {
            return Integer.parseInt(String.valueOf(SPCommonUtil.get(key, String.valueOf(def))).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static String configString(String key, String def) {
        // The cast holds because a String default makes SpStore return any stored value as text.
        return (String) SPCommonUtil.get(key, def);
    }

    private static void addInt(String key, int n) {
        // Adds n to the stored int, counting from 0 when the key is absent.
        SPCommonUtil.set(key, (int) SPCommonUtil.get(key, 0) + n);
    }

    // ---- user ----

    /**
     * Signed in: the login answer left a token.
     */
    public static boolean checkLogin() {
        // Any non-empty stored token counts as signed in; it is not checked against the server.
        return !((String) SPUserUitl.get("token", "")).isEmpty();
    }

    public static String getUserId() {
        return (String) SPUserUitl.get("user_id", "");
    }

    /**
     * VIP: a lifetime VIP, or a VIP end time (seconds) still ahead. A new user has neither.
     */
    public static boolean checkIsGoh() {
        if (!checkLogin()) {
            return false;
        }
        // Lifetime VIP is checked first, so the end time is ignored for such users.
        if ((int) SPUserUitl.get("is_all_lift_vip", 0) == 1) {
            return true;
        }
        // The end time is stored in seconds and compared in milliseconds: an end of 100 s becomes
        // 100000 ms; when it is absent it is 0, which is never ahead of now.
        return (long) SPUserUitl.get("vip_end_time", 0L) * 1000 > System.currentTimeMillis();
    }

    /**
     * Lifetime VIP.
     */
    public static boolean checkIsSgoh() {
        // Unlike checkIsGoh, this ignores the end time.
        return checkLogin() && (int) SPUserUitl.get("is_all_lift_vip", 0) == 1;
    }

    /**
     * Takes n from the user's recover count, not below zero.
     */
    public static void substractRecoverNum(int n) {
        // Example: a count of 2 minus 5 gives -3, which is stored as 0; an n of zero leaves the
        // count unchanged.
        int left = (int) SPUserAccountNumUtil.get("recover_num", 0) - n;
        SPUserAccountNumUtil.set("recover_num", Math.max(left, 0));
    }

    // ---- server config ----

    /**
     * Which home layout and tabs the app shows (1..7).
     */
    public static int getPageStatus() {
        return configInt("page_status", 1);
    }

    public static int getRecoverDetailPagestatus() {
        return configInt("recover_detail_page_status", 1);
    }

    /**
     * The tab selected at start, 1-based, as text.
     */
    public static String getLaunchShowTab() {
        return configString("launch_show_tab", "1");
    }

    public static String getButtonText() {
        return configString("button_text", "");
    }

    /**
     * Review mode: the server asks for the reduced, ad-free app.
     */
    public static boolean checkMode() {
        // Like the other flags read with configInt, only the text 1 counts as on; a missing or
        // unparsable item gives 0, which is off.
        return configInt("check_mode", 0) == 1;
    }

    public static boolean isCloseAd() {
        return configInt("is_close_ad", 0) == 1;
    }

    /**
     * The server gates the paid features behind VIP (config item is_need_vip, 0: no).
     */
    public static boolean isNeedVip() {
        // Defaults to 1, so VIP is required unless the server sends exactly 0; a non-numeric value
        // also counts as required.
        return configInt("is_need_vip", 1) != 0;
    }

    // ---- device state ----

    /**
     * True until the first entry to the main screen stores is_first_install_app = 0.
     */
    public static boolean isFirstInstallApp() {
        // Stored as an int flag; any value other than 1 counts as not the first run.
        return (int) SPCommonUtil.get("is_first_install_app", 1) == 1;
    }

    public static boolean isFirstShowNoviceGuidance() {
        return (boolean) SPCommonUtil.get("is_first_show_novice_guidance", true);
    }

    // ---- uses granted by watching ads (export = recover, repair = photo repair) ----

    /**
     * Export uses one watched ad grants (1000000: every export becomes free).
     */
    public static int getWatchAdExportNum() {
        return configInt("watch_ad_export_num", 1);
    }

    public static int getWatchAdRepairNum() {
        return configInt("watch_ad_repair_num", 1);
    }

    /**
     * How many ads a user may watch for exports before the wait starts.
     */
    public static int getAdMaxwatchAdNum() {
        // Falls back to 3 when the server sends nothing usable.
        return configInt("ad_max_watch_num", 3);
    }

    public static int getAdMaxwatchAdNumRepair() {
        return configInt("ad_max_watch_num_repair", 3);
    }

    public static void addOneWatchAdFreeExportNum(int n) {
        addInt("ad_free_export_num", n);
    }

    /**
     * Every photo repair is free: set by a watched ad when the server's repair award is 1000000.
     */
    public static boolean isAdRepairAllFree() {
        // Boolean.TRUE.equals keeps a missing value false; text is turned into a Boolean only when
        // it reads true or false.
        return Boolean.TRUE.equals(SPCommonUtil.get("ad_repair_all_free", false));
    }

    /**
     * The server offers photo repairs for watched ads.
     */
    public static boolean isShowAdFreeRepair() {
        return configInt("is_show_ad_free_repair", 0) == 1;
    }

    /**
     * The user has not yet watched the most ads allowed for repairs.
     */
    public static boolean isCanWatchAdRepair() {
        // The counter and the limit are read fresh on each call: with the default limit of 3, a
        // user who has watched 2 repair ads may watch one more, and after 3 none.
        return getAdNumFromRepair() < getAdMaxwatchAdNumRepair();
    }

    /**
     * Repairs granted by watched ads and not yet used.
     */
    public static int getOneWatchAdFreeRepairNum() {
        return (int) SPCommonUtil.get("ad_free_repair_num", 0);
    }

    public static void addOneWatchAdFreeRepairNum(int n) {
        addInt("ad_free_repair_num", n);
    }

    public static void recordAdNumFromSaveSuccess() {
        // Counts ads watched for exports; isCanWatchAdRecover compares this count with
        // getAdMaxwatchAdNum.
        addInt("ad_num_save_success", 1);
    }

    public static int getAdNumFromSaveSuccess() {
        return (int) SPCommonUtil.get("ad_num_save_success", 0);
    }

    public static void recordAdNumFromRepair() {
        addInt("ad_num_repair", 1);
    }

    public static int getAdNumFromRepair() {
        return (int) SPCommonUtil.get("ad_num_repair", 0);
    }

    // ---- VIP page ----

    public static boolean isShowBuyHit() {
        return configInt("is_show_buy_hit", 0) == 1;
    }

    public static boolean isShowPrivilegeTag() {
        return configInt("is_show_privilege_tag", 0) == 1;
    }

    public static boolean isShowPayProtocol() {
        return configInt("is_show_pay_protocol", 0) == 1;
    }

    public static boolean isShowPromotionDialog() {
        return configInt("is_show_promotion_dialog", 0) == 1;
    }

    /**
     * Leaving the VIP page offers the promotion / keep-user dialogs instead of the experience VIP.
     */
    public static boolean isTryGoh() {
        return configInt("is_try_goh", 0) == 1;
    }

    public static boolean isPraiseClose() {
        return configInt("is_praise_close", 0) == 1;
    }

    public static boolean isShowBugPageKeepUserHit() {
        return configInt("is_show_buy_page_keep_user_hit", 0) == 1;
    }

    /**
     * The notice on entering the VIP page, until the user confirms it (is_main_show_hit = false).
     */
    public static boolean isShowBugHit() {
        // Both must hold: the server turns the notice on, and the local is_main_show_hit flag,
        // which is true until stored otherwise, has not been cleared.
        return configInt("is_show_buy_page_hit", 0) == 1 && (boolean) SPCommonUtil.get("is_main_show_hit", true);
    }

    /**
     * The promotion dialog was first shown today (show_promotiondialog holds that time).
     */
    public static boolean isTodayShowPromotionDialog() {
        long shown = (long) SPCommonUtil.get("show_promotiondialog", 0L);
        // A stored time of 0 means the dialog was never shown, and that case is excluded before
        // isToday is asked.
        return shown > 0 && android.text.format.DateUtils.isToday(shown);
    }

    /**
     * At least promotion_dialog_interval minutes have passed since the promotion dialog's first
     * showing today.
     */
    public static boolean isTimeInterval() {
        long shown = (long) SPCommonUtil.get("show_promotiondialog", 0L);
        // Compares elapsed milliseconds with the interval in minutes times 60000; the default of
        // 60 gives 3600000 ms. When the dialog was never shown, the stored 0 makes the elapsed
        // time the whole current clock, so the check passes.
        return System.currentTimeMillis() - shown >= configInt("promotion_dialog_interval", 60) * 60_000L;
    }

    /**
     * The pay channels to offer, in order, comma separated (1 WeChat, 2 Alipay, 3 H5); the first
     * is selected at start.
     */
    public static String getShowPayChannel() {
        return configString("show_pay_channel", "1,2");
    }

    /**
     * Whether each channel 1..3 is in the list (index 0 = channel 1).
     */
    public static boolean[] getShowPayChannelBoolean(String showPayChannel) {
        // Sets index n-1 for each listed channel n; entries outside 1..3 or not numeric are
        // skipped, and a duplicate just sets the same slot again. Example: "2, 3,x" yields [false,
        // true, true].
        boolean[] shown = new boolean[3];
        for (String channel : showPayChannel.split(",")) {
            int n = configIntOf(channel.trim());
            if (n >= 1 && n <= shown.length) {
                shown[n - 1] = true;
            }
        }
        return shown;
    }

    /**
     * Parses one list entry and gives 0 for text that is not a number, so the range check drops
     * it.
     */
    private static int configIntOf(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- log upload ----

    /**
     * The server asks for logs (is_upload_log = 1) and this device has sent fewer than
     * upload_log_max_num of them.
     */
    public static boolean isUploadLog() {
        // The count of logs sent is a local counter raised by addUploadLogTimes; with the default
        // maximum of 1, one upload is allowed.
        return configInt("is_upload_log", 0) == 1
                && (int) SPCommonUtil.get("upload_log_times", 0) < configInt("upload_log_max_num", 1);
    }

    public static void addUploadLogTimes() {
        addInt("upload_log_times", 1);
    }

    // ---- main screen and My tab ----

    /**
     * How the disk recoveries are served: "1" engineer page, "2"/"3" engineer list, other: the
     * disk_url page.
     */
    public static String getEngineerDiskStatus() {
        return configString("engineer_disk_status", "1");
    }

    public static String getAppealTitle() {
        return configString("appeal_title", "投诉与建议");
    }

    public static String getRefoundTitle() {
        return configString("refound_title", "退款说明");
    }

    public static String getShareUrl() {
        return configString("share_url", "");
    }

    // ---- export and share gates of the preview screens ----

    /**
     * Paid features ask for a signed-in user first.
     */
    public static boolean needLogin() {
        return configInt("is_need_login", 0) == 1;
    }

    /**
     * Watching an ad may earn free exports.
     */
    public static boolean isShowAdFreeReorecover() {
        return configInt("is_show_ad_free_recover", 0) == 1;
    }

    /**
     * Every export is free: set by a watched ad when the server's export award is 1000000.
     */
    public static boolean isAdRecoverAllFree() {
        return Boolean.TRUE.equals(SPCommonUtil.get("ad_recover_all_free", false));
    }

    /**
     * Free exports earned by watched ads and not yet used.
     */
    public static int getOneWatchAdFreeExportNum() {
        // Only read here; addOneWatchAdFreeExportNum raises it.
        return (int) SPCommonUtil.get("ad_free_export_num", 0);
    }

    /**
     * An ad is shown before a delete on the preview screens.
     */
    public static boolean isShowPreviewDelAd() {
        return configInt("is_show_preview_del_ad", 0) == 1;
    }

    /**
     * The user may still watch an ad for exports.
     */
    public static boolean isCanWatchAdRecover() {
        // Works like isCanWatchAdRepair, using the export counter and the export limit.
        return getAdNumFromSaveSuccess() < getAdMaxwatchAdNum();
    }
}
