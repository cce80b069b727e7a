package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.daltaro.zldkj.zldadlibrary.AdManager;
import cn.daltaro.zldkj.zldadlibrary.listener.RewardVideoADListener;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.zalmevex.recovery.master.R;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import presenter.RecoverView;

/**
 * 看激励视频免费导出弹窗; 看完广告得到 getWatchAdExportNum 次免费导出
 */
public class AdDialog {

    public interface AdListener {
        void onClose();

        void onOpenVip();
    }

    private final Context context;
    private final Dialog dialog;
    private final TextView tvContent;
    private AdListener listener;
    private boolean rewarded;

    public AdDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_ad_export, null);
        tvContent = view.findViewById(R.id.tv_content);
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
        int left = Math.max(SimplifyUtil.getAdMaxwatchAdNum() - SimplifyUtil.getAdNumFromSaveSuccess(), 0);
        tvContent.setText("观看一段视频广告，即可免费导出" + SimplifyUtil.getWatchAdExportNum() + "次\n今日还可观看" + left + "次");
    }

    private void watchAd() {
        if (!(context instanceof Activity)) {
            return;
        }
        rewarded = false;
        AdManager.getInstance().showVideoAd((Activity) context, 4, new RewardVideoADListener() {
            @Override
            public void onAdError() {
                Toast.makeText(context, "暂无可播放的广告，请稍后再试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onADLoad(int type, TTRewardVideoAd ttAd, RewardVideoAD gdtAd) {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onReward() {
                SimplifyUtil.addOneWatchAdFreeExportNum(SimplifyUtil.getWatchAdExportNum());
                SimplifyUtil.recordAdNumFromSaveSuccess();
                rewarded = true;
            }

            @Override
            public void onADClosed() {
                dismiss();
                if (rewarded && context instanceof RecoverView.Callback) {
                    ((RecoverView.Callback) context).onWatchAdFreeExport(context, SimplifyUtil.getOneWatchAdFreeExportNum());
                }
            }

            @Override
            public void onCached() {
            }

            @Override
            public void onVideoComplete() {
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
