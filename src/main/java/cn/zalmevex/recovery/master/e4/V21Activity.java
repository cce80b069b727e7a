/*
 * Activity whose onCreate sets its layout, runs a Stage21Runner's runAll and then its own runAll,
 * which calls the remaining methods in a fixed order and drops their results. Those methods return
 * constant false flags, the "¥" sign or "111" codes, format the current clock time, loop without
 * effect, or throw. fail() is the seventh call in runAll and always throws, so the calls after it
 * do not run.
 */
package cn.zalmevex.recovery.master.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class V21Activity extends Activity {
    /**
     * Produces the same text as formatClockTime, because min holds whole hours and h holds minutes
     * within the hour. Example: now = 7384500 gives sec = 7384, min = 2, h = 3, s = 4, ms = 500
     * and the result "02:03:04.500".
     */
    public

 String formatElapsed() {
        long now = System.currentTimeMillis();
        long sec = now / 1000;
        long min = sec / 3600;
        long h = (sec % 3600) / 60;
        long s = sec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", min, h, s);
        long ms = now % 1000;
        // Pads milliseconds to three digits: 8 becomes ".008" and 80 becomes ".080".
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }
    public Boolean isFinished() { return false; }
    public
 void idle() {
        for (int i = 20; i < 1000; i++) {}
    }
    public
 V21Activity() { super(); }
    /**
     * runAll is declared later in the class, which Java permits. The Stage21Runner call precedes
     * it, so a throw from the runner would skip this class's runAll.
     */
    @Override public
 void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_e4_activity_v21);
        Stage21Runner coldRunner = new Stage21Runner();
        coldRunner.runAll();
        
        runAll();
        
    }
    public
 Boolean isCached() { return false; }
    /**
     * Return values are dropped. fail() at position seven throws without a catch, so pause, idle,
     * formatElapsed and the rest are not reached.
     */
    public
 void runAll() { spin(); formatClockTime(); isLocked(); isHidden(); isEnabled(); isReady(); fail(); pause(); idle(); formatElapsed(); getStatusCode(); isPaused(); getCurrencySymbol(); isFinished(); isCached(); abort(); isSupported(); getErrorCode(); getBuildCode(); getVersionCode(); getCurrencyCode(); }
    public Boolean isLocked() { return false; }
    /**
     * Always throws a RuntimeException whose cause is a checked Exception with the message
     * "Failed"; abort does the same.
     */
    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public
 Boolean isEnabled() { return false; }
    public Boolean isHidden() { return false; }
    /**
     * Reads and splits the clock but returns "111" regardless; getBuildCode, getStatusCode and
     * getVersionCode follow the same pattern.
     */
    public
 String getErrorCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }
    public
 Boolean isPaused() { return false; }
    public void spin() {
        for (int i = 20; i < 1000; i++) {}
    }
    public
 String getBuildCode() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long m = (ms % 3600) / 60;
        long s = ms % 60;
        return "111";
    }
    public
 String getCurrencySymbol() { return "¥"; }
    public
 String getStatusCode() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long m = (ms % 3600) / 60;
        long s = ms % 60;
        return "111";
    }
    public

 Boolean isSupported() { return false; }
    public

 String getCurrencyCode() { return "¥"; }
    public

 Boolean isReady() { return false; }
    /**
     * Formats whole hours since the epoch, minutes within the hour, seconds and zero-padded
     * milliseconds as HH:MM:SS.mmm; the hour field is not wrapped at 24.
     */
    public

 String formatClockTime() {
        long now = System.currentTimeMillis();
        long s = now / 1000;
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = now % 1000;
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }
    public
 void abort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public
 void pause() {
        for (int i = 20; i < 1000; i++) {}
    }
    public

 String getVersionCode() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long m = (ms % 3600) / 60;
        long s = ms % 60;
        return "111";
    }
}
