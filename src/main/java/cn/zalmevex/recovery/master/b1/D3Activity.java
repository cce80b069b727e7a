/*
 * Android activity that, on creation, shows its layout, runs a D3Runner and then calls a fixed
 * list of helpers, discarding each result. The helpers read and format the system clock, multiply
 * the ints 10 to 29, run empty loops or return constants. The class has no fields, so the helpers
 * share no state, and their order in runAllSteps only affects when each one reads the clock.
 */
package cn.zalmevex.recovery.master.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class D3Activity extends Activity {

    public D3Activity() {}

    /**
     * D3Runner.run() returns before runAllSteps starts, since both are called in turn on the same
     * thread after the layout is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_b1_activity_d3);
        new D3Runner().run();
        runAllSteps();
    }

    public void runAllSteps() {
        computeRangeProduct();
        computeRangeProductTwo();
        computeRangeProductThree();
        spinIdleLoop();
        spinIdleLoopTwo();
        spinIdleLoopThree();
        buildPlaceholderCode();
        buildPlaceholderCodeTwo();
        formatNowMinute();
        isFeatureEnabled();
        formatElapsedClock();
        formatNowMinuteTwo();
        buildPlaceholderCodeThree();
        spinIdleLoopFour();
        formatNowMinuteThree();
        buildPlaceholderCodeFour();
        getCurrencySymbol();
        computeRangeProductFour();
        isFeatureEnabledTwo();
        formatElapsedClockTwo();
        spinIdleLoopFive();
    }

    /**
     * Multiplies acc by each int from 10 to 29: 1*10 = 10, *11 = 110, *12 = 1320, *13 = 17160. The
     * int product passes 2^31 - 1 and wraps, so the result is the exact product cut to 32 bits,
     * the same value on every call.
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

    public int computeRangeProductThree() {
        int acc = 1;
        for (int i = 10; i < 30; i++) {
            acc *= i;
        }
        return acc;
    }

    /**
     * Returns the constant "111" on every call, whatever the clock reads.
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

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Returns false autoboxed to a Boolean, so the result is never null.
     */
    public Boolean isFeatureEnabled() {
        return false;
    }

    /**
     * Formats a value derived from the current time as year-month-day hour:minute. If anything in
     * the try block throws, the caller gets an empty string instead of the exception.
     */
    public String formatNowMinute() {
        try {
            long now = System.currentTimeMillis();
            long scaled = now * 1000;
            SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat.format(Object) takes the autoboxed long as a Number and reads it as
            // milliseconds since the epoch.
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

    public String buildPlaceholderCodeFour() {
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
     * Splits epoch milliseconds into hours, minutes, seconds and a three-digit millisecond part.
     * Example: time = 3723045 gives sec = 3723, hour = 1, minute = 2, second = 3, millis = 45,
     * returned as "01:02:03.045".
     */
    public String formatElapsedClock() {
        long time = System.currentTimeMillis();
        long sec = time / 1000;

        long hour = sec / 3600;
        long minute = sec % 3600 / 60;
        long second = sec % 60;
        long millis = time % 1000;

        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        // Left-pads millis to three digits: 7 becomes ".007", 45 becomes ".045", 123 stays ".123".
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

    public Boolean isFeatureEnabledTwo() {
        return false;
    }

    /**
     * Runs 980 empty iterations, with i going from 20 to 999, and returns nothing.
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

    public void spinIdleLoopFive() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Same formatting and empty-string fallback as formatNowMinute.
     */
    public String formatNowMinuteThree() {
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
     * Same twenty-factor product as computeRangeProduct, recomputed from acc = 1.
     */
    public int computeRangeProductFour() {
        int acc = 1;
        for (int i = 10; i < 30; i++) {
            acc *= i;
        }
        return acc;
    }
}
