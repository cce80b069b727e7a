/*
 * Extends TwoButtonDialog with a listener for both buttons, a button style switch and cancel
 * control. Unlike the base class, its buttons do not close the dialog, so every
 * DialogClickListener decides when to dismiss it. Subclasses pick their own layout through the
 * protected constructor.
 */
package dialog;

import android.content.Context;
import android.graphics.Color;

import cn.zalmevex.recovery.master.R;

/**
 * 确认弹窗: 一段内容, 取消与确认两个按钮
 */
public class ConfirmDialog extends TwoButtonDialog {

    public interface DialogClickListener {
        void onConfirm();

        void onCancel();
    }

    private DialogClickListener listener;

    /**
     * The public constructor always uses dialog_confirm, and layouts with a title need the
     * protected constructor.
     */
    public ConfirmDialog(Context context, String content, String cancelText, String confirmText) {
        this(context, R.layout.dialog_confirm, cancelText, confirmText);
        setContent(content);
    }

    protected ConfirmDialog(Context context, int layoutId, String cancelText, String confirmText) {
        super(context, layoutId, cancelText, confirmText);
    }

    /**
     * These overrides skip super, so neither button dismisses and the listener must call dismiss
     * itself. With no listener set, the buttons do nothing.
     */
    @Override
    protected void onCancelClick() {
        if (listener != null) {
            listener.onCancel();
        }
    }

    @Override
    protected void onConfirmClick() {
        if (listener != null) {
            listener.onConfirm();
        }
    }

    /**
     * 1: 确认按钮突出; 2: 两个按钮同样突出(隐私提示)
     */
    public void setType(int type) {
        // Only type 2 changes the cancel button to the confirm style with white text. Every other
        // value gives the cancel style, and the confirm button is never changed.
        tvCancel.setBackgroundResource(type == 2 ? R.drawable.shape_btn_confirm : R.drawable.shape_btn_cancel);
        tvCancel.setTextColor(type == 2 ? Color.WHITE : Color.DKGRAY);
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
}
