package config;

import android.content.Intent;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.utils.SimplifyUtil;

/**
 * The account rules the screens share.
 */
public class AccountHelper {

    /**
     * Whether the paid features go through VIP: always, except in the server's review mode. The
     * VIP card and the VIP gates follow it.
     */
    public static boolean needsVip() {
        return !SimplifyUtil.checkMode();
    }

    /**
     * Back to the main screen (the activities above it are closed), asking for the tab at tabIndex.
     */
    public static void backHome(BaseActivity activity, int tabIndex) {
        Intent intent = new Intent();
        intent.setClassName(activity, "cn.zalmevex.recovery.master.ui.main.activity.MainActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("tab_index", tabIndex);
        activity.startActivity(intent);
    }
}
