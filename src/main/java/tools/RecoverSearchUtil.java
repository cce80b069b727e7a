/*
 * Every search goes through open, which fills CheckActivity's extras with the current Android
 * version, the title, the recover type and the status, plus the scan text built by TimeTicker. The
 * shortcut methods only fix the kind and the scope.
 */
package tools;

import android.content.Intent;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.zalmevex.recovery.master.ui.check.CheckActivity;

import compat.AndroidVersionUtil;

import timing.TimeTicker;

/**
 * Opens the recover manager's searches: each a CheckActivity scan of one kind and place.
 */
public class RecoverSearchUtil {

    public static void open(BaseActivity activity, int recoverDetailStatus, String title, int recoverType, String kind, String scope) {
        Intent intent = new Intent(activity, CheckActivity.class);
        // The true, false and 0 arguments are the same for every search opened from here.
        intent.putExtras(CheckActivity.buildParams(AndroidVersionUtil.getAndroidVersion(), title, recoverType, true, false,
                0, recoverDetailStatus, TimeTicker.getScanParam(kind, scope)));
        activity.startActivity(intent);
    }

    public static void openWxPicSearch(BaseActivity activity, int recoverDetailStatus, String title, int recoverType) {
        // The scan text becomes "img|wx"; the QQ shortcut gives "img|qq".
        open(activity, recoverDetailStatus, title, recoverType, "img", "wx");
    }

    public static void openQqPicSearch(BaseActivity activity, int recoverDetailStatus, String title, int recoverType) {
        open(activity, recoverDetailStatus, title, recoverType, "img", "qq");
    }

    public static void openVideoSearch(BaseActivity activity, int recoverDetailStatus, String title, int recoverType) {
        // Video, audio and doc searches all use the scan_all scope; for example, this one gives
        // "video|scan_all".
        open(activity, recoverDetailStatus, title, recoverType, "video", "scan_all");
    }

    public static void openAudioSearch(BaseActivity activity, int recoverDetailStatus, String title, int recoverType) {
        open(activity, recoverDetailStatus, title, recoverType, "audio", "scan_all");
    }

    public static void openDocSearch(BaseActivity activity, int recoverDetailStatus, String title, int recoverType) {
        open(activity, recoverDetailStatus, title, recoverType, "doc", "scan_all");
    }
}
