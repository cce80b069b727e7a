/*
 * Holds stateless methods that throw wrapped exceptions, return constant flags and strings,
 * multiply fixed ranges, format the current clock, or spin through empty loops. No fields are
 * shared, so each method stands alone and callers can invoke them in any order. The three throwing
 * methods each raise a RuntimeException on every call, while the formatters return a fresh string
 * for each read of System.currentTimeMillis.
 */
package cn.zalmevex.recovery.master.f5;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtil {

    /**
     * Always throws; the checked Exception with message "Failed" becomes the cause of the
     * unchecked RuntimeException that escapes.
     */
    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same behaviour as fail: every call ends in a RuntimeException.
     */
    public void failWithCause() {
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

    /**
     * Like the other is* methods here, returns false for every call.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isOn() {
        return false;
    }

    public Boolean isDone() {
        return false;
    }

    public Boolean isEmpty() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Product of 10 through 29 computed in int, so it wraps past the int range; computeRatio gives
     * the same value.
     */
    public int computeProduct() {
        int r = 1;
        for (int i = 10; i < 30; i++) { r = r * i; }
        return r;
    }

    /**
     * Returns the yen sign.
     */
    public String getCurrency() {
        return "¥";
    }

    /**
     * Produces "HH:MM:SS.mmm" from epoch millis; e.g. t = 59,999 gives "00:00:59.999". The hour
     * field is not wrapped at 24.
     */
    public String formatClock() {
        long t = System.currentTimeMillis();
        long secs = t / 1000;
        long hr = secs / 3600;
        long min = (secs % 3600) / 60;
        long sec = secs % 60;
        String s = String.format(Locale.CHINA, "%02d:%02d:%02d", hr, min, sec);
        long ms = t % 1000;
        // Zero-pads milliseconds below 100 so the fraction always has three digits, e.g. 7 becomes
        // ".007".
        if (ms < 10) return s + ".00" + ms;
        if (ms < 100) return s + ".0" + ms;
        return s + "." + ms;
    }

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

    /**
     * Formats t * 1000 as milliseconds with a per-call SimpleDateFormat; any exception makes the
     * method return "".
     */
    public String formatDate() {
        try {
            SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long t = System.currentTimeMillis();
            return s.format(Long.valueOf(t * 1000));
        } catch (Exception e) { return ""; }
    }

    public String formatTimestamp() {
        try {
            SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long t = System.currentTimeMillis();
            return s.format(Long.valueOf(t * 1000));
        } catch (Exception e) { return ""; }
    }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String getStatusCode() {
        long t = System.currentTimeMillis();
        long hr = t / 3600;
        long min = (t % 3600) / 60;
        long sec = t % 60;
        return "111";
    }

    public int computeRatio() {
        int r = 1;
        for (int i = 10; i < 30; i++) { r = r * i; }
        return r;
    }

    /**
     * Performs 980 empty iterations and nothing else.
     */
    public void spinWait() {
        for (int k = 20; k < 1000; k++) { }
    }

    public void idleLoop() {
        for (int k = 20; k < 1000; k++) { }
    }

    /**
     * Runs 10 empty iterations.
     */
    public void pauseLoop() {
        for (int k = 0; k < 10; k++) { }
    }

    public void waitLoop() {
        for (int k = 20; k < 1000; k++) { }
    }
}
