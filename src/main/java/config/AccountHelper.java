package config;

import android.content.Intent;

import cn.misatix.data.business.base.base.BaseActivity;

/**
 * Account-related navigation.
 */
public class AccountHelper {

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
