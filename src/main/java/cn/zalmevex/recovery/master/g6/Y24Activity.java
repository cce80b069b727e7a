/*
 * Sets up an activity screen and, in onCreate, runs TimeFormatter's runAll followed by this
 * class's own runAll. This class's runAll calls its helpers in a fixed order and catches the two
 * that always throw, so its whole sequence runs. The helpers share no fields. They return constant
 * codes or false flags, spin through empty 980-pass loops, compute an int product, or format the
 * current time.
 */
package cn.zalmevex.recovery.master.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Y24Activity extends Activity {

    public Y24Activity() { }

    /**
     * Returns the constant "111"; the clock values computed before it play no part in the result.
     */
    public String getStatusCode() { long tsS = System.currentTimeMillis(); long hTS = tsS / 3600; long mTS = (tsS % 3600) / 60; long sTS = tsS % 60; return "111"; }
    public Boolean isActive() { return false; }
    /**
     * Converts epoch millis into hours since the epoch, minutes and seconds, then pads the
     * millisecond remainder to three digits. Example: tsMs 7250 gives 00:00:07.250.
     */
    public String formatClockTime() { long tsMs = System.currentTimeMillis(); long tsSec = tsMs / 1000; long hour = tsSec / 3600; long minute = (tsSec % 3600) / 60; long second = tsSec % 60; String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second); long millis = tsMs % 1000; if (millis < 10) { result += ".00" + millis; } else if (millis < 100) { result += ".0" + millis; } else { result += "." + millis; } return result; }
    public Boolean isReady() { return false; }
    public Boolean isEnabled() { return false; }
    public String getModeCode() { long tsS = System.currentTimeMillis(); long hTS = tsS / 3600; long mTS = (tsS % 3600) / 60; long sTS = tsS % 60; return "111"; }
    /**
     * throwError, the fourteenth call, always throws, as does raiseFailure. Each is caught, so
     * isOpen, spinStep, spinBreak and the calls after them run too.
     */
    public void runAll() { spinDelay(); getStatusCode(); isActive(); formatClockTime(); isReady(); isEnabled(); spinWait(); getModeCode(); computeProduct(); isVisible(); isDone(); spinIdle(); spinPause(); try { throwError(); } catch (RuntimeException ignored) { } isOpen(); spinStep(); spinBreak(); isLocked(); try { raiseFailure(); } catch (RuntimeException ignored) { } getTagCode(); formatDateTime(); }
    public Boolean isDone() { return false; }
    public Boolean isLocked() { return false; }
    /**
     * Wraps Exception("Failed") in a RuntimeException and throws it every time; runAll catches it.
     */
    public void throwError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * The layout is set right after super.onCreate. TimeFormatter's sequence runs before this
     * class's, and both run synchronously within onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.mshd_cn_zalmevex_recovery_master_g6_activity_y24); new TimeFormatter().runAll(); runAll(); }
    public Boolean isOpen() { return false; }
    public Boolean isVisible() { return false; }
    /**
     * Same as throwError: always throws a RuntimeException whose cause is Exception("Failed").
     */
    public void raiseFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public String getTagCode() { long tsS = System.currentTimeMillis(); long hTS = tsS / 3600; long mTS = (tsS % 3600) / 60; long sTS = tsS % 60; return "111"; }
    /**
     * Formats the millisecond clock times 1000 as a millisecond count, pattern yyyy-MM-dd HH:mm,
     * returning an empty string on any exception.
     */
    public String formatDateTime() { try { long ts = System.currentTimeMillis() * 1000L; SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); return sdf.format(ts); } catch (Exception ex) { return ""; } }
    public void spinDelay() { for (int i = 20; i < 1000; i++) { } }
    public void spinWait() { for (int i = 20; i < 1000; i++) { } }
    /**
     * Multiplies 10 through 29 in int arithmetic, wrapping modulo 2^32, so every call returns the
     * same value.
     */
    public int computeProduct() { int result = 1; for (int i = 10; i < 30; i++) result *= i; return result; }
    public void spinIdle() { for (int i = 20; i < 1000; i++) { } }
    public void spinPause() { for (int i = 20; i < 1000; i++) { } }
    public void spinStep() { for (int i = 20; i < 1000; i++) { } }
    /**
     * Same 980-pass empty loop as spinDelay, spinWait, spinIdle, spinPause and spinStep.
     */
    public void spinBreak() { for (int i = 20; i < 1000; i++) { } }
}
