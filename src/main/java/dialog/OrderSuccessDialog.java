/*
 * Shows the order-success popup, whose single back-home button leaves the current screen. By
 * default the button closes the popup, reads a saved flag, opens the home screen at a tab index
 * chosen from that flag and finishes the activity. setBackHomeListener swaps that whole behaviour
 * for a caller-supplied handler. Title and message are set through setTitle and setMessage, and
 * show() sizes the window to 85% of screen width. Back presses and outside touches are disabled,
 * so the button is the only exit.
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
import cn.misatix.data.chatrecoverlib.core.event.UpdateOrderListEvent;
import cn.misatix.data.http.core.event.EngineerOrderEvent;
import cn.misatix.data.http.core.event.TabEvent;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

import bus.RxBus;

import config.AccountHelper;

import java.util.Objects;

/**
 * 下单成功弹框
 */
public class OrderSuccessDialog {

    private BaseActivity activity;

    private AlertDialog dialog;
    private TextView tvContent;
    private TextView tvTitle;
    /**
     * Kept as a field so setBackHomeListener can find the button again after construction.
     */
    private View successView;

    /**
     * @param activity 活动内容
     */
    public OrderSuccessDialog(BaseActivity activity) {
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
        successView = LayoutInflater.from(activity).inflate(R.layout.dialog_order_success, null);
        builder.setView(successView);
        tvContent = successView.findViewById(R.id.tv_content);
        tvTitle = successView.findViewById(R.id.tv_title);
        successView.findViewById(R.id.tv_back_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The saved flag chooses the destination. When it is set, the home screen opens
                // with index 1 and three refresh events are posted through
                // RxBus.getDefault().post. Otherwise index 0 is used and no events are sent.
                if ((boolean) SPCommonUtil.get("is_have_subscribe_order", false)) {
                    AccountHelper.backHome(activity, 1);
                    RxBus.getDefault().post(new UpdateOrderListEvent());
                    RxBus.getDefault().post(new TabEvent(1));
                    RxBus.getDefault().post(new EngineerOrderEvent());
                    // Finishing right after backHome removes this activity, so it is not left
                    // underneath the home screen.
                    activity.finish();
                } else {
                    AccountHelper.backHome(activity, 0);
                    activity.finish();
                }
            }
        });

        dialog = builder.create();
        // The empty ColorDrawable is transparent, leaving only the layout's own background
        // visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    public void setMessage(String message) {
        tvContent.setText(message);
    }

    public void setTitle(String message) {
        tvTitle.setText(message);
    }

    public void show() {
        try {
            dialog.show();
            //get screen weight
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            //set window
            final WindowManager.LayoutParams params = Objects.requireNonNull(dialog.getWindow()).getAttributes();
            // For example, 1000 px of screen width gives a window 850 px wide.
            params.width = (int) (screenWidth * 0.85);
            params.alpha = 1.0f;
            dialog.getWindow().setAttributes(params);
        } catch (Exception ignored) {
        }
    }

    public void setBackHomeListener(View.OnClickListener listener) {
        // This replaces the default listener entirely: the saved-flag check, the posted events,
        // finish() and even dismiss() no longer run unless the new listener does them itself.
        successView.findViewById(R.id.tv_back_home).setOnClickListener(listener);
    }
}
