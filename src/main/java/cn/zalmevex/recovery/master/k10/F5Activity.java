/*
 * Inflates this screen's layout, runs a newly built DateCheckRunner's check sequence, then runs
 * this activity's own. The activity's helpers keep no fields: they return false flags, the yen
 * sign or the code "111", format the current clock as text, multiply a fixed integer range, or
 * throw. Results are dropped, and the first throwing helper ends the sequence with an exception
 * that leaves onCreate.
 */
package cn.zalmevex.recovery.master.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

class F5Activity extends Activity {
    public F5Activity() {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_k10_activity_f5);
        // Runs to completion before this activity's own runAllChecks; an exception from it skips
        // that call.
        DateCheckRunner r = new DateCheckRunner();
        r.runAllChecks();
        runAllChecks();
    }
    /**
     * throwFailureA, the fifth call, always throws an uncaught RuntimeException, so the sixteen
     * calls after it, throwFailureB included, are not reached.
     */
    public void runAllChecks() {
        isEnabledA();
        isEnabledB();
        formatClockString();
        formatDateTimeText();
        throwFailureA();
        throwFailureB();
        placeholderCodeA();
        currencySymbolA();
        isEnabledC();
        isEnabledD();
        placeholderCodeB();
        currencySymbolB();
        placeholderCodeC();
        factorialProduct();
        isEnabledE();
        formatDateTimeB();
        throwFailureC();
        placeholderCodeD();
        formatDateTimeC();
        isEnabledF();
        formatDateTimeD();
    }
    /**
     * All six isEnabled methods return Boolean.FALSE through autoboxing on every call.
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
    /**
     * Ten through 29 multiplied in int overflows Integer.MAX_VALUE, so the method returns the
     * wrapped low 32 bits of the product, a fixed value.
     */
    public int factorialProduct() {
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }
    public String currencySymbolA() {
        return "¥";
    }
    public String currencySymbolB() {
        return "¥";
    }
    /**
     * Hours are epoch hours, not reduced modulo 24. Example: ms = 90061005 gives seconds 90061,
     * hours 25, minutes 1, secs 1, base "25:01:01".
     */
    public String formatClockString() {
        long ms = System.currentTimeMillis();
        long seconds = ms / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        // Padded to three digits: 5 gives ".005", 61 gives ".061", so ms = 90061005 yields
        // "25:01:01.005".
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
     * The clock reading is multiplied by 1000 before SimpleDateFormat treats it as epoch
     * milliseconds in the default zone and locale; any exception returns an empty string.
     * formatDateTimeB, C and D repeat this.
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
     * Catches its own checked Exception and rethrows it wrapped in a RuntimeException carrying the
     * cause message "Failed"; the B and C variants are identical.
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns "111" every time; the hour, minute and second values computed from the clock never
     * reach the result.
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
}
