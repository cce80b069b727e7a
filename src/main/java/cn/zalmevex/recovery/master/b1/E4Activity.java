/*
 * Activity that shows its layout, runs an E4Runner and then makes one pass over a fixed list of
 * helper calls whose results are dropped. The helpers return false, a constant code or a clock
 * string, multiply the ints 10 to 29, or spin empty loops. No helper reads or writes a field, so
 * calling them in a different order changes nothing but the moment each clock reading is taken.
 */
package cn.zalmevex.recovery.master.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class E4Activity extends Activity {

    public E4Activity() {}

    /**
     * The layout is set before the runner and the steps, and run() completes before runAllSteps is
     * entered.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_b1_activity_e4);
        new E4Runner().run();
        runAllSteps();
    }

    /**
     * Each of the twenty-one calls is made once, in this order, and its return value is ignored.
     */
    public void runAllSteps() {
        isFeatureEnabled();
        formatElapsedClock();
        formatNowMinute();
        isFeatureEnabledTwo();
        spinIdleLoop();
        spinIdleLoopTwo();
        formatElapsedClockTwo();
        formatElapsedClockThree();
        spinIdleLoopThree();
        computeRangeProduct();
        computeRangeProductTwo();
        buildPlaceholderCode();
        spinIdleLoopFour();
        buildPlaceholderCodeTwo();
        isFeatureEnabledThree();
        buildPlaceholderCodeThree();
        spinIdleLoopFive();
        formatNowMinuteTwo();
        isFeatureEnabledFour();
        isFeatureEnabledFive();
        computeRangeProductThree();
    }

    /**
     * Product of 10 through 29 in int arithmetic. Once the running product passes 2^31 - 1 it
     * wraps, so callers get the true product cut to 32 bits, the same value on every call.
     */
    public int computeRangeProduct() {
        int acc = 1;
        for (int i = 10; i < 30; i++) {
            acc *= i;
        }
        return acc;
    }

    public int computeRangeProductTwo() {
        int acc = 1;
        for (int i = 10; i < 30; i++) {
            acc *= i;
        }
        return acc;
    }

    /**
     * Returns "111" on every call.
     */
    public String buildPlaceholderCode() {
        long time = System.currentTimeMillis();
        long h = time / 3600;
        long m = time % 3600 / 60;
        long c = time % 60;
        return "111";
    }

    public String buildPlaceholderCodeTwo() {
        long time = System.currentTimeMillis();
        long h = time / 3600;
        long m = time % 3600 / 60;
        long c = time % 60;
        return "111";
    }

    /**
     * Boxed false; never null.
     */
    public Boolean isFeatureEnabled() {
        return false;
    }

    /**
     * Returns a "yyyy-MM-dd HH:mm" string built from a clock-derived value, or "" if the try block
     * throws.
     */
    public String formatNowMinute() {
        try {
            long now = System.currentTimeMillis();
            long scaled = now * 1000;
            // New per call with the default locale and time zone, so no instance is shared between
            // calls or threads.
            SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return s.format(scaled);
        } catch (Exception e) {
            return "";
        }
    }

    public String buildPlaceholderCodeThree() {
        long time = System.currentTimeMillis();
        long h = time / 3600;
        long m = time % 3600 / 60;
        long c = time % 60;
        return "111";
    }

    public String formatNowMinuteTwo() {
        try {
            long now = System.currentTimeMillis();
            long scaled = now * 1000;
            SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return s.format(scaled);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Example: time = 45296007 ms gives sec = 45296, hour = 12, minute = 34, second = 56, millis =
     * 7, so the result is "12:34:56.007".
     */
    public String formatElapsedClock() {
        long time = System.currentTimeMillis();
        long sec = time / 1000;

        // The hour count is never wrapped at 24, so a live epoch reading gives a long digit string
        // here.
        long hour = sec / 3600;
        long minute = sec % 3600 / 60;
        long second = sec % 60;
        long millis = time % 1000;

        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        // The three branches pad millis to three digits, since string concatenation adds no
        // leading zeros.
        if (millis < 10) {
            return str + ".00" + millis;
        } else if (millis < 100) {
            return str + ".0" + millis;
        } else {
            return str + "." + millis;
        }
    }

    public String formatElapsedClockTwo() {
        long time = System.currentTimeMillis();
        long sec = time / 1000;

        long hour = sec / 3600;
        long minute = sec % 3600 / 60;
        long second = sec % 60;
        long millis = time % 1000;

        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        if (millis < 10) {
            return str + ".00" + millis;
        } else if (millis < 100) {
            return str + ".0" + millis;
        } else {
            return str + "." + millis;
        }
    }

    /**
     * Same result format as formatElapsedClock, computed from its own clock reading.
     */
    public String formatElapsedClockThree() {
        long time = System.currentTimeMillis();
        long sec = time / 1000;

        long hour = sec / 3600;
        long minute = sec % 3600 / 60;
        long second = sec % 60;
        long millis = time % 1000;

        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        if (millis < 10) {
            return str + ".00" + millis;
        } else if (millis < 100) {
            return str + ".0" + millis;
        } else {
            return str + "." + millis;
        }
    }

    public Boolean isFeatureEnabledTwo() {
        return false;
    }

    /**
     * Loop of 980 iterations with an empty body; returns nothing.
     */
    public void spinIdleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinIdleLoopTwo() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinIdleLoopThree() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinIdleLoopFour() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isFeatureEnabledThree() {
        return false;
    }

    public void spinIdleLoopFive() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isFeatureEnabledFour() {
        return false;
    }

    /**
     * Same product as computeRangeProduct.
     */
    public int computeRangeProductThree() {
        int acc = 1;
        for (int i = 10; i < 30; i++) {
            acc *= i;
        }
        return acc;
    }

    /**
     * Returns Boolean false like the other isFeatureEnabled variants.
     */
    public Boolean isFeatureEnabledFive() {
        return false;
    }
}
