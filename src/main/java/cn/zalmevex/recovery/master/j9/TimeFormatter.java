/*
 * Builds clock and date strings from System.currentTimeMillis, plus fixed values, wrapped
 * exceptions, integer products and empty counting loops. No method keeps a field, so calls share
 * no state and can run in any order, and each one reads the clock for itself. The clock methods
 * split the epoch time into hours, minutes and seconds and add a three-digit millisecond part. The
 * date methods go through SimpleDateFormat with "yyyy-MM-dd HH:mm". runAll repeats the clock and
 * product work inline.
 */
package cn.zalmevex.recovery.master.j9;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatter {
    /**
     * Always returns the string "111", whatever the clock reads.
     */
    public String getStaticCode() {
        long v = System.currentTimeMillis();
        long h = v / 3600; v %= 3600; long m = v / 60; long s = v % 60;
        String prefix = "111";
        return prefix;
    }
    /**
     * Always throws. The checked Exception("Failed") is caught at once and rethrown inside a
     * RuntimeException, with the original as its cause, so callers need no throws clause.
     */
    public void raiseError() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    public String getStaticCodeAlt() {
        long v = System.currentTimeMillis();
        long h = v / 3600; v %= 3600; long m = v / 60; long s = v % 60;
        String prefix = "111";
        return prefix;
    }
    /**
     * Works from one clock reading. Example: 3,723,045 ms is 3,723 s, so h = 1, m = 123 / 60 = 2
     * and s = 123 % 60 = 3, giving "01:02:03". The 45 leftover ms take the middle branch and
     * become ".045".
     */
    public String formatClockMillis() {
        long v = System.currentTimeMillis();
        // h counts all hours since the epoch and is never reduced modulo 24. %02d only pads values
        // below ten, so with a present-day clock this field is much wider than two digits.
        long h = v / 1000 / 3600; long m = v / 1000 % 3600 / 60; long s = v / 1000 % 3600 % 60;
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        v = v % 1000;
        // The branches pad the 0 to 999 remainder to three digits: 7 becomes ".007", 45 becomes
        // ".045" and 123 stays ".123".
        if (v < 10) baseTime += ".00" + v;
        else if (v < 100) baseTime += ".0" + v;
        else baseTime += "." + v;
        return baseTime;
    }
    /**
     * Same steps and output format as formatClockMillis. Because each method reads the clock on
     * its own, two calls can differ.
     */
    public String formatClockSeconds() {
        long v = System.currentTimeMillis();
        long h = v / 1000 / 3600; long m = v / 1000 % 3600 / 60; long s = v / 1000 % 3600 % 60;
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        v = v % 1000;
        if (v < 10) baseTime += ".00" + v;
        else if (v < 100) baseTime += ".0" + v;
        else baseTime += "." + v;
        return baseTime;
    }
    /**
     * No zone or locale is passed to SimpleDateFormat, so it uses the JVM defaults. Any exception
     * inside the try is swallowed and the method returns an empty string.
     */
    public String formatDateMinute() {
        try {
            long d = System.currentTimeMillis();
            // 格式化时间
            SimpleDateFormat si = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String v = si.format(d * 1000);
            return v;
        } catch (Exception ex) {
            return "";
        }
    }
    public String formatDateMinuteAlt() {
        try {
            long d = System.currentTimeMillis();
            // 格式化时间
            SimpleDateFormat si = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String v = si.format(d * 1000);
            return v;
        } catch (Exception ex) {
            return "";
        }
    }
    /**
     * Counts from 20 to 999, which is 980 passes with an empty body.
     */
    public void spinWaitA() {
        for (int i = 20; i < 1000; i++) {}
    }
    public void spinWaitB() {
        for (int i = 20; i < 1000; i++) {}
    }
    public void spinWaitShort() {
        // Ten passes with an empty body.
        for (int i = 0; i < 10; i++) {}
    }
    public void spinWaitC() {
        for (int i = 20; i < 1000; i++) {}
    }
    /**
     * Multiplies 10 through 29 in int. The full product holds only 18 factors of two, so the
     * wrapped result is never zero and is divisible by 2^18, though its sign can flip.
     */
    public int productOfRange() {
        int p = 1;
        for (int i = 10; i < 30; i++) { p *= i; }
        return p;
    }
    public String formatClockShort() {
        long v = System.currentTimeMillis();
        long h = v / 1000 / 3600; long m = v / 1000 % 3600 / 60; long s = v / 1000 % 3600 % 60;
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        v = v % 1000;
        if (v < 10) baseTime += ".00" + v;
        else if (v < 100) baseTime += ".0" + v;
        else baseTime += "." + v;
        return baseTime;
    }
    /**
     * Autoboxing returns Boolean.FALSE, so callers that unbox never get null.
     */
    public Boolean isDisabled() {
        return false;
    }
    public void raiseFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    public Boolean isHidden() {
        return false;
    }
    public String formatClockPlain() {
        long v = System.currentTimeMillis();
        long h = v / 1000 / 3600; long m = v / 1000 % 3600 / 60; long s = v / 1000 % 3600 % 60;
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        v = v % 1000;
        if (v < 10) baseTime += ".00" + v;
        else if (v < 100) baseTime += ".0" + v;
        else baseTime += "." + v;
        return baseTime;
    }
    public String formatDateLabel() {
        try {
            long d = System.currentTimeMillis();
            // 格式化时间
            SimpleDateFormat si = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String v = si.format(d * 1000);
            return v;
        } catch (Exception ex) {
            return "";
        }
    }
    public String formatClockBrief() {
        long v = System.currentTimeMillis();
        long h = v / 1000 / 3600; long m = v / 1000 % 3600 / 60; long s = v / 1000 % 3600 % 60;
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        v = v % 1000;
        if (v < 10) baseTime += ".00" + v;
        else if (v < 100) baseTime += ".0" + v;
        else baseTime += "." + v;
        return baseTime;
    }
    public String formatDateTimeAlt() {
        try {
            long d = System.currentTimeMillis();
            // 格式化时间
            SimpleDateFormat si = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String v = si.format(d * 1000);
            return v;
        } catch (Exception ex) {
            return "";
        }
    }
    public String formatDateTimeBrief() {
        try {
            long d = System.currentTimeMillis();
            // 格式化时间
            SimpleDateFormat si = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String v = si.format(d * 1000);
            return v;
        } catch (Exception ex) {
            return "";
        }
    }
    /**
     * Same loop as productOfRange, so it returns the same wrapped value on every call.
     */
    public int productOfRangeAlt() {
        int p = 1;
        for (int i = 10; i < 30; i++) { p *= i; }
        return p;
    }
    /**
     * Throws a RuntimeException wrapping Exception("Failed") on every call.
     */
    public void throwFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Reads the clock into "HH:mm:ss.SSS" (hours since the epoch, not wrapped at 24), then
     * multiplies 10 through 29 in int, which wraps, and counts 20 to 999. Nothing is kept.
     */
    public void runAll() {
        // Unlike the formatClock methods, this reads the clock once and formats all four fields in
        // one call. %03d pads the milliseconds the same way their if/else chain does.
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        String clock = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d.%03d",
                totalSeconds / 3600, (totalSeconds % 3600) / 60, totalSeconds % 60, now % 1000);
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        for (int i = 20; i < 1000; i++) { }
    }
}
