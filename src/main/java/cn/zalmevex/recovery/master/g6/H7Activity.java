/*
 * Sets up the activity's screen, then runs a fixed list of small helpers that read only the system
 * clock or their own literals: time-of-day strings, a currency symbol, constant false flags, an
 * int product, an empty counting loop and methods that always throw. The class has no fields, so
 * the helpers share no state and only runAllChecks ties them together, after a ClockHelper has run
 * its own checks.
 */
package cn.zalmevex.recovery.master.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class H7Activity extends Activity {

    public H7Activity() {}

    public String formatClockTime() {
        // h is whole hours since the epoch and is not reduced modulo 24, so %02d pads it but never
        // cuts it. For ms = 3,723,045: s = 3723, h = 1, m = 2, sec = 3, frac = 45, giving
        // 01:02:03.045.
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;

        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        // frac lies in 0 to 999; the branches pad it to three digits, so 7 gives .007 and 45 gives
        // .045.
        long frac = ms % 1000;
        if (frac < 10) {
            return base + ".00" + frac;
        } else if (frac < 100) {
            return base + ".0" + frac;
        }
        return base + "." + frac;
    }

    public Boolean isAvailable() {
        return false;
    }

    /**
     * The checked Exception becomes the cause of a RuntimeException, so every call ends by
     * throwing, and callers must catch it to go on.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatClockStamp() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;

        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long frac = ms % 1000;
        if (frac < 10) {
            return base + ".00" + frac;
        } else if (frac < 100) {
            return base + ".0" + frac;
        }
        return base + "." + frac;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Results are discarded. raiseError, the fifth call, throws and is not caught here, so the
     * calls after it are not reached and the exception leaves onCreate.
     */
    public void runAllChecks() {
        formatClockTime();
        getCurrencySymbol();
        getCurrencyLabel();
        isAvailable();
        raiseError();
        raiseFailure();
        getCurrencyUnit();
        formatClockStamp();
        isReady();
        formatClockLabel();
        isActive();
        getCurrencyMark();
        spinWait();
        isLocked();
        productRange();
        isVisible();
        isRunning();
        isPaused();
        raiseAlert();
        getCode();
        formatClockDisplay();
    }

    public String formatClockLabel() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;

        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long frac = ms % 1000;
        if (frac < 10) {
            return base + ".00" + frac;
        } else if (frac < 100) {
            return base + ".0" + frac;
        }
        return base + "." + frac;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is set before any helper runs, and ClockHelper's checks complete before this
        // class's own checks start.
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_g6_activity_h7);

        ClockHelper ref = new ClockHelper();
        ref.runAllChecks();

        runAllChecks();
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isRunning() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public void raiseAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always returns "111"; the clock readings do not affect it.
     */
    public String getCode() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long m = (ms % 3600) / 60;
        long s = ms % 60;
        return "111";
    }

    public String formatClockDisplay() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;

        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long frac = ms % 1000;
        if (frac < 10) {
            return base + ".00" + frac;
        } else if (frac < 100) {
            return base + ".0" + frac;
        }
        return base + "." + frac;
    }

    public String getCurrencySymbol() {
        String symbol = "\u00A5";
        // 日元符号
        return symbol;
    }

    public String getCurrencyLabel() {
        String symbol = "\u00A5";
        // 日元符号
        return symbol;
    }

    public String getCurrencyUnit() {
        String symbol = "\u00A5";
        // 日元符号
        return symbol;
    }

    public String getCurrencyMark() {
        String symbol = "\u00A5";
        // 日元符号
        return symbol;
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * The exact product of 10 through 29 exceeds Integer.MAX_VALUE, so p silently wraps modulo
     * 2^32 and the wrapped value is returned.
     */
    public int productRange() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }
}
