package dialog;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Guides the user to a paid step with one message, a go button and a cancel button.
 */
public class GuideDialog {

    public interface OnDialogClickListener {
        void onConfirm();

        void cancel();
    }

    private final Activity activity;
    private final String content;
    private OnDialogClickListener listener;

    public GuideDialog(Activity activity, String content) {
        this.activity = activity;
        this.content = content;
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setMessage(content)
                .setPositiveButton("去开通", (d, w) -> listener.onConfirm())
                .setNegativeButton("取消", (d, w) -> listener.cancel())
                .show();
    }
}
