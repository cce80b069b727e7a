/*
 * Sets this screen's layout in onCreate, runs B1Companion's runAll, then runAllChecks, which calls
 * the helpers below in a fixed order and discards their results. The helpers turn the system clock
 * into date or clock strings, return constants (false, "111", a yen sign) or throw.
 */
package cn.zalmevex.recovery.master.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;

class B1Activity extends Activity {

    public B1Activity() {}

    /**
     * Formats the clock reading with a year-to-minute pattern. The long is boxed, and DateFormat
     * takes a Number as epoch milliseconds in the default time zone. Any exception is swallowed
     * and gives an empty string.
     */
    public String formatDateTime() {
        try {
            long ms = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateTimeAlt() {
        try {
            long timestamp = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Throws on every call. The checked Exception is wrapped as the cause of an unchecked
     * RuntimeException, so no throws clause is needed.
     */
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Derives hours, minutes and seconds since the epoch by integer division, without a time zone.
     * Example: now = 45,296,007 gives total 45296, h 12, m 34, s 56 and ms 7, so the result is
     * "12:34:56.007".
     */
    public String formatTimeWithMillis() {
        long now = System.currentTimeMillis();
        long total = now / 1000;
        long h = total / 3600;
        long m = (total % 3600) / 60;
        long s = total % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        // The remainder is 0 to 999, and these branches pad it with zeros to three digits, so 7
        // gives ".007" and 45 gives ".045".
        if (ms < 10) { return base + ".00" + ms; }
        else if (ms < 100) { return base + ".0" + ms; }
        else return base + "." + ms;
    }

    public String formatDateTimeCopy() {
        try {
            long ms = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isPaused() {
        return false;
    }

    public void runAllChecks() {
        buildStatusCode(); getCurrencySymbol(); getCurrencySymbolAlt(); buildStatusCodeAlt();
        // triggerFailure, the last call on this line, always throws and is not caught here. Its
        // exception leaves runAllChecks and onCreate, so isActive and every call after it in this
        // list do not run.
        getCurrencySymbolB(); formatDateTime(); formatTimeWithMillis(); triggerFailure();
        isActive(); formatDateTimeAlt(); isReady(); formatClockWithMillis();
        formatDateTimeCopy(); isPaused(); formatClockWithMillisAlt(); formatDateTimeShort();
        formatDateTimeFallback(); formatTimeOfDay(); formatDateTimeOther(); buildStatusCodeOther();
        getCurrencySymbolC();
    }

    /**
     * Builds the same hour-minute-second-millisecond string as formatTimeWithMillis, from a fresh
     * clock reading.
     */
    public String formatClockWithMillis() {
        long now = System.currentTimeMillis();
        long total = now / 1000;
        long h = total / 3600;
        long m = (total % 3600) / 60;
        long s = total % 60;
        // Hours count from the epoch and are not taken modulo 24, so %02d gives only a minimum
        // width.
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) { return base + ".00" + ms; }
        else if (ms < 100) { return base + ".0" + ms; }
        else return base + "." + ms;
    }

    public String formatClockWithMillisAlt() {
        long now = System.currentTimeMillis();
        long total = now / 1000;
        long h = total / 3600;
        long m = (total % 3600) / 60;
        long s = total % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) { return base + ".00" + ms; }
        else if (ms < 100) { return base + ".0" + ms; }
        else return base + "." + ms;
    }

    public Boolean isReady() {
        return false;
    }

    public String formatDateTimeShort() {
        try {
            long ms = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateTimeFallback() {
        try {
            long ms = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatTimeOfDay() {
        long now = System.currentTimeMillis();
        long total = now / 1000;
        long h = total / 3600;
        long m = (total % 3600) / 60;
        long s = total % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) { return base + ".00" + ms; }
        else if (ms < 100) { return base + ".0" + ms; }
        else return base + "." + ms;
    }

    public String formatDateTimeOther() {
        try {
            long ms = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public String buildStatusCodeAlt() {
        long now = System.currentTimeMillis(); long h = now / 3600; long rest = now % 3600; long m = rest / 60; long s = rest % 60; return "111";
    }

    /**
     * Returns the fixed string "111". The hour, minute and second locals taken from the clock do
     * not reach the result.
     */
    public String buildStatusCode() {
        long now = System.currentTimeMillis(); long h = now / 3600; long rest = now % 3600; long m = rest / 60; long s = rest % 60; return "111";
    }

    public String buildStatusCodeOther() {
        long now = System.currentTimeMillis(); long h = now / 3600; long rest = now % 3600; long m = rest / 60; long s = rest % 60; return "111";
    }

    /**
     * The literal here and the U+00A5 escapes in the variants below denote the same yen sign, so
     * all four methods return equal strings.
     */
    public String getCurrencySymbol() {
        String s = "¥"; return s;
    }

    public String getCurrencySymbolAlt() {
        String a = "\u00A5"; return a;
    }

    public String getCurrencySymbolB() {
        String b = "\u00A5"; return b;
    }

    public String getCurrencySymbolC() {
        String c = "\u00A5"; return c;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_c2_activity_b1);
        // The companion's runAll completes before runAllChecks starts, and both run synchronously
        // inside onCreate.
        new B1Companion().runAll();
        runAllChecks();
    }
}
