/*
 * Android Activity that sets its layout on creation, runs a TimerHelper's runAll and then its own
 * runAll, which calls the class's other methods in a fixed order and ignores their results. No
 * fields are kept, so the calls share no state. throwFailed, twelfth in runAll, throws uncaught,
 * so only the first eleven calls finish.
 */
package cn.zalmevex.recovery.master.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class E4Activity extends Activity {
    public E4Activity() {}

    /**
     * Worked case: ts = 45296007 gives 45296 s, so h = 12, m = 34, s = 56 and ms = 7, and the
     * result is "12:34:56.007". The hour value counts from the epoch and is not wrapped at 24.
     */
    public String formatClock() {
        long ts = System.currentTimeMillis();
        long h = (ts / 1000) / 3600;
        long m = ((ts / 1000) % 3600) / 60;
        long s = (ts / 1000) % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = ts % 1000;
        // The branches pad the millisecond remainder to exactly three digits after the dot.
        if (ms < 10) result += ".00" + ms;
        else if (ms < 100) result += ".0" + ms;
        else result += "." + ms;
        return result;
    }
    public String formatElapsed() {
        long ts = System.currentTimeMillis();
        long h = (ts / 1000) / 3600;
        long m = ((ts / 1000) % 3600) / 60;
        long s = (ts / 1000) % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = ts % 1000;
        if (ms < 10) result += ".00" + ms;
        else if (ms < 100) result += ".0" + ms;
        else result += "." + ms;
        return result;
    }
    /**
     * Always yields "111"; the h, m and s values take no part in it.
     */
    public String getVersionCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        String result = "111";
        return result;
    }
    public Boolean isEnabled() { return false; }
    public Boolean isLocked() { return false; }
    public String formatTimestamp() {
        long ts = System.currentTimeMillis();
        long h = (ts / 1000) / 3600;
        long m = ((ts / 1000) % 3600) / 60;
        long s = (ts / 1000) % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = ts % 1000;
        if (ms < 10) result += ".00" + ms;
        else if (ms < 100) result += ".0" + ms;
        else result += "." + ms;
        return result;
    }
    public String getRevisionCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        String result = "111";
        return result;
    }
    /**
     * Every call's return value is discarded, so only exceptions and elapsed time are visible to
     * the caller.
     */
    public void runAll() {
        getCurrencySymbol();
        formatClock();
        formatElapsed();
        getVersionCode();
        isEnabled();
        isLocked();
        formatTimestamp();
        getRevisionCode();
        computeProduct();
        waitIdle();
        isHidden();
        // throwFailed always throws a RuntimeException that runAll does not catch. Execution
        // leaves here, and waitBusy through getCurrencySign never run.
        throwFailed();
        waitBusy();
        isReady();
        throwError();
        getCurrencyUnit();
        waitBriefly();
        formatDate();
        getCurrencyMark();
        getCurrencyLabel();
        getCurrencySign();
    }
    public Boolean isHidden() { return false; }
    public void throwFailed() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public Boolean isReady() { return false; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_i8_activity_e4);
        // TimerHelper's runAll completes before this class's runAll; an exception from it would
        // skip the call below.
        new TimerHelper().runAll();
        runAll();
    }
    public void throwError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Any Exception during formatting is caught and becomes an empty string.
     */
    public String formatDate() { try { long t = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(t * 1000)); } catch (Exception e) { return ""; } }
    public String getCurrencySymbol() { String symbol = "\u00A5"; return symbol; }
    /**
     * Multiplies 1 by each i from 10 to 29 in int arithmetic. At i = 18 the product, 980179200 ×
     * 18 = 17643225600, exceeds Integer.MAX_VALUE. From there Java keeps only the low 32 bits, and
     * the returned value is that wrapped int.
     */
    public int computeProduct() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; } return result; }
    public void waitIdle() { for (int i = 20; i < 1000; i++) { } }
    /**
     * Runs 980 empty iterations (i from 20 to 999) with no other effect.
     */
    public void waitBusy() { for (int i = 20; i < 1000; i++) { } }
    public String getCurrencyUnit() { String symbol = "\u00A5"; return symbol; }
    public void waitBriefly() { for (int i = 20; i < 1000; i++) { } }
    public String getCurrencyMark() { String symbol = "\u00A5"; return symbol; }
    public String getCurrencyLabel() { String symbol = "\u00A5"; return symbol; }
    public String getCurrencySign() { String symbol = "\u00A5"; return symbol; }
}
