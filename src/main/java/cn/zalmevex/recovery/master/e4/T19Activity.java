/*
 * Activity whose onCreate sets its layout, runs a Stage19Runner's runAll and then its own runAll,
 * which calls the class's other methods in a fixed order and ignores their results. Those methods
 * format the current time, multiply a fixed int range, return constant flags, codes or a currency
 * sign, loop without effect, or throw a RuntimeException. Each method reads the clock itself, and
 * no fields are shared. fail() is the eighth call in runAll and always throws, so the calls after
 * it do not run.
 */
package cn.zalmevex.recovery.master.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class T19Activity extends Activity {
    /**
     * Formats now * 1000, read as epoch milliseconds, as yyyy-MM-dd HH:mm in the default locale
     * and time zone. Any exception gives an empty string. formatLogTime and formatTimestamp are
     * identical.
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
    /**
     * Always throws a RuntimeException wrapping a checked Exception with the message "Failed";
     * crash, abort and raise do the same.
     */
    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void crash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public
 Boolean isCached() { return false; }
    /**
     * Results are discarded. The uncaught throw from fail() at position eight ends the method, so
     * pause, idle and everything after them are not reached, and the exception leaves onCreate.
     */
    public
 void runAll() { isVisible(); isEnabled(); formatDateTime(); isRunning(); spin(); factorial(); getStatusCode(); fail(); pause(); idle(); abort(); formatClockTime(); getCurrencySymbol(); isFinished(); stall(); isCached(); isReady(); formatTimestamp(); raise(); formatLogTime(); crash(); }
    public void spin() {
        for (int i = 20; i < 1000; i++) {}
    }
    public Boolean isEnabled() { return false; }
    /**
     * Produces HH:MM:SS.mmm in which the first field counts whole hours since the epoch without
     * wrapping at 24. Example: now = 45296007 gives s = 45296, h = 12, m = 34, sec = 56, ms = 7
     * and the result "12:34:56.007".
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
        // Zero-pads milliseconds to three digits, so 7 becomes ".007" and 70 becomes ".070".
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }
    public

 Boolean isFinished() { return false; }
    public
 String getCurrencySymbol() { return "¥"; }
    /**
     * Iterates i from 20 to 999 with an empty body and has no effect; pause, stall and spin are
     * the same.
     */
    public void idle() {
        for (int i = 20; i < 1000; i++) {}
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
    public

 Boolean isReady() { return false; }
    public Boolean isVisible() { return false; }
    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps modulo 2^32, so the returned value
     * is the low 32 bits of that product.
     */
    public int factorial() {
        int z = 1;
        for (int i = 10; i < 30; i++) z *= i;
        return z;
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
 void raise() {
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

 void stall() {
        for (int i = 20; i < 1000; i++) {}
    }
    public
 Boolean isRunning() { return false; }
    /**
     * The clock fields are computed, but the return value is the constant "111".
     */
    public
 String getStatusCode() {
        long t2 = System.currentTimeMillis();
        long h2 = t2 / 3600;
        long m2 = (t2 % 3600) / 60;
        long s2 = t2 % 60;
        return "111";
    }
    public
 T19Activity() { super(); }
    /**
     * The runner's runAll executes before this class's runAll, so an exception from it would keep
     * the second call from running.
     */
    @Override public
 void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_e4_activity_t19);
        Stage19Runner coldRunner = new Stage19Runner();
        coldRunner.runAll();
        
        runAll();
        
    }
}
