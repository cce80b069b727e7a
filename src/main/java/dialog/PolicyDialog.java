/*
 * Serves as the base for agreement dialogs. It opens the user agreement and privacy policy pages
 * itself and passes agree and disagree to a listener typed by the subclass. The layout is applied
 * in onCreate, which Dialog runs on the first show, so subclasses wire their extra buttons after
 * super.onCreate. Layouts must contain tv_user_agreement, tv_privacy_policy, tv_agree and
 * tv_disagree.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import util.JumpUtil;

/**
 * 协议弹窗: 用户协议与隐私政策可点开查看, 同意与不同意交给监听; 子类的第三个按钮亦然
 */
public abstract class PolicyDialog<L extends PolicyDialog.OnPolicyClickListener> extends Dialog {

    public interface OnPolicyClickListener {
        void onAgree();

        void onDisagree();
    }

    private final Activity activity;
    private final int layoutId;
    /**
     * The generic type lets subclasses call their own extra callback, such as onClose, without a
     * cast.
     */
    protected L mOnDialogClickListener;

    protected PolicyDialog(Activity activity, int layoutId) {
        super(activity);
        this.activity = activity;
        this.layoutId = layoutId;
    }

    public void setmOnDialogClickListener(L listener) {
        this.mOnDialogClickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The document links go straight to JumpUtil and never reach the listener.
        findViewById(R.id.tv_user_agreement).setOnClickListener(v -> JumpUtil.openUserAgreement(activity));
        findViewById(R.id.tv_privacy_policy).setOnClickListener(v -> JumpUtil.openPrivacyPolicy(activity));
        // The listener is read at click time, so it may be set before or after show, and agree and
        // disagree do not dismiss the dialog themselves.
        findViewById(R.id.tv_agree).setOnClickListener(v -> {
            if (mOnDialogClickListener != null) {
                mOnDialogClickListener.onAgree();
            }
        });
        findViewById(R.id.tv_disagree).setOnClickListener(v -> {
            if (mOnDialogClickListener != null) {
                mOnDialogClickListener.onDisagree();
            }
        });
    }
}
