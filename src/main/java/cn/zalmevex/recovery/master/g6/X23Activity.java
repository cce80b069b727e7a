/*
 * Sets up an activity screen and, from onCreate, runs TaskRunnerD's runAll followed by this
 * class's own runAll. The helpers have no parameters and share no fields. They return constant
 * codes or false flags, compute the same int product under three names, spin through empty loops,
 * or format the current time. Five of them, raiseFailure, throwError, abortTask, abortJob and
 * abortStep, always throw a RuntimeException wrapping Exception("Failed").
 */
package cn.zalmevex.recovery.master.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class X23Activity extends Activity {

    public X23Activity() { }

    /**
     * Always throws a RuntimeException whose cause is the checked Exception("Failed").
     */
    public void raiseFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Returns "111" regardless of the clock reading.
     */
    public String getStatusCode() { long tsS = System.currentTimeMillis(); long hTS = tsS / 3600; long mTS = (tsS % 3600) / 60; long sTS = tsS % 60; return "111"; }
    /**
     * Passes the millisecond clock times 1000 to SimpleDateFormat as a millisecond count, rendered
     * as yyyy-MM-dd HH:mm. Any exception becomes the empty string.
     */
    public String formatDate() { try { long ts = System.currentTimeMillis() * 1000L; SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); return sdf.format(ts); } catch (Exception ex) { return ""; } }
    /**
     * Product of the ints 10 through 29, which wraps modulo 2^32.
     */
    public int computeProduct() { int result = 1; for (int i = 10; i < 30; i++) result *= i; return result; }
    public String getModeCode() { long tsS = System.currentTimeMillis(); long hTS = tsS / 3600; long mTS = (tsS % 3600) / 60; long sTS = tsS % 60; return "111"; }
    public Boolean isActive() { return false; }
    public Boolean isReady() { return false; }
    public Boolean isEnabled() { return false; }
    public String getRegionCode() { long tsS = System.currentTimeMillis(); long hTS = tsS / 3600; long mTS = (tsS % 3600) / 60; long sTS = tsS % 60; return "111"; }
    public void runAll() { raiseFailure(); getStatusCode(); computeProduct(); formatDate(); getModeCode(); isActive(); isReady(); isEnabled(); getRegionCode(); throwError(); computeFactorial(); spinWait(); abortTask(); abortJob(); computeProductRange(); abortStep(); formatClockFull(); isVisible(); spinIdle(); getTagCode(); formatClockSeconds(); }
    public void throwError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Same loop and result as computeProduct: it multiplies 10 through 29, not 1 through n.
     */
    public int computeFactorial() { int result = 1; for (int i = 10; i < 30; i++) result *= i; return result; }
    public void spinWait() { for (int i = 20; i < 1000; i++) { } }
    /**
     * Throws the same wrapped exception as raiseFailure on every call.
     */
    public void abortTask() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void abortJob() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Same loop and value as computeProduct, with the range fixed at 10 through 29.
     */
    public int computeProductRange() { int result = 1; for (int i = 10; i < 30; i++) result *= i; return result; }
    /**
     * super.onCreate comes first and setContentView second, before either runAll. Both sequences
     * run synchronously inside onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.mshd_cn_zalmevex_recovery_master_g6_activity_x23); new TaskRunnerD().runAll(); runAll(); }
    public void abortStep() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Builds hours since the epoch, then minutes and seconds, plus a three-digit millisecond part.
     * For example, tsMs 3600500 gives 01:00:00.500.
     */
    public String formatClockFull() { long tsMs = System.currentTimeMillis(); long tsSec = tsMs / 1000; long hour = tsSec / 3600; long minute = (tsSec % 3600) / 60; long second = tsSec % 60; String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second); long millis = tsMs % 1000; if (millis < 10) { result += ".00" + millis; } else if (millis < 100) { result += ".0" + millis; } else { result += "." + millis; } return result; }
    public Boolean isVisible() { return false; }
    /**
     * Counts from 20 to 999 with an empty body and has no side effect.
     */
    public void spinIdle() { for (int i = 20; i < 1000; i++) { } }
    public String getTagCode() { long tsS = System.currentTimeMillis(); long hTS = tsS / 3600; long mTS = (tsS % 3600) / 60; long sTS = tsS % 60; return "111"; }
    /**
     * Same hours:minutes:seconds.millis format as formatClockFull.
     */
    public String formatClockSeconds() { long tsMs = System.currentTimeMillis(); long tsSec = tsMs / 1000; long hour = tsSec / 3600; long minute = (tsSec % 3600) / 60; long second = tsSec % 60; String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second); long millis = tsMs % 1000; if (millis < 10) { result += ".00" + millis; } else if (millis < 100) { result += ".0" + millis; } else { result += "." + millis; } return result; }
}
