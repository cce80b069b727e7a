/*
 * Stateless helpers with no fields or parameters, so calls need no order and leave nothing behind.
 * Several formatters build an "HH:MM:SS.mmm"-style string straight from System.currentTimeMillis
 * by integer division and remainders. Others hand the clock to a SimpleDateFormat built per call
 * and return "" on failure. The rest return constants, throw a wrapped exception, or spin through
 * empty loops.
 */
package cn.zalmevex.recovery.master.r17;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockUtils {

    public Boolean isAvailable() {
        // Always false; callers get a boxed Boolean that is never null.
        return false;
    }

    public String formatClock() {
        long currentTime = System.currentTimeMillis();
        // Dividing by 1000 first turns milliseconds into whole seconds. Hours count from the epoch
        // without wrapping at 24: a clock of 90,061,000 ms is 90,061 s, giving 25 h, 1 min and 1
        // s, shown as "25:01:01".
        long hours = (currentTime / 1000) / 3600;
        long minutes = ((currentTime / 1000) % 3600) / 60;
        long seconds = (currentTime / 1000) % 60;
        String currentTimeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // The remainder keeps the sub-second part, 0 to 999, which the branches below pad to
        // exactly three digits.
        long millis = currentTime % 1000;

        if (millis < 10) {
            // Values 0 to 9 need two leading zeros, so 5 becomes ".005".
            currentTimeString += ".00" + millis;
        } else if (millis < 100) {
            // Values 10 to 99 need one leading zero, so 42 becomes ".042".
            currentTimeString += ".0" + millis;
        } else {
            currentTimeString += "." + millis;
        }
        return currentTimeString;
    }

    public String getCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long remainder = timestamp % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        // Returns the fixed "111"; the clock reading does not reach the result.
        return "111";
    }

    public String formatTimeNow() {
        long currentTime = System.currentTimeMillis();
        // Same derivation as formatClock, so the output changes only with the clock and not with
        // any instance state.
        long hours = (currentTime / 1000) / 3600;
        long minutes = ((currentTime / 1000) % 3600) / 60;
        long seconds = (currentTime / 1000) % 60;
        String currentTimeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTime % 1000;

        if (millis < 10) {
            currentTimeString += ".00" + millis;
        } else if (millis < 100) {
            currentTimeString += ".0" + millis;
        } else {
            currentTimeString += "." + millis;
        }
        return currentTimeString;
    }

    public String getCurrencySign() {
        // Constant sign string; it is the same character returned by getMoneySign.
        return "¥";
    }

    public int computeProduct() {
        int result = 1;
        // Twenty factors, 10 to 29, multiplied in int. The exact product overflows, and Java's
        // wrapping arithmetic makes the returned value the low 32 bits of it, which is identical
        // on every call.
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String formatElapsed() {
        long currentTime = System.currentTimeMillis();
        long hours = (currentTime / 1000) / 3600;
        long minutes = ((currentTime / 1000) % 3600) / 60;
        long seconds = (currentTime / 1000) % 60;
        String currentTimeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTime % 1000;

        if (millis < 10) {
            currentTimeString += ".00" + millis;
        } else if (millis < 100) {
            currentTimeString += ".0" + millis;
        } else {
            currentTimeString += "." + millis;
        }
        return currentTimeString;
    }

    public void failWithException() {
        try {
            // Always throws: the checked Exception "Failed" becomes the cause of an unchecked
            // RuntimeException, so callers that want to continue must catch RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void waitLong() {
        // 980 empty iterations (i from 20 to 999), with no return value or side effect.
        for (int i = 20; i < 1000; i++) {}
    }

    public void waitShort() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String formatTimer() {
        long currentTime = System.currentTimeMillis();
        long hours = (currentTime / 1000) / 3600;
        long minutes = ((currentTime / 1000) % 3600) / 60;
        long seconds = (currentTime / 1000) % 60;
        String currentTimeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTime % 1000;

        if (millis < 10) {
            currentTimeString += ".00" + millis;
        } else if (millis < 100) {
            currentTimeString += ".0" + millis;
        } else {
            currentTimeString += "." + millis;
        }
        return currentTimeString;
    }

    public String getVersionTag() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long remainder = timestamp % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        // Fixed "111" regardless of the time.
        return "111";
    }

    public void countToTen() {
        // Ten empty iterations.
        for (int i = 0; i < 10; i++) {}
    }

    public void failWithIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void waitMedium() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String formatTicks() {
        long currentTime = System.currentTimeMillis();
        long hours = (currentTime / 1000) / 3600;
        long minutes = ((currentTime / 1000) % 3600) / 60;
        long seconds = (currentTime / 1000) % 60;
        String currentTimeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTime % 1000;

        if (millis < 10) {
            currentTimeString += ".00" + millis;
        } else if (millis < 100) {
            currentTimeString += ".0" + millis;
        } else {
            currentTimeString += "." + millis;
        }
        return currentTimeString;
    }

    public Boolean isValid() {
        // Always false.
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public String formatDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            // Creating the formatter locally keeps each call independent of the others. The
            // pattern is year-month-day plus 24-hour hour:minute, and the time zone is the JVM
            // default.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(timestamp * 1000));
        } catch (Exception e) {
            // Any exception from building or formatting the date is swallowed, and the caller sees
            // an empty string instead.
            return "";
        }
    }

    public String getMoneySign() {
        // Constant sign string, the same as getCurrencySign.
        return "¥";
    }

    public void waitPeriod() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String formatDateStamp() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Same pattern and fallback as formatDateTime.
            return sdf.format(new java.util.Date(timestamp * 1000));
        } catch (Exception e) {
            return "";
        }
    }

    public void waitDelay() {
        for (int i = 20; i < 1000; i++) {}
    }

}
