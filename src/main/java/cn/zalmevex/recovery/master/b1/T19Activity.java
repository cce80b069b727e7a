/*
 * An Activity whose onCreate() shows its layout, runs ClockTaskRunner, then its own runAll(),
 * which calls helpers in a fixed order and discards their results. The helpers return fixed
 * strings or false, format the clock, spin through empty loops or multiply a fixed range, and
 * throwError() always throws. The class has no fields, so no state passes between calls.
 */
package cn.zalmevex.recovery.master.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class T19Activity extends Activity {
    public T19Activity() {}

    /**
     * throwError() always throws and nothing here catches it, so spinWait(), getCurrentDate() and
     * isLocked() never run, and the RuntimeException reaches whoever called runAll().
     */
    public void runAll() {
        getCurrencySymbol();
        productOfRange();
        getCode();
        busyWait();
        getClockTime();
        isEnabled();
        isActive();
        isReady();
        isVisible();
        idleWait();
        getDateTime();
        getCurrencyLabel();
        sleepLoop();
        pauseLoop();
        getMode();
        getTimestamp();
        getUnitLabel();
        throwError();
        spinWait();
        getCurrentDate();
        isLocked();
    }

    /**
     * Counts from 20 to 1000 with no side effect; spinWait(), busyWait(), idleWait() and
     * sleepLoop() are the same loop.
     */
    public void pauseLoop() {
        int spin = 20;
        while (spin < 1000) {
            spin++;
        }
    }

    public String getUnitLabel() {
        return "\u00A5";
    }

    public void spinWait() {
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

    public void sleepLoop() {
        int spin = 20;
        while (spin < 1000) {
            spin++;
        }
    }

    /**
     * Returns "111" on every call; getMode() has the same body.
     */
    public String getCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rest = now % 3600;
        long minutes = rest / 60;
        long seconds = rest % 60;
        return "111";
    }

    /**
     * Example: now = 86,399,999 ms gives 86399 s, h = 23, m = 59, s = 59 and ms = 999, which takes
     * the last branch and yields "23:59:59.999". getClockTime() shares this body.
     */
    public String getTimestamp() {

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

    public String getCurrencyLabel() {
        return "\u00A5";
    }

    /**
     * isEnabled(), isActive(), isLocked(), isReady() and isVisible() each autobox false and never
     * return null.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Uses the default locale and time zone, and any exception during formatting yields ""
     * instead. getCurrentDate() is identical.
     */
    public String getDateTime() {
        try {
            
            long now = System.currentTimeMillis();
            return new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm")
                    .format(now * 1000);
        } catch (Exception ignored) 
        {}
        return "";
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Wraps a checked Exception "Failed" as the cause of a RuntimeException, so it exits
     * abnormally on every call.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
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

    public String getCurrencySymbol() {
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

    /**
     * Takes the product of 10 through 29 in int arithmetic; it overflows, so the result is the low
     * 32 bits of the true product.
     */
    public int productOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i = i + 1) 
            result = result * i;
        
        return result;
    }

    public Boolean isVisible() {
        return false;
    }

    public String getCurrentDate() {
        try {
            
            long now = System.currentTimeMillis();
            return new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm")
                    .format(now * 1000);
        } catch (Exception ignored) 
        {}
        return "";
    }

    /**
     * If ClockTaskRunner.runAll() throws, runAll() is skipped. Otherwise the exception that
     * runAll() gets from throwError() propagates out of onCreate() after the layout is already
     * set.
     */
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_b1_activity_t19);
        new ClockTaskRunner().runAll();
        runAll();
    }
}
