/*
 * An Android Activity that sets its layout when it is created and then calls a long chain of local
 * helpers through runAll. The helpers read the clock, return fixed strings or Booleans, compute an
 * int product, or throw, and runAll ignores every result. raiseFailure always throws, so runAll
 * stops at that call and the exception leaves onCreate; the calls listed after it never run.
 */
package cn.zalmevex.recovery.master.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class W22Activity extends Activity {

    public W22Activity() {}

    public String getStatusCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600, m = (ts % 3600) / 60, s = ts % 60;
        return "111";
    }
    public Boolean isRunning() { return false; }
    /**
     * Hours are counted from the epoch without wrapping at 24; ts = 3723456 gives "01:02:03.456".
     */
    public String formatClockTime() {
        long ts = System.currentTimeMillis();
        long secs = ts / 1000;
        long h = secs / 3600, m = (secs % 3600) / 60, s = secs % 60;
        return String.format(Locale.CHINA, "%02d:%02d:%02d.%03d", h, m, s, ts % 1000);
    }
    /**
     * Any exception during formatting returns an empty string, so the caller does not fail.
     */
    public String formatDateTime() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts * 1000);
        } catch (Exception e) { return ""; }
    }
    public String getVersionCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600, m = (ts % 3600) / 60, s = ts % 60;
        return "111";
    }

    /**
     * Makes the calls in the order listed and drops each return value. raiseFailure is the twelfth
     * call, so getCurrencyUnit through formatTimestamp are never reached and the RuntimeException
     * goes on to the caller.
     */
    public void runAll() {
        getStatusCode();
        isRunning();
        formatClockTime();
        formatDateTime();
        getCurrencySymbol();
        getCurrencySuffix();
        computeProduct();
        getCurrencyCode();
        getVersionCode();
        getCurrencyName();
        isVisible();
        raiseFailure();
        getCurrencyUnit();
        isReady();
        computeScaledProduct();
        computeRangeProduct();
        getErrorCode();
        isEnabled();
        getCurrencyLabel();
        getCurrencySign();
        formatTimestamp();
    }

    public Boolean isVisible() { return false; }
    public void raiseFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public Boolean isReady() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run first. setContentView comes before runAll, so the
        // layout is already set when runAll throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_n13_activity_w22);
        ClockTaskOne clockTaskOne = new ClockTaskOne();
        clockTaskOne.countToTen();
        runAll();
    }

    public String getErrorCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600, m = (ts % 3600) / 60, s = ts % 60;
        return "111";
    }
    public Boolean isEnabled() { return false; }
    public String formatTimestamp() {
        long ts = System.currentTimeMillis();
        long secs = ts / 1000;
        long h = secs / 3600, m = (secs % 3600) / 60, s = secs % 60;
        return String.format(Locale.CHINA, "%02d:%02d:%02d.%03d", h, m, s, ts % 1000);
    }
    public String getCurrencySymbol() { return "¥"; }
    public String getCurrencySuffix() { return "¥"; }
    /**
     * Computes the int product of 10 through 29, which wraps on overflow. computeScaledProduct and
     * computeRangeProduct run the same loop and return the same value.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }
    public String getCurrencyCode() { return "¥"; }
    public String getCurrencyName() { return "¥"; }
    public String getCurrencyUnit() { return "¥"; }
    public int computeScaledProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }
    public int computeRangeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }
    public String getCurrencyLabel() { return "¥"; }
    public String getCurrencySign() { return "¥"; }
}
