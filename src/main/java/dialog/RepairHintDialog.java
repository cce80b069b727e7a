/*
 * Offers a free photo repair in exchange for a reward video at ad location 5. A new AlertDialog is
 * built on every show from the current hint. Call reset before reusing the instance so an earlier
 * listener is not kept.
 */
package dialog;

import android.app.Activity;
import android.app.AlertDialog;

import app.ads.RewardVideo;

/**
 * Offers a free photo repair for watching an ad (ad location 5); the listener runs once
 * AdController has granted and counted the use.
 */
public class RepairHintDialog {

    public interface OnActionListener {
        void onConfirm();
    }

    private final Activity activity;
    private final RewardVideo rewardVideo = new RewardVideo();
    private AlertDialog dialog;
    private OnActionListener listener;
    private String hint = "";

    public RepairHintDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Forgets the previous hint, listener and video.
     */
    public void reset() {
        // Clearing listener means a reward that arrives later reaches no one, because the video
        // callback reads listener when it fires.
        hint = "";
        listener = null;
        rewardVideo.cancel();
    }

    public void setListener(OnActionListener listener) {
        this.listener = listener;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void show() {
        // Each show builds a new dialog, so a setHint call takes effect only on the next show.
        dialog = new AlertDialog.Builder(activity)
                .setTitle("看视频免费修复")
                .setMessage(hint)
                .setPositiveButton("看视频", (d, w) -> rewardVideo.show(activity, 5, () -> {
                    if (listener != null) {
                        listener.onConfirm();
                    }
                }))
                .setNegativeButton("取消", null)
                .show();
    }
}
