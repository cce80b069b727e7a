/*
 * Wraps a Dialog built from dialog_feedback and exposes its title, show, dismiss and one submit
 * listener. Confirm hands the trimmed content and contact text to the listener but neither closes
 * the dialog nor checks for empty text. Cancel only dismisses.
 */
package cn.misatix.app.general.module.mvp.feedback;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.zalmevex.recovery.master.R;

/**
 * 意见反馈弹窗: 反馈内容与联系方式
 */
public class FeedbackDialog {

    public interface OnDialogClickListener {
        void onSubmit(String content, String mobile);
    }

    private final Dialog dialog;
    private final TextView tvTitle;
    private final EditText etContent;
    private final EditText etMobile;
    private OnDialogClickListener listener;

    public FeedbackDialog(Context context) {
        // The layout is inflated with a null parent because the Dialog becomes its parent in
        // setContentView.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_feedback, null);
        tvTitle = view.findViewById(R.id.tv_title);
        etContent = view.findViewById(R.id.et_content);
        etMobile = view.findViewById(R.id.et_mobile);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (listener != null) {
                // The text is read on each press, so the listener sees what is typed at that
                // moment. With no listener set, the press does nothing.
                listener.onSubmit(etContent.getText().toString().trim(), etMobile.getText().toString().trim());
            }
        });
        dialog = new Dialog(context);
        dialog.setContentView(view);
        if (dialog.getWindow() != null) {
            // A transparent window background lets the layout's own background show through
            // instead of the default frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
