/*
 * The helpers called from runAllSteps read and format the system clock, multiply the ints 10 to
 * 29, run empty loops or return constants. None of them uses a field, so they share no state. Only
 * the two throwWrappedFailure calls sit inside try blocks. Each throws a RuntimeException wrapping
 * a checked Exception, which runAllSteps swallows, so onCreate returns normally and all twenty-one
 * steps run.
 */
package cn.zalmevex.recovery.master.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Screen that inflates its layout, runs a G6Runner, then calls runAllSteps. runAllSteps catches
 * each RuntimeException its calls throw.
 */
class G6Activity extends Activity {

    public G6Activity() {}

    /**
     * Nothing thrown by G6Runner.run() is caught here, so an exception from it would skip
     * runAllSteps.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_b1_activity_g6);
        new G6Runner().run();
        // Runs after the runner.
        runAllSteps();
    }

    /**
     * The eighteen calls before the first try are not guarded, and every return value, including
     * the strings and Booleans, is discarded.
     */
    public void runAllSteps() {
        buildPlaceholderCode();
        getCurrencySymbol();
        computeRangeProduct();
        formatNowMinute();
        isFeatureEnabled();
        isFeatureEnabledTwo();
        formatNowMinuteTwo();
        spinIdleLoop();
        formatNowMinuteThree();
        isFeatureEnabledThree();
        getCurrencySymbolTwo();
        isFeatureEnabledFour();
        formatElapsedClock();
        formatElapsedClockTwo();
        getCurrencySymbolThree();
        getCurrencySymbolFour();
        formatElapsedClockThree();
        computeRangeProductTwo();
        // throwWrappedFailure always throws; it is caught, so isFeatureEnabledFive and
        // throwWrappedFailureTwo below it still run.
        try {
            throwWrappedFailure();
        } catch (RuntimeException ignored) {
        }
        isFeatureEnabledFive();
        // The empty catch drops the exception and its "Failed" cause; nothing is logged.
        try {
            throwWrappedFailureTwo();
        } catch (RuntimeException ignored) {
        }
    }

    /**
     * int product of 10 through 29. The running value 10, 110, 1320, 17160, ... eventually exceeds
     * 2^31 - 1 and wraps, so the same 32-bit value comes back on every call.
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
     * Constant "111", independent of the clock.
     */
    public String buildPlaceholderCode() {
        long time = System.currentTimeMillis();
        long h = time / 3600;
        long m = time % 3600 / 60;
        long c = time % 60;
        return "111";
    }

    public Boolean isFeatureEnabled() {
        return false;
    }

    /**
     * Returns a "yyyy-MM-dd HH:mm" string, or an empty string if anything in the try throws.
     */
    public String formatNowMinute() {
        try {
            long now = System.currentTimeMillis();
            long scaled = now * 1000;
            SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The long is boxed and passed to DateFormat.format(Object), which treats a Number as
            // epoch milliseconds.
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

    public Boolean isFeatureEnabledTwo() {
        return false;
    }

    public Boolean isFeatureEnabledThree() {
        return false;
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

    /**
     * Returns "¥"; getCurrencySymbolTwo to getCurrencySymbolFour return the same string.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Wraps a checked Exception in a RuntimeException and throws it, so every call ends in that
     * unchecked exception with the original as its cause.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isFeatureEnabledFour() {
        return false;
    }

    /**
     * Example: time = 45296007 ms gives sec = 45296, hour 12, minute 34, second 56, millis 7,
     * returned as "12:34:56.007".
     */
    public String formatElapsedClock() {
        long time = System.currentTimeMillis();
        long sec = time / 1000;

        // There is no modulo 24 here, so hour grows with the epoch count and %02d just sets a
        // minimum width.
        long hour = sec / 3600;
        long minute = sec % 3600 / 60;
        long second = sec % 60;
        long millis = time % 1000;

        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        // Pads millis: 9 gives ".009", 99 gives ".099", 999 gives ".999".
        if (millis < 10) {
            return str + ".00" + millis;
        } else if (millis < 100) {
            return str + ".0" + millis;
        } else {
            return str + "." + millis;
        }
    }

    public String getCurrencySymbolTwo() {
        return "¥";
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

    public String getCurrencySymbolThree() {
        return "¥";
    }

    public String getCurrencySymbolFour() {
        return "¥";
    }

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

    /**
     * Always throws; runAllSteps catches it.
     */
    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Boxed false on every call.
     */
    public Boolean isFeatureEnabledFive() {
        return false;
    }

    /**
     * 980 empty iterations, with i running from 20 to 999.
     */
    public void spinIdleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
