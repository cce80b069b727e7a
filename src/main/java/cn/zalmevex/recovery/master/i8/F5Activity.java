/*
 * Android Activity that sets its layout when created, runs a StopwatchHelper's runAll and then its
 * own runAll, calling the class's methods in a fixed order with results discarded. The class holds
 * no state. throwError is the fifth call in runAll and throws uncaught, so computeFactorial and
 * every later call in that list do not run.
 */
package cn.zalmevex.recovery.master.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class F5Activity extends Activity {
    public F5Activity() {}

    public Boolean isEnabled() { return false; }
    public Boolean isLocked() { return false; }
    /**
     * Example: ts = 7384512 gives 7384 s, h = 2, m = 3, s = 4 and ms = 512, so the result is
     * "02:03:04.512". Because ms is 100 or more, no zero padding is added.
     */
    public String formatClock() {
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
     * Always ends in a RuntimeException whose cause is an Exception with message "Failed".
     */
    public void throwError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Returns the constant "111" whatever the clock reads.
     */
    public String getCodeOne() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        String result = "111";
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
     * Exceptions while formatting are swallowed and reported as "".
     */
    public String formatDate() { try { long t = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(t * 1000)); } catch (Exception e) { return ""; } }
    public void runAll() {
        isEnabled();
        isLocked();
        formatClock();
        getCurrencySymbol();
        // The exception from throwError leaves runAll here, so the sixteen calls after it are
        // never reached.
        throwError();
        computeFactorial();
        getCodeOne();
        getRevisionCode();
        formatDate();
        waitIdle();
        getCurrencyUnit();
        waitBusy();
        isReady();
        waitBriefly();
        waitLong();
        getCurrencyMark();
        formatTimestamp();
        getCurrencyLabel();
        formatNow();
        computeProduct();
        getStatusCode();
    }
    public Boolean isReady() { return false; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_i8_activity_f5);
        // StopwatchHelper's runAll runs to completion before this class's own runAll; if it
        // throws, the next line does not run.
        new StopwatchHelper().runAll();
        runAll();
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
    /**
     * Unlike a clock formatter, this builds a "yyyy-MM-dd HH:mm" date string, like formatDate, and
     * returns "" if formatting throws.
     */
    public String formatNow() { try { long t = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(t * 1000)); } catch (Exception e) { return ""; } }
    public String getStatusCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        String result = "111";
        return result;
    }
    public String getCurrencySymbol() { String symbol = "\u00A5"; return symbol; }
    /**
     * Multiplies by each int from 10 to 29. The first steps give 110, 1320, 17160 and so on, and
     * the product passes int range at i = 18, after which it wraps.
     */
    public int computeFactorial() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; } return result; }
    public void waitIdle() { for (int i = 20; i < 1000; i++) { } }
    public String getCurrencyUnit() { String symbol = "\u00A5"; return symbol; }
    public void waitBusy() { for (int i = 20; i < 1000; i++) { } }
    public void waitBriefly() { for (int i = 20; i < 1000; i++) { } }
    /**
     * Spins 980 times with an empty body.
     */
    public void waitLong() { for (int i = 20; i < 1000; i++) { } }
    public String getCurrencyMark() { String symbol = "\u00A5"; return symbol; }
    public String getCurrencyLabel() { String symbol = "\u00A5"; return symbol; }
    public int computeProduct() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; } return result; }
}
