/*
 * Wraps a plain Dialog around the scan-finish layout on a transparent window. Once shown, it
 * dismisses itself after SHOW_MS through a delayed post on its own view.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import cn.zalmevex.recovery.master.R;

/**
 * "扫描完成" note shown when a scan ends or is stopped; it closes itself after a moment.
 */
public class ExportProgressDialog {

    private static final long SHOW_MS = 1500;

    private final Dialog dialog;
    private final View view;

    public ExportProgressDialog(Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_scan_finish, null);
        dialog = new Dialog(context);
        dialog.setContentView(view);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void show() {
        dialog.show();
        // The isShowing check skips dismissing a dialog the user already closed. The post runs on
        // the main thread through the view's handler.
        view.postDelayed(() -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }, SHOW_MS);
    }
}
