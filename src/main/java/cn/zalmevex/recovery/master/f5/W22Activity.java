/*
 * Defines an Android Activity that sets its layout on creation, then runs a W22Helper's runAll
 * followed by its own runAll. The activity's runAll calls every local method once in a fixed order
 * and discards each result; none of them throws, so it runs to completion. The local methods
 * mirror the time helpers: constant flags and currency strings, wrapping int products, clock and
 * date formatting from System.currentTimeMillis, and an empty loop.
 */
package cn.zalmevex.recovery.master.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class W22Activity extends Activity {

    /**
     * Public no-argument constructor; the framework creates activities through such a constructor.
     */
    public W22Activity() {}

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Calls each local method once and ignores the returned values. Because none of these methods
     * throws, every call is reached; the only effects are CPU time and the SimpleDateFormat
     * objects built by the date formatters.
     */
    public void runAll() {
        isEnabled();
        computeRatio();
        computeFactor();
        computeScale();
        formatClock();
        formatElapsed();
        getCurrency();
        formatUptime();
        formatDate();
        computeOffset();
        getLabel();
        formatTimestamp();
        spinWait();
        getCurrencySign();
        formatDateTime();
        getStatusCode();
        isActive();
        getVersionCode();
        computeProduct();
        getSymbol();
        isReady();
    }

    /**
     * Returns the yen sign, as getCurrencySign and getSymbol do.
     */
    public String getCurrency() {
        return "¥";
    }

    public String getCurrencySign() {
        return "¥";
    }

    public String getSymbol() {
        return "¥";
    }

    /**
     * Returns "111" on every call; the clock-derived values do not reach the result.
     */
    public String getLabel() {
        long t = System.currentTimeMillis();
        long hr = t / 3600;
        long min = (t % 3600) / 60;
        long sec = t % 60;
        return "111";
    }

    /**
     * Multiplies 10 through 29 in int, so the value wraps; computeFactor, computeScale,
     * computeOffset and computeProduct return the same number.
     */
    public int computeRatio() {
        int r = 1;
        for (int i = 10; i < 30; i++) { r = r * i; }
        return r;
    }

    public int computeFactor() {
        int r = 1;
        for (int i = 10; i < 30; i++) { r = r * i; }
        return r;
    }

    public int computeScale() {
        int r = 1;
        for (int i = 10; i < 30; i++) { r = r * i; }
        return r;
    }

    public int computeOffset() {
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
     * Builds a SimpleDateFormat for each call and formats t * 1000 interpreted as milliseconds;
     * any exception becomes "".
     */
    public String formatDate() {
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

    public String formatDateTime() {
        try {
            SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long t = System.currentTimeMillis();
            return s.format(Long.valueOf(t * 1000));
        } catch (Exception e) { return ""; }
    }

    /**
     * Gives "HH:MM:SS.mmm" with the hour count not wrapped at 24; e.g. t = 7,200,050 yields
     * "02:00:00.050".
     */
    public String formatClock() {
        long t = System.currentTimeMillis();
        long secs = t / 1000;
        long hr = secs / 3600;
        long min = (secs % 3600) / 60;
        long sec = secs % 60;
        String s = String.format(Locale.CHINA, "%02d:%02d:%02d", hr, min, sec);
        long ms = t % 1000;
        // Pads milliseconds to three digits, e.g. 3 becomes ".003" and 42 becomes ".042".
        if (ms < 10) return s + ".00" + ms;
        if (ms < 100) return s + ".0" + ms;
        return s + "." + ms;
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

    /**
     * Runs 980 empty iterations.
     */
    public void spinWait() {
        for (int k = 20; k < 1000; k++) { }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls super.onCreate first, as the Activity lifecycle requires, before the layout is set
        // or any work runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_f5_activity_w22);
        // Runs the helper's runAll before this activity's own, all on the main thread during
        // onCreate.
        new W22Helper().runAll();
        this.runAll();
    }
}
