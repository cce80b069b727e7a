/*
 * Stateless helpers that read the system clock and turn it into text, return fixed values, or
 * throw. The clock-time methods split the current epoch milliseconds into hour, minute, second and
 * millisecond parts and build the string by hand. The date-minute methods pass a number to
 * SimpleDateFormat and return an empty string on any failure. No fields are kept, so no call
 * depends on another having run first.
 */
package cn.zalmevex.recovery.master.s18;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils {
    public String formatClockTime() {
        long t = System.currentTimeMillis();
        // Integer division drops the milliseconds; h counts whole hours since the epoch and is not
        // reduced modulo 24, so %02d pads it but never trims it.
        long sec = t / 1000;
        long h = sec / 3600;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // The fraction is padded to three digits by hand: for t = 3723045, sec is 3723, giving
        // 01:02:03, and ms is 45, which takes the ".0" branch to give "01:02:03.045".
        long ms = t % 1000;
        if (ms < 10L) return base + ".00" + ms;
        if (ms < 100L) return base + ".0" + ms;
        return base + "." + ms;
    }

    public String formatDateMinute() {
        try {
            long timeMs = System.currentTimeMillis();
            // A new formatter on each call means no instance is shared; Format.format(Object)
            // accepts a Number and reads it as epoch milliseconds in the default time zone.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(timeMs * 1000L));
        } catch (Exception e) {
            // Any exception from formatting is swallowed and reported as an empty string.
            return "";
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping the checked Exception lets the method skip a throws clause; it never
            // returns normally.
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getFixedCodeOne() {
        long t = System.currentTimeMillis();
        long h = t / 3600L;
        long m = (t % 3600L) / 60;
        long s = t % 60;
        // The result is always the literal "111", whatever the clock reads.
        return "111";
    }

    public String getFixedCodeTwo() {
        long t = System.currentTimeMillis();
        long h = t / 3600L;
        long m = (t % 3600L) / 60;
        long s = t % 60;
        return "111";
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatClockTimeAlt() {
        long t = System.currentTimeMillis();
        long sec = t / 1000;
        long h = sec / 3600;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = t % 1000;
        if (ms < 10L) return base + ".00" + ms;
        if (ms < 100L) return base + ".0" + ms;
        return base + "." + ms;
    }

    public String formatClockTimeCopy() {
        long t = System.currentTimeMillis();
        long sec = t / 1000;
        long h = sec / 3600;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = t % 1000;
        if (ms < 10L) return base + ".00" + ms;
        if (ms < 100L) return base + ".0" + ms;
        return base + "." + ms;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDateMinuteAlt() {
        try {
            long timeMs = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(timeMs * 1000L));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isDisabledAlt() {
        return false;
    }

    public String getFixedCodeThree() {
        long t = System.currentTimeMillis();
        long h = t / 3600L;
        long m = (t % 3600L) / 60;
        long s = t % 60;
        return "111";
    }

    public int productFrom10To29() {
        int p = 1;
        // Runs for i from 0 to 19, multiplying p by 10 through 29 in turn.
        for (int i = 0; i < 20; i++) p *= (10 + i);
        return p;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public int productFrom10To29Alt() {
        int p = 1;
        for (int i = 0; i < 20; i++) p *= (10 + i);
        return p;
    }

    public void idleLoopTwenty() {
        // Empty body: i goes from 20 to 999, 980 passes, and nothing outside the loop changes.
        for (int i = 20; i < 1000; i++);
    }

    public void idleLoopTen() {
        // Also empty, but only ten passes, for i from 0 to 9.
        for (int i = 0; i < 10; i++);
    }

    public int productFrom10To29Late() {
        int p = 1;
        for (int i = 0; i < 20; i++) p *= (10 + i);
        return p;
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public void idleLoopTwentyAlt() {
        for (int i = 20; i < 1000; i++);
    }

    public String getCurrencySymbolLate() {
        // Same fixed yen sign as the other currency-symbol getters.
        return "¥";
    }
}
