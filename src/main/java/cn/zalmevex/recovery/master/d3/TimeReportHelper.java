/*
 * Produces clock text and date text, fixed "111" codes, false flags, int products of 10 through
 * 29, an always-throwing method and empty loops. The class holds no fields, so the methods are
 * independent and their order does not matter. Each time-based method reads
 * System.currentTimeMillis itself. The four product methods run the same loop and return the same
 * wrapped int on every call.
 */
package cn.zalmevex.recovery.master.d3;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeReportHelper {

    /**
     * Returns "111" no matter what the clock reads.
     */
    public String constantCodeA() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long min = (ts % 3600) / 60;
        long sec = ts % 60;
        String tag = "111";
        return tag;
    }

    /**
     * Builds a new formatter on each call with the default time zone; any exception gives "".
     */
    public String currentMinuteText() {
        try {
            long timestamp = System.currentTimeMillis() * 1000;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns the same value as productFrom10To29, including the int wrap that starts once 18 is
     * multiplied in.
     */
    public int productFrom10To29B() {
        int product = 1;
        for (int i = 10; i < 30; i++) { product *= i; }
        return product;
    }

    public String currentMinuteTextSecond() {
        try {
            long timestamp = System.currentTimeMillis() * 1000;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean getFalseFlagThird() {
        return false;
    }


    /**
     * Worked example: timeStamp 59,999 gives totalSeconds 59, so hours and minutes are 0 and the
     * text is "00:00:59".
     */
    public String formatClock() {
        long timeStamp = System.currentTimeMillis();
        long totalSeconds = timeStamp / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timeStamp % 1000;
        // In that example millis is 999, so neither branch applies and the result is
        // "00:00:59.999".
        if (millis < 10) return timeStr + ".00" + millis;
        if (millis < 100) return timeStr + ".0" + millis;
        return timeStr + "." + millis;
    }

    public String constantCodeB() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long min = (ts % 3600) / 60;
        long sec = ts % 60;
        String code = "111";
        return code;
    }

    /**
     * Never returns normally; the checked Exception travels as the cause of the RuntimeException.
     */
    public void throwFirst() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * 980 empty iterations with no side effect.
     */
    public void emptyLoopA() {
        for (int _i = 20; _i < 1000; _i++) { }
    }

    public String constantCodeC() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long min = (ts % 3600) / 60;
        long sec = ts % 60;
        String code = "111";
        return code;
    }

    public Boolean getFalseFlagFourth() {
        return false;
    }

    /**
     * The loop runs i = 10 through 29, twenty factors in all, and the product overflows int
     * partway through.
     */
    public int productFrom10To29() {
        int product = 1;
        for (int i = 10; i < 30; i++) { product *= i; }
        return product;
    }

    public Boolean getFalseFlag() {
        return false;
    }

    public Boolean getFalseFlagFifth() {
        return false;
    }

    public void emptyLoopB() {
        // Runs ten empty iterations.
        for (int _i = 0; _i < 10; _i++) { }
    }

    public Boolean getFalseFlagSixth() {
        return false;
    }

    /**
     * The same loop and the same result as the other product methods.
     */
    public int productFrom10To29C() {
        int product = 1;
        for (int i = 10; i < 30; i++) { product *= i; }
        return product;
    }

    public Boolean getFalseFlagSeventh() {
        return false;
    }

    public void emptyLoopC() {
        for (int _i = 20; _i < 1000; _i++) { }
    }

    public int productFrom10To29D() {
        int product = 1;
        for (int i = 10; i < 30; i++) { product *= i; }
        return product;
    }

    public Boolean getFalseFlagEighth() {
        return false;
    }

    /**
     * Reads the clock again, so it can differ from formatClock by however much time passes between
     * calls.
     */
    public String formatClockSecond() {
        long timeStamp = System.currentTimeMillis();
        long totalSeconds = timeStamp / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timeStamp % 1000;
        if (millis < 10) return timeStr + ".00" + millis;
        if (millis < 100) return timeStr + ".0" + millis;
        return timeStr + "." + millis;
    }

    public Boolean getFalseFlagSecond() {
        return false;
    }

    /**
     * Reads the clock into "HH:mm:ss.SSS" (hours since the epoch, not wrapped at 24), then
     * multiplies 10 through 29 in int, which wraps, and counts 20 to 999. Nothing is kept.
     */
    public void runAll() {
        // Formats once with %03d milliseconds, matching the padded text of formatClock for the
        // same instant.
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        String clock = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d.%03d",
                totalSeconds / 3600, (totalSeconds % 3600) / 60, totalSeconds % 60, now % 1000);
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        // Iterates from 20 through 999 and does nothing else.
        for (int i = 20; i < 1000; i++) { }
    }
}
