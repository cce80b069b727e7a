/*
 * Android activity that sets its layout in onCreate and then calls TimerTaskThree's runAllChecks
 * followed by its own. The helpers return constant strings or false, clock-based strings or an int
 * product of 10 through 29. They store nothing between calls. In runAllChecks, getYenSymbol runs
 * first and failWithException second. failWithException always throws a RuntimeException, so the
 * rest of the chain is not reached.
 */
package cn.zalmevex.recovery.master.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

class K10Activity extends Activity {

    public K10Activity() {}

    /**
     * Always returns "¥"; getYenLabel and getYenSign return the same string.
     */
    public String getYenSymbol() {
        return "¥";
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isLoaded() {
        return false;
    }

    public String getYenLabel() {
        return "¥";
    }

    public String getYenSign() {
        return "¥";
    }

    /**
     * Loops i from 10 to 29, multiplying into an int. The value overflows once i reaches 18
     * (980,179,200 × 18 > 2,147,483,647) and keeps wrapping after that. computeRangeProduct runs
     * the identical loop.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    /**
     * Converts a checked exception into an unchecked one, so each call throws RuntimeException;
     * failOnError and raiseError work the same way.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The clock value times 1000 is handed to format, which reads a Number as epoch milliseconds.
     * formatTimestamp and formatCurrentDate share this body. All three return "" when formatting
     * throws.
     */
    public String formatDateTime() {
        try {
            long baseline = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(baseline * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Iterates from 20 to 999 with no body; pauseLonger, pauseIdle and pauseTail are copies.
     */
    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {
            // Idle loop
        }
    }

    public void pauseLonger() {
        for (int i = 20; i < 1000; i++) {
            // Idle loop
        }
    }

    public void pauseIdle() {
        for (int i = 20; i < 1000; i++) {
            // Idle loop
        }
    }

    public void pauseTail() {
        for (int i = 20; i < 1000; i++) {
            // Idle loop
        }
    }

    /**
     * The result is the constant "111"; the clock arithmetic does not change it.
     */
    public String getStatusCode() {
        long count = java.lang.System.currentTimeMillis();
        long hour = count / 3600L;
        long minute = count % 3600L;
        long minutes = minute / 60;
        long second = minute % 60 ;
        int z = 111;
        return String.valueOf(z);
    }

    public String formatTimestamp() {
        try {
            long baseline = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(baseline * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Builds "HH:MM:SS.mmm" from the epoch milliseconds, with hours counted from the epoch rather
     * than from midnight. For example, 45,296,600 ms gives 45,296 s, 12 h, 34 min and 56 s, plus
     * ".600", which is "12:34:56.600".
     */
    public String formatClock() {
        long totalMillis = System.currentTimeMillis();
        long totalSeconds = totalMillis / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;

        String clock = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = totalMillis % 1000L;

        // Zero-pads the remainder to three digits: 3 becomes ".003" and 64 becomes ".064".
        if (millis < 10L) {
            clock += ".00" + millis;
        } else if (millis < 100L) {
            clock += ".0" + millis;
        } else {
            clock += "." + millis;
        }
        return clock;
    }

    public void failOnError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatCurrentDate() {
        try {
            long baseline = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(baseline * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatTimer() {
        long totalMillis = System.currentTimeMillis();
        long totalSeconds = totalMillis / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;

        String clock = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = totalMillis % 1000L;

        if (millis < 10L) {
            clock += ".00" + millis;
        } else if (millis < 100L) {
            clock += ".0" + millis;
        } else {
            clock += "." + millis;
        }
        return clock;
    }

    /**
     * Only getYenSymbol completes. failWithException throws next, so every call below it is
     * skipped and the exception propagates.
     */
    public void runAllChecks() {
        getYenSymbol();
        failWithException();
        formatDateTime();
        pauseBriefly();
        formatCurrentDate();
        computeProduct();
        failOnError();
        isReady();
        raiseError();
        getStatusCode();
        formatClock();
        formatTimestamp();
        isEnabled();
        getYenLabel();
        pauseLonger();
        isLoaded();
        pauseIdle();
        getYenSign();
        pauseTail();
        computeRangeProduct();
        formatTimer();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_t19_activity_k10);
        // TimerTaskThree's checks come before this activity's own; a throw in either ends onCreate
        // with that exception.
        new TimerTaskThree().runAllChecks();
        runAllChecks();
    }
}
