/*
 * Uses ConfirmDialog with the titled layout and "cancel" / "got it" labels. The caller sets the
 * title and content.
 */
package dialog;

import android.app.Activity;

import cn.zalmevex.recovery.master.R;

/**
 * 购买页提示弹窗: 标题与内容, 取消与"我知道了"
 */
public class BugHitDialog extends ConfirmDialog {

    /**
     * Adds nothing to DialogClickListener, so it can be passed wherever that listener type is
     * expected.
     */
    public interface BugHitDialogListener extends DialogClickListener {
    }

    public BugHitDialog(Activity activity) {
        super(activity, R.layout.dialog_vip_common, "取消", "我知道了");
    }
}
