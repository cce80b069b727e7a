package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import cn.zalmevex.recovery.master.R;

/**
 * 挽留弹窗: "继续开通"留在页面, "狠心离开"关闭页面
 */
public class KeepUserDialog {

    private final Dialog dialog;
    private final TextView tvTitle;
    private final TextView tvContent;

    public KeepUserDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_vip_common);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tvTitle = dialog.findViewById(R.id.tv_dialog_title);
        tvContent = dialog.findViewById(R.id.tv_content);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView tvConfirm = dialog.findViewById(R.id.tv_confirm);
        tvCancel.setText("狠心离开");
        tvConfirm.setText("继续开通");
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            activity.finish();
        });
        tvConfirm.setOnClickListener(v -> dialog.dismiss());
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
}
