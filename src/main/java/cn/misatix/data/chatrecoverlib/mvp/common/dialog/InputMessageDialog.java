/*
 * Builds a dialog asking for a name, a phone number and two free-text descriptions, and reports
 * them through OnInputListener. The view is inflated once in the constructor, so the title and
 * listener can be set at any time before showDialog. Confirming with an empty name or phone keeps
 * the dialog open and only shows a toast; cancelling never calls the listener.
 */
package cn.misatix.data.chatrecoverlib.mvp.common.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import cn.misatix.data.chatrecoverlib.R;

import common.StringUtil;

import java.util.Objects;

/**
 * 预约信息输入弹框: name, phone and two descriptions; name and phone are required.
 */
public class InputMessageDialog {

    private Activity activity;
    private AlertDialog dialog;
    private TextView tvTitle;
    private EditText etName;
    private EditText etPhone;
    private EditText etDescPhone;
    private EditText etDescForget;
    /**
     * Optional; when it is null, a valid confirm still dismisses the dialog without reporting
     * anything.
     */
    private OnInputListener listener;

    public interface OnInputListener {
        void onInput(String name, String phone, String descPhoneMag, String descForgetMag);
    }

    public InputMessageDialog(Activity activity) {
        this.activity = activity;
        initView();
    }

    /**
     * The lambdas read the dialog field, which is assigned at the end of this method; this works
     * only because they run on a later click, never during setup.
     */
    private void initView() {
        View v = LayoutInflater.from(activity).inflate(R.layout.dialog_input_message, null);
        tvTitle = v.findViewById(R.id.tv_title);
        etName = v.findViewById(R.id.et_name);
        etPhone = v.findViewById(R.id.et_phone);
        etDescPhone = v.findViewById(R.id.et_desc_phone);
        etDescForget = v.findViewById(R.id.et_desc_forget);
        v.findViewById(R.id.tv_cancel).setOnClickListener(view -> dialog.dismiss());
        v.findViewById(R.id.tv_sure).setOnClickListener(view -> {
            String name = etName.getText().toString().trim();
            String phone = etPhone.getText().toString().trim();
            // Only name and phone are trimmed and checked, so whitespace-only input counts as
            // empty; the two descriptions are passed untrimmed and may be empty.
            if (StringUtil.isEmpty(name) || StringUtil.isEmpty(phone)) {
                Toast.makeText(activity, "请填写姓名和手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            // Dismisses before calling back, so a listener that finishes the Activity does not
            // leave a showing dialog behind.
            dialog.dismiss();
            if (listener != null) {
                listener.onInput(name, phone, etDescPhone.getText().toString(), etDescForget.getText().toString());
            }
        });
        dialog = new AlertDialog.Builder(activity).setView(v).create();
        // A ColorDrawable with no colour is transparent, so only the inflated layout's own
        // background is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable());
    }

    public void setOnInputListener(OnInputListener listener) {
        this.listener = listener;
    }

    public void setTitleText(String title) {
        tvTitle.setText(title);
    }

    /**
     * Width is set after show() because the window's attributes are applied at that point; for
     * example, a 1080-pixel-wide screen gives a width of 918.
     */
    public void showDialog() {
        dialog.show();
        WindowManager.LayoutParams params = Objects.requireNonNull(dialog.getWindow()).getAttributes();
        params.width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.85);
        dialog.getWindow().setAttributes(params);
    }
}
