/*
 * Builds an exit dialog whose exit and cancel buttons go to a listener, plus a frame for an ad
 * view. The ad view can be given before the view exists, through setListener or showAdView, and is
 * attached in onCreateView; given later, showAdView attaches it at once. Neither button dismisses
 * the dialog itself; the listener decides.
 */
package cn.misatix.recover.business.ad.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import cn.zalmevex.recovery.master.R;

/**
 * Asks whether to leave the app, with room for a feed ad.
 */
public class SystemExitAppDialog extends DialogFragment {

    public interface ExitListener {
        void onExit();

        void cancel();
    }

    private ExitListener listener;
    private View adView;
    private FrameLayout adContainer;

    public void setListener(ExitListener listener, View adView) {
        this.listener = listener;
        this.adView = adView;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_system_exit_app, container, false);
        adContainer = root.findViewById(R.id.fl_ad_container);
        root.findViewById(R.id.tv_exit).setOnClickListener(v -> {
            if (listener != null) listener.onExit();
        });
        root.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            if (listener != null) listener.cancel();
        });
        if (adView != null) {
            showAdView(adView);
        }
        return root;
    }

    public void showAdView(View view) {
        adView = view;
        if (adContainer == null) {
            return;
        }
        // A view may have only one parent, so it is taken out of any earlier container first, such
        // as a previous dialog's frame.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        adContainer.removeAllViews();
        adContainer.addView(view);
    }

    public void removeAdView() {
        // Clears the stored view too, so a recreated dialog view stays empty.
        adView = null;
        if (adContainer != null) {
            adContainer.removeAllViews();
        }
    }
}
