/*
 * Stateless helpers that read the system clock or return fixed values. No fields are kept, so
 * instances share nothing and the methods can be called in any order. Each time-formatting method
 * reads System.currentTimeMillis once. Each throw method always ends in an unchecked exception.
 */
package cn.zalmevex.recovery.master.t19;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockHelper {
    public ClockHelper() {
    }

    /**
     * Every is* method here returns the boxed Boolean false, never null, whatever the object's
     * state.
     */
    public Boolean isReady() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isRunning() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * Wraps a checked Exception with the message "Failed" in a RuntimeException. Callers need no
     * throws clause, but every call ends by throwing.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwErrorB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds hours:minutes:seconds.millis from one clock read; h counts whole hours since the
     * epoch and is not wrapped at 24. Example: ts = 3723045 gives 3723 seconds, so h = 1, m = 2, s
     * = 3 and milli = 45, returning "01:02:03.045".
     */
    public String formatClockTime() {
        long ts = System.currentTimeMillis();
        long h = (ts / 1000) / 3600;
        long m = ((ts / 1000) % 3600) / 60;
        long s = ((ts / 1000) % 3600) % 60;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long milli = ts % 1000;
        // These branches left-pad milli to three digits, so 7 becomes ".007" and 45 becomes
        // ".045".
        if (milli < 10) {
            return hms + ".00" + milli;
        } else if (milli < 100) {
            return hms + ".0" + milli;
        }
        return hms + "." + milli;
    }

    /**
     * Formats in the default time zone and locale; any exception during formatting yields an empty
     * string instead.
     */
    public String formatDateTime() {
        try {
            long nowTs = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(nowTs * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateTimeB() {
        try {
            long nowTs = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(nowTs * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateMinute() {
        try {
            long nowTs = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(nowTs * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateStamp() {
        try {
            long nowTs = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(nowTs * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public String getYenSymbol() {
        return "¥";
    }

    public String getYenLabel() {
        return "¥";
    }

    /**
     * Returns "111" on every call, independent of the time read.
     */
    public String getConstantCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = (ts % 3600) % 60;
        return "111";
    }

    public String getConstantCodeB() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = (ts % 3600) % 60;
        return "111";
    }

    /**
     * The loop body is empty and has no side effects; i runs from 0 to 9 and nothing is returned.
     */
    public void waitShortTicks() {
        for (int i = 0; i < 10; i++) { }
    }

    public void waitLongTicks() {
        for (int i = 20; i < 1000; i++) { }
    }

    /**
     * Multiplies the integers 10 through 29 into r. That product exceeds the int range, so r wraps
     * under Java's fixed-width int arithmetic, and the same wrapped value is returned on every
     * call.
     */
    public int computeProduct() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r = r * i;
        }
        return r;
    }

    public void waitForTicks() {
        for (int i = 20; i < 1000; i++) { }
    }
}
