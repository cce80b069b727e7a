/*
 * Asks for access to the Android/data folder through a two-button dialog whose buttons go straight
 * to Callback.
 */
package dialog;

import android.content.Context;

import cn.zalmevex.recovery.master.R;

/**
 * Asks for access to the Android/data folder: grant (opens the folder picker) or skip.
 */
public class PopupDialog extends TwoButtonDialog {

    public interface Callback {
        void onGrant();

        void onSkip();
    }

    private final Callback callback;

    public PopupDialog(Context context, Callback callback) {
        super(context, R.layout.dialog_popup_access, "跳过", "去授权");
        this.callback = callback;
    }

    /**
     * super is not called, so neither button closes the dialog and the callback must dismiss it.
     * The callback is used without a null check, so it must not be null.
     */
    @Override
    protected void onCancelClick() {
        callback.onSkip();
    }

    @Override
    protected void onConfirmClick() {
        callback.onGrant();
    }
}
