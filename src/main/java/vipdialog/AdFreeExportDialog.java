package vipdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.zalmevex.recovery.master.R;

/**
 * 看广告获得免费导出次数后的提示
 */
public class AdFreeExportDialog {

    private final Dialog dialog;
    private final TextView tvContent;

    public AdFreeExportDialog(Context context) {
        dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_confirm, null);
        tvContent = view.findViewById(R.id.tv_content);
        view.findViewById(R.id.tv_cancel).setVisibility(View.GONE);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvConfirm.setText("知道了");
        tvConfirm.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * num: 当前可用的免费次数; style 4 为导出, 0 为分享
     */
    public void setData(int num, int style, String scene) {
        tvContent.setText("恭喜获得免费" + (style == 0 ? "分享" : "导出") + "机会，当前剩余" + num + "次");
    }

    public void show() {
        dialog.show();
    }
}
