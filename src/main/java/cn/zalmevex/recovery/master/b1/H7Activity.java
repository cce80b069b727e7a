/*
 * Activity that sets its layout, runs an H7Runner and then calls a fixed list of helpers. The
 * first twelve calls return values that are dropped. The thirteenth, throwWrappedFailure, throws
 * an uncaught RuntimeException, so the remaining calls, including the two other
 * throwWrappedFailure variants, are never reached and the exception leaves onCreate. The helpers
 * share no state: they read and format the clock, multiply the ints 10 to 29, run empty loops or
 * return constants.
 */
package cn.zalmevex.recovery.master.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class H7Activity extends Activity {

    public H7Activity() {}

    /**
     * Neither the runner call nor runAllSteps is wrapped in a try, so an exception from either
     * ends onCreate after setContentView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_b1_activity_h7);
        new H7Runner().run();
        runAllSteps();
    }

    public void runAllSteps() {
        getCurrencySymbol();
        formatNowMinute();
        getCurrencySymbolTwo();
        buildPlaceholderCode();
        formatNowMinuteTwo();
        computeRangeProduct();
        formatNowMinuteThree();
        buildPlaceholderCodeTwo();
        formatNowMinuteFour();
        computeRangeProductTwo();
        formatElapsedClock();
        isFeatureEnabled();
        // Control leaves runAllSteps here with a RuntimeException; the eight calls below do not
        // execute.
        throwWrappedFailure();
        isFeatureEnabledTwo();
        throwWrappedFailureTwo();
        formatNowMinuteFive();
        isFeatureEnabledThree();
        isFeatureEnabledFour();
        throwWrappedFailureThree();
        buildPlaceholderCodeThree();
        spinIdleLoop();
    }

    /**
     * Wrapping int product of 10 to 29: 10, 110, 1320, 17160, ... until it passes 2^31 - 1, after
     * which only the low 32 bits remain.
     */
    public int computeRangeProduct() {
        int acc = 1;
        for (int i = 10; i < 30; i++) {
            acc *= i;
        }
        return acc;
    }

    /**
     * Always returns "111".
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
     * Builds a "yyyy-MM-dd HH:mm" string with a new default-locale SimpleDateFormat; any exception
     * in the try gives "" instead.
     */
    public String formatNowMinute() {
        try {
            long now = System.currentTimeMillis();
            long scaled = now * 1000;
            SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // format(Object) accepts the boxed long as a Number of epoch milliseconds.
            return s.format(scaled);
        } catch (Exception e) {
            return "";
        }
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

    public String buildPlaceholderCodeThree() {
        long time = System.currentTimeMillis();
        long h = time / 3600;
        long m = time % 3600 / 60;
        long c = time % 60;
        return "111";
    }

    public String formatNowMinuteFour() {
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
     * Returns the single character "¥" as a String.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencySymbolTwo() {
        return "¥";
    }

    /**
     * Example: time = 3723045 ms gives sec = 3723, hour 1, minute 2, second 3, millis 45, so
     * "01:02:03.045".
     */
    public String formatElapsedClock() {
        long time = System.currentTimeMillis();
        long sec = time / 1000;

        // Hours count from the epoch and are not wrapped at 24; %02d pads but never truncates.
        long hour = sec / 3600;
        long minute = sec % 3600 / 60;
        long second = sec % 60;
        long millis = time % 1000;

        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        // Three-digit millis padding: 3 gives ".003", 30 gives ".030", 300 gives ".300".
        if (millis < 10) {
            return str + ".00" + millis;
        } else if (millis < 100) {
            return str + ".0" + millis;
        } else {
            return str + "." + millis;
        }
    }

    public int computeRangeProductTwo() {
        int acc = 1;
        for (int i = 10; i < 30; i++) {
            acc *= i;
        }
        return acc;
    }

    public Boolean isFeatureEnabled() {
        return false;
    }

    /**
     * Throws a new checked Exception and rethrows it wrapped in a RuntimeException, so the method
     * needs no throws clause and always exits by throwing.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isFeatureEnabledTwo() {
        return false;
    }

    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatNowMinuteFive() {
        try {
            long now = System.currentTimeMillis();
            long scaled = now * 1000;
            SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return s.format(scaled);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isFeatureEnabledThree() {
        return false;
    }

    public Boolean isFeatureEnabledFour() {
        return false;
    }

    /**
     * Same throw-and-wrap as throwWrappedFailure, with the "Failed" Exception as the cause.
     */
    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 980 empty passes, with i going from 20 to 999; returns nothing.
     */
    public void spinIdleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
