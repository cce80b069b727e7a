/*
 * Sets this screen's layout in onCreate, runs D3Companion's runAll, then runAllChecks, which calls
 * the helpers below in a set order and discards what they return. The helpers build clock strings,
 * return constants, multiply a fixed range of integers or spin empty loops, and triggerFailure and
 * throwFailure throw.
 */
package cn.zalmevex.recovery.master.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;

class D3Activity extends Activity {

    public D3Activity() {}

    /**
     * Throws on every call, wrapping the checked Exception in a RuntimeException so no throws
     * clause is needed.
     */
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Splits the clock reading by integer division into parts since the epoch, with no time zone.
     * Example: now = 86,399,999 gives total 86399, h 23, m 59, s 59 and ms 999, so the result is
     * "23:59:59.999".
     */
    public String formatTimeWithMillis() {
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

    public Boolean isActive() {
        return false;
    }

    public String formatClockAlt() {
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

    public void runAllChecks() {
        // computeProductA runs first. triggerFailure, called second and not caught, throws out of
        // runAllChecks and onCreate, so nothing after it in this list runs.
        computeProductA(); triggerFailure(); formatTimeWithMillis(); isActive(); spinIdle();
        spinIdleAlt(); computeProductB(); computeProductC(); formatClockAlt();
        spinIdleB(); isReady(); isHidden(); formatDateTime(); isPaused(); spinIdleC();
        getCurrencySymbol(); isSilent(); buildStatusCode(); isEmpty(); throwFailure(); spinIdleD();
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * DateFormat formats the boxed long as epoch milliseconds in the default time zone. An
     * exception gives an empty string.
     */
    public String formatDateTime() {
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

    public Boolean isSilent() {
        return false;
    }

    /**
     * Returns "111" regardless of the clock. The h, m and s locals do not reach the result.
     */
    public String buildStatusCode() {
        long now = System.currentTimeMillis(); long h = now / 3600; long rest = now % 3600; long m = rest / 60; long s = rest % 60; return "111";
    }

    public Boolean isEmpty() {
        return false;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The int product of 10 through 29 exceeds the int range and wraps modulo 2^32, so the
     * returned value is not the true product. computeProductB and computeProductC compute the same
     * value.
     */
    public int computeProductA() {
        int p = 1; for (int i = 10; i < 30; i++) { p *= i; } return p;
    }

    /**
     * Runs 980 empty iterations, from 20 to 999, with no effect.
     */
    public void spinIdle() {
        for (int i = 20; i < 1000; i++) { }
    }

    public void spinIdleAlt() {
        for (int i = 20; i < 1000; i++) { }
    }

    public int computeProductB() {
        int p = 1; for (int i = 10; i < 30; i++) { p *= i; } return p;
    }

    public int computeProductC() {
        int p = 1; for (int i = 10; i < 30; i++) { p *= i; } return p;
    }

    public void spinIdleB() {
        for (int i = 20; i < 1000; i++) { }
    }

    public void spinIdleC() {
        for (int i = 20; i < 1000; i++) { }
    }

    public String getCurrencySymbol() {
        String s = "¥"; return s;
    }

    public void spinIdleD() {
        for (int i = 20; i < 1000; i++) { }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_c2_activity_d3);
        new D3Companion().runAll();
        runAllChecks();
    }
}
