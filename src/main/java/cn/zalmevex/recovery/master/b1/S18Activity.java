/*
 * An Activity whose onCreate() shows its layout, runs StatusTaskRunner, then calls its own
 * runAll(). runAll() calls each of the other helpers exactly once and keeps no result; none of
 * them throws, so every call is reached. The helpers return fixed strings or false, format the
 * current time, count through empty loops, or multiply a fixed integer range. The class holds no
 * fields.
 */
package cn.zalmevex.recovery.master.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class S18Activity extends Activity {
    public S18Activity() {}

    /**
     * No helper reads another's output or any field, so reordering these calls changes only
     * timing.
     */
    public void runAll() {
        getClockTime();
        getCurrencySymbol();
        getElapsedClock();
        isEnabled();
        getCode();
        getUptime();
        getSessionTime();
        isReady();
        getVersion();
        getTimestamp();
        productOfSubrange();
        productOfRange();
        productOfWindow();
        busyWait();
        isVisible();
        getCurrencyLabel();
        getMode();
        getDateTime();
        idleWait();
        sleepLoop();
        getCurrencySign();
    }

    /**
     * Increments a local from 20 to 1000 and returns; busyWait() and idleWait() are the same loop.
     */
    public void sleepLoop() {
        int spin = 20;
        while (spin < 1000) {
            spin++;
        }
    }

    public void busyWait() {
        int spin = 20;
        while (spin < 1000) {
            spin++;
        }
    }

    public void idleWait() {
        int spin = 20;
        while (spin < 1000) {
            spin++;
        }
    }

    /**
     * Returns "111" on every call regardless of the clock; getVersion() and getMode() share the
     * body.
     */
    public String getCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rest = now % 3600;
        long minutes = rest / 60;
        long seconds = rest % 60;
        return "111";
    }

    public String getVersion() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rest = now % 3600;
        long minutes = rest / 60;
        long seconds = rest % 60;
        return "111";
    }

    /**
     * Example: now = 45,296,007 ms gives 45296 s, h = 12, m = 2096 / 60 = 34, s = 56 and ms = 7,
     * so the result is "12:34:56.007". getUptime(), getClockTime(), getSessionTime() and
     * getElapsedClock() share this body.
     */
    public String getTimestamp() {

        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        // Locale.CHINA keeps the number formatting independent of the device locale. h is total
        // hours since the epoch and may need more than two digits, which %02d allows.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // Values under 100 are zero-padded below, so 45 is written ".045".
        long ms = now % 1000;
        if (ms < 10) 
            return base + ".00" + ms;
         else if (ms < 100) 
            return base + ".0" + ms;
         else 
            return base + "." + ms;
        
    }

    /**
     * All three currency getters here return the same yen sign, U+00A5.
     */
    public String getCurrencyLabel() {
        return "\u00A5";
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Uses the pattern yyyy-MM-dd HH:mm in the default locale and time zone; the Long passed to
     * format() is read as epoch milliseconds.
     */
    public String getDateTime() {
        try {
            
            long now = System.currentTimeMillis();
            return new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm")
                    .format(now * 1000);
        } catch (Exception ignored) 
        {}
        // Only reached if formatting throws; the error is swallowed and an empty string, never
        // null, comes back.
        return "";
    }

    public String getUptime() {

        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) 
            return base + ".00" + ms;
         else if (ms < 100) 
            return base + ".0" + ms;
         else 
            return base + "." + ms;
        
    }

    /**
     * Like isEnabled() and isReady(), this always autoboxes false.
     */
    public Boolean isVisible() {
        return false;
    }

    public String getClockTime() {

        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) 
            return base + ".00" + ms;
         else if (ms < 100) 
            return base + ".0" + ms;
         else 
            return base + "." + ms;
        
    }

    public String getSessionTime() {

        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) 
            return base + ".00" + ms;
         else if (ms < 100) 
            return base + ".0" + ms;
         else 
            return base + "." + ms;
        
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product is far past Integer.MAX_VALUE,
     * so each overflowing step wraps to 32 bits. productOfSubrange() and productOfRange() compute
     * the same value.
     */
    public int productOfWindow() {
        int result = 1;
        for (int i = 10; i < 30; i = i + 1) 
            result = result * i;
        
        return result;
    }

    public int productOfSubrange() {
        int result = 1;
        for (int i = 10; i < 30; i = i + 1) 
            result = result * i;
        
        return result;
    }

    public String getCurrencySymbol() {
        return "\u00A5";
    }

    public String getCurrencySign() {
        return "\u00A5";
    }

    public Boolean isReady() {
        return false;
    }

    public String getMode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rest = now % 3600;
        long minutes = rest / 60;
        long seconds = rest % 60;
        return "111";
    }

    public int productOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i = i + 1) 
            result = result * i;
        
        return result;
    }

    public String getElapsedClock() {

        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) 
            return base + ".00" + ms;
         else if (ms < 100) 
            return base + ".0" + ms;
         else 
            return base + "." + ms;
        
    }

    /**
     * Runs StatusTaskRunner before this class's runAll(); if the runner throws, runAll() is
     * skipped and the exception leaves onCreate().
     */
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_b1_activity_s18);
        new StatusTaskRunner().runAll();
        runAll();
    }
}
