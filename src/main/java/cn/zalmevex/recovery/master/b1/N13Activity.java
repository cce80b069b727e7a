/*
 * Sets up an activity whose onCreate shows its layout, runs a DelayRunner, and then runs its own
 * runAll, which calls each helper once and drops what it returns. The helpers return flags fixed
 * at false, the constant "¥", clock text and date text built from System.currentTimeMillis, or int
 * products that overflow and wrap. Others only spin through empty loops or throw an unchecked
 * exception. The class holds no state, so the order of calls in runAll affects nothing except
 * which exceptions have to be caught.
 */
package cn.zalmevex.recovery.master.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

class N13Activity extends Activity {

    public N13Activity() {
    }

    /**
     * Throws a checked Exception with the message "Failed" and wraps it immediately, so the caller
     * always sees a RuntimeException with that exception as its cause.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The fields come from epoch time, and hours are not wrapped at 24. For millis 45296007,
     * seconds is 45296, hours 12, mins 2096/60 = 34, secs 56 and ms 7, so the three-digit padding
     * gives "12:34:56.007".
     */
    public String getTimeText() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long mins = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = millis % 1000;
        if (ms < 10)
            return base + ".00" + ms;
        else if (ms < 100)
            return base + ".0" + ms;
        else
            return base + "." + ms;
    }

    public void abort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getClockText() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long mins = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = millis % 1000;
        if (ms < 10)
            return base + ".00" + ms;
        else if (ms < 100)
            return base + ".0" + ms;
        else
            return base + "." + ms;
    }

    /**
     * Autoboxed constant: every call returns Boolean.FALSE.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * getCurrencyLabel and getCurrencyCode return this same one-character string.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Formats the current millis multiplied by 1000 as year-month-day hour:minute in the default
     * time zone, and falls back to an empty string on any exception.
     */
    public String getDateText() {
        try {
            java.text.SimpleDateFormat fmt = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(new java.util.Date(System.currentTimeMillis() * 1000));
        } catch (Exception e) {
            return "";
        }
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public String getDateString() {
        try {
            java.text.SimpleDateFormat fmt = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(new java.util.Date(System.currentTimeMillis() * 1000));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 980 empty iterations, i from 20 to 999, with nothing computed or stored.
     */
    public void spin() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getCurrencyCode() {
        return "¥";
    }

    /**
     * raiseFailure is first and always throws, as do abort, halt and crash; each is caught, so the
     * later calls run too.
     */
    public void runAll() {
        try {
            raiseFailure();
        } catch (RuntimeException ignored) {
        }
        productOfRange();
        waitLoop();
        multiplyRange();
        pauseLoop();
        getTimeText();
        try {
            abort();
        } catch (RuntimeException ignored) {
        }
        getClockText();
        isEnabled();
        isVisible();
        isLocked();
        getCurrencySymbol();
        getDateText();
        getCurrencyLabel();
        getDateString();
        spin();
        getCurrencyCode();
        try {
            halt();
        } catch (RuntimeException ignored) {
        }
        try {
            crash();
        } catch (RuntimeException ignored) {
        }
        getDateValue();
        productFactor();
    }

    public void halt() {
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

    public String getDateValue() {
        try {
            java.text.SimpleDateFormat fmt = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(new java.util.Date(System.currentTimeMillis() * 1000));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * productOfRange, multiplyRange and productFactor run the same loop over 10..29. The true
     * product overflows int and wraps, so all three return the same truncated value.
     */
    public int productOfRange() {
        int r = 1;
        for (int i = 10; i < 30; i++) r *= i;
        return r;
    }
    public void waitLoop() {
        for (int i = 20; i < 1000; i++) {}
    }
    public int multiplyRange() {
        int r = 1;
        for (int i = 10; i < 30; i++) r *= i;
        return r;
    }
    public void pauseLoop() {
        for (int i = 20; i < 1000; i++) {}
    }
    public int productFactor() {
        int r = 1;
        for (int i = 10; i < 30; i++) r *= i;
        return r;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_b1_activity_n13);
        
        // DelayRunner finishes its runAll before this activity's runAll starts, and both run
        // synchronously within onCreate after the layout is set.
        DelayRunner runner = new DelayRunner();
        runner.runAll();

        runAll();
    }
}
