/*
 * Extends the shared policy dialog with a third "browse only" action. The agree, disagree and
 * agreement links come from PolicyDialog, and this class adds only the button that calls
 * onViewPolicy.
 */
package dialog;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

/**
 * 用户协议与隐私政策弹窗: 同意, 不同意, 仅浏览; 两个协议可点开查看
 */
public class AgreementDialog extends PolicyDialog<AgreementDialog.OnDialogClickListener> {

    public interface OnDialogClickListener extends PolicyDialog.OnPolicyClickListener {
        void onViewPolicy();
    }

    public AgreementDialog(Activity activity) {
        super(activity, R.layout.dialog_agreement);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first because it sets the content view, and findViewById would
        // find nothing before that.
        super.onCreate(savedInstanceState);
        findViewById(R.id.tv_view_policy).setOnClickListener(v -> {
            if (mOnDialogClickListener != null) {
                mOnDialogClickListener.onViewPolicy();
            }
        });
    }
}
