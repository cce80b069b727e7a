/*
 * Shows a notice about an urgent order with one back-home button. The constructor builds it once,
 * setMessage fills the text, and show() displays it at 85% of screen width. Pressing the button
 * closes the popup and then calls the BackHomeListener if one is set. Back presses and outside
 * taps are disabled, so the button is the only exit.
 */
package dialog;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.chatrecoverlib.R;

import java.util.Objects;

/**
 * 加急操作订单提示弹框
 */
public class UrgentHitDialog {

    private BaseActivity activity;

    private AlertDialog dialog;
    /**
     * Optional; when null, the button only closes the popup.
     */
    private BackHomeListener listener;
    private TextView tvContent;

    /**
     * @param activity 活动内容
     */
    public UrgentHitDialog(BaseActivity activity) {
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
     * init view
     */
    private void initView() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View v = LayoutInflater.from(activity).inflate(R.layout.dialog_urgent_hit, null);
        builder.setView(v);
        tvContent = v.findViewById(R.id.tv_content);
        v.findViewById(R.id.tv_back_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onClick();
                }
            }
        });

        dialog = builder.create();
        // The empty ColorDrawable is transparent, so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    public void setMessage(String message) {
        tvContent.setText(message);
    }

    public void setListener(BackHomeListener listener) {
        this.listener = listener;
    }

    /**
     * 显示弹框
     */
    public void show() {
        // Failures while showing or resizing are caught and ignored, so the caller gets no error.
        try {
            dialog.show();
            //get screen weight
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            //set window
            final WindowManager.LayoutParams params = Objects.requireNonNull(dialog.getWindow()).getAttributes();
            // A 1000 px screen, for example, gives an 850 px window.
            params.width = (int) (screenWidth * 0.85);
            params.alpha = 1.0f;
            dialog.getWindow().setAttributes(params);
        } catch (Exception ignored) {
        }
    }

    public interface BackHomeListener {

        void onClick();
    }
}
