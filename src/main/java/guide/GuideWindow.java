/*
 * Dialog from window_guide with a message line, an ad slot and a confirm button. Callers set the
 * ad way and the file type, call init to wire the button and optionally place a feed ad, and then
 * call show. show builds the message from those two fields at that moment, so setters called after
 * show have no effect until the dialog is shown again.
 */
package guide;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.zalmevex.recovery.master.R;

/**
 * Guide shown before a recovery: what the user is about to export, how the ad is shown, an
 * optional feed ad, and a button that closes it and goes on.
 */
public class GuideWindow {

    private final Dialog dialog;
    private final FrameLayout adContainer;
    private final TextView tvContent;
    private String adShowType = "";
    private String fileType = "";

    public GuideWindow(Activity activity) {
        dialog = new Dialog(activity);
        dialog.setContentView(R.layout.window_guide);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        adContainer = dialog.findViewById(R.id.fl_ad_container);
        tvContent = dialog.findViewById(R.id.tv_content);
    }

    /**
     * next runs when the user taps the button; adView (may be null) is shown unless the feed ad
     * was closed.
     */
    public void init(Runnable next, View adView, boolean infoFlowIsClose) {
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // The dialog is dismissed before next runs, on every tap.
            dialog.dismiss();
            next.run();
        });
        if (adView != null && !infoFlowIsClose) {
            showAdView(adView);
        }
    }

    public void setAdShowType(String adShowType) {
        this.adShowType = adShowType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void show() {
        // Only "video_incentive" selects the video wording; any other value, the initial one
        // included, selects the ad-browsing wording.
        String way = "video_incentive".equals(adShowType) ? "观看一段视频" : "浏览一则广告";
        tvContent.setText(way + "后即可免费恢复" + fileType);
        dialog.show();
    }

    public void showAdView(View view) {
        // A view can have only one parent, so an ad view still attached elsewhere, such as an
        // earlier window, is detached before it is added here.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // Clears any earlier ad, so the slot holds one view at a time.
        adContainer.removeAllViews();
        adContainer.addView(view);
        adContainer.setVisibility(View.VISIBLE);
    }

    public void removeAdView() {
        adContainer.removeAllViews();
        adContainer.setVisibility(View.GONE);
    }
}
