package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import cn.zalmevex.recovery.master.R;

/**
 * Asks for access to the Android/data folder: grant (opens the folder picker) or skip.
 */
public class PopupDialog {

    public interface Callback {
        void onGrant();

        void onSkip();
    }

    private final Dialog dialog;

    public PopupDialog(Context context, Callback callback) {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_popup_access);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> callback.onGrant());
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> callback.onSkip());
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
