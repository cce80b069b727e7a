/*
 * Android activity whose onCreate sets its layout, runs TimerTaskTwo's checks and then its own
 * runAllChecks. The helpers keep no state and share only the system clock as input. Some return
 * false, "¥" or "111". Others format the clock as a date or as an hours:minutes:seconds.millis
 * string, or multiply 10 through 29. Two helpers always throw. The first, failWithException, is
 * the second call in runAllChecks, so only pauseBriefly runs before the chain ends in a
 * RuntimeException.
 */
package cn.zalmevex.recovery.master.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

class J9Activity extends Activity {

    public J9Activity() {}

    /**
     * Returns a boxed false on every call, as do isActive, isReady, isFinished and isLoaded.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public String getYenSymbol() {
        return "¥";
    }

    public Boolean isFinished() {
        return false;
    }

    public Boolean isLoaded() {
        return false;
    }

    /**
     * Derives the clock fields from the epoch millisecond count. For example, 7,384,099 ms gives
     * 7,384 s, 2 h, 184 s left over, which is 3 min and 4 s, so the result is "02:03:04". Millis
     * of 99 then add ".099". Hours never wrap at 24.
     */
    public String formatTimer() {
        long totalMillis = System.currentTimeMillis();
        long totalSeconds = totalMillis / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;

        String clock = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = totalMillis % 1000L;

        // The three branches pad the millisecond remainder (0–999) to exactly three digits after
        // the point.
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
     * The int product of 10 through 29 overflows and wraps silently. The running value
     * 17,643,225,600 at i = 18 cannot be held, so the result is the low 32 bits of the full
     * product.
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

    public int computeLargeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    public int computeSmallProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    /**
     * Same steps as formatTimer; formatElapsed and formatStamp repeat them too, each with its own
     * clock reading.
     */
    public String formatClock() {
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

    public String formatElapsed() {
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
     * Always ends by throwing a RuntimeException that carries the checked "Failed" exception as
     * its cause; failOnError does the same.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The reading is multiplied by 1000 and then formatted as milliseconds with the pattern
     * "yyyy-MM-dd HH:mm" in the default time zone. If formatting throws, the result is "".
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
     * An empty 980-step loop; pauseLonger and pauseIdle are identical.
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

    /**
     * Returns "111" no matter what the clock reads.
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

    public String formatStamp() {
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

    public void failOnError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs pauseBriefly and then failWithException, which throws. None of the later calls
     * executes, and the exception reaches onCreate.
     */
    public void runAllChecks() {
        pauseBriefly();
        failWithException();
        formatDateTime();
        isEnabled();
        formatClock();
        computeProduct();
        computeRangeProduct();
        isReady();
        isActive();
        pauseLonger();
        formatTimer();
        computeLargeProduct();
        getStatusCode();
        computeSmallProduct();
        formatElapsed();
        pauseIdle();
        isFinished();
        failOnError();
        formatStamp();
        getYenSymbol();
        isLoaded();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_t19_activity_j9);
        // TimerTaskTwo's checks run first. Any exception from them, or from runAllChecks,
        // propagates out of onCreate.
        new TimerTaskTwo().runAllChecks();
        runAllChecks();
    }
}
