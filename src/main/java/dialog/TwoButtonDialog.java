/*
 * Holds the shared two-button dialog. It inflates the given layout, sets the button labels and
 * sends clicks through overridable methods. By default each button closes the dialog, and
 * subclasses either add to that by calling super or replace it. The TextView fields are protected
 * so subclasses can restyle the buttons.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import cn.zalmevex.recovery.master.R;

/**
 * 两个按钮的弹窗: 布局中的内容(tv_content), 取消(tv_cancel)与确认(tv_confirm), 透明背景;
 * dialog_vip_common 另有标题(tv_dialog_title). 子类给按钮文字; 点击按钮默认关闭弹窗, 子类可另加动作
 */
public abstract class TwoButtonDialog {

    protected final Dialog dialog;
    protected final TextView tvContent;
    protected final TextView tvCancel;
    protected final TextView tvConfirm;

    protected TwoButtonDialog(Context context, int layoutId, String cancelText, String confirmText) {
        dialog = new Dialog(context);
        dialog.setContentView(layoutId);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Every layout must contain tv_cancel and tv_confirm, because setText right after would
        // fail on a missing view. setContent likewise needs tv_content.
        tvContent = dialog.findViewById(R.id.tv_content);
        tvCancel = dialog.findViewById(R.id.tv_cancel);
        tvConfirm = dialog.findViewById(R.id.tv_confirm);
        tvCancel.setText(cancelText);
        tvConfirm.setText(confirmText);
        // The clicks go through the methods below so subclasses can change the behavior, and an
        // override without super leaves the dialog open.
        tvCancel.setOnClickListener(v -> onCancelClick());
        tvConfirm.setOnClickListener(v -> onConfirmClick());
    }

    protected void onCancelClick() {
        dialog.dismiss();
    }

    protected void onConfirmClick() {
        dialog.dismiss();
    }

    /**
     * Only for layouts with a title (dialog_vip_common).
     */
    public void setTitleText(String title) {
        ((TextView) dialog.findViewById(R.id.tv_dialog_title)).setText(title);
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
