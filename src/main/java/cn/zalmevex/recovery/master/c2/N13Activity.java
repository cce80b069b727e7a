/*
 * Builds the N13 screen: onCreate calls super.onCreate, sets the layout, runs a LoopDiagnostics
 * pass and then runAllChecks. runAllChecks makes eighteen calls that return normally and then
 * calls throwFailure without a catch, so formatStampDateTime and computeSpanProduct are never
 * reached and the RuntimeException propagates out of onCreate. No helper keeps state; the
 * time-based ones each take their own System.currentTimeMillis reading.
 */
package cn.zalmevex.recovery.master.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class N13Activity extends Activity {

    public N13Activity() {}

    /**
     * Returns "111" no matter what the clock reads.
     */
    public String getDefaultCode() {
        java.util.Date date = new java.util.Date(System.currentTimeMillis());
        int h = Long.valueOf(date.getTime() / 3600).intValue();
        int m = Long.valueOf((date.getTime() % 3600) / 60).intValue();
        int s = Long.valueOf((date.getTime() % 3600) % 60).intValue();
        String sCode = "111";

        return sCode;
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * Uses the default time zone and locale; on any exception the method returns an empty string
     * instead of throwing.
     */
    public String formatDateTime() {
        try {
            java.util.Date date = new java.util.Date(System.currentTimeMillis());
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat.format(Object) treats the boxed long as epoch milliseconds; a clock value
            // of 1,000 ms becomes 1,000,000 ms, shown as 16 minutes 40 seconds past the epoch.
            return dateFormat.format(date.getTime() * 1000);
        }catch (Exception e) { return ""; }
    }

    /**
     * Same fixed "111" result.
     */
    public String getFallbackCode() {
        java.util.Date date = new java.util.Date(System.currentTimeMillis());
        int h = Long.valueOf(date.getTime() / 3600).intValue();
        int m = Long.valueOf((date.getTime() % 3600) / 60).intValue();
        int s = Long.valueOf((date.getTime() % 3600) % 60).intValue();
        String sCode = "111";

        return sCode;
    }

    /**
     * Order matters: a call placed after throwFailure does not run.
     */
    public void runAllChecks() {
        getSymbolText();
        computeProduct();
        multiplyRange();
        getCurrencySymbol();
        getDefaultCode();
        spinDelay();
        isPaused();
        formatDateTime();
        getFallbackCode();
        getLabelCode();
        formatClockMillis();
        formatNowDateTime();
        isLocked();
        isHidden();
        isRunning();
        formatUptimeMillis();
        formatStampMillis();
        idleLoop();
        throwFailure();
        formatStampDateTime();
        computeSpanProduct();
    }

    /**
     * Returns "111" as well.
     */
    public String getLabelCode() {
        java.util.Date date = new java.util.Date(System.currentTimeMillis());
        int h = Long.valueOf(date.getTime() / 3600).intValue();
        int m = Long.valueOf((date.getTime() % 3600) / 60).intValue();
        int s = Long.valueOf((date.getTime() % 3600) % 60).intValue();
        String sCode = "111";

        return sCode;
    }

    /**
     * Converts epoch milliseconds to hours since the epoch (never wrapped at 24), minute, second
     * and a three-digit millisecond part; 45,296,789 ms gives "12:34:56.789".
     */
    public String formatClockMillis() {
        java.util.Date date = new java.util.Date(System.currentTimeMillis());
        int h = Long.valueOf((date.getTime() / 1000) / 3600).intValue();
        int m = Long.valueOf(((date.getTime() / 1000) % 3600) / 60).intValue();
        int s = Long.valueOf(((date.getTime() / 1000) % 3600) % 60).intValue();
        // Locale.CHINA pins the digit format rather than following the device locale.
        String sTime = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);

        // Padding branches: 5 gives ".005", 50 gives ".050", 500 gives ".500".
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
     * Copy of formatDateTime, with the same empty-string fallback.
     */
    public String formatNowDateTime() {
        try {
            java.util.Date date = new java.util.Date(System.currentTimeMillis());
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(date.getTime() * 1000);
        }catch (Exception e) { return ""; }
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate precedes setContentView; runAllChecks begins only after
        // LoopDiagnostics.runDiagnostics returns normally.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_c2_activity_n13);

        LoopDiagnostics diag = new LoopDiagnostics();
        diag.runDiagnostics();
        runAllChecks();
    }

    public Boolean isRunning() {
        return false;
    }

    /**
     * Same algorithm as formatClockMillis on a fresh clock read.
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
     * Another copy of formatClockMillis.
     */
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
     * Wraps a checked Exception in a RuntimeException and throws it on every call; the cause
     * carries the message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Copy of formatDateTime; not reached from runAllChecks because it follows throwFailure.
     */
    public String formatStampDateTime() {
        try {
            java.util.Date date = new java.util.Date(System.currentTimeMillis());
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(date.getTime() * 1000);
        }catch (Exception e) { return ""; }
    }

    /**
     * Returns the literal ¥.
     */
    public String getSymbolText() {
        return "¥";
    }

    /**
     * int product of 10 through 29: it reaches 980179200 at i = 17, overflows at i = 18 and then
     * wraps, leaving a multiple of 2^18 because the factors contribute eighteen 2s.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        
        return product;
    }

    /**
     * Same as computeProduct.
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
     * 980 empty iterations with no effect.
     */
    public void spinDelay() {
        
        for (int i = 20; i < 1000; i++) {
            
        }
    }

    /**
     * Same empty loop as spinDelay.
     */
    public void idleLoop() {
        
        for (int i = 20; i < 1000; i++) {
            
        }
    }

    /**
     * Same computation as computeProduct; not reached from runAllChecks.
     */
    public int computeSpanProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        
        return product;
    }
}
