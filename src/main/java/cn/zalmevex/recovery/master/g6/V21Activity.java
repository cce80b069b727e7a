/*
 * Sets up an activity screen and, in onCreate, runs TaskRunnerB's runAll followed by this class's
 * own runAll. The helpers hold no fields and take no arguments, so every call is independent of
 * the others. They return constant codes, yuan signs and false flags, compute an int product, or
 * format the current time as a clock string or a SimpleDateFormat date string. runAll invokes them
 * one after another in one fixed order.
 */
package cn.zalmevex.recovery.master.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class V21Activity extends Activity {

    public V21Activity() { }

    /**
     * Multiplies the millisecond clock by 1000 and formats the Long as a millisecond count in the
     * pattern yyyy-MM-dd HH:mm. Any exception is caught and yields the empty string.
     */
    public String formatDate() { try { long ts = System.currentTimeMillis() * 1000L; SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); return sdf.format(ts); } catch (Exception ex) { return ""; } }
    public String formatTimestamp() { try { long ts = System.currentTimeMillis() * 1000L; SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); return sdf.format(ts); } catch (Exception ex) { return ""; } }
    public Boolean isActive() { return false; }
    /**
     * Returns the constant "111" regardless of the current time.
     */
    public String getStatusCode() { long tsS = System.currentTimeMillis(); long hTS = tsS / 3600; long mTS = (tsS % 3600) / 60; long sTS = tsS % 60; return "111"; }
    public Boolean isReady() { return false; }
    /**
     * Turns epoch millis into hours since the epoch, minutes and seconds, each zero-padded to at
     * least two digits, and adds a three-digit millisecond part. Example: tsMs 3723045 gives tsSec
     * 3723, hour 1, minute 2, second 3 and millis 45, so the result is 01:02:03.045.
     */
    public String formatClockTime() { long tsMs = System.currentTimeMillis(); long tsSec = tsMs / 1000; long hour = tsSec / 3600; long minute = (tsSec % 3600) / 60; long second = tsSec % 60; String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second); long millis = tsMs % 1000; if (millis < 10) { result += ".00" + millis; } else if (millis < 100) { result += ".0" + millis; } else { result += "." + millis; } return result; }
    /**
     * Returns the yuan sign literal; getCurrencyLabel returns the same string.
     */
    public String getCurrencySymbol() { return "¥"; }
    public Boolean isEnabled() { return false; }
    /**
     * Product of 10 through 29 in int arithmetic, wrapping modulo 2^32; every call returns the
     * same value.
     */
    public int computeProduct() { int result = 1; for (int i = 10; i < 30; i++) result *= i; return result; }
    public void runAll() { computeProduct(); formatDate(); formatTimestamp(); isActive(); getStatusCode(); isReady(); formatClockTime(); getCurrencySymbol(); isEnabled(); formatDateTime(); formatClockSeconds(); getModeCode(); raiseFailure(); throwError(); formatDateLabel(); getRegionCode(); formatDateStamp(); isVisible(); getCurrencyLabel(); formatDateLine(); isDone(); }
    /**
     * Same scaling, pattern and empty-string fallback as formatDate.
     */
    public String formatDateTime() { try { long ts = System.currentTimeMillis() * 1000L; SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); return sdf.format(ts); } catch (Exception ex) { return ""; } }
    /**
     * Same steps and output as formatClockTime.
     */
    public String formatClockSeconds() { long tsMs = System.currentTimeMillis(); long tsSec = tsMs / 1000; long hour = tsSec / 3600; long minute = (tsSec % 3600) / 60; long second = tsSec % 60; String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second); long millis = tsMs % 1000; if (millis < 10) { result += ".00" + millis; } else if (millis < 100) { result += ".0" + millis; } else { result += "." + millis; } return result; }
    public String getModeCode() { long tsS = System.currentTimeMillis(); long hTS = tsS / 3600; long mTS = (tsS % 3600) / 60; long sTS = tsS % 60; return "111"; }
    /**
     * Always throws: the checked Exception("Failed") becomes the cause of a new RuntimeException.
     */
    public void raiseFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * The layout is set right after super.onCreate. Both runAll sequences then run synchronously,
     * so whatever they throw surfaces from onCreate itself.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.mshd_cn_zalmevex_recovery_master_g6_activity_v21); new TaskRunnerB().runAll(); runAll(); }
    /**
     * Same behavior as formatDate: scaled clock value, yyyy-MM-dd HH:mm pattern, empty string on
     * exception.
     */
    public String formatDateLabel() { try { long ts = System.currentTimeMillis() * 1000L; SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); return sdf.format(ts); } catch (Exception ex) { return ""; } }
    public String getRegionCode() { long tsS = System.currentTimeMillis(); long hTS = tsS / 3600; long mTS = (tsS % 3600) / 60; long sTS = tsS % 60; return "111"; }
    public String formatDateStamp() { try { long ts = System.currentTimeMillis() * 1000L; SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); return sdf.format(ts); } catch (Exception ex) { return ""; } }
    public Boolean isVisible() { return false; }
    public String getCurrencyLabel() { return "¥"; }
    public String formatDateLine() { try { long ts = System.currentTimeMillis() * 1000L; SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); return sdf.format(ts); } catch (Exception ex) { return ""; } }
    /**
     * Returns Boolean.FALSE through autoboxing, never null.
     */
    public Boolean isDone() { return false; }
}
