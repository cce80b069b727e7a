/*
 * Stateless helper: its methods keep no fields and never call one another, so they can be called
 * in any order and each result stands alone. The string methods read the current clock in one of
 * two ways. Some format it with SimpleDateFormat and the pattern "yyyy-MM-dd HH:mm". Others split
 * the epoch milliseconds into hours, minutes, seconds and a zero-padded millisecond part. The
 * remaining methods return boxed false, a constant yen sign or a fixed code, run an empty loop, or
 * always end in an unchecked exception.
 */
package cn.zalmevex.recovery.master.b1;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 时间工具类
 */
public class TimeHelper {

    /**
     * Returns the constant "111" on every call, whatever the clock reads.
     */
    public String getStatusCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
    return "111";
    }

    /**
     * Returns a boxed Boolean that is never null, so callers can unbox it directly; the value is
     * always false.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Throws a checked Exception and at once wraps it in a RuntimeException. The method therefore
     * never returns normally, callers need no throws clause, and the "Failed" exception is kept as
     * the cause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getVersionCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
    return "111";
    }

    public String getModeCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
    return "111";
    }

    public String getBuildCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
    return "111";
    }

    public Boolean isVisible() {
        return false;
    }

    public String getYenSign() {
        return "¥";
    }

    /**
     * The loop body is empty: the counter runs from 0 to 9 and the call returns with no side
     * effects.
     */
    public void idleWait() {
        for (int i = 0; i < 10; i++) {}
    }

    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new SimpleDateFormat is built on every call, using the device's default time zone and
     * locale, so no formatter is shared between calls or threads. Any exception while formatting
     * is caught and turned into an empty string rather than propagated.
     */
    public String formatDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // Convert to microseconds (multiply by 1000)
            long currentTimeMicroseconds = currentTimeMillis * 1000;
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(currentTimeMicroseconds);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateLabel() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // Convert to microseconds (multiply by 1000)
            long currentTimeMicroseconds = currentTimeMillis * 1000;
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(currentTimeMicroseconds);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateText() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // Convert to microseconds (multiply by 1000)
            long currentTimeMicroseconds = currentTimeMillis * 1000;
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(currentTimeMicroseconds);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateStamp() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // Convert to microseconds (multiply by 1000)
            long currentTimeMicroseconds = currentTimeMillis * 1000;
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(currentTimeMicroseconds);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Returns the same yen-sign constant as getYenSign and getCurrencyText.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies the ints 10 through 29 in int arithmetic: 10, then 110, then 1320, then 17160,
     * and so on. The true product passes the int range well before the loop ends. Java int
     * multiplication wraps silently, so the method returns the low 32 bits of the product instead
     * of throwing.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Builds "HH:MM:SS.mmm" from epoch milliseconds. Hours count all hours since the epoch and are
     * not reduced to a day, so that field grows past two digits; minutes and seconds are taken
     * modulo the hour and the minute. Example: now = 3,723,045 gives seconds 3723, hours 1,
     * minutes 2 and secs 3, so the base is "01:02:03".
     */
    public String formatClock() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        // Formatting with Locale.CHINA fixes the output so it does not follow the device locale.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        // The millisecond remainder is padded by hand to three digits: 7 becomes ".007", 45
        // becomes ".045" and 450 stays ".450". The example above therefore ends as "01:02:03.045".
        long millis = now % 1000;
        if (millis < 10) return base + ".00" + millis;
        else if (millis < 100) return base + ".0" + millis;
        else return base + "." + millis;
    }

    public Boolean isHidden() {
        return false;
    }

    public String getCurrencyText() {
        return "¥";
    }
}
