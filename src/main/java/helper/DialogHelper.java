/*
 * Singleton that keeps at most one ConfirmDialog open. Every public method goes through show,
 * which first dismisses the recorded dialog, then builds a new one and records it. Both buttons
 * close the dialog, but only confirm runs the given action, which most prompts pass as null.
 * dismissDialog closes whatever dialog is recorded and forgets it.
 */
package helper;

import android.app.Activity;

import cn.misatix.data.business.base.base.BaseActivity;

import dialog.ConfirmDialog;

/**
 * The main screen's prompts, one at a time: leaving a scan, a required app, hints and
 * confirmations.
 */
public class DialogHelper {

    private static final DialogHelper INSTANCE = new DialogHelper();
    /**
     * Holds the dialog last shown. It stays set after the user closes that dialog with a button,
     * until the next show or dismissDialog.
     */
    private ConfirmDialog dialog;

    public static DialogHelper getInstance() {
        return INSTANCE;
    }

    private void show(Activity activity, String content, String cancel, String confirm, Runnable onConfirm) {
        dismissDialog();
        // The listener captures this local rather than the field, so each button closes its own
        // dialog even after a later call has replaced the field.
        ConfirmDialog current = new ConfirmDialog(activity, content, cancel, confirm);
        current.setOnDialogClickListener(new ConfirmDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                current.dismiss();
                if (onConfirm != null) {
                    onConfirm.run();
                }
            }

            @Override
            public void onCancel() {
                current.dismiss();
            }
        });
        dialog = current;
        current.show();
    }

    /**
     * Leaving a running scan: confirm closes the scan screen.
     */
    public void showExitDialog(Activity activity, String content, String cancel, String confirm, int confirmBtnRes, String keyTag) {
        // Confirm finishes the activity that was passed in; cancel only closes the prompt.
        show(activity, content, cancel, confirm, activity::finish);
    }

    /**
     * The app a recovery needs (langStr names it) is not installed.
     */
    public void showAppCheckDialog(Activity activity, int confirmBtn, String langStr) {
        show(activity, langStr, "取消", "知道了", null);
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void showHintDialog(Activity activity) {
        show(activity, "恢复前请勿在手机中写入新数据，以免覆盖已删除的文件", "取消", "知道了", null);
    }

    public void showTipsDialog(BaseActivity activity, String tipsContent) {
        show(activity, tipsContent, "取消", "知道了", null);
    }

    /**
     * Where the found files come from; with showDetail the source name is added to the tips.
     */
    public void showSourceTipsDialog(Activity activity, int cancelBtn, String tipsContent, String sourceName, boolean showDetail) {
        // With showDetail, tips "A" and source "B" give "A", then a new line, then 来源：B; without
        // it the tips are shown alone.
        show(activity, showDetail ? tipsContent + "\n来源：" + sourceName : tipsContent, "取消", "知道了", null);
    }

    public void showConfirmDialog(BaseActivity activity, String content, Runnable callback) {
        show(activity, content, "取消", "确定", callback);
    }
}
