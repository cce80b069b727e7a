/*
 * An Activity that, when created, shows its layout, runs a separate task runner and then its own
 * runAll(), which calls a fixed list of helpers and discards what they return. The helpers return
 * fixed strings or false, format the system clock, spin through counting loops, multiply a fixed
 * integer range, or always throw. The class has no fields, so no state passes between helpers, and
 * only the order inside onCreate() matters.
 */
package cn.zalmevex.recovery.master.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class R17Activity extends Activity {
    public R17Activity() {}

    /**
     * Calls each helper once in this order and discards every result. throwError() always throws;
     * it is caught, so getTimeString() still runs and this method returns normally.
     */
    public void runAll() {
        busyWait();
        getCode();
        productOfRange();
        isEnabled();
        idleWait();
        getCurrencySymbol();
        getVersion();
        getLevel();
        getDateStamp();
        getTimestamp();
        getRegion();
        getDateTime();
        getCurrencyLabel();
        getCurrentDate();
        getClock();
        getElapsed();
        getMode();
        getKind();
        productOfRangeAlt();
        try {
            throwError();
        } catch (RuntimeException ignored) {
        }
        getTimeString();
    }

    /**
     * Counts a local from 20 up to 1000, which is 980 steps, then returns; nothing outside the
     * method changes. busyWait() is the same loop.
     */
    public void idleWait() {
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

    /**
     * Returns "111" on every call, whatever the clock reads; getVersion(), getLevel(),
     * getRegion(), getKind() and getMode() share this body.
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

    public String getLevel() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rest = now % 3600;
        long minutes = rest / 60;
        long seconds = rest % 60;
        return "111";
    }

    /**
     * Formats the epoch time as hours:minutes:seconds.millis from plain arithmetic, so the fields
     * are UTC-based. Example: now = 3,723,045 ms gives 3723 s, h = 1, m = 2, s = 3 and ms = 45, so
     * the result is "01:02:03.045". getClock() and getElapsed() use the same body.
     */
    public String getTimestamp() {

        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        // h counts hours since the epoch, not hours of the day, so it is not capped at 23; %02d
        // pads it but never cuts it, and Locale.CHINA fixes the formatting instead of the device
        // locale.
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // Pads the milliseconds to three digits by hand: 7 becomes ".007", 45 becomes ".045" and
        // 450 stays ".450".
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
     * Formats with the pattern yyyy-MM-dd HH:mm in the default locale and time zone, and
     * DateFormat.format(Object) reads the Long argument as epoch milliseconds. getDateTime(),
     * getTimeString() and getCurrentDate() repeat this body.
     */
    public String getDateStamp() {
        try {
            
            long now = System.currentTimeMillis();
            return new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm")
                    .format(now * 1000);
        } catch (Exception ignored) 
        {}
        // Reached only when formatting throws; the exception is dropped and the caller gets an
        // empty string, never null.
        return "";
    }

    public String getCurrencySymbol() {
        return "\u00A5";
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getRegion() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rest = now % 3600;
        long minutes = rest / 60;
        long seconds = rest % 60;
        return "111";
    }

    /**
     * Multiplies the integers 10 through 29 in int arithmetic. The running product is 980,179,200
     * after 17 and first leaves the int range at 18, so from then on each step wraps to 32 bits
     * and only the low bits of the true product are returned. productOfRangeAlt() is identical.
     */
    public int productOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i = i + 1) 
            result = result * i;
        
        return result;
    }

    public int productOfRangeAlt() {
        int result = 1;
        for (int i = 10; i < 30; i = i + 1) 
            result = result * i;
        
        return result;
    }

    /**
     * Always throws: the checked Exception "Failed" becomes the cause of an unchecked
     * RuntimeException. Callers need no throws clause, but they must catch RuntimeException to
     * carry on.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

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

    public String getKind() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rest = now % 3600;
        long minutes = rest / 60;
        long seconds = rest % 60;
        return "111";
    }

    public String getTimeString() {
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
     * Same formatting as getTimestamp(), but each call reads the clock separately, so two calls in
     * one run can differ.
     */
    public String getClock() {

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

    public String getMode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rest = now % 3600;
        long minutes = rest / 60;
        long seconds = rest % 60;
        return "111";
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

    public String getElapsed() {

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
     * Sets the layout before either pass runs. An exception from TimeTaskRunner skips runAll().
     */
    @Override
    public void onCreate(Bundle b) {
        // The base class must run first so the Activity is set up before setContentView() inflates
        // the layout.
        super.onCreate(b);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_b1_activity_r17);
        new TimeTaskRunner().runAll();
        runAll();
    }
}
