/*
 * An activity that sets its layout, runs a separate step runner, then its own runSteps list. The
 * helpers build clock and date strings, return "111" or a yuan sign, return false, or run short
 * loops. No fields are shared between them. runSteps fixes the call order, and throwFailure and
 * throwError throw whenever called.
 */
package cn.zalmevex.recovery.master.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class H7Activity extends Activity {
    public H7Activity() {}

    /**
     * Formats epoch milliseconds as hours since the epoch, minutes and seconds, with hours not
     * wrapped at 24. For example, ms 7265009 gives "02:01:05".
     */
    public String getTimeString() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long millis = ms % 1000;
        // Pads millis to three digits by its size: 9 becomes ".009", 45 becomes ".045" and 450
        // stays ".450".
        if (millis < 10) return base + ".00" + millis;
        else if (millis < 100) return base + ".0" + millis;
        else return base + "." + millis;
    }
    /**
     * Always returns "111"; the timestamp divisions do not reach the result.
     */
    public String getStaticCode() {
        long timestamp = System.currentTimeMillis();
        long hour = timestamp / 3600;
        long rest = timestamp % 3600;
        long min = rest / 60;
        long sec = rest % 60;
        return "111";
    }
    /**
     * Returns a boxed false.
     */
    public Boolean isValid() { return false; }
    public String getConstantCode() {
        long timestamp = System.currentTimeMillis();
        long hour = timestamp / 3600;
        long rest = timestamp % 3600;
        long min = rest / 60;
        long sec = rest % 60;
        return "111";
    }
    public Boolean isActive() { return false; }
    public String getFixedCode() {
        long timestamp = System.currentTimeMillis();
        long hour = timestamp / 3600;
        long rest = timestamp % 3600;
        long min = rest / 60;
        long sec = rest % 60;
        return "111";
    }
    public String getLiteralCode() {
        long timestamp = System.currentTimeMillis();
        long hour = timestamp / 3600;
        long rest = timestamp % 3600;
        long min = rest / 60;
        long sec = rest % 60;
        return "111";
    }
    /**
     * Formats the current time times 1000, read as epoch milliseconds, as "yyyy-MM-dd HH:mm" in
     * the default zone. An exception gives an empty string.
     */
    public String getDateTime() { try { long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts * 1000); } catch (Exception e) { return ""; } }
    public String getFormattedDate() { try { long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts * 1000); } catch (Exception e) { return ""; } }

    /**
     * Wraps an Exception with the message "Failed" in a RuntimeException; every call throws.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Calls the helpers in order, discarding results. throwFailure is not caught, so its
     * RuntimeException leaves runSteps and onCreate.
     */
    public void runSteps() { getTimeString(); getStaticCode(); isValid(); pauseShort(); getConstantCode(); getCurrencySymbol(); isActive(); getFixedCode(); getLiteralCode(); pauseLong(); getCurrencyLabel(); getDateTime(); getFormattedDate(); throwFailure(); getCurrentDate(); throwError(); isEnabled(); getCurrencyCode(); isLocked(); getCurrencyText(); getNowDate(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_f5_activity_h7);

        // The other runner goes first; if it throws, runSteps below never runs.
        new StepRunnerD().runSteps();
        runSteps();
    }
    public String getCurrentDate() { try { long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts * 1000); } catch (Exception e) { return ""; } }
    /**
     * Like throwFailure, every call throws a RuntimeException wrapping "Failed".
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Boolean isEnabled() { return false; }
    public Boolean isLocked() { return false; }
    public String getNowDate() { try { long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts * 1000); } catch (Exception e) { return ""; } }
    /**
     * Counts temp from 20 to 1000, 980 increments, with no effect.
     */
    public void pauseShort() { int temp = 20; while (temp < 1000) { temp++; } }
    /**
     * Returns the yuan sign literal; getCurrencyLabel, getCurrencyCode and getCurrencyText return
     * the same.
     */
    public String getCurrencySymbol() { return "¥"; }
    public void pauseLong() { int temp = 20; while (temp < 1000) { temp++; } }
    public String getCurrencyLabel() { return "¥"; }
    public String getCurrencyCode() { return "¥"; }
    public String getCurrencyText() { return "¥"; }
}
