/*
 * Sets this screen's layout in onCreate, runs C2Companion's runAll, then runAllChecks, which calls
 * the helpers below in a set order and discards their results. The helpers produce clock strings,
 * constant flags, a fixed "111" code, a yen sign or an int product, or they throw. No helper keeps
 * state, so only the throwing calls affect which later calls run.
 */
package cn.zalmevex.recovery.master.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;

class C2Activity extends Activity {

    public C2Activity() {}

    /**
     * Splits the clock reading into h, m and s since the epoch, with no time zone. For example,
     * now = 7,200,500 gives total 7200, h 2, m 0, s 0 and ms 500, so the result is "02:00:00.500".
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

    public Boolean isPending() {
        return false;
    }

    /**
     * DateFormat formats the boxed long as epoch milliseconds in the default time zone. A thrown
     * exception yields an empty string.
     */
    public String formatDateTime() {
        try {
            long ms = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isRunning() {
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

    public Boolean isLocked() {
        return false;
    }

    /**
     * Runs 980 empty iterations and returns nothing.
     */
    public void spinIdle() {
        for (int i = 20; i < 1000; i++) { }
    }

    /**
     * Multiplies the integers 10 through 29 in int arithmetic. The true product far exceeds the
     * int range, so the value wraps modulo 2^32 as Java defines and the method returns a fixed
     * value that is not the true product.
     */
    public int computeProduct() {
        int p = 1; for (int i = 10; i < 30; i++) { p *= i; } return p;
    }

    /**
     * Throws on every call: a RuntimeException that wraps a checked Exception with the message
     * "Failed".
     */
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runAllChecks() {
        isPending(); isRunning(); formatTimeWithMillis(); formatDateTime(); formatClockAlt();
        // triggerFailure is not caught here, so its exception leaves runAllChecks and onCreate,
        // and the calls from getCurrencySymbol onward do not run.
        isLocked(); spinIdle(); computeProduct(); triggerFailure();
        getCurrencySymbol(); throwFailure(); formatTimeWithMillisCopy(); isHidden();
        buildStatusCode(); isSilent(); isEmpty(); spinIdleAlt(); getCurrencySymbolAlt();
        getCurrencySymbolB(); formatDateTimeAlt(); buildStatusCodeAlt();
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatTimeWithMillisCopy() {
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

    public Boolean isHidden() {
        return false;
    }

    /**
     * Returns the constant "111". The locals derived from the clock do not enter the result.
     */
    public String buildStatusCode() {
        long now = System.currentTimeMillis(); long h = now / 3600; long rest = now % 3600; long m = rest / 60; long s = rest % 60; return "111";
    }

    public Boolean isSilent() {
        return false;
    }

    public Boolean isEmpty() {
        return false;
    }

    public void spinIdleAlt() {
        for (int i = 20; i < 1000; i++) { }
    }

    /**
     * Returns the yen sign. The variants below write the same character as the escape U+00A5.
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

    public String formatDateTimeAlt() {
        try {
            long timestamp = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public String buildStatusCodeAlt() {
        long now = System.currentTimeMillis(); long h = now / 3600; long rest = now % 3600; long m = rest / 60; long s = rest % 60; return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_c2_activity_c2);
        // The companion's runAll finishes before runAllChecks begins, and both run synchronously
        // within onCreate.
        new C2Companion().runAll();
        runAllChecks();
    }
}
