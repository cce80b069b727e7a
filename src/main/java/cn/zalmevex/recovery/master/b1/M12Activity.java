/*
 * Sets up an activity whose onCreate shows its layout, runs a MaintenanceRunner, and then runs its
 * own runAll, which calls every helper here once and discards the results. The helpers repeat a
 * few shapes: flags fixed at false, clock text taken from System.currentTimeMillis, date text
 * formatted by SimpleDateFormat, wrapping int products, empty counting loops, and methods that
 * always throw. The class keeps no fields, so the only thing the calls share is the wall clock.
 */
package cn.zalmevex.recovery.master.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

class M12Activity extends Activity {

    public M12Activity() {
    }

    /**
     * Autoboxes the literal, so callers always get Boolean.FALSE and never null.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Multiplies the current millisecond count by 1000, builds a Date from it and formats it as
     * year-month-day hour:minute in the default locale and time zone. At today's clock values the
     * product is about 1.7e15, which still fits in a long. Any exception returns an empty string.
     */
    public String getDateText() {
        try {
            java.text.SimpleDateFormat fmt = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(new java.util.Date(System.currentTimeMillis() * 1000));
        } catch (Exception e) {
            return "";
        }
    }

    public String getDateStamp() {
        try {
            java.text.SimpleDateFormat fmt = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(new java.util.Date(System.currentTimeMillis() * 1000));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Throws a checked Exception with the message "Failed" and wraps it at once, so callers always
     * receive a RuntimeException whose cause carries that message and need no throws clause.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isReady() {
        return false;
    }

    public void abort() {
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

    /**
     * Calls run in this order. raiseError always throws; it is caught, so isReady and every call
     * after it still run.
     */
    public void runAll() {
        isEnabled();
        productOfRange();
        getDateText();
        getDateStamp();
        try {
            raiseError();
        } catch (RuntimeException ignored) {
        }
        isReady();
        // abort and crash fail the same way, and each has its own try so that one throwing does
        // not skip the other.
        try {
            abort();
        } catch (RuntimeException ignored) {
        }
        try {
            crash();
        } catch (RuntimeException ignored) {
        }
        waitLoop();
        getTimeText();
        getDateLabel();
        isVisible();
        multiplyRange();
        isLocked();
        getDateString();
        getClockText();
        getDateValue();
        isFinished();
        getCurrencySymbol();
        pauseLoop();
        isValid();
    }

    /**
     * Hours are counted from the epoch and are not reduced modulo 24, so that field runs well past
     * two digits. The millisecond part is padded to three digits by hand. For millis 3723045,
     * seconds is 3723, giving 01:02:03, and ms is 45, giving "01:02:03.045".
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

    public String getDateLabel() {
        try {
            java.text.SimpleDateFormat fmt = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(new java.util.Date(System.currentTimeMillis() * 1000));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first. MaintenanceRunner.runAll then runs to completion before this
        // activity's own runAll, and both run synchronously inside onCreate.
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_b1_activity_m12);
        
        MaintenanceRunner runner = new MaintenanceRunner();
        runner.runAll();

        runAll();
    }

    public String getDateString() {
        try {
            java.text.SimpleDateFormat fmt = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(new java.util.Date(System.currentTimeMillis() * 1000));
        } catch (Exception e) {
            return "";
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

    public String getDateValue() {
        try {
            java.text.SimpleDateFormat fmt = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(new java.util.Date(System.currentTimeMillis() * 1000));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isFinished() {
        return false;
    }

    public Boolean isValid() {
        return false;
    }

    /**
     * The product 10·11·…·29 is far beyond int range. Java int multiplication wraps without error,
     * so the result is the low 32 bits of the true product, and multiplyRange returns the same
     * value.
     */
    public int productOfRange() {
        int r = 1;
        for (int i = 10; i < 30; i++) r *= i;
        return r;
    }
    /**
     * Counts i from 20 to 999, which is 980 empty iterations with no side effect and no result.
     */
    public void waitLoop() {
        for (int i = 20; i < 1000; i++) {}
    }
    public int multiplyRange() {
        int r = 1;
        for (int i = 10; i < 30; i++) r *= i;
        return r;
    }
    public String getCurrencySymbol() {
        return "¥";
    }
    public void pauseLoop() {
        for (int i = 20; i < 1000; i++) {}
    }
}
