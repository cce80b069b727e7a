package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import util.JumpUtil;

/**
 * 用户协议与隐私政策弹窗: 同意, 不同意, 仅浏览; 两个协议可点开查看
 */
public class AgreementDialog extends Dialog {

    public interface OnDialogClickListener {
        void onAgree();

        void onDisagree();

        void onViewPolicy();
    }

    private final Activity activity;
    private OnDialogClickListener mOnDialogClickListener;

    public AgreementDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public void setmOnDialogClickListener(OnDialogClickListener listener) {
        this.mOnDialogClickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_agreement);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        findViewById(R.id.tv_user_agreement).setOnClickListener(v -> JumpUtil.openUserAgreement(activity));
        findViewById(R.id.tv_privacy_policy).setOnClickListener(v -> JumpUtil.openPrivacyPolicy(activity));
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
        findViewById(R.id.tv_view_policy).setOnClickListener(v -> {
            if (mOnDialogClickListener != null) {
                mOnDialogClickListener.onViewPolicy();
            }
        });
    }
}
