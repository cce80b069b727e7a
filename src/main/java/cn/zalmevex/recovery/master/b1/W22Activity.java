/*
 * Activity that, when created, inflates its layout, runs an ErrorTestRunner's chain and then its
 * own runAllSteps. Its methods keep no state and do not call each other: Boolean getters fixed at
 * false, a yen-sign getter, empty counting loops, four identical clock formatters, date
 * formatters, a fixed code and three methods that always throw. Only the call order in runAllSteps
 * ties them together. There the twelfth call, throwFailure, always throws, so the eleven steps
 * before it run and the rest never do.
 */
package cn.zalmevex.recovery.master.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * W22页面
 */
class W22Activity extends Activity {
    public W22Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called first, as the platform requires; the layout is then set
        // before any step runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_b1_activity_w22);

        // If this runner's chain throws, the activity's own runAllSteps is skipped and the
        // exception leaves onCreate.
        ErrorTestRunner errRunner = new ErrorTestRunner();
        errRunner.runAllSteps();

        runAllSteps();
    }

    /**
     * All Boolean getters here return a non-null boxed false, so unboxing them is always possible.
     */
    public Boolean isPowerSaving() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * A new formatter is built per call with the "yyyy-MM-dd HH:mm" pattern and the device's
     * default zone and locale; any exception yields an empty string instead of propagating.
     */
    public String formatDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // Convert to microseconds (multiply by 1000)
            long currentTimeMicroseconds = currentTimeMillis * 1000;
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(currentTimeMicroseconds);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Splits epoch milliseconds into total hours since the epoch (not wrapped to a day), minutes,
     * seconds and a three-digit millisecond part. Example: 3,723,045 ms gives "01:02:03.045".
     */
    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = now % 1000;
        if (millis < 10) return base + ".00" + millis;
        else if (millis < 100) return base + ".0" + millis;
        else return base + "." + millis;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Steps run in order and their results are discarded. isPowerSaving through formatClock
     * complete normally. throwFailure then always throws a RuntimeException, so sleepBriefly,
     * raiseFailure and every later call are never reached in this chain, and the method never
     * returns normally.
     */
    public void runAllSteps() {
        isPowerSaving();
        getYenSign();
        pauseBriefly();
        isActive();
        waitBriefly();
        formatDateTime();
        formatElapsedTime();
        isEnabled();
        isReady();
        isBusy();
        formatClock();
        throwFailure();
        sleepBriefly();
        raiseFailure();
        formatUptime();
        isHidden();
        formatElapsedText();
        getStatusCode();
        formatDateLabel();
        isLocked();
        rethrowError();
    }

    public Boolean isBusy() {
        return false;
    }

    /**
     * Same computation as formatElapsedTime; for example, a remainder of 7 ms is padded to ".007"
     * and 45 ms to ".045".
     */
    public String formatClock() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = now % 1000;
        if (millis < 10) return base + ".00" + millis;
        else if (millis < 100) return base + ".0" + millis;
        else return base + "." + millis;
    }

    /**
     * Wraps the checked "Failed" exception in a RuntimeException, so the method always throws and
     * callers need no throws clause.
     */
    public void throwFailure() {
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

    /**
     * Identical arithmetic to formatClock; the hours field widens past two digits because it is
     * never reduced modulo 24.
     */
    public String formatUptime() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = now % 1000;
        if (millis < 10) return base + ".00" + millis;
        else if (millis < 100) return base + ".0" + millis;
        else return base + "." + millis;
    }

    public Boolean isHidden() {
        return false;
    }

    public String formatElapsedText() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = now % 1000;
        if (millis < 10) return base + ".00" + millis;
        else if (millis < 100) return base + ".0" + millis;
        else return base + "." + millis;
    }

    /**
     * Returns the constant "111" on every call, whatever the clock reads.
     */
    public String getStatusCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
    return "111";
    }

    /**
     * Behaves like formatDateTime: a fresh formatter per call, with an empty string on any
     * exception.
     */
    public String formatDateLabel() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // Convert to microseconds (multiply by 1000)
            long currentTimeMicroseconds = currentTimeMillis * 1000;
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(currentTimeMicroseconds);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Always throws an unchecked exception whose cause is the checked "Failed" exception.
     */
    public void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getYenSign() {
        return "¥";
    }

    /**
     * The loop body is empty, with the counter going from 20 to 999. waitBriefly and sleepBriefly
     * below do the same and return with no side effects.
     */
    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void sleepBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }
}
