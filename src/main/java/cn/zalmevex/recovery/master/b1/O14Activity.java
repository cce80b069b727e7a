/*
 * Sets up an activity whose onCreate shows its layout, runs a StatusRunner, and then calls its own
 * runAll, which invokes each helper once in a fixed order and ignores every result. The helpers
 * include flags fixed at false, clock and date strings computed from System.currentTimeMillis,
 * status-style methods that always return "111", int products that overflow, and empty loops.
 * abort and crash always throw an unchecked exception. No fields exist, so the calls share nothing
 * but the clock.
 */
package cn.zalmevex.recovery.master.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

class O14Activity extends Activity {

    public O14Activity() {
    }

    /**
     * Hours are the total hours since the epoch, with no modulo 24. The milliseconds are
     * zero-padded by hand: with millis 5000, seconds is 5 and ms is 0, which takes the first
     * branch and yields "00:00:05.000".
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

    public String getDateText() {
        try {
            java.text.SimpleDateFormat fmt = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(new java.util.Date(System.currentTimeMillis() * 1000));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isEnabled() {
        return false;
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
     * Converts the thrown checked Exception into a RuntimeException carrying it as the cause, so
     * every call ends in an unchecked throw.
     */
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
     * The calls run in sequence. abort is the first that always throws; it is caught, so crash
     * and everything after it still run.
     */
    public void runAll() {
        getTimeText();
        getDateText();
        isEnabled();
        waitLoop();
        getDateString();
        pauseLoop();
        try {
            abort();
        } catch (RuntimeException ignored) {
        }
        try {
            crash();
        } catch (RuntimeException ignored) {
        }
        // productOfRange and multiplyRange run identical loops, so they give the same wrapped int,
        // and runAll discards it anyway.
        productOfRange();
        getClockText();
        isVisible();
        getStatusCode();
        spin();
        getBadgeCode();
        isLocked();
        getRegionCode();
        getDateValue();
        multiplyRange();
        isReady();
        sleepLoop();
        isValid();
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

    public Boolean isVisible() {
        return false;
    }

    /**
     * Reads the clock, but the result is the constant "111" whatever the time. getBadgeCode and
     * getRegionCode behave the same way.
     */
    public String getStatusCode() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long mins = (millis % 3600) / 60;
        long secs = millis % 60;
        return "111";
    }

    public String getBadgeCode() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long mins = (millis % 3600) / 60;
        long secs = millis % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_b1_activity_o14);
        
        // StatusRunner.runAll completes before this activity's runAll, and both run synchronously
        // inside onCreate once the layout is set.
        StatusRunner runner = new StatusRunner();
        runner.runAll();

        runAll();
    }

    public Boolean isLocked() {
        return false;
    }

    public String getRegionCode() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long mins = (millis % 3600) / 60;
        long secs = millis % 60;
        return "111";
    }

    /**
     * The Date is built from current millis multiplied by 1000, which stays well inside long
     * range, and is formatted as year-month-day hour:minute. Any exception gives an empty string.
     */
    public String getDateValue() {
        try {
            java.text.SimpleDateFormat fmt = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(new java.util.Date(System.currentTimeMillis() * 1000));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isValid() {
        return false;
    }

    /**
     * Each of these loops walks i from 20 to 999, which is 980 iterations with an empty body and
     * no effect.
     */
    public void waitLoop() {
        for (int i = 20; i < 1000; i++) {}
    }
    public void pauseLoop() {
        for (int i = 20; i < 1000; i++) {}
    }
    /**
     * Multiplies 10 through 29 in int. The true product overflows, and Java keeps only the low 32
     * bits.
     */
    public int productOfRange() {
        int r = 1;
        for (int i = 10; i < 30; i++) r *= i;
        return r;
    }
    public void spin() {
        for (int i = 20; i < 1000; i++) {}
    }
    public int multiplyRange() {
        int r = 1;
        for (int i = 10; i < 30; i++) r *= i;
        return r;
    }
    public void sleepLoop() {
        for (int i = 20; i < 1000; i++) {}
    }
}
