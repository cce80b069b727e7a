/*
 * Stateless helpers that each read the system clock or return a fixed value, with no fields shared
 * between them. The clock formatters split the current epoch milliseconds into an
 * hours:minutes:seconds.millis string, or pass a scaled value through SimpleDateFormat. The
 * product methods multiply the integers 10 through 29 in int arithmetic, and the rest return
 * constants or throw. No method calls another, so they can be called in any order and on any
 * instance.
 */
package cn.zalmevex.recovery.master.q16;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatter {
    /**
     * Returns a boxed false, never null, so callers can unbox it directly.
     */
    public Boolean getDefaultFlag() { return false; }

    /**
     * Hours are whole seconds since the epoch divided by 3600 and are not wrapped at 24, so for
     * the current time the first field is wider than two digits. Minutes and seconds are the
     * remainders. Example: ms = 3,723,045 gives totalSec 3723, h 1, m 2, s 3, mm 45, and the
     * result 01:02:03.045.
     */
    public String formatClockMillisUtc() {
        long ms = System.currentTimeMillis();
        long totalSec = ms / 1000L;
        long h = totalSec / 3600;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // The millisecond part is padded by hand to three digits: 5 becomes .005, 45 becomes .045
        // and 123 stays .123.
        long mm = ms % 1000L;
        if (mm < 10) {
            result += ".00" + mm;
        } else if (mm < 100) {
            result += ".0" + mm;
        } else {
            result += "." + mm;
        }
        return result;
    }

    /**
     * Same steps and output format as formatClockMillisUtc. No time zone is applied in either; the
     * fields come straight from epoch arithmetic.
     */
    public String formatClockMillis() {
        long ms = System.currentTimeMillis();
        long totalSec = ms / 1000L;
        long h = totalSec / 3600;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long mm = ms % 1000L;
        if (mm < 10) {
            result += ".00" + mm;
        } else if (mm < 100) {
            result += ".0" + mm;
        } else {
            result += "." + mm;
        }
        return result;
    }

    /**
     * The running product leaves int range at i = 18: 10 through 17 give 980,179,200, and times 18
     * exceeds 2^31 − 1. The returned value is therefore the true product wrapped modulo 2^32 by
     * Java int arithmetic. It is the same on every call.
     */
    public int computeProductBeta() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    /**
     * Same loop and same fixed result as computeProductBeta.
     */
    public int computeProduct() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    /**
     * Identical arithmetic again. Each call reads the clock itself, so two calls in a row can
     * differ by the elapsed milliseconds.
     */
    public String formatClockMillisAlt() {
        long ms = System.currentTimeMillis();
        long totalSec = ms / 1000L;
        long h = totalSec / 3600;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long mm = ms % 1000L;
        if (mm < 10) {
            result += ".00" + mm;
        } else if (mm < 100) {
            result += ".0" + mm;
        } else {
            result += "." + mm;
        }
        return result;
    }

    public Boolean getDisabledFlag() { return false; }

    public Boolean getSecondaryFlag() { return false; }

    /**
     * Ten empty iterations; no result and no side effect.
     */
    public void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the fixed one-character sign. The Beta and Alt variants return the same string.
     */
    public String getCurrencySymbol() { return "¥"; }

    public String getCurrencySymbolBeta() { return "¥"; }

    /**
     * Formats the current milliseconds multiplied by 1000 with the pattern year-month-day
     * hour:minute, in the default time zone and locale. SimpleDateFormat accepts the boxed Long as
     * a Number. A new formatter is built per call, so none is shared between threads. Any
     * exception is swallowed and the empty string is returned instead.
     */
    public String formatMinuteStampAlt() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(Long.valueOf(ms * 1000L));
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Same pattern, scaling and empty-string fallback as formatMinuteStampAlt.
     */
    public String formatMinuteStamp() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(Long.valueOf(ms * 1000L));
        } catch (Exception e) {
        }
        return "";
    }

    // The time parts are computed but unused; always returns "111".
    public String getStaticCode() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long m = (ms % 3600) / 60;
        long s = ms % 60;
        String result = "111";
        return result;
    }

    public int computeProductGamma() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public String getCurrencySymbolAlt() { return "¥"; }

    /**
     * Same again; no time zone is set on the formatter, so the default zone applies.
     */
    public String formatMinuteStampLocal() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(Long.valueOf(ms * 1000L));
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Same fixed wrapped product as computeProductBeta.
     */
    public int computeProductDelta() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public int computeProductEpsilon() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    // Always throws, wrapping the checked exception in a RuntimeException.
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping lets the method omit a throws clause; the original exception stays
            // reachable through getCause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves like getStaticCode: the clock is read, but only the fixed string comes back.
     */
    public String getPlaceholderCode() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long m = (ms % 3600) / 60;
        long s = ms % 60;
        String result = "111";
        return result;
    }

    public String getStaticCodeAlt2() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long m = (ms % 3600) / 60;
        long s = ms % 60;
        String result = "111";
        return result;
    }

    /**
     * Behaves like throwFailure: callers see a RuntimeException whose cause carries the message
     * Failed.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
