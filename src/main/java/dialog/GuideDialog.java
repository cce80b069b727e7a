package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.misatix.data.http.core.utils.ZldMobclickAgent;
import cn.zalmevex.recovery.master.R;

/**
 * 开通会员引导弹窗; tag 为统计用的入口名
 */
public class GuideDialog {

    public interface OnDialogClickListener {
        void onConfirm();

        void cancel();
    }

    private final Activity activity;
    private final Dialog dialog;
    private String tag;
    private OnDialogClickListener listener;

    public GuideDialog(Activity activity, String tag) {
        this.activity = activity;
        this.tag = tag;
        dialog = new Dialog(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_confirm, null);
        ((TextView) view.findViewById(R.id.tv_content)).setText("开通会员后可无限次导出、分享文件");
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvCancel.setText("取消");
        tvConfirm.setText("开通会员");
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.cancel();
            }
        });
        tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            ZldMobclickAgent.onEvent(activity, "Um_Event_GuideClick", "Um_Key_Source", this.tag);
            if (listener != null) {
                listener.onConfirm();
            }
        });
        dialog.setContentView(view);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (activity.isFinishing()) {
            return;
        }
        ZldMobclickAgent.onEvent(activity, "Um_Event_GuideShow", "Um_Key_Source", tag);
        dialog.show();
    }
}
