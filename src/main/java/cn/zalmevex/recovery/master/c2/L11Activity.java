/*
 * Builds the L11 screen: after super.onCreate and the layout, onCreate runs a CounterDiagnostics
 * pass and then runAllChecks, which calls each of the other helpers once and ignores the results.
 * No helper reads or writes a field; the formatters and code getters each take their own clock
 * reading. Because raiseFailure and throwFailure always throw, runAllChecks catches around both so
 * the remaining calls still execute.
 */
package cn.zalmevex.recovery.master.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class L11Activity extends Activity {

    public L11Activity() {}

    /**
     * Turns epoch milliseconds into hours since the epoch, minute of the hour, second of the
     * minute and a three-digit millisecond tail; 61,500 ms yields "00:01:01.500".
     */
    public String formatClockMillis() {
        java.util.Date date = new java.util.Date(System.currentTimeMillis());
        int h = Long.valueOf((date.getTime() / 1000) / 3600).intValue();
        int m = Long.valueOf(((date.getTime() / 1000) % 3600) / 60).intValue();
        int s = Long.valueOf(((date.getTime() / 1000) % 3600) % 60).intValue();
        String sTime = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);

        // all is the millisecond remainder, and the two short branches pad it so values under 100
        // still show three digits.
        int all = Long.valueOf(date.getTime() % 1000).intValue();

        if (all < 10) {
            sTime += ".00" + all;
        } else if (all < 100) {
            sTime += ".0" + all;
        } else {
            sTime += "." + all;
        }

        return sTime;
    }

    /**
     * Constant Boolean.FALSE; nothing in the class changes it.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Yields "111" regardless of the clock values computed before it.
     */
    public String getDefaultCode() {
        java.util.Date date = new java.util.Date(System.currentTimeMillis());
        int h = Long.valueOf(date.getTime() / 3600).intValue();
        int m = Long.valueOf((date.getTime() % 3600) / 60).intValue();
        int s = Long.valueOf((date.getTime() % 3600) % 60).intValue();
        String sCode = "111";

        return sCode;
    }

    /**
     * Duplicates formatClockMillis with an independent clock read.
     */
    public String formatUptimeMillis() {
        java.util.Date date = new java.util.Date(System.currentTimeMillis());
        int h = Long.valueOf((date.getTime() / 1000) / 3600).intValue();
        int m = Long.valueOf(((date.getTime() / 1000) % 3600) / 60).intValue();
        int s = Long.valueOf(((date.getTime() / 1000) % 3600) % 60).intValue();
        String sTime = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);

        int all = Long.valueOf(date.getTime() % 1000).intValue();

        if (all < 10) {
            sTime += ".00" + all;
        } else if (all < 100) {
            sTime += ".0" + all;
        } else {
            sTime += "." + all;
        }

        return sTime;
    }

    /**
     * Never returns normally: the checked Exception is wrapped in a RuntimeException whose cause
     * carries the message "Failed".
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * raiseFailure is the seventh call and always throws, as does throwFailure; each is caught, so
     * everything after it runs too.
     */
    public void runAllChecks() {
        formatClockMillis();
        computeProduct();
        multiplyRange();
        getCurrencySymbol();
        getDefaultCode();
        formatUptimeMillis();
        try {
            raiseFailure();
        } catch (RuntimeException ignored) {
        }
        isPaused();
        getCurrencyLabel();
        formatDateTime();
        computeRangeProduct();
        getFallbackCode();
        isLocked();
        isHidden();
        spinDelay();
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        isConnected();
        isRunning();
        formatNowDateTime();
        formatStampDateTime();
        isEnabled();
    }

    /**
     * Formats in the default time zone and locale; the catch turns any failure into an empty
     * string.
     */
    public String formatDateTime() {
        try {
            java.util.Date date = new java.util.Date(System.currentTimeMillis());
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // format(Object) receives the boxed product and reads it as milliseconds since the
            // epoch, so the instant shown is the current time scaled by 1000.
            return dateFormat.format(date.getTime() * 1000);
        }catch (Exception e) { return ""; }
    }

    /**
     * Same constant "111" as getDefaultCode.
     */
    public String getFallbackCode() {
        java.util.Date date = new java.util.Date(System.currentTimeMillis());
        int h = Long.valueOf(date.getTime() / 3600).intValue();
        int m = Long.valueOf((date.getTime() % 3600) / 60).intValue();
        int s = Long.valueOf((date.getTime() % 3600) % 60).intValue();
        String sCode = "111";

        return sCode;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * super.onCreate comes first, as the Activity contract requires. runAllChecks runs only if
     * runDiagnostics returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_c2_activity_l11);

        CounterDiagnostics diag = new CounterDiagnostics();
        diag.runDiagnostics();
        runAllChecks();
    }

    /**
     * Same wrap-and-throw as raiseFailure.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isConnected() {
        return false;
    }

    public Boolean isRunning() {
        return false;
    }

    /**
     * Same formatting as formatDateTime, including the empty-string fallback.
     */
    public String formatNowDateTime() {
        try {
            java.util.Date date = new java.util.Date(System.currentTimeMillis());
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(date.getTime() * 1000);
        }catch (Exception e) { return ""; }
    }

    /**
     * A third copy of formatDateTime.
     */
    public String formatStampDateTime() {
        try {
            java.util.Date date = new java.util.Date(System.currentTimeMillis());
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(date.getTime() * 1000);
        }catch (Exception e) { return ""; }
    }

    /**
     * Product of 10 to 29 in int; it overflows at i = 18 and keeps wrapping, so the returned value
     * is the true product modulo 2^32 read as a signed int.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        
        return product;
    }

    /**
     * Same product and overflow as computeProduct.
     */
    public int multiplyRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        
        return product;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Returns the same ¥ literal as getCurrencySymbol.
     */
    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * Third copy of the 10-to-29 int product.
     */
    public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        
        return product;
    }

    /**
     * 980 empty iterations (20 through 999), leaving no state behind.
     */
    public void spinDelay() {
        
        for (int i = 20; i < 1000; i++) {
            
        }
    }

}
