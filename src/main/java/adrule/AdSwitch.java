/*
 * Combines one slot's open flag with three app-wide checks. The && chain stops at the first false,
 * so a closed slot skips the other checks.
 */
package adrule;

import cn.misatix.data.http.core.utils.SimplifyUtil;

import config.AdLocationConfig;

/**
 * Whether an ad slot may show now: the slot is open and the app is not in review mode, ads are
 * not closed and the user is not VIP.
 */
public class AdSwitch {

    public static boolean isEnabled(int position) {
        return AdLocationConfig.isOpen(position) && !SimplifyUtil.checkMode()
                && !SimplifyUtil.isCloseAd() && !SimplifyUtil.checkIsGoh();
    }
}
