package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.zalmevex.recovery.master.R;

/**
 * 好评弹窗: 去应用市场评价
 */
public class AppraiseDialog {

    public interface AppraiseListener {
        void onConfirm();

        void cancel();
    }

    private final Dialog dialog;
    private AppraiseListener listener;

    public AppraiseDialog(Context context) {
        dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_confirm, null);
        ((TextView) view.findViewById(R.id.tv_content)).setText("感谢您的好评，去应用市场给我们一个五星评价吧");
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvCancel.setText("以后再说");
        tvConfirm.setText("去评价");
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.cancel();
            }
        });
        tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        dialog.setContentView(view);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setOnDialogClickListener(AppraiseListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }
}
