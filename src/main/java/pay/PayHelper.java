/*
 * Two static launchers that start an activity from the given one; neither waits for a result.
 */
package pay;

import android.app.Activity;
import android.content.Intent;

import cn.zalmevex.recovery.master.ui.auth.AccountActivity;
import cn.zalmevex.recovery.master.ui.my.activity.BuyVipActivity;

/**
 * Sends the user to sign in or to buy VIP.
 */
public class PayHelper {

    public static void startLogin(Activity activity) {
        // A plain explicit intent with no extras.
        activity.startActivity(new Intent(activity, AccountActivity.class));
    }

    /**
     * The VIP purchase screen; isBack: it returns to the caller when done; clickPosition: where
     * the purchase was asked for (for statistics).
     */
    public static void startPay(Activity activity, String title, boolean isBack, String clickPosition) {
        Intent intent = new Intent(activity, BuyVipActivity.class);
        // The extras use the keys BuyVipActivity defines, so the receiving screen reads them back
        // under the same names.
        intent.putExtra(BuyVipActivity.IS_BACK, isBack);
        intent.putExtra(BuyVipActivity.KEY_CLICK_POSITION, clickPosition);
        activity.startActivity(intent);
    }
}
