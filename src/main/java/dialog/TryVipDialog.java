/*
 * Offers an experience VIP through customer service, using an AlertDialog whose two buttons pass
 * straight to the listener.
 */
package dialog;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Offers a free experience VIP through customer service.
 */
public class TryVipDialog {

    public interface OnDialogClickListener {
        void onConfirm();

        void onCancel();
    }

    private final Activity activity;
    private AlertDialog dialog;
    private OnDialogClickListener listener;

    public TryVipDialog(Activity activity) {
        this.activity = activity;
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        // The listener is called without a null check, so it must be set before the user taps
        // either button. The back key calls neither method.
        dialog = new AlertDialog.Builder(activity)
                .setMessage("联系客服领取体验会员")
                .setPositiveButton("免费领取", (d, w) -> listener.onConfirm())
                .setNegativeButton("取消", (d, w) -> listener.onCancel())
                .show();
    }

    /**
     * Does nothing when show was never called or the dialog is already closed.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
