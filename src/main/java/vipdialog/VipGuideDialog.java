/*
 * A dialog with 取消 and 去开通 buttons that reports the confirm click to one optional listener.
 */
package vipdialog;

import android.content.Context;

import cn.zalmevex.recovery.master.R;

import dialog.TwoButtonDialog;

/**
 * 会员引导说明(服务端配置的文字), 确认后去开通
 */
public class VipGuideDialog extends TwoButtonDialog {

    public interface OnConfirmListener {
        void onConfirm();
    }

    private OnConfirmListener listener;

    public VipGuideDialog(Context context) {
        super(context, R.layout.dialog_confirm, "取消", "去开通");
    }

    @Override
    protected void onConfirmClick() {
        // The base class handles the click first; the listener runs after it, and a null listener
        // is skipped.
        super.onConfirmClick();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        // Replaces any earlier listener; passing null removes it.
        this.listener = listener;
    }
}
