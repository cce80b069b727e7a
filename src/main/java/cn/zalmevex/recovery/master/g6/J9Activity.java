/*
 * Sets its layout, lets a DiagnosticHelper run its checks, then starts its own fixed sequence of
 * stateless helpers: clock-derived time and date strings, literal codes, constant false flags, int
 * products, empty loops and throwing methods. raiseError comes first in that sequence and is not
 * caught, so each run of runAllChecks ends with its RuntimeException before any other helper is
 * reached, and that exception leaves onCreate.
 */
package cn.zalmevex.recovery.master.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class J9Activity extends Activity {

    public J9Activity() {}

    /**
     * Rewrapping makes the checked Exception the cause of an unchecked RuntimeException, so the
     * method needs no throws clause yet always completes abruptly.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Autoboxing returns Boolean.FALSE, never null.
     */
    public Boolean isAvailable() {
        return false;
    }

    /**
     * Hours count from the epoch without wrapping at 24. Example: ms = 90,061,500 gives s = 90061,
     * h = 25, m = 1, sec = 1, frac = 500, so 25:01:01.500.
     */
    public String formatClockTime() {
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

    public Boolean isRunning() {
        return false;
    }

    /**
     * Default locale and time zone apply; format(Object) takes the long as a Number of epoch
     * milliseconds, and any exception, caught broadly, gives an empty string.
     */
    public String formatDateStamp() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(t * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public String getCode() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long m = (ms % 3600) / 60;
        long s = ms % 60;
        return "111";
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

    /**
     * The first call throws, so the other twenty calls are listed but not reached while raiseError
     * stays unguarded.
     */
    public void runAllChecks() {
        raiseError();
        isAvailable();
        productRange();
        formatClockTime();
        isRunning();
        formatDateStamp();
        getCode();
        formatClockStamp();
        spinWait();
        getCurrencySymbol();
        raiseFailure();
        formatClockLabel();
        computeProduct();
        getCurrencyUnit();
        getCodeBase();
        isLocked();
        multiplyRange();
        formatClockDisplay();
        getStaticCode();
        idleLoop();
        formatClockValue();
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is set first; DiagnosticHelper's checks must return normally for this class's
        // sequence to start.
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_g6_activity_j9);

        DiagnosticHelper ref = new DiagnosticHelper();
        ref.runAllChecks();

        runAllChecks();
    }

    /**
     * Like getCode and getStaticCode, returns "111" whatever the clock reads.
     */
    public String getCodeBase() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long m = (ms % 3600) / 60;
        long s = ms % 60;
        return "111";
    }

    public Boolean isLocked() {
        return false;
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

    public String getStaticCode() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long m = (ms % 3600) / 60;
        long s = ms % 60;
        return "111";
    }

    /**
     * The fifth method here with the same clock formatting; each reads the clock separately, so
     * values taken in one run can differ by milliseconds.
     */
    public String formatClockValue() {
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

    /**
     * The product of 10 through 29 overflows int, so p wraps modulo 2^32 without error;
     * computeProduct and multiplyRange repeat this loop and return the same value.
     */
    public int productRange() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    /**
     * 980 empty iterations (i = 20 to 999) with no result; idleLoop is identical.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Returns the one-character string U+00A5, as getCurrencyUnit does.
     */
    public String getCurrencySymbol() {
        String symbol = "\u00A5";
        // 日元符号
        return symbol;
    }

    public int computeProduct() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public String getCurrencyUnit() {
        String symbol = "\u00A5";
        // 日元符号
        return symbol;
    }

    public int multiplyRange() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {}
    }
}
