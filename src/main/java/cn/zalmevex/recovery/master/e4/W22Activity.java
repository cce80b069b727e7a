/*
 * Activity whose onCreate sets its layout, runs a Stage22Runner's runAll and then its own runAll
 * across the class's other methods. Those methods format the current time as a date string or as
 * HH:MM:SS.mmm, return constant false flags, "¥" or "111", run empty loops, or throw. fail() is
 * the only throwing method here, and runAll catches its RuntimeException, so the list runs through
 * to idle() at the end. Nothing is stored in fields.
 */
package cn.zalmevex.recovery.master.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class W22Activity extends Activity {
    /**
     * Formats now * 1000, read as epoch milliseconds, with yyyy-MM-dd HH:mm in the default locale
     * and time zone; any exception gives an empty string. formatTimestamp, formatLogTime and
     * formatDate are identical.
     */
    public

 String formatDateTime() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now * 1000);
        } catch (Exception e) {
            return "";
        }
    }
    public Boolean isLocked() { return false; }
    public
 Boolean isCached() { return false; }
    /**
     * Results are discarded. Only fail() can throw, and its RuntimeException is caught right
     * there, so every later call still runs.
     */
    public
 void runAll() { isSupported(); spin(); formatDateTime(); isHidden(); isEnabled(); isReady(); formatTimestamp(); formatClockTime(); try { fail(); } catch (RuntimeException ignored) { } isRunning(); pause(); isLocked(); formatLogTime(); getCurrencySymbol(); getStatusCode(); formatDate(); isPaused(); formatElapsed(); isFinished(); isCached(); idle(); }
    /**
     * Loops i from 20 to 999 with an empty body and no result; pause and idle are the same.
     */
    public void spin() {
        for (int i = 20; i < 1000; i++) {}
    }
    public Boolean isEnabled() { return false; }
    public

 String getCurrencySymbol() { return "¥"; }
    public

 String formatTimestamp() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now * 1000);
        } catch (Exception e) {
            return "";
        }
    }
    public

 String formatLogTime() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now * 1000);
        } catch (Exception e) {
            return "";
        }
    }
    public void pause() {
        for (int i = 20; i < 1000; i++) {}
    }
    /**
     * Always throws a RuntimeException whose cause is a checked Exception with the message
     * "Failed".
     */
    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The clock is split into locals, but the method returns the constant "111".
     */
    public

 String getStatusCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }
    public W22Activity() { super(); }
    /**
     * The layout is set before the Stage22Runner's runAll, which runs before this class's runAll;
     * an exception from the runner would skip the latter.
     */
    @Override public
 void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_e4_activity_w22);
        Stage22Runner coldRunner = new Stage22Runner();
        coldRunner.runAll();
        
        runAll();
        
    }
    public
 Boolean isPaused() { return false; }
    public
 Boolean isFinished() { return false; }
    public
 void idle() {
        for (int i = 20; i < 1000; i++) {}
    }
    public Boolean isSupported() { return false; }
    public

 Boolean isHidden() { return false; }
    public

 String formatDate() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now * 1000);
        } catch (Exception e) {
            return "";
        }
    }
    public

 Boolean isRunning() { return false; }
    /**
     * Hours here count from the epoch and do not wrap at 24. Example: now = 36000000 gives s =
     * 36000, h = 10, m = 0, sec = 0, ms = 0 and the result "10:00:00.000".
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
        // Pads milliseconds to three digits; zero takes the first branch and becomes ".000".
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }
    /**
     * Performs the same arithmetic as formatClockTime under clearer local names, so both return
     * the same text for the same millisecond.
     */
    public

 String formatElapsed() {
        long current = System.currentTimeMillis();
        long totalSec = current / 1000;
        long hours = totalSec / 3600;
        long minutes = (totalSec % 3600) / 60;
        long seconds = totalSec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = current % 1000;
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }
    public

 Boolean isReady() { return false; }
}
