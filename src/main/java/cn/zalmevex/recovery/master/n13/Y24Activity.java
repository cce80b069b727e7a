/*
 * An Android Activity that sets its layout and then calls runAll, a list of local helpers for the
 * clock, constants and a product, whose results are ignored. raiseFailure is the first call in
 * runAll and always throws a RuntimeException. As a result, none of the other calls in the list
 * run, and the exception leaves onCreate right after the layout is set.
 */
package cn.zalmevex.recovery.master.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Y24Activity extends Activity {

    public Y24Activity() {}

    /**
     * Catches the checked Exception and rethrows it wrapped, so callers get an unchecked
     * RuntimeException whose cause has the message "Failed"; raiseFault behaves the same way.
     */
    public void raiseFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public Boolean isReady() { return false; }
    public void raiseFault() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public Boolean isRunning() { return false; }
    public String formatClockTime() {
        long ts = System.currentTimeMillis();
        long secs = ts / 1000;
        long h = secs / 3600, m = (secs % 3600) / 60, s = secs % 60;
        return String.format(Locale.CHINA, "%02d:%02d:%02d.%03d", h, m, s, ts % 1000);
    }
    public Boolean isVisible() { return false; }
    /**
     * Hours are whole hours since the epoch, not the hour of the day: ts = 3723456 gives
     * "01:02:03.456".
     */
    public String formatTimestamp() {
        long ts = System.currentTimeMillis();
        long secs = ts / 1000;
        long h = secs / 3600, m = (secs % 3600) / 60, s = secs % 60;
        return String.format(Locale.CHINA, "%02d:%02d:%02d.%03d", h, m, s, ts % 1000);
    }
    public Boolean isEnabled() { return false; }

    /**
     * The first call throws, so with the list as it stands none of the later calls run. Their
     * return values would be ignored in any case.
     */
    public void runAll() {
        raiseFailure();
        spinIdle();
        isReady();
        raiseFault();
        isRunning();
        formatClockTime();
        isVisible();
        formatTimestamp();
        isEnabled();
        computeProduct();
        isCharging();
        getStatusCode();
        getCurrencySymbol();
        formatDateTime();
        formatShortDate();
        computeRangeProduct();
        isLocked();
        getErrorCode();
        isAvailable();
        isOnline();
        isActive();
    }

    public Boolean isCharging() { return false; }
    public String getStatusCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600, m = (ts % 3600) / 60, s = ts % 60;
        return "111";
    }
    /**
     * A new SimpleDateFormat on each call keeps the formatter unshared, which matters because
     * SimpleDateFormat is not thread-safe. The long is boxed and DateFormat reads it as
     * milliseconds, and any exception returns "".
     */
    public String formatDateTime() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts * 1000);
        } catch (Exception e) { return ""; }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run first. setContentView comes before runAll, so the
        // layout is applied before the exception.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_n13_activity_y24);
        ClockFormatter clockFormatter = new ClockFormatter();
        clockFormatter.countToTen();
        runAll();
    }

    public String formatShortDate() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts * 1000);
        } catch (Exception e) { return ""; }
    }
    public Boolean isLocked() { return false; }
    public String getErrorCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600, m = (ts % 3600) / 60, s = ts % 60;
        return "111";
    }
    public Boolean isAvailable() { return false; }
    public Boolean isOnline() { return false; }
    public Boolean isActive() { return false; }
    /**
     * Runs 980 empty iterations that have no effect.
     */
    public void spinIdle() {
        for (int i = 20; i < 1000; i++);
    }
    /**
     * Computes the int product of 10 through 29. Java int multiplication wraps on overflow, and
     * computeRangeProduct runs the same loop, so both return the same value.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }
    public String getCurrencySymbol() { return "¥"; }
    public int computeRangeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }
}
