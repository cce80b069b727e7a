/*
 * Activity whose onCreate sets its layout, runs a Stage20Runner's runAll and then its own runAll
 * over the class's other methods. Those methods return a constant false flag, the "¥" sign under
 * several names, or "111" codes; they also format the current time, multiply a fixed int range,
 * run empty loops, or throw. runAll wraps each throwing method (fail, abort and raise) in a catch
 * of RuntimeException, so the whole list runs to the end. The class has no fields, and each method
 * works only from its own locals.
 */
package cn.zalmevex.recovery.master.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class U20Activity extends Activity {
    public Boolean isSupported() { return false; }
    public
 void spin() {
        for (int i = 20; i < 1000; i++) {}
    }
    public String getCurrencySymbol() { return "¥"; }
    public String getCurrencyUnit() { return "¥"; }
    public String getCurrencyLabel() { return "¥"; }
    /**
     * Multiplies 10 through 29 into an int; the overflow wraps modulo 2^32, so the result is the
     * low 32 bits of the product. productOfRange and multiplyRange return the same value.
     */
    public int factorial() {
        int v = 1;
        for (int i = 10; i < 30; i++) v *= i;
        return v;
    }
    /**
     * Splits the clock reading but always returns "111"; getErrorCode is identical.
     */
    public
 String getStatusCode() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long m = (ms % 3600) / 60;
        long s = ms % 60;
        return "111";
    }
    /**
     * Always throws a RuntimeException whose cause is a checked Exception with the message
     * "Failed"; abort and fail do the same.
     */
    public void raise() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public
 void abort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public int productOfRange() {
        int o = 1;
        for (int i = 10; i < 30; i++) o *= i;
        return o;
    }
    /**
     * Formats now * 1000, taken as epoch milliseconds, with yyyy-MM-dd HH:mm in the default locale
     * and time zone, returning an empty string on any exception. formatDateTime is identical.
     */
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
    public String getCurrencyText() { return "¥"; }
    public
 void pause() {
        for (int i = 20; i < 1000; i++) {}
    }
    public

 String getCurrencyFormat() { return "¥"; }
    /**
     * Builds HH:MM:SS.mmm with the hour field counting whole hours since the epoch. Example: ts =
     * 59999 gives s = 59, h = 0, m = 0, sec = 59, ms = 999 and the result "00:00:59.999".
     */
    public

 String formatClockTime() {
        long ts = System.currentTimeMillis();
        long s = ts / 1000;
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = ts % 1000;
        // Adds leading zeros so milliseconds always take three digits: 5 becomes ".005" and 50
        // becomes ".050".
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }
    public

 void idle() {
        for (int i = 20; i < 1000; i++) {}
    }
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
    public int multiplyRange() {
        int s = 1;
        for (int i = 10; i < 30; i++) s *= i;
        return s;
    }
    public

 void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String getErrorCode() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long m = (ms % 3600) / 60;
        long s = ms % 60;
        return "111";
    }
    /**
     * Each of fail, abort and raise runs inside its own try that swallows RuntimeException, so one
     * throw does not stop the rest. All other return values are discarded, and getCurrencyCode
     * ends the list.
     */
    public
 void runAll() { try { fail(); } catch (RuntimeException ignored) { } spin(); getCurrencySymbol(); getCurrencyUnit(); getStatusCode(); try { abort(); } catch (RuntimeException ignored) { } getCurrencyLabel(); try { raise(); } catch (RuntimeException ignored) { } formatDateTime(); isSupported(); factorial(); getCurrencyText(); formatClockTime(); formatTimestamp(); getCurrencyFormat(); productOfRange(); pause(); idle(); multiplyRange(); getErrorCode(); getCurrencyCode(); }
    public String getCurrencyCode() { return "¥"; }
    public
 U20Activity() { super(); }
    /**
     * The layout is set first, then the Stage20Runner's runAll and then this class's runAll; an
     * exception from the runner would skip the second call.
     */
    @Override public
 void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_e4_activity_u20);
        Stage20Runner coldRunner = new Stage20Runner();
        coldRunner.runAll();
        
        runAll();
        
    }
}
