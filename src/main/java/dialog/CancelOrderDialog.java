/*
 * Builds a fixed two-button confirmation popup once, in the constructor, and reuses it: setMessage
 * fills the text, setConfirmListener registers the callback, and show() displays it at 85% of
 * screen width. The sure button closes the popup and then calls the listener, while the cancel
 * button only closes it. Back presses and outside touches are disabled, so those two buttons are
 * the only way the user can leave it.
 */
package dialog;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.chatrecoverlib.R;

import java.util.Objects;

import listener.ClickAction;

/**
 * 确认取消订单，取消
 */
public class CancelOrderDialog {

    private BaseActivity activity;

    private AlertDialog dialog;
    private TextView tvContent;
    /**
     * Optional; when null, the sure button just closes the popup.
     */
    private ConfirmListener listener;

    /**
     * @param activity 活动内容
     */
    public CancelOrderDialog(BaseActivity activity) {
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
        View v = LayoutInflater.from(activity).inflate(R.layout.dialog_make_order_cancel_hit, null);
        builder.setView(v);
        tvContent = v.findViewById(R.id.tv_content);
        v.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
        v.findViewById(R.id.tv_cancel).setOnClickListener(new ClickAction() {
            @Override
            public void onSingleClick(View view) {
                dismiss();
            }
        });

        dialog = builder.create();
        // An empty ColorDrawable is transparent, so only the inflated layout's own background is
        // drawn instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * 设置消息
     *
     * @param message 消息
     */
    public void setMessage(String message) {
        // Null or empty input is ignored, so the previously set text stays visible.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // Turns each literal two-character backslash-n sequence into a real line break before
        // display.
        tvContent.setText(message.replace("\\n", "\n"));
    }

    public void setConfirmListener(ConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * 显示弹框
     */
    public void show() {
        // Any exception thrown while showing or resizing is caught and discarded, so show() gives
        // the caller no failure signal.
        try {
            dialog.show();
            //get screen weight
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            //set window
            final WindowManager.LayoutParams params = Objects.requireNonNull(dialog.getWindow()).getAttributes();
            // For example, a 1000 px wide screen gives an 850 px window; the cast drops any
            // fraction.
            params.width = (int) (screenWidth * 0.85);
            params.alpha = 1.0f;
            dialog.getWindow().setAttributes(params);
        } catch (Exception ignored) {
        }
    }

    public interface ConfirmListener {

        void onClick();
    }
}
