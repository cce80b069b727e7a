/*
 * Sets up an activity whose onCreate shows its layout, runs a TimerRunner, and then runs its own
 * runAll, which calls each helper once and throws away the results. Most helpers return fixed
 * values: false, "¥" or "111". Several others format the current time as
 * hours:minutes:seconds.millis or as a date string, and some only spin through empty loops. crash
 * and abort always throw an unchecked exception, and runAll catches both. No instance state
 * exists, so the helpers can run in any order.
 */
package cn.zalmevex.recovery.master.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

class P15Activity extends Activity {

    public P15Activity() {
    }

    /**
     * The clock is read, yet every call returns "111". getRegionCode follows the same pattern.
     */
    public String getStatusCode() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long mins = (millis % 3600) / 60;
        long secs = millis % 60;
        return "111";
    }

    /**
     * Hours are counted from the epoch without wrapping at 24. For millis 86400000, seconds is
     * 86400, giving hours 24 with mins and secs 0, and ms is 0, so the result is "24:00:00.000".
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

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isVisible() {
        return false;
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
     * Wraps a checked Exception with the message "Failed" in a RuntimeException, so this method
     * never returns normally.
     */
    public void crash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * crash and abort always throw; each is caught, so getUptimeText and the calls after it run
     * too.
     */
    public void runAll() {
        getStatusCode();
        waitLoop();
        getTimeText();
        getCurrencySymbol();
        isEnabled();
        pauseLoop();
        isVisible();
        getClockText();
        try {
            crash();
        } catch (RuntimeException ignored) {
        }
        getUptimeText();
        spin();
        getDateText();
        getCurrencyLabel();
        getDateString();
        isLocked();
        sleepLoop();
        idleLoop();
        isReady();
        getRegionCode();
        isValid();
        // abort is the last call, and catching it lets runAll return normally to onCreate.
        try {
            abort();
        } catch (RuntimeException ignored) {
        }
    }

    /**
     * Reads the wall clock since the epoch, not a process start time, and uses the same formula as
     * getTimeText, so the output has the same format.
     */
    public String getUptimeText() {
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
     * Formats current millis multiplied by 1000 as year-month-day hour:minute. The long product
     * does not overflow at present clock values, and any exception yields an empty string.
     */
    public String getDateText() {
        try {
            java.text.SimpleDateFormat fmt = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(new java.util.Date(System.currentTimeMillis() * 1000));
        } catch (Exception e) {
            return "";
        }
    }

    public String getDateString() {
        try {
            java.text.SimpleDateFormat fmt = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(new java.util.Date(System.currentTimeMillis() * 1000));
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_b1_activity_p15);
        
        // TimerRunner.runAll runs to completion first, and this activity's runAll follows. Both
        // run synchronously within onCreate after the layout is set.
        TimerRunner runner = new TimerRunner();
        runner.runAll();

        runAll();
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public String getRegionCode() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long mins = (millis % 3600) / 60;
        long secs = millis % 60;
        return "111";
    }

    public Boolean isValid() {
        return false;
    }

    public void abort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * All four loop helpers count i from 20 to 999, 980 iterations with empty bodies and no
     * result.
     */
    public void waitLoop() {
        for (int i = 20; i < 1000; i++) {}
    }
    /**
     * getCurrencyLabel returns the same one-character string.
     */
    public String getCurrencySymbol() {
        return "¥";
    }
    public void pauseLoop() {
        for (int i = 20; i < 1000; i++) {}
    }
    public void spin() {
        for (int i = 20; i < 1000; i++) {}
    }
    public String getCurrencyLabel() {
        return "¥";
    }
    public void sleepLoop() {
        for (int i = 20; i < 1000; i++) {}
    }
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {}
    }
}
