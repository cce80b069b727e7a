/*
 * Defines an Android Activity that sets its layout, runs an X23Helper's runAll, and then its own
 * runAll. The local runAll calls the class's methods in a fixed order and discards their results.
 * Partway through it calls fail, which always throws, so the remaining calls are never reached and
 * the RuntimeException leaves onCreate. The other methods return constants, wrapping int products,
 * or clock and date strings, or spin through empty loops.
 */
package cn.zalmevex.recovery.master.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class X23Activity extends Activity {

    public X23Activity() {}

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message "Failed".
     */
    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns false on every call, as do isActive, isVisible and isReady.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Runs the methods in order until fail() throws; idleLoop, formatUptime and every later call
     * are skipped, and the exception propagates to onCreate.
     */
    public void runAll() {
        isEnabled();
        isActive();
        formatDate();
        computeRatio();
        formatDateTime();
        spinWait();
        isVisible();
        formatClock();
        fail();
        idleLoop();
        formatUptime();
        computeScale();
        spinLoop();
        isReady();
        getStatusCode();
        formatTimestamp();
        computeFactor();
        computeProduct();
        pauseLoop();
        getVersionCode();
        getCurrency();
    }

    public String getCurrency() {
        return "¥";
    }

    /**
     * Formats epoch millis as "HH:MM:SS.mmm", with hours counted since the epoch rather than
     * wrapped at 24; e.g. t = 61,005 gives "00:01:01.005".
     */
    public String formatClock() {
        long t = System.currentTimeMillis();
        long secs = t / 1000;
        long hr = secs / 3600;
        long min = (secs % 3600) / 60;
        long sec = secs % 60;
        String s = String.format(Locale.CHINA, "%02d:%02d:%02d", hr, min, sec);
        long ms = t % 1000;
        // Adds leading zeros so milliseconds always show three digits.
        if (ms < 10) return s + ".00" + ms;
        if (ms < 100) return s + ".0" + ms;
        return s + "." + ms;
    }

    public String formatUptime() {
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
     * Formats t * 1000 as milliseconds through a SimpleDateFormat built on each call; an exception
     * yields "".
     */
    public String formatDate() {
        try {
            SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long t = System.currentTimeMillis();
            return s.format(Long.valueOf(t * 1000));
        } catch (Exception e) { return ""; }
    }

    public String formatDateTime() {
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

    /**
     * Product of 10 through 29 in int, which wraps; the other compute* methods here return the
     * same value.
     */
    public int computeRatio() {
        int r = 1;
        for (int i = 10; i < 30; i++) { r = r * i; }
        return r;
    }

    public int computeScale() {
        int r = 1;
        for (int i = 10; i < 30; i++) { r = r * i; }
        return r;
    }

    public int computeFactor() {
        int r = 1;
        for (int i = 10; i < 30; i++) { r = r * i; }
        return r;
    }

    public int computeProduct() {
        int r = 1;
        for (int i = 10; i < 30; i++) { r = r * i; }
        return r;
    }

    /**
     * Returns "111" regardless of the clock values computed beforehand.
     */
    public String getStatusCode() {
        long t = System.currentTimeMillis();
        long hr = t / 3600;
        long min = (t % 3600) / 60;
        long sec = t % 60;
        return "111";
    }

    public String getVersionCode() {
        long t = System.currentTimeMillis();
        long hr = t / 3600;
        long min = (t % 3600) / 60;
        long sec = t % 60;
        return "111";
    }

    public void spinWait() {
        for (int k = 20; k < 1000; k++) { }
    }

    public void idleLoop() {
        for (int k = 20; k < 1000; k++) { }
    }

    public void spinLoop() {
        for (int k = 20; k < 1000; k++) { }
    }

    /**
     * Unlike TimeHelper's pauseLoop, this one runs 980 empty iterations.
     */
    public void pauseLoop() {
        for (int k = 20; k < 1000; k++) { }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first in the Activity lifecycle, before the layout and the
        // runAll calls.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_f5_activity_x23);
        // The helper's runAll runs before this.runAll; because this.runAll throws through fail,
        // onCreate never returns normally.
        new X23Helper().runAll();
        this.runAll();
    }
}
