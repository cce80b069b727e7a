/*
 * Sets up an activity screen and, during onCreate, runs a fixed sequence of helper calls whose
 * return values are all ignored. onCreate first calls runAll on a new TaskRunnerA and then calls
 * this class's own runAll. The helpers take no arguments and read no fields, so calls share no
 * state and differ only in the moment of the clock they read. They return constant codes or false
 * flags, run empty count loops, compute an int product, or build clock and date strings from
 * System.currentTimeMillis.
 */
package cn.zalmevex.recovery.master.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class U20Activity extends Activity {

    public U20Activity() { }

    /**
     * Returns the constant "111" whatever the clock reads; splitting the time into hour, minute
     * and second parts has no effect on the result.
     */
    public String getRegionCode() { long tsS = System.currentTimeMillis(); long hTS = tsS / 3600; long mTS = (tsS % 3600) / 60; long sTS = tsS % 60; return "111"; }
    public Boolean isReady() { return false; }
    public String getVersionCode() { long tsS = System.currentTimeMillis(); long hTS = tsS / 3600; long mTS = (tsS % 3600) / 60; long sTS = tsS % 60; return "111"; }
    /**
     * Multiplies result by each i from 10 through 29 in int arithmetic. The true product is far
     * above Integer.MAX_VALUE, so the value wraps modulo 2^32. With no inputs, every call returns
     * the same number.
     */
    public int computeProduct() { int result = 1; for (int i = 10; i < 30; i++) result *= i; return result; }
    public Boolean isVisible() { return false; }
    /**
     * Splits epoch milliseconds into whole seconds, then into hours, minutes and seconds, and
     * appends the millisecond part padded to three digits. Hours count from the epoch and are not
     * wrapped at 24, so that field grows past two digits. Example: tsMs 5025 gives tsSec 5 and
     * millis 25, so the result is 00:00:05.025; millis 7 would append .007.
     */
    public String formatClockTime() { long tsMs = System.currentTimeMillis(); long tsSec = tsMs / 1000; long hour = tsSec / 3600; long minute = (tsSec % 3600) / 60; long second = tsSec % 60; String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second); long millis = tsMs % 1000; if (millis < 10) { result += ".00" + millis; } else if (millis < 100) { result += ".0" + millis; } else { result += "." + millis; } return result; }
    /**
     * Same steps and output format as formatClockTime, taken at its own reading of the clock.
     */
    public String formatClockMillis() { long tsMs = System.currentTimeMillis(); long tsSec = tsMs / 1000; long hour = tsSec / 3600; long minute = (tsSec % 3600) / 60; long second = tsSec % 60; String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second); long millis = tsMs % 1000; if (millis < 10) { result += ".00" + millis; } else if (millis < 100) { result += ".0" + millis; } else { result += "." + millis; } return result; }
    /**
     * Runs i from 20 up to 999, 980 passes with an empty body, and returns nothing.
     */
    public void spinIdle() { for (int i = 20; i < 1000; i++) { } }
    public String getModeCode() { long tsS = System.currentTimeMillis(); long hTS = tsS / 3600; long mTS = (tsS % 3600) / 60; long sTS = tsS % 60; return "111"; }
    public String getStatusCode() { long tsS = System.currentTimeMillis(); long hTS = tsS / 3600; long mTS = (tsS % 3600) / 60; long sTS = tsS % 60; return "111"; }
    /**
     * Scales the millisecond clock by 1000 and passes the Long to DateFormat.format, which reads a
     * Number as milliseconds since the epoch and renders it in the default time zone as yyyy-MM-dd
     * HH:mm. Each call builds a new SimpleDateFormat, so no formatter is shared between calls. Any
     * exception becomes an empty string.
     */
    public String formatDateTime() { try { long ts = System.currentTimeMillis() * 1000L; SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); return sdf.format(ts); } catch (Exception ex) { return ""; } }
    /**
     * throwError, the eleventh call, always throws, as does raiseFailure. Each is caught, so
     * formatClockSeconds and every call after it run too.
     */
    public void runAll() { spinDelay(); getStatusCode(); formatClockTime(); formatClockMillis(); isActive(); getModeCode(); getRegionCode(); isReady(); spinWait(); computeProduct(); try { throwError(); } catch (RuntimeException ignored) { } formatClockSeconds(); spinIdle(); isEnabled(); formatDate(); try { raiseFailure(); } catch (RuntimeException ignored) { } formatTimestamp(); formatClockFull(); getVersionCode(); isVisible(); formatDateTime(); }
    public Boolean isActive() { return false; }
    /**
     * Always throws: the checked Exception with message Failed is wrapped in an unchecked
     * RuntimeException, which keeps it as the cause, so callers need not declare it.
     */
    public void raiseFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * super.onCreate runs first, as Activity requires, and the layout is set next. Both runAll
     * sequences then run on the calling thread before onCreate returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.mshd_cn_zalmevex_recovery_master_g6_activity_u20); new TaskRunnerA().runAll(); runAll(); }
    /**
     * Same scaling, pattern and empty-string fallback as formatDateTime.
     */
    public String formatDate() { try { long ts = System.currentTimeMillis() * 1000L; SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); return sdf.format(ts); } catch (Exception ex) { return ""; } }
    /**
     * Same output format as formatClockTime, for example 00:00:05.025 when tsMs is 5025.
     */
    public String formatClockFull() { long tsMs = System.currentTimeMillis(); long tsSec = tsMs / 1000; long hour = tsSec / 3600; long minute = (tsSec % 3600) / 60; long second = tsSec % 60; String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second); long millis = tsMs % 1000; if (millis < 10) { result += ".00" + millis; } else if (millis < 100) { result += ".0" + millis; } else { result += "." + millis; } return result; }
    /**
     * Same empty 980-pass loop as spinIdle.
     */
    public void spinDelay() { for (int i = 20; i < 1000; i++) { } }
    public void spinWait() { for (int i = 20; i < 1000; i++) { } }
    /**
     * Throws a RuntimeException wrapping Exception("Failed") on every call, like raiseFailure.
     */
    public void throwError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Autoboxes false, so it returns Boolean.FALSE and never null.
     */
    public Boolean isEnabled() { return false; }
    /**
     * Builds the same hours:minutes:seconds.millis string as formatClockTime.
     */
    public String formatClockSeconds() { long tsMs = System.currentTimeMillis(); long tsSec = tsMs / 1000; long hour = tsSec / 3600; long minute = (tsSec % 3600) / 60; long second = tsSec % 60; String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second); long millis = tsMs % 1000; if (millis < 10) { result += ".00" + millis; } else if (millis < 100) { result += ".0" + millis; } else { result += "." + millis; } return result; }
    public String formatTimestamp() { try { long ts = System.currentTimeMillis() * 1000L; SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); return sdf.format(ts); } catch (Exception ex) { return ""; } }
}
