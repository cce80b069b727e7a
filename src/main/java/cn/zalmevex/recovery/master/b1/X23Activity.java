/*
 * Activity that, when created, inflates its layout, runs a StepRunnerThree's chain and then its
 * own runAllSteps. Its methods are independent and share no fields: date and clock formatters,
 * fixed "111" codes, Boolean getters fixed at false, yen-sign getters, empty loops and three
 * methods that always throw. Ordering matters only inside runAllSteps. Its first call,
 * throwFailure, always throws, so none of the other steps in that chain ever run and the exception
 * propagates out of onCreate.
 */
package cn.zalmevex.recovery.master.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * X23页面
 */
class X23Activity extends Activity {
    public X23Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires super.onCreate before anything else; setContentView then inflates
        // this activity's layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_b1_activity_x23);

        // If the runner's chain throws, the activity's runAllSteps below is not reached and the
        // exception escapes onCreate.
        StepRunnerThree runnerC = new StepRunnerThree();
        runnerC.runAllSteps();

        runAllSteps();
    }

    /**
     * Always throws: the checked "Failed" exception is wrapped in a RuntimeException, so no caller
     * ever gets a normal return.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new "yyyy-MM-dd HH:mm" formatter is built per call, using the default zone and locale; any
     * exception is caught and turned into an empty string.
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
     * Hours are the total since the epoch, and minutes and seconds come from the remainders; the
     * millisecond part is padded to three digits. Example: 3,723,045 ms gives "01:02:03.045".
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

    /**
     * Returns "111" on every call, whatever the clock reads; getVersionCode and getModeCode below
     * behave the same.
     */
    public String getStatusCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
    return "111";
    }

    public String getVersionCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
    return "111";
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a boxed false that is never null; isRunning, isVisible and isLocked here do the
     * same.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Results are discarded. The first call, throwFailure, always throws a RuntimeException, so
     * control leaves the method at once. formatDateTime, formatElapsedTime and every later step in
     * this list never run from here.
     */
    public void runAllSteps() {
        throwFailure();
        formatDateTime();
        formatElapsedTime();
        idleWait();
        getStatusCode();
        getVersionCode();
        raiseFailure();
        getYenSign();
        isEnabled();
        getModeCode();
        isRunning();
        pauseBriefly();
        formatDateLabel();
        isVisible();
        sleepBriefly();
        formatDateText();
        isLocked();
        rethrowError();
        formatDateStamp();
        getCurrencySymbol();
        formatClock();
    }

    public String getModeCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
    return "111";
    }

    public Boolean isRunning() {
        return false;
    }

    /**
     * Same as formatDateTime; formatDateText and formatDateStamp below repeat it unchanged, each
     * with its own formatter and an empty-string fallback.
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

    public Boolean isVisible() {
        return false;
    }

    public String formatDateText() {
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
     * Always ends in a RuntimeException whose cause is the checked "Failed" exception.
     */
    public void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDateStamp() {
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
     * Same arithmetic as formatElapsedTime: for example, a 450 ms remainder gives ".450" and 7 ms
     * gives ".007".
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
     * The loop body is empty, with the counter going from 20 to 999; pauseBriefly and sleepBriefly
     * below are the same.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Returns the yen-sign constant; getCurrencySymbol returns the same string.
     */
    public String getYenSign() {
        return "¥";
    }

    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void sleepBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getCurrencySymbol() {
        return "¥";
    }
}
