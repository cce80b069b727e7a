/*
 * Collects standalone helpers that read the system clock or return fixed values. There are no
 * fields and no method calls another, so calls can come in any order and share nothing. The clock
 * formatters split System.currentTimeMillis() into hours, minutes and seconds plus a zero-padded
 * millisecond suffix. The date formatters hand a value to SimpleDateFormat and fall back to an
 * empty string on any exception, and throwFailure ends by throwing an unchecked exception.
 */
package cn.zalmevex.recovery.master.p15;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeHelper {
    public String formatElapsed() {
        long now = System.currentTimeMillis();
        // Integer division drops the sub-second part here; it comes back through now % 1000 below.
        long totalSeconds = now / 1000;
        // Not reduced modulo 24, so this is the whole count of hours since the epoch, and %02d
        // pads only values under 10, letting the hour field grow past two digits.
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String readable = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long remainingMillis = now % 1000;
        // Pads the 0 to 999 remainder to three digits: 7 gives ".007", 45 gives ".045", 123 gives
        // ".123". Worked through, now = 3,723,045 gives 3723 s, hence 1 h, 2 min, 3 s and
        // "01:02:03.045".
        if (remainingMillis < 10) {
            readable = readable + ".00" + remainingMillis;
        } else if (remainingMillis < 100) {
            readable = readable + ".0" + remainingMillis;
        } else {
            readable = readable + "." + remainingMillis;
        }
        return readable;
    }
    public String getStaticCode() {
        // Returns the constant "111" whatever the clock reads.
        long timeStamp = System.currentTimeMillis();
        long hour = timeStamp / 3600;
        long minute = (timeStamp % 3600) / 60;
        long second = timeStamp % 60;
        return "111";
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * The long is boxed and passed to DateFormat.format(Object), which takes a Number as epoch
     * milliseconds in the default time zone; any exception inside the try yields "" instead.
     */
    public String formatDateStamp() {
        String date;
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            date = sdf.format(time * 1000);
        } catch (Exception e) {
            date = "";
        }
        return date;
    }

    public void idleWait() {
        int counter = 20;
        for (int index = counter; index < 1000; index++) {
        }
    }

    public String getFixedCode() {
        return "¥";
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is the checked Exception "Failed", so
     * callers need no throws clause but must catch RuntimeException to continue past it.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDate() {
        String date;
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            date = sdf.format(time * 1000);
        } catch (Exception e) {
            date = "";
        }
        return date;
    }

    /**
     * Multiplies the twenty fixed factors 10 through 29, so every call returns the same value;
     * Java int multiplication wraps instead of throwing, so that value is the low 32 bits of the
     * product.
     */
    public int computeProductTotal() {
        int result = 1;
        for (int j = 10; j < 30; j++) {
            result *= j;
        }
        return result;
    }

    public String formatTime() {
        long timeStamp = System.currentTimeMillis();
        long seconds = timeStamp / 1000;
        long hour = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long remain = seconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minutes, remain);

        long millis = timeStamp % 1000;

        // A remainder of 0 takes the first branch and becomes ".000"; 99 becomes ".099" and 100
        // becomes ".100", so the suffix is always three digits.
        if (millis < 10) {
            timeStr = timeStr + ".00" + millis;
        } else if (millis < 100) {
            timeStr = timeStr + ".0" + millis;
        } else {
            timeStr = timeStr + "." + millis;
        }
        return timeStr;
    }

    public int computeProductCheck() {
        int result = 1;
        for (int j = 10; j < 30; j++) {
            result *= j;
        }
        return result;
    }

    public String currencySymbol() {
        return "¥";
    }

    /**
     * Example: timeStamp = 90,061,500 gives 90061 s, hour 25, minutes 1, remain 1 and millis 500,
     * so the result is "25:01:01.500"; the hour is never wrapped to a day.
     */
    public String formatTimeText() {
        long timeStamp = System.currentTimeMillis();
        long seconds = timeStamp / 1000;
        long hour = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long remain = seconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minutes, remain);

        long millis = timeStamp % 1000;

        if (millis < 10) {
            timeStr = timeStr + ".00" + millis;
        } else if (millis < 100) {
            timeStr = timeStr + ".0" + millis;
        } else {
            timeStr = timeStr + "." + millis;
        }
        return timeStr;
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Same fixed factors as computeProductTotal and computeProductCheck, so all three return equal
     * values.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleLoop() {
        int counter = 0;
        for (int index = counter; index < 10; index++) {
        }
    }

    public String currencyCode() {
        return "¥";
    }

    public String getStaticLabel() {
        long timeStamp = System.currentTimeMillis();
        long hour = timeStamp / 3600;
        long minute = (timeStamp % 3600) / 60;
        long second = timeStamp % 60;
        return "111";
    }

    /**
     * Reads the clock once, so the seconds part and the millisecond suffix describe the same
     * instant.
     */
    public String formatClock() {
        long timeStamp = System.currentTimeMillis();
        long seconds = timeStamp / 1000;
        long hour = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long remain = seconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minutes, remain);

        long millis = timeStamp % 1000;

        if (millis < 10) {
            timeStr = timeStr + ".00" + millis;
        } else if (millis < 100) {
            timeStr = timeStr + ".0" + millis;
        } else {
            timeStr = timeStr + "." + millis;
        }
        return timeStr;
    }

    public String currencyLabel() {
        return "¥";
    }

    /**
     * Same arithmetic as formatClock; two calls in a row can still differ because each reads the
     * clock afresh.
     */
    public String formatStamp() {
        long timeStamp = System.currentTimeMillis();
        long seconds = timeStamp / 1000;
        long hour = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long remain = seconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minutes, remain);

        long millis = timeStamp % 1000;

        if (millis < 10) {
            timeStr = timeStr + ".00" + millis;
        } else if (millis < 100) {
            timeStr = timeStr + ".0" + millis;
        } else {
            timeStr = timeStr + "." + millis;
        }
        return timeStr;
    }

    public String formatTimeLabel() {
        long timeStamp = System.currentTimeMillis();
        long seconds = timeStamp / 1000;
        long hour = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long remain = seconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minutes, remain);

        long millis = timeStamp % 1000;

        if (millis < 10) {
            timeStr = timeStr + ".00" + millis;
        } else if (millis < 100) {
            timeStr = timeStr + ".0" + millis;
        } else {
            timeStr = timeStr + "." + millis;
        }
        return timeStr;
    }

    /**
     * Returns the fixed string "111", not a formatted time.
     */
    public String formatTimeCode() {
        long timeStamp = System.currentTimeMillis();
        long hour = timeStamp / 3600;
        long minute = (timeStamp % 3600) / 60;
        long second = timeStamp % 60;
        return "111";
    }
}
