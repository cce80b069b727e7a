/*
 * Groups stateless methods that read System.currentTimeMillis into clock strings, return fixed
 * values, or run empty loops. There are no fields, so no method depends on another and call order
 * does not matter. The clock formatters split epoch milliseconds into an HH:MM:SS.mmm string, and
 * the date formatters run a SimpleDateFormat pattern. fail always throws a RuntimeException that
 * wraps a checked Exception.
 */
package cn.zalmevex.recovery.master.f5;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeHelper {

    /**
     * Throws a checked Exception and rethrows it wrapped in a RuntimeException, so callers need no
     * throws clause and receive an unchecked exception whose cause carries the message "Failed".
     */
    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a boxed Boolean that is always false, never null; isReady and isActive behave the
     * same way.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Multiplies the integers 10 through 29 in int arithmetic; the true product far exceeds the
     * int range, so the result is the wrapped 32-bit value, which is identical on every call.
     */
    public int computeRatio() {
        int r = 1;
        for (int i = 10; i < 30; i++) { r = r * i; }
        return r;
    }

    /**
     * Runs the same loop as computeRatio, so both return the same value.
     */
    public int computeFactor() {
        int r = 1;
        for (int i = 10; i < 30; i++) { r = r * i; }
        return r;
    }

    /**
     * Returns the yen sign as a one-character string, as do getSymbol and getCurrencySign.
     */
    public String getCurrency() {
        return "¥";
    }

    public String getSymbol() {
        return "¥";
    }

    public String getCurrencySign() {
        return "¥";
    }

    /**
     * Splits the epoch milliseconds into time units, e.g. t = 3,723,045 gives secs 3723, hr 1, min
     * 2, sec 3 and ms 45, so the result is "01:02:03.045". hr is not reduced modulo 24, so for
     * real clock values it counts hours since the epoch and prints more than two digits.
     */
    public String formatClock() {
        long t = System.currentTimeMillis();
        long secs = t / 1000;
        long hr = secs / 3600;
        long min = (secs % 3600) / 60;
        long sec = secs % 60;
        String s = String.format(Locale.CHINA, "%02d:%02d:%02d", hr, min, sec);
        long ms = t % 1000;
        // Pads the milliseconds to three digits: 5 becomes ".005", 45 becomes ".045", and 450
        // stays ".450".
        if (ms < 10) return s + ".00" + ms;
        if (ms < 100) return s + ".0" + ms;
        return s + "." + ms;
    }

    /**
     * Identical arithmetic to formatClock, so both return the same string when called within the
     * same millisecond.
     */
    public String formatElapsed() {
        long t = System.currentTimeMillis();
        long secs = t / 1000;
        long hr = secs / 3600;
        long min = (secs % 3600) / 60;
        long sec = secs % 60;
        String s = String.format(Locale.CHINA, "%02d:%02d:%02d", hr, min, sec);
        long ms = t % 1000;
        if (ms < 10) return s + ".00" + ms;
        if (ms < 100) return s + ".0" + ms;
        return s + "." + ms;
    }

    public String formatUptime() {
        long t = System.currentTimeMillis();
        long secs = t / 1000;
        long hr = secs / 3600;
        long min = (secs % 3600) / 60;
        long sec = secs % 60;
        String s = String.format(Locale.CHINA, "%02d:%02d:%02d", hr, min, sec);
        long ms = t % 1000;
        if (ms < 10) return s + ".00" + ms;
        if (ms < 100) return s + ".0" + ms;
        return s + "." + ms;
    }

    /**
     * Creates a new SimpleDateFormat on each call, using the default locale and time zone, and
     * passes t * 1000 as a Long, which format reads as milliseconds since the epoch. Any exception
     * thrown here turns into an empty string.
     */
    public String formatDate() {
        try {
            SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long t = System.currentTimeMillis();
            return s.format(Long.valueOf(t * 1000));
        } catch (Exception e) { return ""; }
    }

    public String formatStamp() {
        try {
            SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long t = System.currentTimeMillis();
            return s.format(Long.valueOf(t * 1000));
        } catch (Exception e) { return ""; }
    }

    public String formatDateTime() {
        try {
            SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long t = System.currentTimeMillis();
            return s.format(Long.valueOf(t * 1000));
        } catch (Exception e) { return ""; }
    }

    /**
     * Always returns "111"; the values derived from the clock do not affect the result.
     */
    public String getStatusCode() {
        long t = System.currentTimeMillis();
        long hr = t / 3600;
        long min = (t % 3600) / 60;
        long sec = t % 60;
        return "111";
    }

    public String getLabel() {
        long t = System.currentTimeMillis();
        long hr = t / 3600;
        long min = (t % 3600) / 60;
        long sec = t % 60;
        return "111";
    }

    /**
     * Loops k from 20 to 999 with an empty body, 980 iterations that produce no result.
     */
    public void spinWait() {
        for (int k = 20; k < 1000; k++) { }
    }

    public void waitLoop() {
        for (int k = 20; k < 1000; k++) { }
    }

    /**
     * Runs only 10 empty iterations, unlike the 980 in the other loop methods of this class.
     */
    public void pauseLoop() {
        for (int k = 0; k < 10; k++) { }
    }

    public void idleLoop() {
        for (int k = 20; k < 1000; k++) { }
    }

    public void spinLoop() {
        for (int k = 20; k < 1000; k++) { }
    }

    /**
     * Returns the same constant "111" as getStatusCode and getLabel.
     */
    public String getVersionCode() {
        long t = System.currentTimeMillis();
        long hr = t / 3600;
        long min = (t % 3600) / 60;
        long sec = t % 60;
        return "111";
    }
}
