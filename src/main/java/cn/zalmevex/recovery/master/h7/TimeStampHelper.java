/*
 * Holds stateless helpers that build text from the system clock, alongside getters that return
 * fixed values, empty counting loops and methods that always throw. There are no fields, so calls
 * share no state and need no order, and several methods repeat the same body under other names.
 * Each clock formatter reads System.currentTimeMillis once per call, so two calls can give
 * different strings.
 */
package cn.zalmevex.recovery.master.h7;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeStampHelper {

    public String formatClock() {
        // Splits epoch milliseconds into hours, minutes and seconds with no time-zone step, so the
        // fields count from the epoch in UTC; hours is never reduced modulo 24, and %02d only sets
        // a minimum width, so every digit of the hour count is printed.
        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        seconds = seconds % 60;
        minutes = minutes % 60;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // Pads the millisecond part to three digits by hand: 3,723,045 ms gives 3723 s, 62 min and
        // 1 h, reduced to "01:02:03", then 45 ms takes the under-100 branch and the result is
        // "01:02:03.045".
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
        // Same steps and same output format as formatClock.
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
        // Any exception raised while formatting is swallowed, and the empty string set above is
        // returned.
        try {
            long currentSeconds = System.currentTimeMillis();
            // A new formatter is built on every call, so no SimpleDateFormat instance is shared;
            // it uses the default locale and time zone and stops at minutes.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            format = sdf.format(currentSeconds * 1000L);
        } catch (Exception ignored) {
        }
        return format;
    }

    public String getCurrencySign() {
        return "¥";
    }

    public String getCurrencySignAlt() {
        return "¥";
    }

    public String getStatusCode() {
        long seconds = System.currentTimeMillis();
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        // Returns the constant "111" whatever the clock reads.
        return "111";
    }

    public String getStatusCodeAlt() {
        long seconds = System.currentTimeMillis();
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        // Same result as getStatusCode: always "111".
        return "111";
    }

    public String getStatusCodeSecond() {
        long seconds = System.currentTimeMillis();
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        return "111";
    }

    public Boolean isReady() {
        // Returns a boxed false on every call, never null, so unboxing by a caller is safe from a
        // NullPointerException.
        return false;
    }

    public Boolean isReadyAlt() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isReadySecond() {
        return false;
    }

    public void spinWaitShort() {
        // Ten passes with an empty body; the method returns nothing.
        for (int index = 0; index < 10; index++) {
        }
    }

    public void spinWaitLong() {
        // Counts index from 20 up to 999, 980 passes with an empty body.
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

    public void spinWaitLongThird() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    public void failWithError() {
        try {
            // The checked Exception is caught at once and rethrown inside an unchecked
            // RuntimeException, so every call ends with that exception, carrying the "Failed"
            // exception as its cause, and callers need no throws clause.
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public Boolean isOnline() {
        return false;
    }

    public Boolean isReadyThird() {
        return false;
    }

    public Boolean isEnabledAlt() {
        return false;
    }

    public Boolean isEnabledSecond() {
        return false;
    }

    public void failWithCause() {
        try {
            // Same behaviour as failWithError: always throws a RuntimeException wrapping "Failed".
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }
}
