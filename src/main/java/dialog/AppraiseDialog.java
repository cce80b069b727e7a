/*
 * Asks the user to rate the app in the app market. Both buttons close the dialog through
 * TwoButtonDialog and then notify the AppraiseListener, cancel for "later" and onConfirm for
 * "rate".
 */
package dialog;

import android.content.Context;

import cn.zalmevex.recovery.master.R;

/**
 * 好评弹窗: 去应用市场评价
 */
public class AppraiseDialog extends TwoButtonDialog {

    public interface AppraiseListener {
        void onConfirm();

        void cancel();
    }

    private AppraiseListener listener;

    public AppraiseDialog(Context context) {
        super(context, R.layout.dialog_confirm, "以后再说", "去评价");
        setContent("感谢您的好评，去应用市场给我们一个五星评价吧");
    }

    @Override
    protected void onCancelClick() {
        // Calling super keeps the default dismiss, so the dialog is closed before the listener
        // runs.
        super.onCancelClick();
        if (listener != null) {
            listener.cancel();
        }
    }

    @Override
    protected void onConfirmClick() {
        super.onConfirmClick();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    public void setOnDialogClickListener(AppraiseListener listener) {
        this.listener = listener;
    }
}
