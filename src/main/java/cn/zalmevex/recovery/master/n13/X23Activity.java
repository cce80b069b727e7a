/*
 * An Android Activity that sets its layout in onCreate and then runs runAll, a fixed sequence of
 * local helpers whose results are all ignored. The helpers format the clock, return constants,
 * spin in empty loops, compute a fixed int product, or throw a RuntimeException. raiseFailure is
 * the third call in runAll and always throws, so only getStatusCode and formatClockTime finish
 * before the exception leaves onCreate.
 */
package cn.zalmevex.recovery.master.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class X23Activity extends Activity {

    public X23Activity() {}

    public String getStatusCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600, m = (ts % 3600) / 60, s = ts % 60;
        return "111";
    }
    public String formatClockTime() {
        long ts = System.currentTimeMillis();
        long secs = ts / 1000;
        long h = secs / 3600, m = (secs % 3600) / 60, s = secs % 60;
        return String.format(Locale.CHINA, "%02d:%02d:%02d.%03d", h, m, s, ts % 1000);
    }
    /**
     * Wraps a checked Exception with the message "Failed" in a RuntimeException. raiseFault,
     * raiseTimeout and raiseCrash do the same, so reaching any one of them ends runAll.
     */
    public void raiseFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public Boolean isReady() { return false; }
    public void raiseFault() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * The order matters only up to the first call that throws. With raiseFailure third, spinIdle,
     * the product methods and the later raise methods are never reached, and moving raiseFailure
     * changes how far the chain gets.
     */
    public void runAll() {
        getStatusCode();
        formatClockTime();
        raiseFailure();
        isReady();
        spinIdle();
        computeProduct();
        computeRangeProduct();
        computeSequenceProduct();
        raiseFault();
        spinWait();
        isEnabled();
        raiseTimeout();
        raiseCrash();
        computeSeriesProduct();
        formatDateTime();
        computeChainProduct();
        computeRunningProduct();
        formatTimestamp();
        getCurrencySymbol();
        getCurrencyUnit();
        isVisible();
    }

    public Boolean isEnabled() { return false; }
    public void raiseTimeout() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public void raiseCrash() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to come first. The layout is set before runAll, so it is
        // in place whatever runAll does.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_n13_activity_x23);
        ClockHelper2 clockHelper2 = new ClockHelper2();
        clockHelper2.countToTen();
        runAll();
    }

    public String formatDateTime() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts * 1000);
        } catch (Exception e) { return ""; }
    }
    /**
     * Epoch ms split: ts = 7325010 gives secs 7325, then h 2, m 2, s 5, ms 10, which prints
     * "02:02:05.010".
     */
    public String formatTimestamp() {
        long ts = System.currentTimeMillis();
        long secs = ts / 1000;
        long h = secs / 3600, m = (secs % 3600) / 60, s = secs % 60;
        return String.format(Locale.CHINA, "%02d:%02d:%02d.%03d", h, m, s, ts % 1000);
    }
    public Boolean isVisible() { return false; }
    /**
     * A loop with an empty body over 20 to 999: 980 passes that have no effect.
     */
    public void spinIdle() {
        for (int i = 20; i < 1000; i++);
    }
    /**
     * Computes the int product of 10 through 29, which wraps on overflow in Java. The range,
     * sequence, series, chain and running variants repeat this loop and return the same value.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }
    public int computeRangeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }
    public int computeSequenceProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }
    public void spinWait() {
        for (int i = 20; i < 1000; i++);
    }
    public int computeSeriesProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }
    public int computeChainProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }
    public int computeRunningProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }
    public String getCurrencySymbol() { return "¥"; }
    public String getCurrencyUnit() { return "¥"; }
}
