package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import cn.daltaro.zldkj.zldadlibrary.AdManager;
import cn.daltaro.zldkj.zldadlibrary.listener.RewardVideoADListener;
import cn.zalmevex.recovery.master.R;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

/**
 * Offers a free use for watching a reward video; the use is granted once the video rewards (or
 * no video can be had).
 */
public class WatchAdDialog {

    public interface Callback {
        void onWatched();
    }

    private final Context context;
    private final Dialog dialog;
    private final TextView tvTitle;
    private Callback callback;
    private boolean watched;

    public WatchAdDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_watch_ad);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        tvTitle = dialog.findViewById(R.id.tv_title);
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dialog.dismiss();
            watch();
        });
    }

    public void reset() {
        watched = false;
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void show() {
        dialog.show();
    }

    private void grant() {
        if (!watched && callback != null) {
            watched = true;
            callback.onWatched();
        }
    }

    private void watch() {
        AdManager.getInstance().showVideoAd((Activity) context, 1, new RewardVideoADListener() {
            @Override
            public void onAdError() {
                grant();
            }

            @Override
            public void onADLoad(int i, TTRewardVideoAd ttRewardVideoAd, RewardVideoAD rewardVideoAD) {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onReward() {
                grant();
            }

            @Override
            public void onADClosed() {
            }

            @Override
            public void onCached() {
            }

            @Override
            public void onVideoComplete() {
            }
        });
    }
}
