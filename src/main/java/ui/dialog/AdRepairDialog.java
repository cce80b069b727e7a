/*
 * refresh only rebuilds the message text. show creates a new AlertDialog from the latest message
 * on every call, so refresh must come before show for a changed count to appear. Confirm calls the
 * listener, and cancel just closes the dialog.
 */
package ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Shows how many repairs watched ads have granted and lets the user go on to use one.
 */
public class AdRepairDialog {

    public interface OnConfirmListener {
        void onConfirm();
    }

    private final Activity activity;
    private OnConfirmListener listener;
    private String message = "";

    public AdRepairDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * count of max uses for the feature named by key.
     */
    public void refresh(int count, int max, String key) {
        // Example: count 2 and max 3 give "已获得免费修复次数 2/3".
        message = "已获得免费修复次数 " + count + "/" + max;
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public void show() {
        // setListener must have been called before the user taps the positive button.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("去修复", (d, w) -> listener.onConfirm())
                .setNegativeButton("取消", null)
                .show();
    }
}
