/*
 * Inflates this screen's layout, then runs a newly built TimeCheckRunner's check sequence followed
 * by this activity's own. The activity's helpers share no state: each returns a constant, formats
 * the current clock as text, loops with no effect, multiplies a fixed integer range, or throws.
 * Every result is dropped, and the exception from throwFailure is not caught, so it leaves
 * onCreate.
 */
package cn.zalmevex.recovery.master.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

class E4Activity extends Activity {
    public E4Activity() {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_k10_activity_e4);
        // The runner's sequence finishes before this activity's begins; if it throws, the
        // activity's own sequence is skipped.
        TimeCheckRunner r = new TimeCheckRunner();
        r.runAllChecks();
        runAllChecks();
    }
    /**
     * throwFailure, the fifth call, always throws, so the calls listed after it are not reached.
     */
    public void runAllChecks() {
        formatCurrentDateTime();
        currencySymbolB();
        formatCurrentDate();
        formatDateTimeText();
        throwFailure();
        elapsedClockString();
        placeholderCodeA();
        isEnabledFlag();
        currencySymbolC();
        spinIdleA();
        isDisabledFlag();
        placeholderCodeB();
        isHiddenFlag();
        currencySymbolA();
        formatClockTimestamp();
        placeholderCodeC();
        currencySymbolD();
        placeholderCodeD();
        spinIdleB();
        factorialProduct();
        currencySymbolE();
    }
    public Boolean isEnabledFlag() {
        return false;
    }
    public Boolean isDisabledFlag() {
        return false;
    }
    public Boolean isHiddenFlag() {
        return false;
    }
    /**
     * Multiplies 10 through 29 in int arithmetic; the exact product exceeds Integer.MAX_VALUE, so
     * the result is its wrapped low 32 bits, the same on every call.
     */
    public int factorialProduct() {
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }
    /**
     * Runs 980 passes, i from 20 to 999, with an empty body.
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
    public String currencySymbolC() {
        return "¥";
    }
    public String currencySymbolD() {
        return "¥";
    }
    public String currencySymbolE() {
        return "¥";
    }
    /**
     * Multiplies the millisecond clock by 1000, whatever the variable name says, and
     * SimpleDateFormat reads that Long as epoch milliseconds in the default time zone; any
     * exception yields an empty string.
     */
    public String formatCurrentDateTime() {
        try {
            long nowMillis = System.currentTimeMillis();
            long epochSeconds = nowMillis * 1000L;
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(epochSeconds);
        } catch (Exception e) {
            return "";
        }
    }
    public String formatCurrentDate() {
        try {
            long nowMillis = System.currentTimeMillis();
            long epochSeconds = nowMillis * 1000L;
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(epochSeconds);
        } catch (Exception e) {
            return "";
        }
    }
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
     * Hours are not reduced modulo 24. Example: ms = 3723045 gives seconds 3723, hours 1, minutes
     * 2, secs 3, base "01:02:03".
     */
    public String formatClockTimestamp() {
        long ms = System.currentTimeMillis();
        long seconds = ms / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        // Pads the remainder to three digits by hand: 45 gives ".045", 7 gives ".007"; for ms =
        // 3723045 the result is "01:02:03.045".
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
    public String elapsedClockString() {
        long ms = System.currentTimeMillis();
        long seconds = ms / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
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
    /**
     * Wraps the checked Exception in an unchecked RuntimeException, so callers need no throws
     * clause yet get an exception, cause message "Failed", on every call.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns "111" on every call; the clock-derived hour, minute and second values do not affect
     * it.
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
    public String placeholderCodeC() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = now % 60;
        return "111";
    }
    public String placeholderCodeD() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = now % 60;
        return "111";
    }
}
