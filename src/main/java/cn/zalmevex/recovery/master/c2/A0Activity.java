/*
 * Sets this screen's layout in onCreate, runs A0Companion's runAll, then runAllChecks, which calls
 * each helper below once and discards the results. The helpers turn the system clock into date or
 * clock strings, return constants (false, "111", a yen sign) or run empty loops, and none of them
 * keep state. Only the two throwing helpers constrain the order of calls, and runAllChecks catches
 * both.
 */
package cn.zalmevex.recovery.master.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;

class A0Activity extends Activity {

    public A0Activity() {}

    /**
     * The long argument is boxed, and DateFormat formats a Number as epoch milliseconds in the
     * default time zone and locale. Any exception during formatting is swallowed and returned as
     * an empty string.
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
     * Runs 980 passes, from 20 to 999, with an empty body, and produces no value or side effect.
     */
    public void spinIdle() {
        for (int i = 20; i < 1000; i++) { }
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Splits the clock reading into hours, minutes and seconds since the epoch by integer
     * division, with no time zone applied. Example: now = 3,723,045 gives total 3723, h 1, m 2 and
     * s 3, so base is "01:02:03" and the result is "01:02:03.045".
     */
    public String formatTimeWithMillis() {
        long now = System.currentTimeMillis();
        long total = now / 1000;
        long h = total / 3600;
        long m = (total % 3600) / 60;
        long s = total % 60;
        // h is not wrapped at 24, so %02d sets only a minimum width and the hours can print with
        // more than two digits.
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        // Pads the millisecond part, which lies in 0 to 999, to three digits: 7 gives ".007", 45
        // gives ".045" and 123 gives ".123".
        if (ms < 10) { return base + ".00" + ms; }
        else if (ms < 100) { return base + ".0" + ms; }
        else return base + "." + ms;
    }

    /**
     * Throws on every call. The checked exception is wrapped in a RuntimeException, so callers
     * need no throws clause but must catch it to continue.
     */
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the constant "111". The hour, minute and second values computed from the clock do
     * not affect the result.
     */
    public String buildStatusCode() {
        long now = System.currentTimeMillis(); long h = now / 3600; long rest = now % 3600; long m = rest / 60; long s = rest % 60; return "111";
    }

    public void spinIdleAlt() {
        for (int i = 20; i < 1000; i++) { }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isPaused() {
        return false;
    }

    public void runAllChecks() {
        formatDateTime(); formatDateTimeAlt(); spinIdle(); isActive(); spinIdleAlt();
        // triggerFailure always throws; it is caught, so the calls after it in this list still run.
        formatTimeWithMillis(); try { triggerFailure(); } catch (RuntimeException ignored) { }
        buildStatusCode(); getCurrencySymbol(); getCurrencySymbolAlt(); formatClockWithMillisAlt(); isReady();
        try { throwFailure(); } catch (RuntimeException ignored) { }
        isPaused(); isLocked(); isHidden(); isSilent(); formatDateTimeCopy();
        isEmpty(); isStopped(); buildStatusCodeAlt();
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

    public String formatDateTimeCopy() {
        try {
            long ms = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isSilent() {
        return false;
    }

    public Boolean isEmpty() {
        return false;
    }

    public Boolean isStopped() {
        return false;
    }

    public String buildStatusCodeAlt() {
        long now = System.currentTimeMillis(); long h = now / 3600; long rest = now % 3600; long m = rest / 60; long s = rest % 60; return "111";
    }

    public String getCurrencySymbol() {
        String s = "¥"; return s;
    }

    public String getCurrencySymbolAlt() {
        String a = "\u00A5"; return a;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_c2_activity_a0);
        new A0Companion().runAll();
        runAllChecks();
    }
}
