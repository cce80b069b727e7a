/*
 * Groups flag getters, clock and date formatters, fixed-string getters, throwing methods and
 * integer loops. None of them shares a field. Every clock and date method reads
 * System.currentTimeMillis on its own, so results from back-to-back calls can differ. Clock
 * strings come from integer division of the epoch milliseconds. Date strings come from
 * SimpleDateFormat, with "" returned if anything inside throws. runAll repeats the clock and
 * product work in a single pass.
 */
package cn.zalmevex.recovery.master.j9;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeStatusHelper {
    /**
     * isEnabled, isVisible, isHiddenFlag and isActive each return boxed false.
     */
    public Boolean isEnabled() {
        return false;
    }
    /**
     * Throws on every call, wrapping the checked Exception("Failed") in a RuntimeException so the
     * signature needs no throws clause.
     */
    public void raiseError() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    public Boolean isVisible() {
        return false;
    }
    /**
     * Example: 3,600,005 ms is 3,600 s, so h = 1 and both m and s are 0, giving "01:00:00". The 5
     * ms remainder is under 10, so it becomes ".005".
     */
    public String formatClockMillis() {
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
     * Identical steps to formatClockMillis. The hour field is never taken modulo 24.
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
     * Result is "111" regardless of the clock value read first.
     */
    public String getStaticCode() {
        long v = System.currentTimeMillis();
        long h = v / 3600; v %= 3600; long m = v / 60; long s = v % 60;
        String prefix = "111";
        return prefix;
    }
    /**
     * SimpleDateFormat is built on each call, so no formatter state is kept between calls. Any
     * exception returns "".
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
    /**
     * Loops ten times with an empty body.
     */
    public void countTen() {
        for (int i = 0; i < 10; i++) {}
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
    public String getStaticCodeAlt() {
        long v = System.currentTimeMillis();
        long h = v / 3600; v %= 3600; long m = v / 60; long s = v % 60;
        String prefix = "111";
        return prefix;
    }
    /**
     * Same as raiseError: always ends in a RuntimeException whose cause is Exception("Failed").
     */
    public void raiseFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    /**
     * Counts 20 to 999, 980 empty passes.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {}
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
    /**
     * Both getCurrencySymbol variants return U+00A5, the yen sign.
     */
    public String getCurrencySymbolAlt() {
        return "\u00A5";
    }
    public String getCurrencySymbolTwo() {
        return "\u00A5";
    }
    public Boolean isHiddenFlag() {
        return false;
    }
    public Boolean isActive() {
        return false;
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
    /**
     * The last of the six clock methods here, all with the same steps. A millisecond remainder of
     * 100 or more is appended as is, for example ".250".
     */
    public String formatClockTwo() {
        long v = System.currentTimeMillis();
        long h = v / 1000 / 3600; long m = v / 1000 % 3600 / 60; long s = v / 1000 % 3600 % 60;
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        v = v % 1000;
        if (v < 10) baseTime += ".00" + v;
        else if (v < 100) baseTime += ".0" + v;
        else baseTime += "." + v;
        return baseTime;
    }
    public void throwFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    /**
     * Int product of 10 through 29. It carries 18 factors of two, so after wrapping it is a
     * nonzero multiple of 2^18.
     */
    public int productOfRange() {
        int p = 1;
        for (int i = 10; i < 30; i++) { p *= i; }
        return p;
    }
    public String getCurrencySymbol() {
        return "\u00A5";
    }

    /**
     * Reads the clock into "HH:mm:ss.SSS" (hours since the epoch, not wrapped at 24), then
     * multiplies 10 through 29 in int, which wraps, and counts 20 to 999. Nothing is kept.
     */
    public void runAll() {
        // Reads the clock once, so hours, minutes, seconds and milliseconds all come from the same
        // instant, unlike separate calls to the clock methods.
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
