package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import cn.zalmevex.recovery.master.R;

/**
 * 购买页提示弹窗: 标题与内容, 取消与"我知道了"
 */
public class BugHitDialog {

    public interface BugHitDialogListener {
        void onConfirm();

        void onCancel();
    }

    private final Dialog dialog;
    private final TextView tvTitle;
    private final TextView tvContent;
    private BugHitDialogListener listener;

    public BugHitDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_vip_common);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tvTitle = dialog.findViewById(R.id.tv_dialog_title);
        tvContent = dialog.findViewById(R.id.tv_content);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView tvConfirm = dialog.findViewById(R.id.tv_confirm);
        tvCancel.setText("取消");
        tvConfirm.setText("我知道了");
        tvCancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        tvConfirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    public void setmOnDialogClickListener(BugHitDialogListener listener) {
        this.listener = listener;
    }

    public void setTitleText(String title) {
        tvTitle.setText(title);
    }

    public void setContentText(String content) {
        tvContent.setText(content);
    }

    public void showDialog() {
        dialog.show();
    }

    public void dismissDialog() {
        dialog.dismiss();
    }
}
