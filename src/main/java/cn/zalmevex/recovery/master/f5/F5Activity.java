/*
 * An activity that sets its layout, then runs a separate step runner followed by its own runSteps
 * sequence. It has no fields. Its helpers format the system clock as hours, minutes and seconds
 * with milliseconds, or return the literal "111", a yuan sign or false. Others multiply the ints
 * 10 to 29 or run short counting loops. The only link between them is the order runSteps fixes.
 */
package cn.zalmevex.recovery.master.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class F5Activity extends Activity {
    public F5Activity() {}

    /**
     * Builds "HH:MM:SS.mmm" from the epoch clock, where hours count from the epoch and are not
     * wrapped at 24. For example, ms 7265009 gives s 7265, h 2, m 65 / 60 = 1 and sec 5, so the
     * base is "02:01:05".
     */
    public String getTimeString() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long millis = ms % 1000;
        // Pads millis to three digits: below 10 gets two zeros, below 100 one zero. So 9 becomes
        // ".009", 45 becomes ".045" and 450 stays ".450".
        if (millis < 10) return base + ".00" + millis;
        else if (millis < 100) return base + ".0" + millis;
        else return base + "." + millis;
    }
    /**
     * Returns a boxed false.
     */
    public Boolean isReady() { return false; }
    /**
     * Same computation as getTimeString; it reads the clock again, so the value can differ between
     * calls.
     */
    public String getClockText() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long millis = ms % 1000;
        if (millis < 10) return base + ".00" + millis;
        else if (millis < 100) return base + ".0" + millis;
        else return base + "." + millis;
    }
    /**
     * Always returns "111"; dividing the timestamp by 3600 and 60 does not feed the result.
     */
    public String getConstantCode() {
        long timestamp = System.currentTimeMillis();
        long hour = timestamp / 3600;
        long rest = timestamp % 3600;
        long min = rest / 60;
        long sec = rest % 60;
        return "111";
    }
    public Boolean isActive() { return false; }
    /**
     * Calls the helpers in the listed order and discards their results. throwFailure is called
     * without a catch, so its RuntimeException propagates out through onCreate.
     */
    public void runSteps() { getTimeString(); getCurrencySymbol(); isReady(); computeProduct(); pauseShort(); getClockText(); computeProductAlt(); getConstantCode(); isActive(); getCurrencyCode(); getCurrencyLabel(); throwFailure(); isEnabled(); isLocked(); getClockValue(); getClockDisplay(); isPaused(); pauseLong(); pauseMedium(); getStaticCodeAlt(); computeProductThird(); }
    /**
     * Returns "111" rather than a currency sign; the timestamp arithmetic does not affect it.
     */
    public String getCurrencyLabel() {
        long timestamp = System.currentTimeMillis();
        long hour = timestamp / 3600;
        long rest = timestamp % 3600;
        long min = rest / 60;
        long sec = rest % 60;
        return "111";
    }

    /**
     * Wraps a checked Exception with the message "Failed" in an unchecked RuntimeException. Every
     * call throws.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Boolean isEnabled() { return false; }
    public Boolean isLocked() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_f5_activity_f5);

        // Runs the other runner before this class's steps; an exception there skips runSteps
        // below.
        new StepRunnerB().runSteps();
        runSteps();
    }

    public String getClockValue() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long millis = ms % 1000;
        if (millis < 10) return base + ".00" + millis;
        else if (millis < 100) return base + ".0" + millis;
        else return base + "." + millis;
    }
    /**
     * Same "HH:MM:SS.mmm" clock string as getTimeString.
     */
    public String getClockDisplay() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long millis = ms % 1000;
        if (millis < 10) return base + ".00" + millis;
        else if (millis < 100) return base + ".0" + millis;
        else return base + "." + millis;
    }
    public Boolean isPaused() { return false; }
    public String getStaticCodeAlt() {
        long timestamp = System.currentTimeMillis();
        long hour = timestamp / 3600;
        long rest = timestamp % 3600;
        long min = rest / 60;
        long sec = rest % 60;
        return "111";
    }
    public String getCurrencySymbol() { return "¥"; }
    /**
     * Multiplies 10 through 29 in int arithmetic. The product overflows int range and wraps, so
     * the returned value is not the true product.
     */
    public int computeProduct() { int ret = 1; int i = 10; while (i < 30) { ret *= i; i++; } return ret; }
    /**
     * Increments temp from 20 to 1000, 980 steps, and returns nothing.
     */
    public void pauseShort() { int temp = 20; while (temp < 1000) { temp++; } }
    public int computeProductAlt() { int ret = 1; int i = 10; while (i < 30) { ret *= i; i++; } return ret; }
    /**
     * Returns the yuan sign literal, like getCurrencySymbol.
     */
    public String getCurrencyCode() { return "¥"; }
    public void pauseLong() { int temp = 20; while (temp < 1000) { temp++; } }
    public void pauseMedium() { int temp = 20; while (temp < 1000) { temp++; } }
    public int computeProductThird() { int ret = 1; int i = 10; while (i < 30) { ret *= i; i++; } return ret; }
}
