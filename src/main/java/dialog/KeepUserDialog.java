/*
 * Tries to keep the user on a purchase page. "Continue" only closes the dialog, while "leave"
 * closes it and finishes the activity. The caller sets the title and content.
 */
package dialog;

import android.app.Activity;

import cn.zalmevex.recovery.master.R;

/**
 * 挽留弹窗: "继续开通"留在页面, "狠心离开"关闭页面
 */
public class KeepUserDialog extends TwoButtonDialog {

    private final Activity activity;

    public KeepUserDialog(Activity activity) {
        super(activity, R.layout.dialog_vip_common, "狠心离开", "继续开通");
        this.activity = activity;
    }

    @Override
    protected void onCancelClick() {
        super.onCancelClick();
        // The dialog is dismissed before finish, so the activity does not end while its dialog is
        // still showing.
        activity.finish();
    }
}
