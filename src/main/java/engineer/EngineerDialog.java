/*
 * Wraps a Dialog built from dialog_engineer that has a message line and two buttons, each of which
 * forwards to the Callback given to setOnDialogClickListener. The buttons are wired in the
 * constructor, before any callback exists, so taps made before registration do nothing. setType
 * can be called again later to change the message.
 */
package engineer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import cn.zalmevex.recovery.master.R;

/**
 * Disk recovery choice: order a recovery (left) or talk to an engineer (right).
 */
public class EngineerDialog {

    public interface Callback {
        void onLeftClick();

        void onRightClick();
    }

    private final Dialog dialog;
    private final TextView tvContent;
    private Callback callback;

    public EngineerDialog(Context context, int type) {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_engineer);
        if (dialog.getWindow() != null) {
            // Replaces the default window background with a transparent one, so only the layout's
            // own views are drawn.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        tvContent = dialog.findViewById(R.id.tv_content);
        dialog.findViewById(R.id.tv_left).setOnClickListener(v -> {
            if (callback != null) callback.onLeftClick();
        });
        dialog.findViewById(R.id.tv_right).setOnClickListener(v -> {
            if (callback != null) callback.onRightClick();
        });
        setType(type);
    }

    /**
     * 3: a disk (U盘, 硬盘, 存储卡...) recovery, which needs an engineer; other: a phone recovery.
     */
    public void setType(int type) {
        // Only type 3 gets the longer disk message; any other value, including 0 or a negative
        // number, gets the short one.
        tvContent.setText(type == 3 ? "磁盘类数据需由专业工程师处理，请选择服务方式" : "请选择服务方式");
    }

    public void setOnDialogClickListener(Callback callback) {
        this.callback = callback;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
