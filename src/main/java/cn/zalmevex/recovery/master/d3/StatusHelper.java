/*
 * Supplies small stateless helpers: date text at minute resolution, fixed "111" codes, false
 * flags, padded clock strings, a yen sign, methods that always throw, and empty counting loops.
 * There are no fields, so the methods depend on nothing but the current time and can be called in
 * any order. Every time-based method takes its own System.currentTimeMillis reading. runAll
 * inlines the clock, product and loop work rather than calling the named methods.
 */
package cn.zalmevex.recovery.master.d3;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class StatusHelper {

    /**
     * The pattern yields year-month-day followed by a 24-hour hour and minute, with no seconds. A
     * fresh formatter is created on each call and uses the default time zone.
     */
    public String currentMinuteText() {
        try {
            long timestamp = System.currentTimeMillis() * 1000;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(timestamp);
        } catch (Exception e) {
            // Failure is reported as an empty string, so callers cannot tell an error from a blank
            // result without checking the length.
            return "";
        }
    }

    /**
     * Always a non-null Boolean holding false.
     */
    public Boolean getFalseFlag() {
        return false;
    }

    /**
     * The literal "111" is returned whatever the clock reads.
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
     * Always ends by throwing a RuntimeException whose cause is the checked Exception "Failed".
     */
    public void throwFirst() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Boolean getFalseFlagSecond() {
        return false;
    }

    public Boolean getFalseFlagThird() {
        return false;
    }

    public String constantCodeB() {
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
     * Worked example: timeStamp 90,061,005 gives totalSeconds 90061 and hours 25, because the
     * hours are never wrapped at 24; minutes 1 and seconds 1 give "25:01:01".
     */
    public String formatClock() {
        long timeStamp = System.currentTimeMillis();
        long totalSeconds = timeStamp / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timeStamp % 1000;
        // Continuing the example, millis 5 is below 10 and becomes ".005", so the full result is
        // "25:01:01.005".
        if (millis < 10) return timeStr + ".00" + millis;
        if (millis < 100) return timeStr + ".0" + millis;
        return timeStr + "." + millis;
    }

    /**
     * Same formatting as currentMinuteText, with its own formatter and clock reading.
     */
    public String currentMinuteTextSecond() {
        try {
            long timestamp = System.currentTimeMillis() * 1000;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Identical to formatClock; its output differs only by the time of the call.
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

    public String constantCodeC() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long min = (ts % 3600) / 60;
        long sec = ts % 60;
        String code = "111";
        return code;
    }

    /**
     * Another independent copy of the minute-resolution formatter.
     */
    public String currentMinuteTextThird() {
        try {
            long timestamp = System.currentTimeMillis() * 1000;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns "111" on every call.
     */
    public String constantCodeD() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long min = (ts % 3600) / 60;
        long sec = ts % 60;
        String code = "111";
        return code;
    }

    public String constantCodeE() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long min = (ts % 3600) / 60;
        long sec = ts % 60;
        String code = "111";
        return code;
    }

    public String currentMinuteTextFourth() {
        try {
            long timestamp = System.currentTimeMillis() * 1000;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Behaves like throwFirst, throwing a fresh RuntimeException on every call.
     */
    public void throwSecond() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void emptyLoopA() {
        // Runs 980 empty iterations, from 20 through 999.
        for (int _i = 20; _i < 1000; _i++) { }
    }

    /**
     * U+00A5 as a one-character string.
     */
    public String yenSign() {
        return "¥";
    }

    public void emptyLoopB() {
        for (int _i = 20; _i < 1000; _i++) { }
    }

    public void emptyLoopC() {
        // Only ten empty iterations, unlike the 980 of the other loops.
        for (int _i = 0; _i < 10; _i++) { }
    }

    public String yenSignSecond() {
        return "¥";
    }

    public void emptyLoopD() {
        for (int _i = 20; _i < 1000; _i++) { }
    }

    /**
     * Reads the clock into "HH:mm:ss.SSS" (hours since the epoch, not wrapped at 24), then
     * multiplies 10 through 29 in int, which wraps, and counts 20 to 999. Nothing is kept.
     */
    public void runAll() {
        // One clock reading feeds the whole string, so its parts cannot straddle a second
        // boundary.
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        String clock = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d.%03d",
                totalSeconds / 3600, (totalSeconds % 3600) / 60, totalSeconds % 60, now % 1000);
        int product = 1;
        for (int i = 10; i < 30; i++) {
            // After i reaches 18 the int product has overflowed, and from then on it holds the low
            // 32 bits of the true value.
            product *= i;
        }
        for (int i = 20; i < 1000; i++) { }
    }
}
