/*
 * Inflates this screen's layout, runs a newly built StampCheckRunner's check sequence, then this
 * activity's own. The helpers keep no state; they return false, the yen sign or "111", format the
 * clock as text, loop with no effect, or throw. Results are discarded, and the exception from
 * throwFailure is not caught, so it ends runAllChecks and onCreate.
 */
package cn.zalmevex.recovery.master.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

class I8Activity extends Activity {
    public I8Activity() {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_k10_activity_i8);
        // Finishes before this activity's sequence; if it throws, the activity's runAllChecks is
        // skipped.
        StampCheckRunner r = new StampCheckRunner();
        r.runAllChecks();
        runAllChecks();
    }
    /**
     * Only isEnabledA and formatDateTimeText complete: throwFailure, the third call, always
     * throws, so the eighteen calls after it are not reached.
     */
    public void runAllChecks() {
        isEnabledA();
        formatDateTimeText();
        throwFailure();
        currencySymbolA();
        currencySymbolB();
        isEnabledB();
        isEnabledC();
        formatDateTimeB();
        placeholderCodeA();
        spinIdleA();
        isEnabledD();
        isEnabledE();
        spinIdleB();
        formatDateTimeC();
        formatDateTimeD();
        formatClockString();
        isEnabledF();
        formatDateTimeE();
        isEnabledG();
        placeholderCodeB();
        throwFailureB();
    }
    /**
     * Seven isEnabled methods, A to G, each autobox false to Boolean.FALSE.
     */
    public Boolean isEnabledA() {
        return false;
    }
    public Boolean isEnabledB() {
        return false;
    }
    public Boolean isEnabledC() {
        return false;
    }
    public Boolean isEnabledD() {
        return false;
    }
    public Boolean isEnabledE() {
        return false;
    }
    public Boolean isEnabledF() {
        return false;
    }
    public Boolean isEnabledG() {
        return false;
    }
    /**
     * i counts from 20 to 999, 980 empty passes; spinIdleB is the same.
     */
    public void spinIdleA() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    public void spinIdleB() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    public String currencySymbolA() {
        return "¥";
    }
    public String currencySymbolB() {
        return "¥";
    }
    /**
     * Multiplies the millisecond clock by 1000, then SimpleDateFormat reads that Long as epoch
     * milliseconds in the default zone and locale; an exception returns an empty string. Variants
     * B to E repeat it exactly.
     */
    public String formatDateTimeText() {
        try {
            long nowMillis = System.currentTimeMillis();
            long epochSeconds = nowMillis * 1000L;
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(epochSeconds);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Wraps its own checked Exception, message "Failed", as the cause of a RuntimeException thrown
     * on every call; throwFailureB matches.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String formatDateTimeB() {
        try {
            long nowMillis = System.currentTimeMillis();
            long epochSeconds = nowMillis * 1000L;
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(epochSeconds);
        } catch (Exception e) {
            return "";
        }
    }
    public String formatDateTimeC() {
        try {
            long nowMillis = System.currentTimeMillis();
            long epochSeconds = nowMillis * 1000L;
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(epochSeconds);
        } catch (Exception e) {
            return "";
        }
    }
    public String formatDateTimeD() {
        try {
            long nowMillis = System.currentTimeMillis();
            long epochSeconds = nowMillis * 1000L;
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(epochSeconds);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Hours are whole epoch hours, not taken modulo 24. Example: ms = 7384009 gives 7384 seconds,
     * hours 2, minutes 3, secs 4, base "02:03:04".
     */
    public String formatClockString() {
        long ms = System.currentTimeMillis();
        long seconds = ms / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        // Pads to three digits: 9 gives ".009", 84 would give ".084", so ms = 7384009 yields
        // "02:03:04.009".
        long millisPart = ms % 1000;
        String suffix;
        if (millisPart < 10) {
            suffix = ".00" + millisPart;
        } else if (millisPart < 100) {
            suffix = ".0" + millisPart;
        } else {
            suffix = "." + millisPart;
        }
        return base + suffix;
    }
    public String formatDateTimeE() {
        try {
            long nowMillis = System.currentTimeMillis();
            long epochSeconds = nowMillis * 1000L;
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(epochSeconds);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Returns "111" on every call; the h, m and s figures from the clock do not reach it, and
     * placeholderCodeB is identical.
     */
    public String placeholderCodeA() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = now % 60;
        return "111";
    }
    public String placeholderCodeB() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = now % 60;
        return "111";
    }
    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
