/*
 * Offers three ways to share or export a file without paying (open VIP, watch an ad, or try VIP)
 * plus cancel. Each choice closes the dialog and then notifies the AdRewardListener. setListener
 * also chooses the prompt text.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.zalmevex.recovery.master.R;

/**
 * 免费使用方式弹窗: 开通会员、看广告、体验会员
 */
public class AdRewardDialog {

    public interface AdRewardListener {
        void onOpenVip();

        void onWatchAd();

        void onExperienceVip();

        void cancel();
    }

    private final Dialog dialog;
    private final TextView tvContent;
    private AdRewardListener listener;

    public AdRewardDialog(Activity activity) {
        dialog = new Dialog(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_ad_reward, null);
        tvContent = view.findViewById(R.id.tv_content);
        // Every button dismisses before notifying, so the dialog is already closed when a listener
        // method runs and the listener never has to close it.
        view.findViewById(R.id.tv_open_vip).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onOpenVip();
            }
        });
        view.findViewById(R.id.tv_watch_ad).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onWatchAd();
            }
        });
        view.findViewById(R.id.tv_experience_vip).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onExperienceVip();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.cancel();
            }
        });
        dialog.setContentView(view);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * showStyle 0: 分享, 4: 导出; scene 为文件类型场景
     */
    public void setListener(AdRewardListener listener, int showStyle, String scene) {
        this.listener = listener;
        // Only showStyle 0 gets the share prompt, and every other value, not just 4, gets the
        // export prompt.
        tvContent.setText(showStyle == 0 ? "选择一种方式免费分享该文件" : "选择一种方式免费导出该文件");
    }
}
