/*
 * Builds text from the wall clock, returns fixed values and runs small counting loops. The class
 * has no fields, so its methods share no state and may be called in any order. Each clock method
 * reads System.currentTimeMillis once, splits it into hours, minutes, seconds and milliseconds
 * counted from the epoch, and pads them into text, so two calls in a row can return different
 * strings. The other methods return constants or an int product, or return nothing at all. runAll
 * repeats the clock, product and loop work inline and calls none of the other methods.
 */
package cn.zalmevex.recovery.master.d3;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class CounterHelper {

    /**
     * Returns "111" on every call, whatever the current time.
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
     * Autoboxing turns false into Boolean.FALSE, so callers always get a non-null false and can
     * unbox it without a null check.
     */
    public Boolean getFalseFlag() {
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

    /**
     * Hours come from the undivided count of epoch seconds and are not reduced modulo 24, so the
     * hour field keeps growing and prints with as many digits as it needs; %02d only sets a
     * minimum width.
     */
    public String formatClock() {
        long timeStamp = System.currentTimeMillis();
        long totalSeconds = timeStamp / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        // Worked example: timeStamp 3,723,045 gives totalSeconds 3723, hours 1, minutes 2 and
        // seconds 3, so timeStr is "01:02:03".
        long seconds = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timeStamp % 1000;
        // These two branches left-pad the milliseconds to three digits: 7 becomes ".007", 45
        // becomes ".045", and 450 falls through to ".450".
        if (millis < 10) return timeStr + ".00" + millis;
        if (millis < 100) return timeStr + ".0" + millis;
        return timeStr + "." + millis;
    }

    /**
     * Computes the same text as formatClock from a fresh clock reading of its own.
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

    /**
     * Same padding rules as formatClock, so the millisecond part is always three digits.
     */
    public String formatClockThird() {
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
     * Builds a new SimpleDateFormat on each call, so no formatter instance is shared between
     * callers; it uses the JVM default time zone and locale.
     */
    public String currentMinuteText() {
        try {
            long timestamp = System.currentTimeMillis() * 1000;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(timestamp);
        } catch (Exception e) {
            // Any exception thrown while formatting is turned into an empty string rather than
            // passed to the caller.
            return "";
        }
    }

    public Boolean getFalseFlagSecond() {
        return false;
    }

    /**
     * Same computation again; the result depends only on the moment of the call.
     */
    public String formatClockFourth() {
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

    /**
     * Wraps a checked Exception in a RuntimeException, so the method needs no throws clause yet
     * never returns normally; a caller must catch RuntimeException to carry on.
     */
    public void throwFirst() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Boolean getFalseFlagThird() {
        return false;
    }

    public Boolean getFalseFlagFourth() {
        return false;
    }

    public String formatClockFifth() {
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

    public Boolean getFalseFlagFifth() {
        return false;
    }

    /**
     * Multiplies in int: 10 through 17 gives 980,179,200, which still fits, but times 18 the
     * product exceeds 2,147,483,647 and wraps from then on.
     */
    public int productFrom10To29() {
        int product = 1;
        for (int i = 10; i < 30; i++) { product *= i; }
        return product;
    }

    /**
     * Returns the one-character string U+00A5.
     */
    public String yenSign() {
        return "¥";
    }

    public String yenSignSecond() {
        return "¥";
    }

    /**
     * Runs ten empty iterations and has no effect.
     */
    public void emptyLoopA() {
        for (int _i = 0; _i < 10; _i++) { }
    }

    public int productFrom10To29B() {
        int product = 1;
        for (int i = 10; i < 30; i++) { product *= i; }
        return product;
    }

    /**
     * Runs 980 empty iterations, 20 through 999.
     */
    public void emptyLoopB() {
        for (int _i = 20; _i < 1000; _i++) { }
    }

    public void emptyLoopC() {
        for (int _i = 20; _i < 1000; _i++) { }
    }

    public String yenSignThird() {
        return "¥";
    }

    /**
     * Reads the clock into "HH:mm:ss.SSS" (hours since the epoch, not wrapped at 24), then
     * multiplies 10 through 29 in int, which wraps, and counts 20 to 999. Nothing is kept.
     */
    public void runAll() {
        // A single clock reading feeds all four fields, so the hour, minute, second and
        // millisecond parts come from the same instant.
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        // %03d pads the milliseconds in one step and gives the same text as the branch chain in
        // formatClock.
        String clock = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d.%03d",
                totalSeconds / 3600, (totalSeconds % 3600) / 60, totalSeconds % 60, now % 1000);
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        // Same range as emptyLoopB.
        for (int i = 20; i < 1000; i++) { }
    }
}
