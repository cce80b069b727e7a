package account;

import cn.misatix.data.http.core.utils.SimplifyUtil;

public class AccountHelper {

    /**
     * Documents made for a user without VIP carry the app's tips.
     */
    public static boolean shouldAddTips() {
        return !SimplifyUtil.checkIsGoh();
    }
}
