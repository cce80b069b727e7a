/*
 * Offers VIP for a paid feature using an AlertDialog built fresh on each show. In try mode it
 * shows the try hint with an extra try button, and otherwise only the VIP hint and the open-VIP
 * button. Call setContent and setOnDialogClickListener before show.
 */
package dialog;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Offers VIP for a paid feature; in try mode it also offers a try of the feature.
 */
public class VipDialog {

    public interface Callback {
        void onOpenVip();

        void onTry();

        void close();
    }

    private final Activity activity;
    private AlertDialog dialog;
    private boolean isTry;
    private String tryHint;
    private String vipHint;
    private String tryBtn;
    private String openVipBtn;
    private Callback callback;

    public VipDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * isTry selects the try hint and try button; otherwise the VIP hint alone.
     */
    public void setContent(boolean isTry, String tryHint, String vipHint, String tryBtn, String openVipBtn) {
        this.isTry = isTry;
        this.tryHint = tryHint;
        this.vipHint = vipHint;
        this.tryBtn = tryBtn;
        this.openVipBtn = openVipBtn;
    }

    public void setOnDialogClickListener(Callback callback) {
        this.callback = callback;
    }

    public void show() {
        // The callback is used without a null check. close fires only on cancel by the back key or
        // an outside tap, not on the buttons.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(isTry ? tryHint : vipHint)
                .setPositiveButton(openVipBtn, (d, w) -> callback.onOpenVip())
                .setOnCancelListener(d -> callback.close());
        // The try button exists only in try mode, so outside it onTry can never be called.
        if (isTry) {
            builder.setNegativeButton(tryBtn, (d, w) -> callback.onTry());
        }
        dialog = builder.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
