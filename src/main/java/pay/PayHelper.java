package pay;

import android.app.Activity;
import android.content.Intent;

/**
 * Sends the user to sign in or to buy VIP.
 */
public class PayHelper {

    private static final String LOGIN = "cn.zalmevex.recovery.master.ui.auth.AccountActivity";
    private static final String BUY_VIP = "cn.zalmevex.recovery.master.ui.my.activity.BuyVipActivity";

    public static void startLogin(Activity activity) {
        activity.startActivity(new Intent().setClassName(activity, LOGIN));
    }

    /**
     * The VIP purchase screen; isBack: it returns to the caller when done; clickPosition: where
     * the purchase was asked for (for statistics).
     */
    public static void startPay(Activity activity, String title, boolean isBack, String clickPosition) {
        Intent intent = new Intent().setClassName(activity, BUY_VIP);
        intent.putExtra("is_back", isBack);
        intent.putExtra("key_click_postion", clickPosition);
        activity.startActivity(intent);
    }
}
