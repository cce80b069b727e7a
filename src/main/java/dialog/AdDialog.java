/*
 * Shows the free-export offer with an ad countdown and three actions: close, open VIP, or watch a
 * reward video. Close and open VIP go to the AdListener. Watching runs the video at ad location 4.
 * After the reward, the dialog closes itself and hands the granted export count to the hosting
 * context when that context implements RecoverView.Callback. Call updateContent before show so the
 * counts are current.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.ads.RewardVideo;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.zalmevex.recovery.master.R;

import presenter.RecoverView;

/**
 * 看激励视频免费导出弹窗 (广告位 4); AdController 发放并记下奖励后, 告知预览页得到的免费导出次数
 */
public class AdDialog {

    public interface AdListener {
        void onClose();

        void onOpenVip();
    }

    private final Context context;
    private final Dialog dialog;
    private final TextView tvContent;
    private final RewardVideo rewardVideo = new RewardVideo();
    private AdListener listener;

    public AdDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_ad_export, null);
        tvContent = view.findViewById(R.id.tv_content);
        // Close and open VIP only notify the listener and do not dismiss, so the listener has to
        // call dismiss when it wants the dialog gone.
        view.findViewById(R.id.iv_close).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClose();
            }
        });
        view.findViewById(R.id.tv_open_vip).setOnClickListener(v -> {
            if (listener != null) {
                listener.onOpenVip();
            }
        });
        view.findViewById(R.id.tv_watch_ad).setOnClickListener(v -> watchAd());
        dialog.setContentView(view);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * 剩余可看广告次数与每次奖励的导出次数
     */
    public void updateContent() {
        // The remaining count is clamped at zero, so a limit of 5 with 7 already watched shows 0
        // rather than -2.
        int left = Math.max(SimplifyUtil.getAdMaxwatchAdNum() - SimplifyUtil.getAdNumFromSaveSuccess(), 0);
        tvContent.setText("观看一段视频广告，即可免费导出" + SimplifyUtil.getWatchAdExportNum() + "次\n今日还可观看" + left + "次");
    }

    private void watchAd() {
        // A reward video needs an Activity, so with any other context the watch button does
        // nothing.
        if (!(context instanceof Activity)) {
            return;
        }
        // The reward callback dismisses the dialog first. It then passes the per-watch free export
        // count only to a context that implements RecoverView.Callback, and otherwise the reward
        // reaches no one.
        rewardVideo.show((Activity) context, 4, () -> {
            dismiss();
            if (context instanceof RecoverView.Callback) {
                ((RecoverView.Callback) context).onWatchAdFreeExport(context, SimplifyUtil.getOneWatchAdFreeExportNum());
            }
        });
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
