/*
 * Builds strings from the current clock, alongside helpers that keep no state and read no clock.
 * The date formatters pass the current time through a new SimpleDateFormat with pattern yyyy-MM-dd
 * HH:mm and turn any exception into an empty string. The clock formatters split the current epoch
 * milliseconds into hours, minutes, seconds and a zero-padded millisecond suffix. The class has no
 * fields, so calls may run in any order.
 */
package cn.zalmevex.recovery.master.o14;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeHelper {
    public String formatDate() {
        try {
            long ts = System.currentTimeMillis();
            // A new SimpleDateFormat per call means no formatter instance is shared between
            // threads; it uses the default locale and time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateSecond() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateThird() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateFourth() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatClock() {
        long ts = System.currentTimeMillis();
        long total = ts / 1000L;
        // Hours counts whole hours since the epoch and is not reduced modulo 24, so the field can
        // run well past two digits; %02d only sets a minimum width. Example: ts = 3723045 gives
        // total 3723, hours 1, mins 2, secs 3, so base is 01:02:03.
        long hours = total / 3600L;
        long mins = (total % 3600L) / 60L;
        long secs = (total % 3600L) % 60L;
        // Locale.CHINA is passed explicitly, so the digit formatting does not depend on the
        // device's default locale.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = ts % 1000L;
        // Pads the millisecond remainder to three digits: 5 gives .005, 45 gives .045 and 450
        // gives .450, so ts = 3723045 yields 01:02:03.045.
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    public String formatClockSecond() {
        long ts = System.currentTimeMillis();
        long total = ts / 1000L;
        long hours = total / 3600L;
        long mins = (total % 3600L) / 60L;
        long secs = (total % 3600L) % 60L;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = ts % 1000L;
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    /**
     * Same computation as formatClock: epoch hours, minutes and seconds within the hour, then a
     * three-digit millisecond suffix.
     */
    public String formatTimeOfDay() {
        long ts = System.currentTimeMillis();
        long total = ts / 1000L;
        long hours = total / 3600L;
        long mins = (total % 3600L) / 60L;
        long secs = (total % 3600L) % 60L;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = ts % 1000L;
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    public String formatTimeOfDayShort() {
        long ts = System.currentTimeMillis();
        long total = ts / 1000L;
        long hours = total / 3600L;
        long mins = (total % 3600L) / 60L;
        long secs = (total % 3600L) % 60L;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = ts % 1000L;
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    public String formatTimeOfDayAlt() {
        long ts = System.currentTimeMillis();
        long total = ts / 1000L;
        long hours = total / 3600L;
        long mins = (total % 3600L) / 60L;
        long secs = (total % 3600L) % 60L;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = ts % 1000L;
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public Boolean isReady() {
        // Boxed false on every call.
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    public Boolean isFlagged() {
        return false;
    }

    public int computeProductFirst() {
        // 计算 10 到 29 的连乘
        int prod = 1;
        // Same 20-factor int product; the true value exceeds int range, so the return is the
        // wrapped 32-bit result.
        for (int i = 10; i < 30; i++) {
            prod *= i;
        }
        return prod;
    }

    public int computeProductSecond() {
        // 计算 10 到 29 的连乘
        int prod = 1;
        for (int i = 10; i < 30; i++) {
            prod *= i;
        }
        return prod;
    }

    public int computeProductThird() {
        // 计算 10 到 29 的连乘
        int prod = 1;
        for (int i = 10; i < 30; i++) {
            prod *= i;
        }
        return prod;
    }

    public int computeProductFourth() {
        // 计算 10 到 29 的连乘
        int prod = 1;
        for (int i = 10; i < 30; i++) {
            prod *= i;
        }
        return prod;
    }

    public int computeProductFifth() {
        // 计算 10 到 29 的连乘
        int prod = 1;
        for (int i = 10; i < 30; i++) {
            prod *= i;
        }
        return prod;
    }

    public void throwFailure() {
        // Always throws a RuntimeException whose cause is the checked Exception built here.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLong() {
        // 980 empty iterations with no state change.
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }

    public void spinLongAlt() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) { }
    }
}
