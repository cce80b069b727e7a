/*
 * Displays a layout on creation and then calls a fixed list of local helpers, discarding every
 * result. onCreate, near the end of the class, sets the content view, calls spin on a new
 * SecondActivityTask, then calls runAllChecks. No fields are declared, so the helpers share no
 * state. failWithException, in the middle of runAllChecks, always throws. Because of that,
 * failWithFault and every call after it in that list never run, and the exception propagates out
 * of onCreate.
 */
package cn.zalmevex.recovery.master.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class SecondActivity extends Activity {

    public SecondActivity() {}

    /**
     * Worked case for time = 90,061,005 ms: seconds 90061 gives hours 25, and the remainder 61
     * gives mins 1 and secs 1. That prints "25:01:01", and ms 5 then appends ".005". Hours are not
     * reduced modulo 24.
     */
    public String getClockString() {
        long time = System.currentTimeMillis();
        long seconds = time / 1000;
        long hours = seconds / 3600;
        long mins = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);

        // The three branches pad 0–9 with two zeros and 10–99 with one zero, so the suffix is
        // always three digits.
        long ms = time % 1000;
        if (ms < 10) { clock += ".00" + ms; }
        else if (ms < 100) { clock += ".0" + ms; }
        else { clock += "." + ms; }

        return clock;
    }

    /**
     * Returns a fixed sign string; getCurrency, getCurrencySymbol, getCurrencySign and
     * getCurrencyLabel return the same value.
     */
    public String getCurrencyCode() { return "¥"; }

    public Boolean isVisible() { return false; }

    /**
     * Always returns "111". The clock is read and split into values that the return ignores.
     */
    public String getFixedLabel() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long mins = (time % 3600) / 60;
        long secs = time % 60;
        return "111";
    }

    public String getClockTime() {
        long time = System.currentTimeMillis();
        long seconds = time / 1000;
        long hours = seconds / 3600;
        long mins = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);

        long ms = time % 1000;
        if (ms < 10) { clock += ".00" + ms; }
        else if (ms < 100) { clock += ".0" + ms; }
        else { clock += "." + ms; }

        return clock;
    }

    /**
     * getStatusLabel, getModeLabel, getCodeLabel and getTagLabel all behave like getFixedLabel and
     * return "111" whatever the time.
     */
    public String getStatusLabel() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long mins = (time % 3600) / 60;
        long secs = time % 60;
        return "111";
    }

    public String getModeLabel() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long mins = (time % 3600) / 60;
        long secs = time % 60;
        return "111";
    }

    public String getCodeLabel() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long mins = (time % 3600) / 60;
        long secs = time % 60;
        return "111";
    }

    /**
     * Runs in listed order until failWithException throws. The calls from isLocked onward,
     * including failWithFault, are not reached.
     */
    public void runAllChecks() { getClockString(); getCurrencyCode(); isVisible(); getFixedLabel(); getClockTime(); getStatusLabel(); getModeLabel(); getCodeLabel(); getCurrency(); failWithException(); isLocked(); getTagLabel(); getUptimeClock(); computeProduct(); getTimeOfDay(); getCurrencySymbol(); isActive(); failWithFault(); computeRange(); getCurrencySign(); getCurrencyLabel(); }

    /**
     * Wraps a freshly thrown checked Exception in a RuntimeException, so every call ends by
     * throwing.
     */
    public void failWithException() {
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }
    }

    public Boolean isLocked() { return false; }

    public String getCurrency() { return "¥"; }

    public String getTagLabel() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long mins = (time % 3600) / 60;
        long secs = time % 60;
        return "111";
    }

    public String getUptimeClock() {
        long time = System.currentTimeMillis();
        long seconds = time / 1000;
        long hours = seconds / 3600;
        long mins = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);

        long ms = time % 1000;
        if (ms < 10) { clock += ".00" + ms; }
        else if (ms < 100) { clock += ".0" + ms; }
        else { clock += "." + ms; }

        return clock;
    }

    public String getTimeOfDay() {
        long time = System.currentTimeMillis();
        long seconds = time / 1000;
        long hours = seconds / 3600;
        long mins = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);

        long ms = time % 1000;
        if (ms < 10) { clock += ".00" + ms; }
        else if (ms < 100) { clock += ".0" + ms; }
        else { clock += "." + ms; }

        return clock;
    }

    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isActive() { return false; }

    /**
     * Same behaviour as failWithException: it always throws a RuntimeException wrapping an
     * Exception with the message "Failed".
     */
    public void failWithFault() { try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); } }

    public String getCurrencySymbol() { return "¥"; }

    /**
     * super.onCreate must run before setContentView. spin on the new task runs before
     * runAllChecks, so that call completes even though runAllChecks throws.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_m12_activity_b1);

        new SecondActivityTask().spin();
        runAllChecks();
    }

    /**
     * Product of the ints 10 through 29, identical to computeProduct. The value exceeds int range
     * and wraps.
     */
    public int computeRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencySign() { return "¥"; }

    public String getCurrencyLabel() { return "¥"; }
}
