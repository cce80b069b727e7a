package account;

import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

public class AccountHelper {

    /**
     * Documents made for a user without VIP carry the app's tips.
     */
    public static boolean shouldAddTips() {
        return !(boolean) SPCommonUtil.get("is_vip", false);
    }
}
