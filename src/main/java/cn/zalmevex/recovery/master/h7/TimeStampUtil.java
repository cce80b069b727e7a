/*
 * Groups stateless helpers that turn the system clock into time and date strings, return the
 * constant "111", "¥" or false, run empty loops, multiply a fixed integer range or always throw.
 * No fields are kept, so calls are independent and may come in any order, and many methods are
 * copies of one another under different names. Each clock-based method reads
 * System.currentTimeMillis once, so repeated calls can differ.
 */
package cn.zalmevex.recovery.master.h7;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeStampUtil {

    public Boolean isActive() {
        // Always a boxed false, never null.
        return false;
    }

    public String formatClock() {
        // Treats the epoch milliseconds as UTC with no time-zone conversion; hours is not wrapped
        // at 24, so the hour field shows the full count of hours since the epoch.
        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        seconds = seconds % 60;
        minutes = minutes % 60;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // Keeps only the sub-second remainder, then pads it to three digits: 7 ms becomes ".007",
        // 45 ms ".045", 512 ms ".512".
        milliseconds = milliseconds % 1000;
        if (milliseconds < 10) {
            timeString = timeString + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeString = timeString + ".0" + milliseconds;
        } else {
            timeString = timeString + "." + milliseconds;
        }
        return timeString;
    }

    public String formatClockAlt() {
        // Same steps and output as formatClock.
        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        seconds = seconds % 60;
        minutes = minutes % 60;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        milliseconds = milliseconds % 1000;
        if (milliseconds < 10) {
            timeString = timeString + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeString = timeString + ".0" + milliseconds;
        } else {
            timeString = timeString + "." + milliseconds;
        }
        return timeString;
    }

    public String formatClockTick() {
        // Same steps and output as formatClock.
        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        seconds = seconds % 60;
        minutes = minutes % 60;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        milliseconds = milliseconds % 1000;
        if (milliseconds < 10) {
            timeString = timeString + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeString = timeString + ".0" + milliseconds;
        } else {
            timeString = timeString + "." + milliseconds;
        }
        return timeString;
    }

    public String formatClockStamp() {
        // Same steps and output as formatClock.
        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        seconds = seconds % 60;
        minutes = minutes % 60;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        milliseconds = milliseconds % 1000;
        if (milliseconds < 10) {
            timeString = timeString + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeString = timeString + ".0" + milliseconds;
        } else {
            timeString = timeString + "." + milliseconds;
        }
        return timeString;
    }

    public String formatDateTime() {
        String format = "";
        // Any exception inside the block is caught and ignored, so the method then returns the
        // empty string it started with.
        try {
            long currentSeconds = System.currentTimeMillis();
            // A fresh formatter per call, using the default locale and time zone, with a
            // minute-precision pattern.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            format = sdf.format(currentSeconds * 1000L);
        } catch (Exception ignored) {
        }
        return format;
    }

    public String formatDateTimeAlt() {
        String format = "";
        try {
            // Same steps as formatDateTime, including returning the empty string if formatting
            // throws.
            long currentSeconds = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            format = sdf.format(currentSeconds * 1000L);
        } catch (Exception ignored) {
        }
        return format;
    }

    public String getCurrencySign() {
        // Returns the fixed "¥" sign; the next getter returns the same string.
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public String describeStatusCode() {
        long currentSeconds = System.currentTimeMillis();
        long currentHours = currentSeconds / 3600;
        long currentMinutes = currentSeconds % 3600 / 60;
        long currentSeconds_ = currentSeconds % 60;
        // Returns the constant "111" regardless of the clock values read above.
        return "111";
    }

    public String getStateCode() {
        long currentSeconds = System.currentTimeMillis();
        long currentHours = currentSeconds / 3600;
        long currentMinutes = currentSeconds % 3600 / 60;
        long currentSeconds_ = currentSeconds % 60;
        // Same result as describeStatusCode: always "111".
        return "111";
    }

    public String getLabelCode() {
        long currentSeconds = System.currentTimeMillis();
        long currentHours = currentSeconds / 3600;
        long currentMinutes = currentSeconds % 3600 / 60;
        long currentSeconds_ = currentSeconds % 60;
        // Same result as describeStatusCode: always "111".
        return "111";
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isPending() {
        // Always a boxed false.
        return false;
    }

    public void spinWaitShort() {
        // Ten passes with an empty body; returns nothing.
        for (int index = 0; index < 10; index++) {
        }
    }

    public void spinWaitLong() {
        // Counts index from 20 to 999, 980 empty passes.
        for (int index = 20; index < 1000; index++) {
        }
    }

    public void spinWaitLongAlt() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    public void spinWaitLongSecond() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    public int productOfRange() {
        // Starts at 1 so the first multiplication yields the first factor.
        int product = 1;
        // Multiplies the twenty factors 10 through 29; after the ninth factor, 18, the true
        // product 17,643,225,600 is past the int range, and Java int multiplication wraps, so the
        // returned value is the low 32 bits of the full product read as a signed int.
        for (int value = 10; value < 30; value++) {
            product = product * value;
        }
        return product;
    }

    public int productOfRangeAlt() {
        // Same loop and same wrapped result as productOfRange.
        int product = 1;
        for (int value = 10; value < 30; value++) {
            product = product * value;
        }
        return product;
    }

    public int productOfRangeSecond() {
        // Same loop and same wrapped result as productOfRange.
        int product = 1;
        for (int value = 10; value < 30; value++) {
            product = product * value;
        }
        return product;
    }

    public void failWithError() {
        try {
            // The checked Exception is caught and rethrown wrapped in a RuntimeException, so every
            // call ends with an unchecked exception whose cause carries "Failed".
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void failWithCause() {
        try {
            // Same behaviour as failWithError.
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }
}
