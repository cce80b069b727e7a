/*
 * Shows a confirm-or-cancel popup for an order message and forwards the confirm tap to a
 * caller-supplied View.OnClickListener. The constructor builds the dialog and its three button
 * handlers once. setMessage and setListener can be called before show(), which sizes the window to
 * 85% of screen width and turns on closing by outside tap. Only the sure button ever reaches the
 * listener.
 */
package dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.misatix.data.chatrecoverlib.R;

import java.util.Objects;

import listener.ClickAction;

/**
 * 订单提示弹框，确认或取消
 */
public class WxOrderHitDialog {

    private Context context;

    private AlertDialog dialog;
    private TextView tvContent;
    /**
     * Optional; when null, the sure button only closes the popup.
     */
    private View.OnClickListener clickListener;

    /**
     * @param context 活动内容
     */
    public WxOrderHitDialog(Context context) {
        this.context = context;
        initView();
    }

    /**
     * init view
     */
    private void initView() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_wx_order_hit, null);
        builder.setView(v);
        // The dialog is created before the handlers are attached, and each handler reads the
        // dialog field only when it is clicked.
        dialog = builder.create();
        tvContent = v.findViewById(R.id.tv_content);
        // The close icon and the cancel button both just close the popup, without calling the
        // listener.
        v.findViewById(R.id.iv_close).setOnClickListener(new ClickAction() {
            @Override
            public void onSingleClick(View view) {
                dialog.dismiss();
            }
        });
        v.findViewById(R.id.tv_cancel).setOnClickListener(new ClickAction() {
            @Override
            public void onSingleClick(View view) {
                dialog.dismiss();
            }
        });
        v.findViewById(R.id.tv_sure).setOnClickListener(new ClickAction() {
            @Override
            public void onSingleClick(View view) {
                dialog.dismiss();
                if (clickListener != null) {
                    // The listener receives the sure button's view and runs after the popup has
                    // been dismissed.
                    clickListener.onClick(view);
                }
            }
        });

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * 设置消息
     *
     * @param message 消息
     */
    public void setMessage(String message) {
        tvContent.setText(message);
    }

    /**
     * 显示弹框
     */
    public void show() {
        // Any exception while showing or resizing is caught and ignored, so a failed show is
        // silent.
        try {
            dialog.show();
            //get screen weight
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            //set window
            final WindowManager.LayoutParams params = Objects.requireNonNull(dialog.getWindow()).getAttributes();
            params.width = (int) (screenWidth * 0.85);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setAttributes(params);
        } catch (Exception ignored) {
        }
    }

    public void setListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }
}
