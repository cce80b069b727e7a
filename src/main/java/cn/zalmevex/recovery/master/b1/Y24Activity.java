/*
 * Activity that, when created, inflates its layout, runs a StepRunnerFour's chain and then its own
 * runAllSteps. Its methods keep no state and do not call one another: fixed "111" codes, Boolean
 * getters fixed at false, four identical int-product methods, date and clock formatters, an empty
 * loop, a yen-sign getter and two methods that always throw. Order matters only inside
 * runAllSteps. There getStatusCode and getVersionCode run, then throwFailure always throws, so the
 * remaining steps are never reached and the exception leaves onCreate.
 */
package cn.zalmevex.recovery.master.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Y24页面
 */
class Y24Activity extends Activity {
    public Y24Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is required by the platform before the layout is set and any step runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_b1_activity_y24);

        // If this runner's chain throws, the activity's own runAllSteps is skipped and the
        // exception propagates out of onCreate.
        StepRunnerFour runnerD = new StepRunnerFour();
        runnerD.runAllSteps();

        runAllSteps();
    }

    /**
     * Returns "111" on every call, whatever the clock reads; getVersionCode below does the same.
     */
    public String getStatusCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long mins = (now % 3600) / 60;
        long secs = now % 60;
    return "111";
    }

    public String getVersionCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long mins = (now % 3600) / 60;
        long secs = now % 60;
    return "111";
    }

    /**
     * Wraps the checked "Failed" exception in a RuntimeException, so the method never returns
     * normally.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The Boolean getters here all return a non-null boxed false, so callers can unbox them
     * directly.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic: 10, 110, 1320, 17160, and so on. The product
     * leaves the int range and wraps silently, so the low 32 bits are returned rather than an
     * exception being thrown. computeFactor, computeTotal and computeProductValue repeat this loop
     * exactly.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * A fresh "yyyy-MM-dd HH:mm" formatter is used per call, with the device's default zone and
     * locale; any exception yields an empty string.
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
     * The loop body is empty, with the counter running from 20 to 999; the call has no side
     * effects.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    public int computeFactor() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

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

    /**
     * Return values are discarded. getStatusCode and getVersionCode complete, then throwFailure
     * always throws a RuntimeException. isEnabled, computeProduct and every later step listed here
     * never run from this method, which therefore never returns normally.
     */
    public void runAllSteps() {
        getStatusCode();
        getVersionCode();
        throwFailure();
        isEnabled();
        computeProduct();
        formatDateTime();
        idleWait();
        computeFactor();
        formatDateLabel();
        raiseFailure();
        formatClock();
        formatElapsedTime();
        isRunning();
        formatDateText();
        computeTotal();
        getCurrencySymbol();
        formatUptime();
        isLocked();
        isVisible();
        formatDateStamp();
        computeProductValue();
    }

    /**
     * Always throws, with the checked "Failed" exception as the cause of the RuntimeException.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds the clock string from epoch milliseconds. Hours are not reduced modulo 24, so they
     * exceed two digits for current times. Example: 3,723,045 ms gives hours 1, minutes 2, secs 3
     * and millis 45, which makes "01:02:03.045".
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
     * Same as formatClock; formatUptime below repeats it too, including the hand-made three-digit
     * millisecond padding.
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

    public Boolean isRunning() {
        return false;
    }

    /**
     * Identical to formatDateTime: a new formatter per call and an empty string on any exception;
     * formatDateStamp below is the same.
     */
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

    public int computeTotal() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Returns the yen-sign constant.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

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

    public Boolean isLocked() {
        return false;
    }

    public Boolean isVisible() {
        return false;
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
     * Same wrapping int product of 10 through 29 as computeProduct.
     */
    public int computeProductValue() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
}
