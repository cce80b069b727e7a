/*
 * Builds the K10 screen: onCreate calls super.onCreate, inflates the layout, runs a
 * TimeDiagnostics pass and then runAllChecks, which calls each of the other helpers once in a
 * fixed order and discards their results. The helpers share no fields, and each time formatter
 * reads System.currentTimeMillis on its own, so strings from one pass may show different instants.
 * throwFailure and raiseFailure always throw, which is why runAllChecks guards just those two
 * calls.
 */
package cn.zalmevex.recovery.master.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class K10Activity extends Activity {

    public K10Activity() {}

    /**
     * Splits the current epoch time, in UTC, into parts: for 3,723,045 ms the seconds are 3723, so
     * h = 1, m = 2, s = 3 and the result is "01:02:03.045".
     */
    public String formatClockMillis() {
        java.util.Date date = new java.util.Date(System.currentTimeMillis());
        // h counts whole hours since the epoch and is not reduced modulo 24, so %02d only pads it
        // and it can exceed two digits.
        int h = Long.valueOf((date.getTime() / 1000) / 3600).intValue();
        int m = Long.valueOf(((date.getTime() / 1000) % 3600) / 60).intValue();
        int s = Long.valueOf(((date.getTime() / 1000) % 3600) % 60).intValue();
        // A fixed Locale.CHINA keeps digit rendering independent of the device's default locale.
        String sTime = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);

        int all = Long.valueOf(date.getTime() % 1000).intValue();

        // The branches pad the millisecond part to three digits: 7 gives ".007", 45 gives ".045",
        // 123 gives ".123".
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
     * Returns Boolean.FALSE on every call; no state feeds it.
     */
    public Boolean isActive() {
        return false;
    }


    /**
     * Wraps a checked Exception in an unchecked RuntimeException, so no throws clause is needed
     * but the method never returns normally; getCause() yields the inner "Failed" exception.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the constant "111" whatever the clock reads.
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
     * Same throw-and-wrap as throwFailure; callers must catch RuntimeException to get past it.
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
     * Same steps and output shape as formatClockMillis, from a separate clock read.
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
     * throwFailure always throws; it is caught, so every later call still runs.
     */
    public void runAllChecks() {
        formatClockMillis();
        isActive();
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        getDefaultCode();
        getCurrencySymbol();
        try {
            raiseFailure();
        } catch (RuntimeException ignored) {
        }
        isPaused();
        formatUptimeMillis();
        computeProduct();
        spinDelay();
        isLocked();
        multiplyRange();
        idleLoop();
        isHidden();
        formatNowMillis();
        getFallbackCode();
        formatDateTime();
        isConnected();
        stallLoop();
        isRunning();
        formatStampMillis();
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * super.onCreate must run before setContentView. runAllChecks is reached only if
     * runDiagnostics returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_c2_activity_k10);

        TimeDiagnostics diag = new TimeDiagnostics();
        diag.runDiagnostics();
        runAllChecks();
    }

    /**
     * Repeats formatClockMillis step for step.
     */
    public String formatNowMillis() {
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
     * Returns "111" just as getDefaultCode does.
     */
    public String getFallbackCode() {
        java.util.Date date = new java.util.Date(System.currentTimeMillis());
        int h = Long.valueOf(date.getTime() / 3600).intValue();
        int m = Long.valueOf((date.getTime() % 3600) / 60).intValue();
        int s = Long.valueOf((date.getTime() % 3600) % 60).intValue();
        String sCode = "111";

        return sCode;
    }

    public String formatDateTime() {
        // Any exception while formatting makes the method return an empty string.
        try {
            java.util.Date date = new java.util.Date(System.currentTimeMillis());
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The long product is boxed and passed to DateFormat.format(Object), which takes a
            // Number as milliseconds since the epoch and renders it in the default time zone.
            return dateFormat.format(date.getTime() * 1000);
        }catch (Exception e) { return ""; }
    }

    public Boolean isConnected() {
        return false;
    }

    public Boolean isRunning() {
        return false;
    }

    public String formatStampMillis() {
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
     * Returns the literal ¥ character, with no locale lookup.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic; the running product passes Integer.MAX_VALUE at
     * i = 18 (980179200 × 18) and then wraps silently. The factors hold eighteen 2s, so the result
     * is a multiple of 2^18.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        
        return product;
    }

    /**
     * Runs 980 empty iterations, i from 20 to 999, with no observable effect.
     */
    public void spinDelay() {
        
        for (int i = 20; i < 1000; i++) {
            
        }
    }

    /**
     * Same loop and wrapped int result as computeProduct.
     */
    public int multiplyRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        
        return product;
    }

    /**
     * Another 980-iteration empty loop.
     */
    public void idleLoop() {
        
        for (int i = 20; i < 1000; i++) {
            
        }
    }

    /**
     * Same empty loop as spinDelay.
     */
    public void stallLoop() {
        
        for (int i = 20; i < 1000; i++) {
            
        }
    }
}
