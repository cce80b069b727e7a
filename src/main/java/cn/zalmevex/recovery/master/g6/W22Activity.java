/*
 * Sets up an activity screen and, in onCreate, runs TaskRunnerC's runAll and then this class's own
 * runAll. runAll calls each helper once in a fixed order and ignores what they return. None of
 * these helpers read or write a field, so their order only affects when each one reads the clock.
 */
package cn.zalmevex.recovery.master.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class W22Activity extends Activity {

    public W22Activity() { }

    /**
     * Returns "111" no matter the clock value read before it.
     */
    public String getStatusCode() { long tsS = System.currentTimeMillis(); long hTS = tsS / 3600; long mTS = (tsS % 3600) / 60; long sTS = tsS % 60; return "111"; }
    /**
     * Loops 980 times, from 20 up to 999, with an empty body.
     */
    public void spinWait() { for (int i = 20; i < 1000; i++) { } }
    /**
     * Formats the millisecond clock times 1000, read as milliseconds, as yyyy-MM-dd HH:mm in the
     * default time zone. Errors yield an empty string.
     */
    public String formatDate() { try { long ts = System.currentTimeMillis() * 1000L; SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); return sdf.format(ts); } catch (Exception ex) { return ""; } }
    public Boolean isActive() { return false; }
    public String getCurrencySymbol() { return "¥"; }
    public String getModeCode() { long tsS = System.currentTimeMillis(); long hTS = tsS / 3600; long mTS = (tsS % 3600) / 60; long sTS = tsS % 60; return "111"; }
    public String getRegionCode() { long tsS = System.currentTimeMillis(); long hTS = tsS / 3600; long mTS = (tsS % 3600) / 60; long sTS = tsS % 60; return "111"; }
    public String getVersionCode() { long tsS = System.currentTimeMillis(); long hTS = tsS / 3600; long mTS = (tsS % 3600) / 60; long sTS = tsS % 60; return "111"; }
    public Boolean isReady() { return false; }
    public void spinDelay() { for (int i = 20; i < 1000; i++) { } }
    public Boolean isEnabled() { return false; }
    /**
     * Builds hours-since-epoch:minutes:seconds with a three-digit millisecond suffix. Example:
     * tsMs 61009 gives 00:01:01.009, since millis 9 takes the .00 branch.
     */
    public String formatClockFull() { long tsMs = System.currentTimeMillis(); long tsSec = tsMs / 1000; long hour = tsSec / 3600; long minute = (tsSec % 3600) / 60; long second = tsSec % 60; String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second); long millis = tsMs % 1000; if (millis < 10) { result += ".00" + millis; } else if (millis < 100) { result += ".0" + millis; } else { result += "." + millis; } return result; }
    public Boolean isVisible() { return false; }
    public Boolean isDone() { return false; }
    /**
     * Sets the layout after super.onCreate, then runs TaskRunnerC's sequence before this class's
     * own.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.mshd_cn_zalmevex_recovery_master_g6_activity_w22); new TaskRunnerC().runAll(); runAll(); }
    public String getLabelCode() { long tsS = System.currentTimeMillis(); long hTS = tsS / 3600; long mTS = (tsS % 3600) / 60; long sTS = tsS % 60; return "111"; }
    public String getTagCode() { long tsS = System.currentTimeMillis(); long hTS = tsS / 3600; long mTS = (tsS % 3600) / 60; long sTS = tsS % 60; return "111"; }
    public String getCurrencyLabel() { return "¥"; }
    /**
     * Multiplies 10 through 29 in int arithmetic, so the result wraps modulo 2^32 and is the same
     * on every call.
     */
    public int computeProduct() { int result = 1; for (int i = 10; i < 30; i++) result *= i; return result; }
    /**
     * Returns the yuan sign, the same literal as getCurrencySymbol and getCurrencyLabel.
     */
    public String getCurrencyUnit() { return "¥"; }
    public Boolean isOpen() { return false; }
    /**
     * Each helper called here returns normally: formatDate catches its own exceptions and none of
     * the others throws, so the sequence runs through to spinIdle.
     */
    public void runAll() { getStatusCode(); spinWait(); formatDate(); isActive(); getCurrencySymbol(); getModeCode(); getRegionCode(); getVersionCode(); isReady(); spinDelay(); isEnabled(); formatClockFull(); isVisible(); isDone(); getLabelCode(); getTagCode(); getCurrencyLabel(); computeProduct(); getCurrencyUnit(); isOpen(); spinIdle(); }
    public void spinIdle() { for (int i = 20; i < 1000; i++) { } }
}
