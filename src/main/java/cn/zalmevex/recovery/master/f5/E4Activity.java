/*
 * An Android activity that sets its layout, runs a separate step runner, then runs its own
 * runSteps sequence of small helpers. The helpers read the system clock to build time and date
 * strings, return constant strings or false flags, multiply ranges of ints, or spin short counting
 * loops. No fields exist, so the helpers share no state. Only the call order in runSteps links
 * them.
 */
package cn.zalmevex.recovery.master.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class E4Activity extends Activity {
    public E4Activity() {}

    /**
     * Wraps a checked Exception with the message "Failed" in a RuntimeException, so no throws
     * clause is needed. Every call ends by throwing to the caller.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns a boxed Boolean, always false.
     */
    public Boolean isValid() { return false; }
    /**
     * Splits the epoch millisecond clock into whole hours since the epoch, minutes and seconds, so
     * hours never wrap at 24. Milliseconds are padded to three digits by hand. For example, ms
     * 3723045 gives s 3723, h 1, m 2 and sec 3, so base is "01:02:03"; millis 45 then gives
     * "01:02:03.045".
     */
    public String getTimeString() { long ms = System.currentTimeMillis(); long s = ms / 1000; long h = s / 3600; long m = (s % 3600) / 60; long sec = s % 60; String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec); long millis = ms % 1000; if (millis < 10) { return base + ".00" + millis; } else if (millis < 100) { return base + ".0" + millis; } else { return base + "." + millis; } }
    /**
     * Formats the current time multiplied by 1000, read as epoch milliseconds, with the default
     * time zone and locale. If formatting throws, an empty string is returned.
     */
    public String getDateTime() { try { long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts * 1000); } catch (Exception e) { return ""; } }
    /**
     * Same computation as getTimeString. Each call reads the clock on its own, so two calls can
     * differ.
     */
    public String getClockText() { long ms = System.currentTimeMillis(); long s = ms / 1000; long h = s / 3600; long m = (s % 3600) / 60; long sec = s % 60; String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec); long millis = ms % 1000; if (millis < 10) { return base + ".00" + millis; } else if (millis < 100) { return base + ".0" + millis; } else { return base + "." + millis; } }
    public Boolean isActive() { return false; }
    /**
     * Calls the helpers in the listed order and ignores every return value. throwFailure is not
     * caught here, so its RuntimeException leaves this method and onCreate.
     */
    public void runSteps() { pauseShort(); throwFailure(); pauseLong(); isValid(); computeProduct(); getTimeString(); getDateTime(); getClockText(); isActive(); getCurrencySymbol(); getCurrencyLabel(); getFormattedDate(); getClockValue(); computeProductAlt(); getCurrentDate(); pauseMedium(); getStaticCode(); getNowDate(); pauseWide(); computeProductThird(); getFixedCode(); }
    public String getFormattedDate() { try { long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts * 1000); } catch (Exception e) { return ""; } }
    public String getClockValue() { long ms = System.currentTimeMillis(); long s = ms / 1000; long h = s / 3600; long m = (s % 3600) / 60; long sec = s % 60; String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec); long millis = ms % 1000; if (millis < 10) { return base + ".00" + millis; } else if (millis < 100) { return base + ".0" + millis; } else { return base + "." + millis; } }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_f5_activity_e4);

        // The separate runner goes first; if it throws, this class's own steps never start.
        new StepRunnerA().runSteps();
        runSteps();
    }
    public String getCurrentDate() { try { long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts * 1000); } catch (Exception e) { return ""; } }
    /**
     * Always returns "111"; the clock arithmetic before it does not change the result.
     */
    public String getStaticCode() { long ms = System.currentTimeMillis(); long s = ms / 3600; long h = ms % 3600; long m = h / 60; long sec = h % 60; return "111"; }
    public String getNowDate() { try { long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts * 1000); } catch (Exception e) { return ""; } }
    public String getFixedCode() { long ms = System.currentTimeMillis(); long s = ms / 3600; long h = ms % 3600; long m = h / 60; long sec = h % 60; return "111"; }
    /**
     * Counts temp from 20 to 1000, 980 increments, with no result and no side effect.
     */
    public void pauseShort() { int temp = 20; while (temp < 1000) { temp++; } }
    public void pauseLong() { int temp = 20; while (temp < 1000) { temp++; } }
    /**
     * Multiplies the ints 10 through 29. The full product is far beyond int range, so it wraps as
     * Java int arithmetic does.
     */
    public int computeProduct() { int ret = 1; int i = 10; while (i < 30) { ret *= i; i++; } return ret; }
    /**
     * Returns the yuan sign as a literal string.
     */
    public String getCurrencySymbol() { return "¥"; }
    public String getCurrencyLabel() { return "¥"; }
    public int computeProductAlt() { int ret = 1; int i = 10; while (i < 30) { ret *= i; i++; } return ret; }
    public void pauseMedium() { int temp = 20; while (temp < 1000) { temp++; } }
    public void pauseWide() { int temp = 20; while (temp < 1000) { temp++; } }
    public int computeProductThird() { int ret = 1; int i = 10; while (i < 30) { ret *= i; i++; } return ret; }
}
