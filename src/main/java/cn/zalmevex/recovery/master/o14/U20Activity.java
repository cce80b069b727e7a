/*
 * Activity whose onCreate sets a layout, runs a helper task, then calls runAll. runAll steps
 * through clock and date formatters, int products, currency-sign getters, false flags, empty loops
 * and seven methods that always throw. No handler surrounds those throwing calls, so the sequence
 * ends at the first one and the exception passes up through onCreate. The methods share no fields.
 */
package cn.zalmevex.recovery.master.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class U20Activity extends Activity {

    public U20Activity() {
    }

    /**
     * Derives HH:MM:SS from seconds since the epoch and appends milliseconds padded to three
     * digits. For example, nowMs 3661005 gives h 1, m 1, sec 1 and ms 5, so the result is
     * "01:01:01.005". The hour field is not wrapped at 24.
     */
    public String formatClockTime() {
        long nowMs = System.currentTimeMillis();
        long s = nowMs / 1000;
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = nowMs % 1000;
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }

    /**
     * Throws on every call: the inner checked Exception is caught at once and rethrown as the
     * cause of a RuntimeException.
     */
    public void raiseFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e1) {
            throw new RuntimeException(e1);
        }
    }

    public String formatClockTimeAlt() {
        long nowMs = System.currentTimeMillis();
        long s = nowMs / 1000;
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = nowMs % 1000;
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }

    public Boolean isFlagA() {
        return false;
    }

    public void raiseFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    /**
     * Only the first four calls complete. raiseFailureOne throws, and because this method has no
     * try/catch, computeProduct and everything after it are not reached from here.
     */
    public void runAll() {
        formatClockTime();
        getCurrencySymbol();
        spinIdle();
        getCurrencyLabel();
        raiseFailureOne();
        computeProduct();
        formatClockTimeAlt();
        isFlagA();
        raiseFailureTwo();
        raiseFailureThree();
        computeProductTwo();
        raiseFailureFour();
        isFlagB();
        computeProductThree();
        raiseFailureFive();
        raiseFailureSix();
        spinIdleTwo();
        raiseFailureSeven();
        getFixedCode();
        getFixedCodeTwo();
        formatDateTimeNow();
    }

    public void raiseFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e3) {
            throw new RuntimeException(e3);
        }
    }

    public void raiseFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e4) {
            throw new RuntimeException(e4);
        }
    }

    public Boolean isFlagB() {
        return false;
    }

    @Override
    public void onCreate(Bundle b) {
        // super.onCreate comes first, as Activity requires, then the layout is set before any
        // helper work runs.
        super.onCreate(b);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_o14_activity_u20);
        new ClockTaskThree().runAll();
        runAll();
    }

    public void raiseFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e5) {
            throw new RuntimeException(e5);
        }
    }

    public void raiseFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e6) {
            throw new RuntimeException(e6);
        }
    }

    public void raiseFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e7) {
            throw new RuntimeException(e7);
        }
    }

    /**
     * The clock is read, but the returned value is always the constant "111".
     */
    public String getFixedCode() {
        long nowMs = System.currentTimeMillis();
        long h = nowMs / 3600;
        long rest = nowMs % 3600;
        long m = rest / 60;
        long sec = rest % 60;
        return "111";
    }

    public String getFixedCodeTwo() {
        long nowMs = System.currentTimeMillis();
        long h = nowMs / 3600;
        long rest = nowMs % 3600;
        long m = rest / 60;
        long sec = rest % 60;
        return "111";
    }

    /**
     * Formats with the pattern yyyy-MM-dd HH:mm in the default locale and time zone. Any exception
     * becomes an empty string.
     */
    public String formatDateTimeNow() {
        try {
            long nowMs = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(nowMs * 1000);
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Returns the one-character string U+00A5 (¥).
     */
    public String getCurrencySymbol() {
        return "\u00A5";
    }

    /**
     * Loops i from 20 to 999 doing nothing, and has no result or side effect.
     */
    public void spinIdle() {
        for (int i = 20; i < 1000; i++) {
            // spin
        }
    }

    public String getCurrencyLabel() {
        return "\u00A5";
    }

    /**
     * Multiplies the ints 10 to 29. Past j = 17 the product no longer fits in an int and wraps, so
     * the result is the low 32 bits of 29!/9!.
     */
    public int computeProduct() {
        int acc = 1;
        for (int j = 10; j < 30; j++) {
            acc = acc * j;
        }
        return acc;
    }

    public int computeProductTwo() {
        int acc = 1;
        for (int k = 10; k < 30; k++) {
            acc = acc * k;
        }
        return acc;
    }

    public int computeProductThree() {
        int acc = 1;
        for (int q = 10; q < 30; q++) {
            acc = acc * q;
        }
        return acc;
    }

    public void spinIdleTwo() {
        for (int i = 20; i < 1000; i++) {
            // spin
        }
    }

}
