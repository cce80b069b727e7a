package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import cn.misatix.data.http.core.bean.other.AdditionConfigBean;
import cn.zalmevex.recovery.master.R;

/**
 * 附加确认弹窗: 服务端配置的标题与内容, 确认后继续
 */
public class AdditionConfigDialog {

    public interface AdditionConfigListener {
        void onConfirm();
    }

    private final Dialog dialog;
    private final TextView tvTitle;
    private final TextView tvContent;
    private AdditionConfigListener listener;

    public AdditionConfigDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_vip_common);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tvTitle = dialog.findViewById(R.id.tv_dialog_title);
        tvContent = dialog.findViewById(R.id.tv_content);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView tvConfirm = dialog.findViewById(R.id.tv_confirm);
        tvCancel.setText("取消");
        tvConfirm.setText("同意并支付");
        tvCancel.setOnClickListener(v -> dialog.dismiss());
        tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    public void setData(AdditionConfigBean data) {
        tvTitle.setText(data.getTitle());
        tvContent.setText(data.getContent());
    }

    public void setOnConfirmListener(AdditionConfigListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        dialog.show();
    }
}
