/*
 * Shows a limited-time price with the original price struck through. The dialog is closed only
 * through its buttons: the two pay buttons pass channel 1 or 2 to onPay, and cancel calls cancel.
 * Every button dismisses before notifying.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import cn.zalmevex.recovery.master.R;

/**
 * 限时优惠弹窗: 优惠价与原价, 微信(1)或支付宝(2)直接支付, 关闭即离开
 */
public class PromotionDialog {

    public interface PromotionDialogListener {
        void onPay(int payChannel);

        void cancel();
    }

    private final Dialog dialog;
    private PromotionDialogListener listener;

    /**
     * context is used only for the title string, and activity hosts the dialog window.
     */
    public PromotionDialog(Context context, Activity activity, String oriPrice, String price, String goodsName) {
        dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_promotion);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The back key cannot close it, so the cancel button is the only way to leave without
        // paying.
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.tv_dialog_title)).setText(context.getString(R.string.promotion_title, goodsName));
        ((TextView) dialog.findViewById(R.id.tv_price)).setText(price);
        TextView tvOldPrice = dialog.findViewById(R.id.tv_old_price);
        tvOldPrice.setText(oriPrice);
        // OR-ing in the strike-through flag keeps the other paint flags already set on the text.
        tvOldPrice.setPaintFlags(tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        dialog.findViewById(R.id.tv_pay_wechat).setOnClickListener(v -> pay(1));
        dialog.findViewById(R.id.tv_pay_alipay).setOnClickListener(v -> pay(2));
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.cancel();
            }
        });
    }

    /**
     * Dismissing first means the listener can start payment with the dialog already closed.
     */
    private void pay(int payChannel) {
        dialog.dismiss();
        if (listener != null) {
            listener.onPay(payChannel);
        }
    }

    public void setOnDialogClickListener(PromotionDialogListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        dialog.show();
    }
}
