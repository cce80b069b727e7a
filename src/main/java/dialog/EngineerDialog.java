/*
 * Collects a user name and password and passes them to OnLoginDialogListener.onLogin once both are
 * filled in. The agreement links and dismissal are forwarded as well. The content view is set in
 * the constructor, so views are found right away and setWidth can run before show.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import cn.zalmevex.recovery.master.R;

/**
 * 账号密码登录弹窗: 用户名与密码都填写后才交给 onLogin
 */
public class EngineerDialog extends Dialog {

    public interface OnLoginDialogListener {
        void onPrivacyPolicyClick();

        void onAgreementClick();

        void onLogin(String userName, String password);

        void onDismiss();
    }

    private final EditText edUserName;
    private final EditText edPassword;
    private OnLoginDialogListener listener;

    public EngineerDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.dialog_engineer_login);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        edUserName = findViewById(R.id.ed_dialog_user_name);
        edPassword = findViewById(R.id.ed_dialog_password);
        findViewById(R.id.tv_dialog_privacy_policy).setOnClickListener(v -> {
            if (listener != null) {
                listener.onPrivacyPolicyClick();
            }
        });
        findViewById(R.id.tv_dialog_agreement).setOnClickListener(v -> {
            if (listener != null) {
                listener.onAgreementClick();
            }
        });
        // Closing calls dismiss, which also fires the dismiss listener below.
        findViewById(R.id.tv_dialog_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_dialog_login).setOnClickListener(this::onLoginClick);
        // onDismiss fires on every dismissal, whether from the close button, the back key or a
        // caller's dismiss after login.
        setOnDismissListener(d -> {
            if (listener != null) {
                listener.onDismiss();
            }
        });
    }

    private void onLoginClick(View v) {
        // Both fields are trimmed, so input made only of spaces counts as empty, and leading or
        // trailing spaces are removed from the password.
        String userName = edUserName.getText().toString().trim();
        String password = edPassword.getText().toString().trim();
        // The user name is checked first, so only one toast shows even when both fields are empty.
        if (TextUtils.isEmpty(userName)) {
            Toast.makeText(getContext(), "请输入用户名", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(password)) {
            Toast.makeText(getContext(), "请输入密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // The dialog stays open after onLogin, so the listener decides whether to dismiss it, for
        // example after a failed login.
        if (listener != null) {
            listener.onLogin(userName, password);
        }
    }

    /**
     * The width is in pixels, or one of the LayoutParams size constants, and applies only when the
     * dialog has a window.
     */
    public void setWidth(int width) {
        if (getWindow() != null) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.width = width;
            getWindow().setAttributes(params);
        }
    }

    public void setListener(OnLoginDialogListener listener) {
        this.listener = listener;
    }
}
