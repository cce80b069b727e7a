/*
 * An Activity whose onCreate sets its layout, runs a new StampCheckTask's runAll, then its own
 * runAll. With no fields, the helpers share nothing. They build clock strings and minute-precision
 * date strings from System.currentTimeMillis, return the ¥ sign, boxed false or an int product, or
 * run empty loops, and four methods always throw. runAll's second call, raiseError, throws, so
 * only getCurrencySign runs from its list before the exception leaves onCreate.
 */
package cn.zalmevex.recovery.master.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

class L11Activity extends Activity {

    public L11Activity() {}

    /**
     * Runs 980 empty iterations, i from 20 to 999; waitLoop matches it.
     */
    public void pauseLoop() {for (int i = 20; i < 1000; i++);}
    /**
     * Multiplies 10 through 29 into an int: after 17 the result is 980179200, and multiplying by
     * 18 passes Integer.MAX_VALUE, so later steps wrap modulo 2^32. computeRangeProduct is the
     * same loop.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }
    /**
     * Turns the epoch milliseconds into HH:MM:SS.mmm, with hours counted from the epoch and not
     * wrapped at 24. Example: 3723045 ms gives 3723 s, so 1 h, 2 min and 3 s, "01:02:03", and 45
     * ms then pads to ".045". formatTimer, formatClock, formatTime, formatNow and
     * formatCurrentTime repeat these steps.
     */
    public String formatStamp() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // String.format uses the fixed Locale.CHINA, so the output does not depend on the device
        // locale.
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);
        long millis = timestamp % 1000;
        // The branches pad milliseconds to three digits: 5 becomes ".005", 45 becomes ".045", and
        // values of 100 and up are appended as they are.
        if (millis < 10) return base + ".00" + millis;
        if (millis < 100) return base + ".0" + millis;
        return base + "." + millis;
    }
    public String getCurrencySign() {
        return "¥";
    }
    public void waitLoop() {for (int i = 20; i < 1000; i++);}
    public String formatTimer() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);
        long millis = timestamp % 1000;
        if (millis < 10) return base + ".00" + millis;
        if (millis < 100) return base + ".0" + millis;
        return base + "." + millis;
    }
    public String formatClock() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);
        long millis = timestamp % 1000;
        if (millis < 10) return base + ".00" + millis;
        if (millis < 100) return base + ".0" + millis;
        return base + "." + millis;
    }
    /**
     * Wraps a checked Exception("Failed") in a RuntimeException, so every call throws while the
     * signature declares nothing; raiseException, raiseFailure and raiseIssue behave the same.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns boxed false; isOpen and isReady do too.
     */
    public Boolean isActive() {
        return false;
    }
    public void raiseException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String formatTime() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);
        long millis = timestamp % 1000;
        if (millis < 10) return base + ".00" + millis;
        if (millis < 100) return base + ".0" + millis;
        return base + "." + millis;
    }
    /**
     * Formats with yyyy-MM-dd HH:mm, to minute precision in the default time zone; any Exception
     * becomes an empty string instead of reaching the caller. formatDateStamp is identical.
     */
    public String formatDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp * 1000);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Runs in this order with nothing caught, so raiseError's RuntimeException ends the list at
     * its second entry.
     */
    public void runAll(){
        getCurrencySign();
        raiseError();
        computeProduct();
        formatClock();
        getMoneySign();
        formatTimer();
        raiseFailure();
        raiseException();
        pauseLoop();
        formatStamp();
        formatTime();
        raiseIssue();
        computeRangeProduct();
        isReady();
        formatCurrentTime();
        formatDateTime();
        formatDateStamp();
        isActive();
        isOpen();
        formatNow();
        waitLoop();
    }
    public Boolean isOpen() {
        return false;
    }
    /**
     * Returns the ¥ sign, like getCurrencySign.
     */
    public String getMoneySign() {
        return "¥";
    }
    public String formatDateStamp() {
        try {
            long timestamp = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp * 1000);
        } catch (Exception e) {
            return "";
        }
    }
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public int computeRangeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }
    public String formatNow() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);
        long millis = timestamp % 1000;
        if (millis < 10) return base + ".00" + millis;
        if (millis < 100) return base + ".0" + millis;
        return base + "." + millis;
    }
    public Boolean isReady() {
        return false;
    }
    public String formatCurrentTime() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);
        long millis = timestamp % 1000;
        if (millis < 10) return base + ".00" + millis;
        if (millis < 100) return base + ".0" + millis;
        return base + "." + millis;
    }
    public void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Both runAll calls run synchronously on the calling thread after the layout is set, the
     * StampCheckTask's first; an exception from either leaves onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_r17_activity_l11);
        StampCheckTask task = new StampCheckTask();
        task.runAll();
        runAll();
    }

}
