/*
 * Android activity that, on creation, shows its layout and then runs a fixed chain of helper calls
 * whose results are all discarded. The helpers hold no fields and read only the system clock. They
 * return constants, formatted time strings or an int product. runAllChecks drives them in a set
 * order. failWithException always throws, so the chain stops at its second call and the
 * RuntimeException leaves onCreate.
 */
package cn.zalmevex.recovery.master.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

class I8Activity extends Activity {

    public I8Activity() {}

    /**
     * Always returns a boxed false; the other is… methods here behave the same way.
     */
    public Boolean isSupported() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isRunning() {
        return false;
    }

    public Boolean isCompleted() {
        return false;
    }

    public String getYenSymbol() {
        return "¥";
    }

    public String getYenLabel() {
        return "¥";
    }

    /**
     * Multiplies the integers 10 through 29 in int arithmetic, so the product wraps. It reaches
     * 980,179,200 after the factor 17, and multiplying by 18 already passes Integer.MAX_VALUE.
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

    /**
     * Throws a checked Exception and wraps it at once, so every call ends in a RuntimeException
     * whose cause is the original.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Scales the millisecond clock by 1000 before formatting. DateFormat.format reads a Number as
     * milliseconds since the epoch, so a reading of 1,000 ms prints the instant 1,000 seconds
     * after the epoch, in the default time zone. Any exception yields "".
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
     * Spins 980 times (20 up to 999) with an empty body, returning nothing and changing no state.
     */
    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {
            // Idle loop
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

    public void pauseLonger() {
        for (int i = 20; i < 1000; i++) {
            // Idle loop
        }
    }

    /**
     * Always returns "111", whatever the clock reads.
     */
    public String getMinuteCode() {
        long count = java.lang.System.currentTimeMillis();
        long hour = count / 3600L;
        long minute = count % 3600L;
        long minutes = minute / 60;
        long second = minute % 60 ;
       int z = 111;
        return String.valueOf(z);
    }

    public String getSecondCode() {
        long count = java.lang.System.currentTimeMillis();
        long hour = count / 3600L;
        long minute = count % 3600L;
        long minutes = minute / 60;
        long second = minute % 60 ;
        int z = 111;
        return String.valueOf(z);
    }

    public String getHourCode() {
        long count = java.lang.System.currentTimeMillis();
        long hour = count / 3600L;
        long minute = count % 3600L;
        long minutes = minute / 60;
        long second = minute % 60 ;
        int z = 111;
        return String.valueOf(z);
    }

    /**
     * Hours are not reduced modulo 24, so they count the total hours since the epoch. For example,
     * 90,061,005 ms gives 90,061 s, 25 h, (90,061 % 3600) / 60 = 1 min and 1 s, which is
     * "25:01:01".
     */
    public String formatClockWithMillis() {
        long totalMillis = System.currentTimeMillis();
        long totalSeconds = totalMillis / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;

        String clock = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = totalMillis % 1000L;

        // Pads the millisecond part to three digits: 5 becomes ".005", 42 becomes ".042", and 250
        // stays ".250".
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
    * Repeats formatClockWithMillis with a fresh clock reading, so the two strings can differ by
    * the time between calls.
    */
   public String formatElapsedClock() {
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
     * Once failWithException throws, the calls listed after it are not reached and the exception
     * propagates to onCreate.
     */
    public void runAllChecks() {
        isSupported();
        failWithException();
        computeProduct();
        isEnabled();
        isVisible();
        computeRangeProduct();
        pauseBriefly();
        getHourCode();
        isActive();
        getMinuteCode();
        isRunning();
        formatClockWithMillis();
        getYenSymbol();
        formatDateTime();
        isCompleted();
        computeLargeProduct();
        formatElapsedClock();
        getYenLabel();
        getSecondCode();
        pauseLonger();
        formatCurrentDate();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_t19_activity_i8);
        // TimerTaskOne's checks run before this activity's own; an exception from either
        // propagates out of onCreate.
        new TimerTaskOne().runAllChecks();
        runAllChecks();
    }
}
