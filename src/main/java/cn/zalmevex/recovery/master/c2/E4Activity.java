/*
 * Sets this screen's layout in onCreate, runs E4Companion's runAll, then runAllChecks, which calls
 * the helpers here in a set order and discards their results. The helpers build clock strings,
 * return constants ("111", false, a yen sign), spin empty loops or throw.
 */
package cn.zalmevex.recovery.master.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

class E4Activity extends Activity {

    public E4Activity() {}

    /**
     * Returns "111" whatever the clock reads. The result does not depend on the values computed
     * before it.
     */
    public String buildStatusCode() {
        long now = System.currentTimeMillis(); long h = now / 3600; long rest = now % 3600; long m = rest / 60; long s = rest % 60; return "111";
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Throws on every call. The checked Exception becomes the cause of an unchecked
     * RuntimeException.
     */
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String buildStatusCodeAlt() {
        long timestamp = System.currentTimeMillis(); long hours = timestamp / 3600; long rest = timestamp % 3600; long minutes = rest / 60; long secs = rest % 60; return "111";
    }

    public void spinIdle() {
        for (int i = 20; i < 1000; i++) { }
    }

    /**
     * Splits the clock reading into hours, minutes and seconds since the epoch. Example: now =
     * 3,661,050 gives total 3661, h 1, m 1, s 1 and ms 50, so the result is "01:01:01.050".
     */
    public String formatTimeWithMillis() {
        long now = System.currentTimeMillis();
        long total = now / 1000;
        long h = total / 3600;
        long m = (total % 3600) / 60;
        long s = total % 60;
        // Hours count from the epoch and are not reduced modulo 24, so %02d is only a minimum
        // width.
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) { return base + ".00" + ms; }
        else if (ms < 100) { return base + ".0" + ms; }
        else return base + "." + ms;
    }

    public void runAllChecks() {
        // triggerFailure is the fourth call and is not caught, so its exception ends runAllChecks
        // and leaves onCreate. throwFailure and every later call here do not run.
        getCurrencySymbol(); buildStatusCode(); isActive(); triggerFailure(); throwFailure();
        getCurrencySymbolAlt(); buildStatusCodeAlt(); spinIdle(); formatTimeWithMillis();
        buildStatusCodeB(); getCurrencySymbolB(); buildStatusCodeC(); isReady(); formatClockAlt();
        spinIdleAlt(); throwFailureAlt(); isHidden(); spinIdleB(); isSilent(); isEmpty();
        formatTimeWithMillisAlt();
    }

    public String getCurrencySymbol() {
        String s = "¥"; return s;
    }

    public String buildStatusCodeB() {
        long timestamp = System.currentTimeMillis(); long hours = timestamp / 3600; long rest = timestamp % 3600; long minutes = rest / 60; long secs = rest % 60; return "111";
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Performs the same computation as formatTimeWithMillis under other local names. For example,
     * time = 600,100 gives seconds 600, "00:10:00" and ms 100, so the result is "00:10:00.100".
     */
    public String formatClockAlt() {
        long time = System.currentTimeMillis();
        long seconds = time / 1000;
        long hours = seconds / 3600; long minutes = (seconds % 3600) / 60; long secs = seconds % 60;
        String timeStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long ms = time % 1000;
        // ms is 0 to 999, and the two lower branches prepend zeros so the fraction always has
        // three digits.
        if (ms < 10) { return timeStr + ".00" + ms; }
        else if (ms < 100) { return timeStr + ".0" + ms; }
        else { return timeStr + "." + ms; }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_c2_activity_e4);
        // Both runAll and runAllChecks run synchronously in onCreate, the companion's runAll
        // first.
        new E4Companion().runAll();
        runAllChecks();
    }

    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public String formatTimeWithMillisAlt() {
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

    /**
     * Returns the yen sign written as the escape U+00A5, equal to the literal returned by
     * getCurrencySymbol.
     */
    public String getCurrencySymbolAlt() {
        String a = "\u00A5"; return a;
    }

    public void spinIdleAlt() {
        for (int i = 20; i < 1000; i++) { }
    }

    public String getCurrencySymbolB() {
        String b = "\u00A5"; return b;
    }

    public String buildStatusCodeC() {
        long timestamp = System.currentTimeMillis(); long hours = timestamp / 3600; long rest = timestamp % 3600; long minutes = rest / 60; long secs = rest % 60; return "111";
    }

    /**
     * Runs 980 empty iterations with no effect, like spinIdle and spinIdleAlt.
     */
    public void spinIdleB() {
        for (int i = 20; i < 1000; i++) { }
    }
}
