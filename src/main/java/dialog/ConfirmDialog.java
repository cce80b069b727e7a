package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.zalmevex.recovery.master.R;

/**
 * 确认弹窗: 一段内容, 取消与确认两个按钮
 */
public class ConfirmDialog {

    public interface DialogClickListener {
        void onConfirm();

        void onCancel();
    }

    private final Dialog dialog;
    private final TextView tvContent;
    private final TextView tvCancel;
    private final TextView tvConfirm;
    private DialogClickListener listener;

    public ConfirmDialog(Context context, String content, String cancelText, String confirmText) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_confirm, null);
        tvContent = view.findViewById(R.id.tv_content);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        tvContent.setText(content);
        tvCancel.setText(cancelText);
        tvConfirm.setText(confirmText);
        tvCancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        tvConfirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
        dialog = new Dialog(context);
        dialog.setContentView(view);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * 1: 确认按钮突出; 2: 两个按钮同样突出(隐私提示)
     */
    public void setType(int type) {
        tvCancel.setBackgroundResource(type == 2 ? R.drawable.shape_btn_confirm : R.drawable.shape_btn_cancel);
        tvCancel.setTextColor(type == 2 ? Color.WHITE : Color.DKGRAY);
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }

    public void setOnDialogClickListener(DialogClickListener listener) {
        this.listener = listener;
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
