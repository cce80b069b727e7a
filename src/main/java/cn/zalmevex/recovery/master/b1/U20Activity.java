/*
 * An Activity whose onCreate() shows its layout, runs StatusInfoTaskRunner, then its own runAll(),
 * which calls a fixed list of helpers and discards the results. The helpers return fixed strings
 * or false, format the current time, spin through empty loops or multiply a fixed range, and two
 * of them always throw. The class has no fields, so the helpers share no state and only the call
 * order in onCreate() matters.
 */
package cn.zalmevex.recovery.master.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class U20Activity extends Activity {
    public U20Activity() {}

    /**
     * Calls helpers in this order and discards every result. throwError() always throws; it is
     * caught, so isHidden(), isOnline(), getCurrentDate(), sleepLoop(), throwFault() and everything
     * after it still run.
     */
    public void runAll() {
        productOfRange();
        isEnabled();
        getClockTime();
        isActive();
        getTimestamp();
        getDateTime();
        isReady();
        getCode();
        busyWait();
        isVisible();
        idleWait();
        isLocked();
        try {
            throwError();
        } catch (RuntimeException ignored) {
        }
        isHidden();
        isOnline();
        getCurrentDate();
        sleepLoop();
        getCurrencySymbol();
        try {
            throwFault();
        } catch (RuntimeException ignored) {
        }
        getCurrencyLabel();
        getElapsedTime();
    }

    /**
     * Counts from 20 to 1000 and returns with nothing changed; idleWait() and sleepLoop() are the
     * same loop.
     */
    public void busyWait() {
        int spin = 20;
        while (spin < 1000) {
            spin++;
        }
    }

    /**
     * Returns "111" on every call, independent of the clock.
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
     * Example: now = 7,200,500 ms gives 7200 s, h = 2, m = 0, s = 0 and ms = 500, so the result is
     * "02:00:00.500". getClockTime() and getElapsedTime() share this body.
     */
    public String getTimestamp() {

        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // Milliseconds under 10 get two zeros, so 9 is written ".009".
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

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Formats with yyyy-MM-dd HH:mm in the default locale and time zone, reading the Long as epoch
     * milliseconds; any exception gives "" rather than null. getCurrentDate() repeats this.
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
     * Always throws a RuntimeException that carries the checked Exception "Failed" as its cause.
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

    public Boolean isReady() {
        return false;
    }

    /**
     * Like the other is... methods here, this autoboxes false and never returns null.
     */
    public Boolean isHidden() {
        return false;
    }

    public String getElapsedTime() {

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

    public Boolean isVisible() {
        return false;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. Once the running product passes
     * Integer.MAX_VALUE at the factor 18, each step wraps, so the result is the low 32 bits of the
     * true product.
     */
    public int productOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i = i + 1) 
            result = result * i;
        
        return result;
    }

    public Boolean isOnline() {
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
     * Behaves the same as throwError(). Its catch in runAll() lets getCurrencyLabel() and
     * getElapsedTime() still run.
     */
    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    /**
     * Sets the layout first. An exception from StatusInfoTaskRunner skips runAll().
     */
    @Override
    public void onCreate(Bundle b) {
        // This must come before setContentView() so the base Activity setup is done before the
        // layout is inflated.
        super.onCreate(b);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_b1_activity_u20);
        new StatusInfoTaskRunner().runAll();
        runAll();
    }
}
