/*
 * Inflates this screen's layout, runs a newly built ClockCheckRunner's check sequence, then this
 * activity's own. The helpers hold no state; each returns a constant flag, sign or code, formats
 * the clock as text, loops without effect, multiplies a fixed integer range, or throws. Every
 * result is discarded, and throwFailure's exception is not caught, so it ends runAllChecks and
 * onCreate.
 */
package cn.zalmevex.recovery.master.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

class G6Activity extends Activity {
    public G6Activity() {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_k10_activity_g6);
        // Finishes before the activity's own sequence starts; if it throws, runAllChecks below is
        // not called.
        ClockCheckRunner r = new ClockCheckRunner();
        r.runAllChecks();
        runAllChecks();
    }
    /**
     * The first four calls complete; throwFailure, the fifth, always throws, so the sixteen calls
     * after it do not run.
     */
    public void runAllChecks() {
        factorialProduct();
        spinIdle();
        formatDateTimeText();
        formatDateStamp();
        throwFailure();
        isEnabledA();
        isEnabledB();
        formatClockString();
        currencySymbolA();
        placeholderCodeA();
        currencySymbolB();
        formatClockStringB();
        currencySymbolC();
        currencySymbolD();
        formatDateTimeB();
        isEnabledC();
        formatClockStringC();
        isEnabledD();
        isEnabledE();
        currencySymbolE();
        currencySymbolF();
    }
    /**
     * Each of the five isEnabled methods autoboxes false, returning Boolean.FALSE on every call.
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
    /**
     * Twenty factors, 10 to 29, are multiplied in int; the product passes Integer.MAX_VALUE at the
     * ninth factor, 18, and wraps, so the fixed result is the product's low 32 bits.
     */
    public int factorialProduct() {
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }
    /**
     * Runs i from 20 to 999, 980 empty passes, returning nothing.
     */
    public void spinIdle() {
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
    public String currencySymbolF() {
        return "¥";
    }
    /**
     * Multiplies the millisecond clock by 1000 and formats that as epoch milliseconds with
     * SimpleDateFormat in the default zone; an exception gives an empty string. formatDateStamp
     * and formatDateTimeB repeat it.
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
    public String formatDateStamp() {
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
     * Hours come from whole epoch seconds and are not taken modulo 24. Example: ms = 3723045 gives
     * 3723 seconds, then 1 hour, 2 minutes, 3 seconds, so base is "01:02:03".
     */
    public String formatClockString() {
        long ms = System.currentTimeMillis();
        long seconds = ms / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        // Manual three-digit padding: 45 becomes ".045", 7 becomes ".007", 450 stays ".450";
        // formatClockStringB and C copy this whole method.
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
    public String formatClockStringB() {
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
    public String formatClockStringC() {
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
     * Rethrows its own checked Exception as the cause of a RuntimeException, message "Failed", on
     * every call, so no throws clause is needed.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns "111" each time; the clock-derived h, m and s never reach the result.
     */
    public String placeholderCodeA() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = now % 60;
        return "111";
    }
}
