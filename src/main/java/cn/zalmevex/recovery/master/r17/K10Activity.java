/*
 * An Activity whose onCreate sets its layout, runs a new ClockCheckTask's runAll, then its own
 * runAll. Without fields, its helpers share no state. They return the ¥ sign, boxed false, a clock
 * string from System.currentTimeMillis or an int product, run empty loops, or throw. runAll calls
 * raiseFailure sixteenth, so the five calls after it never run.
 */
package cn.zalmevex.recovery.master.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

class K10Activity extends Activity {

    public K10Activity() {}

    public Boolean isDirty() {
        return false;
    }
    public String getCurrencySign() {
        return "¥";
    }
    public Boolean isVisible() {
        return false;
    }
    public Boolean isOpen() {
        return false;
    }
    public Boolean isReady() {
        return false;
    }
    /**
     * Splits the epoch milliseconds into HH:MM:SS.mmm with hours counted from the epoch and not
     * wrapped at 24; taking secs as totalSecs % 60 gives the same value as the remainder within
     * the minute. Example: 7265007 ms is 7265 s, so 2 h, and 65 s into the hour gives 1 min and 5
     * s, "02:01:05"; 7 ms then pads to "02:01:05.007". formatStamp and formatTimer match it.
     */
    public String formatClock() {
        long ts = System.currentTimeMillis();
        long totalSecs = ts / 1000;
        long hours = totalSecs / 3600;
        long minutes = (totalSecs % 3600) / 60;
        long secs = totalSecs % 60;
        String clock = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = ts % 1000;
        if (millis < 10) return clock + ".00" + millis;
        if (millis < 100) return clock + ".0" + millis;
        return clock + "." + millis;
    }
    public String formatStamp() {
        long ts = System.currentTimeMillis();
        long totalSecs = ts / 1000;
        long hours = totalSecs / 3600;
        long minutes = (totalSecs % 3600) / 60;
        long secs = totalSecs % 60;
        String clock = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = ts % 1000;
        if (millis < 10) return clock + ".00" + millis;
        if (millis < 100) return clock + ".0" + millis;
        return clock + "." + millis;
    }
    public Boolean isValid() {
        return false;
    }
    /**
     * Multiplies 10 through 29 in int; the value passes Integer.MAX_VALUE when multiplied by 18
     * and wraps modulo 2^32 from then on. computeProduct is identical.
     */
    public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) product *= i;
        return product;
    }
    /**
     * Runs 980 empty iterations, i from 20 to 999; waitLoop is the same.
     */
    public void pauseLoopA() {for (int i = 20; i < 1000; i++);}
    public Boolean isLocked() {
        return false;
    }
    public String getAmountSign() {
        return "¥";
    }
    /**
     * The ClockCheckTask's runAll finishes before this activity's runAll starts; both run on the
     * thread that calls onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_r17_activity_k10);
        ClockCheckTask task = new ClockCheckTask();
        task.runAll();
        runAll();

    }
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) product *= i;
        return product;
    }
    public String getMoneySign() {
        return "¥";
    }
    public void waitLoop() {for (int i = 20; i < 1000; i++);}
    public String formatTimer() {
        long ts = System.currentTimeMillis();
        long totalSecs = ts / 1000;
        long hours = totalSecs / 3600;
        long minutes = (totalSecs % 3600) / 60;
        long secs = totalSecs % 60;
        String clock = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = ts % 1000;
        if (millis < 10) return clock + ".00" + millis;
        if (millis < 100) return clock + ".0" + millis;
        return clock + "." + millis;
    }
    public Boolean isEmpty() {
        return false;
    }
    public Boolean isEnabled() {
        return false;
    }
    /**
     * Calls go in this order with nothing caught, so raiseFailure's RuntimeException ends the list
     * and propagates to onCreate.
     */
    public void runAll(){
        pauseLoopA();
        getCurrencySign();
        formatClock();
        isOpen();
        getPriceSign();
        isClosed();
        waitLoop();
        formatTimer();
        formatStamp();
        isLocked();
        computeProduct();
        isValid();
        isReady();
        isEnabled();
        isVisible();
        raiseFailure();
        computeRangeProduct();
        isDirty();
        getMoneySign();
        getAmountSign();
        isEmpty();
    }
    public Boolean isClosed() {
        return false;
    }
    /**
     * Wraps a checked Exception("Failed") in a RuntimeException, so every call throws without
     * needing a throws clause.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String getPriceSign() {
        return "¥";
    }

}
