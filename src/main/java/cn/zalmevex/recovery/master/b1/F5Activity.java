/*
 * Activity that sets its layout, runs an F5Runner and then starts a fixed list of helper calls.
 * The fourth call, throwWrappedFailure, throws a RuntimeException that nothing here catches. The
 * three isFeatureEnabled calls before it run, every call after it is skipped, and the exception
 * leaves onCreate. The helpers hold no state: they read and format the clock, multiply 10 to 29,
 * run empty loops or return constants.
 */
package cn.zalmevex.recovery.master.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class F5Activity extends Activity {

    public F5Activity() {}

    /**
     * If runAllSteps throws, the exception leaves this method after the layout and the runner have
     * already run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_b1_activity_f5);
        new F5Runner().run();
        runAllSteps();
    }

    public void runAllSteps() {
        isFeatureEnabled();
        isFeatureEnabledTwo();
        isFeatureEnabledThree();
        // Throws; control returns to onCreate from here, so the calls below are not reached.
        throwWrappedFailure();
        buildPlaceholderCode();
        isFeatureEnabledFour();
        formatNowMinute();
        buildPlaceholderCodeTwo();
        buildPlaceholderCodeThree();
        buildPlaceholderCodeFour();
        formatElapsedClock();
        computeRangeProduct();
        isFeatureEnabledFive();
        formatNowMinuteTwo();
        isFeatureEnabledSix();
        isFeatureEnabledSeven();
        spinIdleLoop();
        buildPlaceholderCodeFive();
        formatNowMinuteThree();
        getCurrencySymbol();
        spinIdleLoopTwo();
    }

    /**
     * Wrapping int product of 10 to 29; the first factors give 10, 110, 1320, 17160.
     */
    public int computeRangeProduct() {
        int acc = 1;
        for (int i = 10; i < 30; i++) {
            acc *= i;
        }
        return acc;
    }

    /**
     * Returns the fixed code "111" on every call.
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

    public Boolean isFeatureEnabled() {
        return false;
    }

    /**
     * Returns "" instead of throwing if formatting fails.
     */
    public String formatNowMinute() {
        try {
            long now = System.currentTimeMillis();
            long scaled = now * 1000;
            // A fresh formatter each call, in the default locale and time zone.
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
     * Returns the "¥" sign.
     */
    public String getCurrencySymbol() {
        return "¥";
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

    public String buildPlaceholderCodeFive() {
        long time = System.currentTimeMillis();
        long h = time / 3600;
        long m = time % 3600 / 60;
        long c = time % 60;
        return "111";
    }

    /**
     * Example: time = 3723045 ms gives sec = 3723, so hour 1, minute 2, second 3 and millis 45,
     * formatted as "01:02:03.045". Hours are not wrapped at 24.
     */
    public String formatElapsedClock() {
        long time = System.currentTimeMillis();
        long sec = time / 1000;

        long hour = sec / 3600;
        long minute = sec % 3600 / 60;
        long second = sec % 60;
        long millis = time % 1000;

        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        // Pads millis to three digits: 5 gives ".005", 50 gives ".050", 500 gives ".500".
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

    public Boolean isFeatureEnabledThree() {
        return false;
    }

    /**
     * Throws a checked Exception and at once rethrows it as a RuntimeException with it as the
     * cause. The method therefore needs no throws clause, and every call ends with that unchecked
     * exception.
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

    public Boolean isFeatureEnabledFive() {
        return false;
    }

    public Boolean isFeatureEnabledSix() {
        return false;
    }

    /**
     * Constant false, boxed.
     */
    public Boolean isFeatureEnabledSeven() {
        return false;
    }

    /**
     * Iterates i from 20 to 999 with no body; 980 passes.
     */
    public void spinIdleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Same empty loop as spinIdleLoop.
     */
    public void spinIdleLoopTwo() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
