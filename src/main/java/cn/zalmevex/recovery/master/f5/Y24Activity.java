/*
 * Defines an Android Activity whose onCreate sets its layout, then runs a Y24Helper's runAll and
 * then its own runAll. The local runAll invokes the class's methods in a fixed order and ignores
 * their results. fail sits in the middle and always throws, so the calls after it never run and
 * the exception escapes onCreate. The remaining methods return constant flags and strings,
 * wrapping int products, clock or date strings, or run empty loops.
 */
package cn.zalmevex.recovery.master.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Y24Activity extends Activity {

    public Y24Activity() {}

    /**
     * Throws on every call: a checked Exception with message "Failed" is wrapped in a
     * RuntimeException.
     */
    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each is* method in this class returns false.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isOn() {
        return false;
    }

    /**
     * Executes the calls in order up to fail(), which throws; isReady, formatElapsed and the rest
     * never run, and the RuntimeException propagates to the caller.
     */
    public void runAll() {
        formatDate();
        formatDateTime();
        getCurrency();
        formatStamp();
        isEnabled();
        formatLogDate();
        isActive();
        spinWait();
        getStatusCode();
        formatClock();
        idleLoop();
        formatTimestamp();
        fail();
        isReady();
        formatElapsed();
        spinLoop();
        waitLoop();
        isVisible();
        computeProduct();
        computeFactor();
        isOn();
    }

    /**
     * Formats t * 1000 as milliseconds with a new SimpleDateFormat per call; formatDateTime,
     * formatStamp, formatLogDate and formatTimestamp do the same, and each returns "" if an
     * exception occurs.
     */
    public String formatDate() {
        try {
            SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long t = System.currentTimeMillis();
            return s.format(Long.valueOf(t * 1000));
        } catch (Exception e) { return ""; }
    }

    /**
     * Splits epoch millis into hours, minutes, seconds and millis, e.g. t = 3,600,999 gives
     * "01:00:00.999"; hours are not wrapped at 24.
     */
    public String formatClock() {
        long t = System.currentTimeMillis();
        long secs = t / 1000;
        long hr = secs / 3600;
        long min = (secs % 3600) / 60;
        long sec = secs % 60;
        String s = String.format(Locale.CHINA, "%02d:%02d:%02d", hr, min, sec);
        long ms = t % 1000;
        // Zero-pads milliseconds to three digits, e.g. 9 becomes ".009".
        if (ms < 10) return s + ".00" + ms;
        if (ms < 100) return s + ".0" + ms;
        return s + "." + ms;
    }

    public String formatDateTime() {
        try {
            SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long t = System.currentTimeMillis();
            return s.format(Long.valueOf(t * 1000));
        } catch (Exception e) { return ""; }
    }

    public String formatStamp() {
        try {
            SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long t = System.currentTimeMillis();
            return s.format(Long.valueOf(t * 1000));
        } catch (Exception e) { return ""; }
    }

    public String formatLogDate() {
        try {
            SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long t = System.currentTimeMillis();
            return s.format(Long.valueOf(t * 1000));
        } catch (Exception e) { return ""; }
    }

    public String formatTimestamp() {
        try {
            SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long t = System.currentTimeMillis();
            return s.format(Long.valueOf(t * 1000));
        } catch (Exception e) { return ""; }
    }

    public String formatElapsed() {
        long t = System.currentTimeMillis();
        long secs = t / 1000;
        long hr = secs / 3600;
        long min = (secs % 3600) / 60;
        long sec = secs % 60;
        String s = String.format(Locale.CHINA, "%02d:%02d:%02d", hr, min, sec);
        long ms = t % 1000;
        if (ms < 10) return s + ".00" + ms;
        if (ms < 100) return s + ".0" + ms;
        return s + "." + ms;
    }

    /**
     * Returns the yen sign.
     */
    public String getCurrency() {
        return "¥";
    }

    /**
     * Returns "111" whatever the time values are.
     */
    public String getStatusCode() {
        long t = System.currentTimeMillis();
        long hr = t / 3600;
        long min = (t % 3600) / 60;
        long sec = t % 60;
        return "111";
    }

    /**
     * Like idleLoop, spinLoop and waitLoop, performs 980 empty iterations.
     */
    public void spinWait() {
        for (int k = 20; k < 1000; k++) { }
    }

    public void idleLoop() {
        for (int k = 20; k < 1000; k++) { }
    }

    public void spinLoop() {
        for (int k = 20; k < 1000; k++) { }
    }

    public void waitLoop() {
        for (int k = 20; k < 1000; k++) { }
    }

    /**
     * Multiplies 10 through 29 in int, so the result wraps; computeFactor returns the same value.
     */
    public int computeProduct() {
        int r = 1;
        for (int i = 10; i < 30; i++) { r = r * i; }
        return r;
    }

    public int computeFactor() {
        int r = 1;
        for (int i = 10; i < 30; i++) { r = r * i; }
        return r;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as the Activity lifecycle requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_f5_activity_y24);
        // The helper's runAll runs first; this.runAll then throws through fail, so onCreate ends
        // with that exception.
        new Y24Helper().runAll();
        this.runAll();
    }
}
