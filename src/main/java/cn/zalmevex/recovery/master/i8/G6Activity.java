/*
 * Android Activity that sets its layout on creation, runs a DateTimeHelper's runAll, then its own
 * runAll. The class's runAll catches the exception from its first call and then goes through the
 * remaining methods in order, discarding their results. With no fields and no other throwing
 * method among those calls, the run reaches isHidden and returns normally.
 */
package cn.zalmevex.recovery.master.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;

class G6Activity extends Activity {
    public G6Activity() {}

    /**
     * Every call ends in a RuntimeException that wraps an Exception with message "Failed".
     */
    public void throwError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Returns a "yyyy-MM-dd HH:mm" string, or "" if any Exception occurs while formatting.
     */
    public String formatDate() { try { long t = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(t * 1000)); } catch (Exception e) { return ""; } }
    public Boolean isLocked() { return false; }
    /**
     * The returned value is always "111"; the clock values do not reach it.
     */
    public String getCodeOne() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        String result = "111";
        return result;
    }
    /**
     * Same steps as formatDate, including the "" result when formatting fails.
     */
    public String formatNow() { try { long t = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(t * 1000)); } catch (Exception e) { return ""; } }
    /**
     * throwError is the first call and always throws; it is caught, so the remaining calls run.
     */
    public void runAll() {
        // Only RuntimeException is caught, which is the type throwError raises; an Error would
        // still leave runAll.
        try {
            throwError();
        } catch (RuntimeException ignored) {
        }
        // Execution reaches here on every run because the catch above absorbs throwError's
        // exception.
        waitIdle();
        formatDate();
        isLocked();
        computeProduct();
        waitBusy();
        getCodeOne();
        formatNow();
        computeSequence();
        waitBriefly();
        getCurrencySymbol();
        getStatusCode();
        computeRange();
        waitLong();
        isReady();
        computeFactorial();
        computeTotal();
        getRevisionCode();
        getCurrencyLabel();
        getCodeValue();
        isHidden();
    }
    public String getStatusCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        String result = "111";
        return result;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_i8_activity_g6);
        // DateTimeHelper's runAll completes first; if it throws, this class's runAll on the next
        // line is skipped.
        new DateTimeHelper().runAll();
        runAll();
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
    public String getCodeValue() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        String result = "111";
        return result;
    }
    public Boolean isHidden() { return false; }
    public void waitIdle() { for (int i = 20; i < 1000; i++) { } }
    /**
     * Multiplies 1 by each i from 10 to 29 in int arithmetic. At i = 18 the product 17643225600
     * exceeds int range, so the value wraps and the wrapped int is returned.
     */
    public int computeProduct() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; } return result; }
    public void waitBusy() { for (int i = 20; i < 1000; i++) { } }
    /**
     * Same loop and result as computeProduct.
     */
    public int computeSequence() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; } return result; }
    public void waitBriefly() { for (int i = 20; i < 1000; i++) { } }
    public String getCurrencySymbol() { String symbol = "\u00A5"; return symbol; }
    public int computeRange() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; } return result; }
    /**
     * Runs 980 empty iterations (i from 20 to 999).
     */
    public void waitLong() { for (int i = 20; i < 1000; i++) { } }
    /**
     * Identical body to computeProduct, so both return the same wrapped int.
     */
    public int computeFactorial() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; } return result; }
    public int computeTotal() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; } return result; }
    public String getCurrencyLabel() { String symbol = "\u00A5"; return symbol; }
}
