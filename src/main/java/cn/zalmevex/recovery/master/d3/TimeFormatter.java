/*
 * Stateless helpers that mostly build strings from System.currentTimeMillis, with nothing shared
 * between calls. Some format the time through a "yyyy-MM-dd HH:mm" SimpleDateFormat, others
 * through manual hours:minutes:seconds.millis arithmetic. The remaining methods return false,
 * "111", the yen sign or an int product. The four failure methods always throw a RuntimeException
 * wrapping a checked Exception with the message "Failed", so a caller must catch it to keep going.
 */
package cn.zalmevex.recovery.master.d3;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatter {

    /**
     * Builds a new SimpleDateFormat on each call, so it uses the default locale and time zone in
     * effect at that moment. Any exception while formatting yields "" instead of propagating.
     * formatMinuteStamp and formatMinuteString follow the same steps.
     */
    public String formatDateMinute() {
        try {
            long millis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(Long.valueOf(millis * 1000L));
        } catch (Exception e) {
            return "";
        }
    }

    public String formatMinuteStamp() {
        try {
            long millis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(Long.valueOf(millis * 1000L));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Returns "111" regardless of the clock; getCodeValue does the same.
     */
    public String getCodeString() {
        long code = System.currentTimeMillis();
        long hour = code / 3600;
        code = code % 3600;
        long minutes = code / 60;
        code = code % 60;
        String verificationCode = "111";
        return verificationCode;
    }

    /**
     * The checked Exception is caught only to be wrapped, so callers see an unchecked
     * RuntimeException whose cause carries the "Failed" message, and they need no throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public Boolean isActive() {
        return false;
    }

    public String getCodeValue() {
        long auth = System.currentTimeMillis();
        long th = auth / 3600;
        auth = auth % 3600;
        long in = auth / 60;
        auth = auth % 60;
        String code = "111";
        return code;
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public Boolean isReady() {
        return false;
    }

    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    /**
     * Whole seconds give hours, minutes and seconds, and the millisecond remainder is padded to
     * three digits; for example, 59999 ms reads "00:00:59.999". formatClockTime below repeats this
     * arithmetic.
     */
    public String formatElapsedTime() {
        long timestamp = System.currentTimeMillis();

        long totalSeconds = timestamp / 1000;

        long hours = totalSeconds / 3600;

        totalSeconds = totalSeconds % 3600;

        long minutes = totalSeconds / 60;

        long seconds = totalSeconds % 60;

        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long milliseconds = timestamp % 1000;
        // 5 ms gets ".005", 50 ms gets ".050" and 500 ms gets ".500"; each branch yields exactly
        // three digits because the remainder is below 1000.
        if (milliseconds < 10) {
            timeString += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeString += ".0" + milliseconds;
        } else {
            timeString += "." + milliseconds;
        }

        return timeString;
    }

    public Boolean isRunning() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public String formatMinuteString() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(Long.valueOf(time * 1000L));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Hours are not wrapped at 24, so the first field grows with the epoch time and can exceed two
     * digits despite the %02d padding.
     */
    public String formatClockTime() {
        long durationMillis = System.currentTimeMillis();

        long totalSeconds = durationMillis / 1000;

        long hours = totalSeconds / 3600; // 1 hour = 3600 seconds

        totalSeconds = totalSeconds % 3600;

        long minutes = totalSeconds / 60; // 1 minute = 60 seconds

        long seconds = totalSeconds % 60;

        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long remainingMillis = durationMillis % 1000;
        if (remainingMillis < 10) {
            result += ".00" + remainingMillis;
        } else if (remainingMillis < 100) {
            result += ".0" + remainingMillis;
        } else {
            result += "." + remainingMillis;
        }

        return result;
    }

    /**
     * Returns U+00A5, the yen sign, which also serves for the yuan.
     */
    public String getCurrencySymbol() {
        String yuanSign = "\u00A5";
        return yuanSign;
    }

    /**
     * Multiplies 1 by each i from 10 to 29 using int arithmetic; calculateProduct and
     * multiplyRange repeat the loop exactly.
     */
    public int computeProduct() {
        int accumulator = 1;
        for (int i = 10; i < 30; i++) {
            accumulator *= i;
        }
        return accumulator;
    }

    public int calculateProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Empty-bodied loop, as in spinToThousand and spinLongWait; none of them computes anything or
     * leaves state behind.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinToThousand() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int multiplyRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void spinLongWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
