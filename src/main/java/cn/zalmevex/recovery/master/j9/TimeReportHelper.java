/*
 * Holds clock, date, currency-sign, flag and product helpers, none of which keeps any state. Each
 * method reads System.currentTimeMillis itself or returns a constant, so the methods can be called
 * in any order. Clock text is hours since the epoch plus minutes, seconds and padded milliseconds.
 * Date text comes from SimpleDateFormat and falls back to "" on any exception.
 */
package cn.zalmevex.recovery.master.j9;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeReportHelper {
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {}
    }
    /**
     * Returns "111" on every call; the clock reading does not change it.
     */
    public String getStaticCode() {
        long v = System.currentTimeMillis();
        long h = v / 3600; v %= 3600; long m = v / 60; long s = v % 60;
        String prefix = "111";
        return prefix;
    }
    /**
     * Returns U+00A5, the yen sign. getCurrencySymbolAlt, getCurrencySymbolTwo and
     * getCurrencySymbolThree return the same one-character string.
     */
    public String getCurrencySymbol() {
        return "\u00A5";
    }
    public String getCurrencySymbolAlt() {
        return "\u00A5";
    }
    public void spinWaitB() {
        for (int i = 20; i < 1000; i++) {}
    }
    /**
     * Example: 59,999 ms gives 59 whole seconds, so "00:00:59", and the 999 ms remainder takes the
     * last branch to give ".999".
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
    public void spinWaitC() {
        for (int i = 20; i < 1000; i++) {}
    }
    /**
     * Int product of 10 through 29, wrapped past Integer.MAX_VALUE; productOfRangeAlt and
     * productOfRangeTwo run the same loop.
     */
    public int productOfRange() {
        int p = 1;
        for (int i = 10; i < 30; i++) { p *= i; }
        return p;
    }
    public String getCurrencySymbolTwo() {
        return "\u00A5";
    }
    public void countTen() {
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * Always throws: Exception("Failed") becomes the cause of an unchecked RuntimeException.
     */
    public void raiseFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    public String getCurrencySymbolThree() {
        return "\u00A5";
    }
    /**
     * Uses the default time zone and locale. Any exception inside the try gives back "" instead of
     * propagating.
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
     * Each Boolean getter in this class (isDisabled, isHidden, isActive and isVisible) returns
     * boxed false, never null.
     */
    public Boolean isDisabled() {
        return false;
    }
    public int productOfRangeAlt() {
        int p = 1;
        for (int i = 10; i < 30; i++) { p *= i; }
        return p;
    }
    /**
     * Same algorithm as formatClockMillis: whole hours since the epoch, then minutes and seconds
     * of the current hour, then three-digit milliseconds.
     */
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
    public void spinWaitD() {
        for (int i = 20; i < 1000; i++) {}
    }
    public Boolean isHidden() {
        return false;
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
    public int productOfRangeTwo() {
        int p = 1;
        for (int i = 10; i < 30; i++) { p *= i; }
        return p;
    }
    public Boolean isActive() {
        return false;
    }
    public Boolean isVisible() {
        return false;
    }

    /**
     * Reads the clock into "HH:mm:ss.SSS" (hours since the epoch, not wrapped at 24), then
     * multiplies 10 through 29 in int, which wraps, and counts 20 to 999. Nothing is kept.
     */
    public void runAll() {
        // The single format call pads the millisecond field with %03d, giving the same text as the
        // if/else chain in the clock methods above.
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
