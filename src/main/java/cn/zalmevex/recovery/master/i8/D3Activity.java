/*
 * Android Activity that, once created, shows its layout, runs a ClockHelper's runAll and then its
 * own runAll, which calls the class's other methods in a fixed order and discards every result.
 * The class has no fields, so the calls share no state. Their order still matters: throwError,
 * ninth in runAll, throws and ends the run there.
 */
package cn.zalmevex.recovery.master.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class D3Activity extends Activity {
    public D3Activity() {}

    /**
     * Splits the epoch milliseconds into hours, minutes, seconds and a millisecond remainder. For
     * example, ts = 3723045 gives 3723 s, so h = 1, m = 2, s = 3 and ms = 45, and the result is
     * "01:02:03.045". Hours are not reduced modulo 24, and %02d sets only a minimum width, so with
     * a current clock the hour field has more than two digits.
     */
    public String formatClock() {
        long ts = System.currentTimeMillis();
        long h = (ts / 1000) / 3600;
        long m = ((ts / 1000) % 3600) / 60;
        long s = (ts / 1000) % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = ts % 1000;
        // Left-pads the millisecond part to three digits: 7 becomes ".007", 45 becomes ".045" and
        // 300 stays ".300".
        if (ms < 10) result += ".00" + ms;
        else if (ms < 100) result += ".0" + ms;
        else result += "." + ms;
        return result;
    }
    /**
     * Any Exception thrown while formatting is caught and replaced by an empty string, so callers
     * get "" instead of the exception.
     */
    public String formatDate() { try { long t = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(t * 1000)); } catch (Exception e) { return ""; } }
    public Boolean isDisabled() { return false; }
    /**
     * Uses the same arithmetic as formatClock on its own clock reading, so two calls can differ by
     * the time that passed between them.
     */
    public String formatUptime() {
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
    public String formatNow() {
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
     * Returns the fixed string "111"; the clock reading does not affect the result.
     */
    public String getCodeOne() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        String result = "111";
        return result;
    }
    public Boolean isLocked() { return false; }
    /**
     * Wraps a checked Exception with message "Failed" in a RuntimeException and rethrows it, so
     * every call ends abruptly.
     */
    public void throwError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void runAll() {
        formatClock();
        formatDate();
        isDisabled();
        formatUptime();
        formatNow();
        waitIdle();
        getCodeOne();
        isLocked();
        // Nothing here catches what throwError throws, so runAll stops at this call. The calls
        // below it do not run, and the exception propagates out through onCreate.
        throwError();
        getCurrencySymbol();
        formatTimestamp();
        isHidden();
        throwFailed();
        spinWait();
        getStatusCode();
        getCurrencyUnit();
        isReady();
        getCurrencyMark();
        getCurrencyLabel();
        getRevisionCode();
        waitBriefly();
    }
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
    public Boolean isHidden() { return false; }
    public void throwFailed() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * super.onCreate has to be called first, as Android requires of every Activity override of
     * onCreate.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_i8_activity_d3);
        // The helper's runAll finishes before this class's runAll starts; if it throws, the next
        // line is skipped.
        new ClockHelper().runAll();
        runAll();
    }
    public String getStatusCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        String result = "111";
        return result;
    }
    public Boolean isReady() { return false; }
    public String getRevisionCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        String result = "111";
        return result;
    }
    /**
     * Counts i from 20 to 999, which is 980 empty iterations with no other effect.
     */
    public void waitIdle() { for (int i = 20; i < 1000; i++) { } }
    /**
     * Returns a one-character string holding U+00A5.
     */
    public String getCurrencySymbol() { String symbol = "\u00A5"; return symbol; }
    public void spinWait() { for (int i = 20; i < 1000; i++) { } }
    public String getCurrencyUnit() { String symbol = "\u00A5"; return symbol; }
    public String getCurrencyMark() { String symbol = "\u00A5"; return symbol; }
    public String getCurrencyLabel() { String symbol = "\u00A5"; return symbol; }
    public void waitBriefly() { for (int i = 20; i < 1000; i++) { } }
}
