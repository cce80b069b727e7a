/*
 * Offers a free photo repair in exchange for a reward video at ad location 5. Confirm closes the
 * dialog and starts the video, and Callback.onWatched runs when the reward comes back. reset drops
 * the wait for an earlier video before the dialog is reused.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import app.ads.RewardVideo;
import cn.zalmevex.recovery.master.R;

/**
 * Offers a free photo repair for watching a reward video (ad location 5); the callback runs once
 * AdController has granted and counted the use.
 */
public class WatchAdDialog {

    public interface Callback {
        void onWatched();
    }

    private final Context context;
    private final Dialog dialog;
    private final TextView tvTitle;
    private final RewardVideo rewardVideo = new RewardVideo();
    private Callback callback;

    public WatchAdDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_watch_ad);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        tvTitle = dialog.findViewById(R.id.tv_title);
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        // The dialog is closed before the video starts, so the video does not play behind an open
        // dialog.
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dialog.dismiss();
            watch();
        });
    }

    /**
     * Drops the wait for a video offered before.
     */
    public void reset() {
        rewardVideo.cancel();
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

    private void watch() {
        // The context must be an Activity, because otherwise the cast fails on confirm. The
        // callback is read when the reward fires, so a later setCallback call decides who receives
        // it.
        rewardVideo.show((Activity) context, 5, () -> {
            if (callback != null) {
                callback.onWatched();
            }
        });
    }
}
