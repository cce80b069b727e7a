/*
 * Shows a star rating bar and reports the chosen value. Cancel closes the dialog and calls cancel,
 * while confirm only reports the rating.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;

import cn.zalmevex.recovery.master.R;

/**
 * 评分弹窗: 0-5 星
 */
public class RatingDialog {

    public interface RatingListener {
        void onRating(float rating);

        void cancel();
    }

    private final Dialog dialog;
    private final RatingBar ratingBar;
    private RatingListener listener;

    public RatingDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_rating, null);
        ratingBar = view.findViewById(R.id.rb_rating);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.cancel();
            }
        });
        // Confirm does not dismiss, so the listener must call dismiss. It can also keep the dialog
        // open, for example while no stars are chosen.
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (listener != null) {
                listener.onRating(ratingBar.getRating());
            }
        });
        // The dialog is built after the view, and the click lambdas read dialog and listener only
        // when clicked, so the order is fine.
        dialog = new Dialog(context);
        dialog.setContentView(view);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setOnDialogClickListener(RatingListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
