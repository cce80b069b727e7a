package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import cn.zalmevex.recovery.master.R;

/**
 * 体验会员弹窗: 领取(去微信领取体验会员)或离开
 */
public class ExperienceVipDialog {

    public interface ExperienceVipDialogListener {
        void onConfirm();

        void onCancel();
    }

    private final Dialog dialog;
    private ExperienceVipDialogListener listener;

    public ExperienceVipDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_vip_common);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.tv_dialog_title)).setText("免费领取体验会员");
        ((TextView) dialog.findViewById(R.id.tv_content)).setText("复制口令到微信发送给客服，即可领取体验会员。");
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView tvConfirm = dialog.findViewById(R.id.tv_confirm);
        tvCancel.setText("放弃");
        tvConfirm.setText("去领取");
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

    public void setOnDialogClickListener(ExperienceVipDialogListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        dialog.show();
    }

    public void dismissDialog() {
        dialog.dismiss();
    }
}
