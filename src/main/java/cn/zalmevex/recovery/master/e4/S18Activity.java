/*
 * Activity whose onCreate sets its layout, runs a Stage18Runner's runAll and then its own runAll,
 * which calls the class's other methods in a fixed order and discards their results. Those methods
 * format the current clock time, multiply a fixed int range, return constant flags, codes or a
 * currency sign, loop without effect, or throw. No fields are shared; each method reads
 * System.currentTimeMillis itself or uses constants. fail() is the fourth call in runAll and
 * always throws, so the calls after it do not run and the RuntimeException leaves onCreate.
 */
package cn.zalmevex.recovery.master.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class S18Activity extends Activity {
    /**
     * Builds HH:MM:SS.mmm from the epoch millisecond clock. The hour field is whole hours since
     * the epoch and is not reduced modulo 24, so %02d only sets a minimum width. Example: now =
     * 3723045 gives s = 3723, h = 1, m = 2, sec = 3, base "01:02:03", ms = 45 and the result
     * "01:02:03.045".
     */
    public String formatClockTime() {
        long now = System.currentTimeMillis();
        long s = now / 1000;
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = now % 1000;
        // Pads the millisecond part to three digits by hand: 7 becomes ".007", 45 becomes ".045"
        // and 450 stays ".450".
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }
    public Boolean isHidden() { return false; }
    public Boolean isSupported() { return false; }
    /**
     * The clock is read and split, but the method returns the literal "111" in every case;
     * getErrorCode behaves the same way.
     */
    public String getStatusCode() {
        long t = System.currentTimeMillis();
        long a = t / 3600;
        long b = (t % 3600) / 60;
        long c = t % 60;
        return "111";
    }
    /**
     * Multiplies the twenty integers 10 through 29 in int arithmetic, which wraps modulo 2^32, so
     * the result is the low 32 bits of that product. rangeProduct, factorial, multiplyRange and
     * timesRange run the same loop and return the same number.
     */
    public int productOfRange() {
        int b = 1;
        for (int i = 10; i < 30; i++) b *= i;
        return b;
    }
    public int rangeProduct() {
        int sum = 1;
        for (int i = 10; i < 30; i++) sum *= i;
        return sum;
    }
    /**
     * Formats now * 1000, read as epoch milliseconds, with the pattern yyyy-MM-dd HH:mm in the
     * default locale and time zone. Any exception yields an empty string. formatTimestamp is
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
    public

 Boolean isLocked() { return false; }
    public int factorial() {
        int x = 1;
        for (int i = 10; i < 30; i++) x *= i;
        return x;
    }
    public String getCurrencySymbol() { return "¥"; }
    /**
     * Returns the same text as formatClockTime: min holds whole hours and h holds minutes within
     * the hour, and they print in that order.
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
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }
    public int multiplyRange() {
        int a = 1;
        for (int i = 10; i < 30; i++) a *= i;
        return a;
    }
    public int timesRange() {
        int hour = 1;
        for (int i = 10; i < 30; i++) hour *= i;
        return hour;
    }
    /**
     * Always throws a RuntimeException whose cause is a checked Exception with the message
     * "Failed"; raise and abort do the same.
     */
    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public

 Boolean isPaused() { return false; }
    public
 Boolean isReady() { return false; }
    public
 String getErrorCode() {
        long msec = System.currentTimeMillis();
        long h2 = msec / 3600;
        long m2 = (msec % 3600) / 60;
        long s2 = msec % 60;
        return "111";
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
    /**
     * Counts i from 20 to 999 with an empty body; it returns nothing and changes no state.
     */
    public
 void spin() {
        for (int i = 20; i < 1000; i++) {}
    }
    /**
     * Calls run left to right and each result is dropped. fail() throws on the fourth call, so
     * nothing after it in this list runs.
     */
    public
 void runAll() { isSupported(); isLocked(); factorial(); fail(); getCurrencySymbol(); isHidden(); spin(); abort(); formatClockTime(); productOfRange(); rangeProduct(); formatDateTime(); raise(); getStatusCode(); isPaused(); formatElapsed(); multiplyRange(); timesRange(); isReady(); getErrorCode(); formatTimestamp(); }

    public
 S18Activity() { super(); }
    /**
     * The layout is set before either runAll. The Stage18Runner call comes first, so an exception
     * from it would skip this activity's own runAll.
     */
    @Override public
 void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_e4_activity_s18);
        Stage18Runner coldRunner = new Stage18Runner();
        coldRunner.runAll();
        
        runAll();
        
    }
}
