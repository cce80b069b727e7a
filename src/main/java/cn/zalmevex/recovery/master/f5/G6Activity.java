/*
 * An activity that sets its layout, runs a separate step runner, then runs its own runSteps
 * sequence. The helpers read the system clock for time and date strings, return the literal "111"
 * or boxed false, multiply the ints 10 to 29, or spin short loops. Two helpers, throwFailure and
 * throwError, throw on every call. No fields are kept, so the helpers depend on nothing but the
 * clock and the order in runSteps.
 */
package cn.zalmevex.recovery.master.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class G6Activity extends Activity {
    public G6Activity() {}

    /**
     * Always returns "111". The hour, minute and second values computed from the timestamp do not
     * reach the result.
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
    /**
     * Formats the current time multiplied by 1000 as epoch milliseconds with pattern "yyyy-MM-dd
     * HH:mm", using the default locale and time zone. Any exception from formatting yields an
     * empty string.
     */
    public String getDateTime() { try { long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts * 1000); } catch (Exception e) { return ""; } }
    public String getFormattedDate() { try { long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts * 1000); } catch (Exception e) { return ""; } }
    public String getConstantCode() {
        long timestamp = System.currentTimeMillis();
        long hour = timestamp / 3600;
        long rest = timestamp % 3600;
        long min = rest / 60;
        long sec = rest % 60;
        return "111";
    }
    /**
     * Splits the epoch milliseconds into hours since the epoch, minutes and seconds, without
     * wrapping hours at 24. For example, ms 3723045 gives "01:02:03" and millis 45.
     */
    public String getTimeString() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long millis = ms % 1000;
        // Zero-pads millis to three digits, so 45 becomes ".045" and 7 becomes ".007".
        if (millis < 10) return base + ".00" + millis;
        else if (millis < 100) return base + ".0" + millis;
        else return base + "." + millis;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_f5_activity_g6);

        // This runner runs first; if it throws, this class's runSteps is not reached.
        new StepRunnerC().runSteps();
        runSteps();
    }
    /**
     * throwFailure, the thirteenth step, and throwError always throw; each is caught, so every
     * step runs.
     */
    public void runSteps() { computeProduct(); computeProductAlt(); getStaticCode(); isValid(); getDateTime(); pauseShort(); getFormattedDate(); getConstantCode(); getTimeString(); isActive(); getCurrentDate(); isEnabled(); try { throwFailure(); } catch (RuntimeException ignored) { } getNowDate(); getFixedCode(); getClockText(); getLiteralCode(); isLocked(); isPaused(); try { throwError(); } catch (RuntimeException ignored) { } pauseLong(); }
    public Boolean isActive() { return false; }
    /**
     * Same pattern and fallback as getDateTime.
     */
    public String getCurrentDate() { try { long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts * 1000); } catch (Exception e) { return ""; } }
    public Boolean isEnabled() { return false; }

    /**
     * Wraps a checked Exception with the message "Failed" in a RuntimeException, so callers see an
     * unchecked exception. Every call throws.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String getNowDate() { try { long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts * 1000); } catch (Exception e) { return ""; } }
    /**
     * Returns "111" whatever the clock reads.
     */
    public String getFixedCode() {
        long timestamp = System.currentTimeMillis();
        long hour = timestamp / 3600;
        long rest = timestamp % 3600;
        long min = rest / 60;
        long sec = rest % 60;
        return "111";
    }
    /**
     * Same clock string as getTimeString, read again from the clock.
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
     * Returns the fixed "111"; the arithmetic above does not change it.
     */
    public String getLiteralCode() {
        long timestamp = System.currentTimeMillis();
        long hour = timestamp / 3600;
        long rest = timestamp % 3600;
        long min = rest / 60;
        long sec = rest % 60;
        return "111";
    }
    public Boolean isLocked() { return false; }
    public Boolean isPaused() { return false; }
    /**
     * Identical to throwFailure: every call throws a RuntimeException wrapping an Exception with
     * the message "Failed".
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Multiplies 10 through 29 as ints. The product exceeds int range, so the result wraps under
     * Java's overflow rules.
     */
    public int computeProduct() { int ret = 1; int i = 10; while (i < 30) { ret *= i; i++; } return ret; }
    public int computeProductAlt() { int ret = 1; int i = 10; while (i < 30) { ret *= i; i++; } return ret; }
    /**
     * Counts temp from 20 to 1000, 980 increments, with no output.
     */
    public void pauseShort() { int temp = 20; while (temp < 1000) { temp++; } }
    public void pauseLong() { int temp = 20; while (temp < 1000) { temp++; } }
}
