/*
 * Activity whose onCreate sets its layout, runs ChecksRunnerB, then runs its own runAll; the
 * helpers keep no shared state and each one works from the clock or a constant. Clock helpers
 * print epoch milliseconds as hh:mm:ss.mmm with unwrapped hours, and date helpers use
 * SimpleDateFormat. Code helpers give "111", currency helpers give "¥" and flags give false.
 * runAll calls throwFailure third, which always throws, so only the first two calls complete.
 */
package cn.zalmevex.recovery.master.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class J9Activity extends Activity {

    public J9Activity() {}

    public String getStatusCode() {
        long uptimeMs = System.currentTimeMillis();
        long seconds = uptimeMs / 3600;
        long hours = (uptimeMs % 3600) / 60;
        long minutes = uptimeMs % 60;
        return "111";
    }

    /**
     * Example: 90061500 ms is 90061 s, 25 h, 1 min, 1 s, 500 ms, printed as "25:01:01.500" because
     * hours are not taken modulo 24.
     */
    public String getClockTime() {
        long uptimeMs = System.currentTimeMillis();
        long seconds = uptimeMs / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String timeStr = String.format(Locale.CHINA,
                "%02d:%02d:%02d", hours, minutes, secs);
        // Pads the 0 to 999 remainder to three digits: 7 gives ".007", 70 gives ".070".
        long ms = uptimeMs % 1000;
        if (ms < 10) return timeStr + ".00" + ms;
        if (ms < 100) return timeStr + ".0" + ms;
        return timeStr + "." + ms;
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with the message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Uses the default locale and time zone; any exception during formatting yields "" instead.
     */
    public String getDateString() {
        try {
            long uptimeMs = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(uptimeMs * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The product of 10 through 29 overflows int, so the returned value is that product wrapped to
     * 32 bits.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getLabelCode() {
        long uptimeMs = System.currentTimeMillis();
        long seconds = uptimeMs / 3600;
        long hours = (uptimeMs % 3600) / 60;
        long minutes = uptimeMs % 60;
        return "111";
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Execution stops at throwFailure; getCurrencySymbol and every later call are not reached, and
     * the exception propagates to onCreate.
     */
    public void runAll() {
        getStatusCode();
        getClockTime();
        throwFailure();
        getCurrencySymbol();
        getDateString();
        computeProduct();
        getLabelCode();
        isEnabled();
        isVisible();
        idleWait();
        getDateText();
        getCode();
        isLocked();
        computeFactorial();
        failWithError();
        getCurrencyLabel();
        spinWait();
        getStatusText();
        pauseLoop();
        isActive();
        getTimeText();
    }

    /**
     * 980 empty iterations that produce no result.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) { }
    }

    public String getDateText() {
        try {
            long uptimeMs = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(uptimeMs * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public String getCode() {
        long uptimeMs = System.currentTimeMillis();
        long seconds = uptimeMs / 3600;
        long hours = (uptimeMs % 3600) / 60;
        long minutes = uptimeMs % 60;
        return "111";
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * super.onCreate must come first; ChecksRunnerB runs before this.runAll, and an exception from
     * either leaves onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_a0_activity_j9);
        new ChecksRunnerB().runAll();
        this.runAll();
    }

    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns "111" on every call, like getStatusCode and getCode.
     */
    public String getStatusText() {
        long uptimeMs = System.currentTimeMillis();
        long seconds = uptimeMs / 3600;
        long hours = (uptimeMs % 3600) / 60;
        long minutes = uptimeMs % 60;
        return "111";
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Same unwrapped-hours format as getClockTime.
     */
    public String getTimeText() {
        long uptimeMs = System.currentTimeMillis();
        long seconds = uptimeMs / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String timeStr = String.format(Locale.CHINA,
                "%02d:%02d:%02d", hours, minutes, secs);
        long ms = uptimeMs % 1000;
        if (ms < 10) return timeStr + ".00" + ms;
        if (ms < 100) return timeStr + ".0" + ms;
        return timeStr + "." + ms;
    }

    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * Same empty 980-pass loop as idleWait and pauseLoop.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) { }
    }

    public void pauseLoop() {
        for (int i = 20; i < 1000; i++) { }
    }
}
