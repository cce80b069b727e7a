/*
 * Extends the shared policy dialog with a close icon that calls onClose. It is used in browse
 * mode.
 */
package dialog;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

/**
 * 浏览模式下的隐私弹窗: 同意, 不同意, 关闭; 两个协议可点开查看
 */
public class PrivacyDialog extends PolicyDialog<PrivacyDialog.OnDialogClickListener> {

    public interface OnDialogClickListener extends PolicyDialog.OnPolicyClickListener {
        void onClose();
    }

    public PrivacyDialog(Activity activity) {
        super(activity, R.layout.dialog_privacy);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate sets the layout first, and the close icon only notifies the listener
        // without dismissing.
        super.onCreate(savedInstanceState);
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            if (mOnDialogClickListener != null) {
                mOnDialogClickListener.onClose();
            }
        });
    }
}
