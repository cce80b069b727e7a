/*
 * Shows a reusable popup with one text field for a friend's nickname and hands the typed value to
 * a NameSubmitListener. The layout and button handlers are built once in the constructor. Each
 * show() clears the field and sizes the window to 85% of screen width. The submit button validates
 * the input, calls the listener and then closes the popup, while the close icon closes it without
 * calling the listener.
 */
package dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.chatrecoverlib.R;

import common.StringUtil;

import java.util.Objects;

/**
 * 姓名输入框弹窗
 * 
 * 用于输入发送语音的好友昵称
 */
public class NameInputDialog {

    private BaseActivity activity;
    private AlertDialog dialog;
    private EditText etName;
    /**
     * Optional; when null, a valid submit just closes the popup.
     */
    private NameSubmitListener listener;

    /**
     * 获取用户输入的昵称回调接口
     */
    public interface NameSubmitListener {
        void onNameSubmit(String name);
    }

    /**
     * 构造函数
     * 
     * @param activity 活动上下文
     */
    public NameInputDialog(BaseActivity activity) {
        this.activity = activity;
        initView();
    }

    /**
     * 取消
     */
    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * 初始化view
     */
    private void initView() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View v = LayoutInflater.from(activity).inflate(R.layout.dialog_name_input, null);
        builder.setView(v);
        etName = v.findViewById(R.id.et_name);
        
        v.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        
        v.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 获取输入的昵称
                String name = etName.getText().toString();
                
                // 输入为空时提示
                if (StringUtil.isEmpty(name)) {
                    // The popup stays open here, so the user can correct the input without
                    // reopening it.
                    activity.showToast("请输入发送该语音的好友昵称");
                    return;
                }
                
                // 回调传递昵称
                if (listener != null) {
                    // The text is passed exactly as typed, without trimming, and the listener runs
                    // before dismiss().
                    listener.onNameSubmit(name);
                }
                
                dismiss();
            }
        });

        dialog = builder.create();
        // A transparent window background lets the inflated layout draw its own shape instead of
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * 设置昵称提交监听器
     */
    public void setListener(NameSubmitListener listener) {
        this.listener = listener;
    }

    /**
     * 显示弹框
     */
    public void show() {
        // Exceptions from showing or resizing are swallowed, so a failed show is silent to the
        // caller.
        try {
            dialog.show();
            // Clearing on every show means a reused instance never carries over a previously
            // entered nickname.
            etName.setText("");
            
            // 设置宽度为屏幕宽度的85%
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            final WindowManager.LayoutParams params = Objects.requireNonNull(dialog.getWindow()).getAttributes();
            params.width = (int) (screenWidth * 0.85);
            // Tapping outside closes the popup without calling the listener.
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setAttributes(params);
        } catch (Exception ignored) {
        }
    }
}
