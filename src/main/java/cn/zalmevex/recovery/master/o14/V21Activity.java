/*
 * Activity whose onCreate sets a layout, runs a helper task and then calls runAll. runAll invokes
 * all twenty-one helpers in order and ignores their results. The helpers are five identical clock
 * formatters, a date formatter, four int-product loops, four empty loops, five false flags, the
 * constant "111" and the ¥ sign. None of them throws on purpose, so the whole sequence runs, and
 * no fields are shared.
 */
package cn.zalmevex.recovery.master.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class V21Activity extends Activity {

    public V21Activity() {
    }

    /**
     * Uses a SimpleDateFormat built with the default locale and time zone and the minute-level
     * pattern yyyy-MM-dd HH:mm. Any exception gives an empty string.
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
     * Constant flag: always a boxed false.
     */
    public Boolean isFlagA() {
        return false;
    }

    public Boolean isFlagB() {
        return false;
    }

    /**
     * Turns epoch milliseconds into HH:MM:SS.mmm. For example, nowMs 59061 gives s 59, h 0, m 0,
     * sec 59 and ms 61; ms is under 100, so one zero is added and the result is "00:00:59.061". h
     * is total hours since the epoch and grows past two digits.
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

    /**
     * Runs every helper in sequence on the caller's thread. None is expected to throw, so all the
     * calls complete, and their return values are discarded.
     */
    public void runAll() {
        spinIdle();
        formatDateTimeNow();
        isFlagA();
        computeProduct();
        computeProductTwo();
        isFlagB();
        computeProductThree();
        formatClockTime();
        formatClockTimeAlt();
        formatClockTimeThird();
        spinIdleTwo();
        formatClockTimeFourth();
        getCurrencySymbol();
        computeProductFour();
        formatClockTimeFifth();
        isFlagC();
        getFixedCode();
        isFlagD();
        isFlagE();
        spinIdleThree();
        spinIdleFour();
    }

    /**
     * Gives the same result as formatClockTime for the same millisecond. Separate calls read the
     * clock again and may differ.
     */
    public String formatClockTimeThird() {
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

    public String formatClockTimeFourth() {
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

    @Override
    public void onCreate(Bundle b) {
        // Required super.onCreate runs first, then the layout, then ClockTaskFour's runAll, and
        // only after that this activity's own runAll.
        super.onCreate(b);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_o14_activity_v21);
        new ClockTaskFour().runAll();
        runAll();
    }

    public String formatClockTimeFifth() {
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

    public Boolean isFlagC() {
        return false;
    }

    /**
     * Returns "111" in every case. The time arithmetic does not feed the result.
     */
    public String getFixedCode() {
        long nowMs = System.currentTimeMillis();
        long h = nowMs / 3600;
        long rest = nowMs % 3600;
        long m = rest / 60;
        long sec = rest % 60;
        return "111";
    }

    public Boolean isFlagD() {
        return false;
    }

    public Boolean isFlagE() {
        return false;
    }

    public void spinIdle() {
        for (int i = 20; i < 1000; i++) {
            // spin
        }
    }

    /**
     * Multiplies 10 through 29 as ints. The product first exceeds Integer.MAX_VALUE at j = 18
     * (980179200 * 18) and then wraps.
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

    public String getCurrencySymbol() {
        return "\u00A5";
    }

    /**
     * Runs the same 10..29 product with loop variable t and gives the same wrapped int as
     * computeProduct.
     */
    public int computeProductFour() {
        int acc = 1;
        for (int t = 10; t < 30; t++) {
            acc = acc * t;
        }
        return acc;
    }

    /**
     * Iterates i from 20 to 999 with no body and leaves no trace.
     */
    public void spinIdleThree() {
        for (int i = 20; i < 1000; i++) {
            // spin
        }
    }

    public void spinIdleFour() {
        for (int i = 20; i < 1000; i++) {
            // spin
        }
    }

}
