/*
 * Builds the M12 screen: onCreate calls super.onCreate, inflates the layout, runs a
 * ProductDiagnostics pass and then runAllChecks. runAllChecks calls throwFailure seventh without a
 * catch, so only the six calls before it run, the fourteen after it are never reached, and the
 * RuntimeException leaves runAllChecks and onCreate. The helpers hold no shared state; each
 * clock-based one reads System.currentTimeMillis itself.
 */
package cn.zalmevex.recovery.master.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class M12Activity extends Activity {

    public M12Activity() {}

    /**
     * Constant Boolean.FALSE.
     */
    public Boolean isPaused() {
        return false;
    }

    /**
     * Formats with pattern yyyy-MM-dd HH:mm in the default time zone; any exception yields an
     * empty string.
     */
    public String formatDateTime() {
        try {
            java.util.Date date = new java.util.Date(System.currentTimeMillis());
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The boxed long goes to DateFormat.format(Object), which reads a Number as epoch
            // milliseconds, here 1000 times the current value.
            return dateFormat.format(date.getTime() * 1000);
        }catch (Exception e) { return ""; }
    }

    /**
     * Hours since the epoch, not wrapped at 24, then minute, second and a three-digit millisecond
     * tail: 7,200,007 ms gives "02:00:00.007".
     */
    public String formatClockMillis() {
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
     * Always ends in a RuntimeException wrapping an Exception with message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Call order matters here: any call placed after throwFailure does not run, since nothing in
     * this method catches its exception.
     */
    public void runAllChecks() {
        spinDelay();
        isPaused();
        formatDateTime();
        getCurrencySymbol();
        formatClockMillis();
        computeProduct();
        throwFailure();
        multiplyRange();
        getCurrencyLabel();
        computeRangeProduct();
        isLocked();
        getSymbolText();
        getDefaultCode();
        getFallbackCode();
        formatNowDateTime();
        getLabelCode();
        idleLoop();
        getSymbolLabel();
        isHidden();
        stallLoop();
        computeSpanProduct();
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Result is fixed at "111"; the clock arithmetic does not affect it.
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
     * Same constant result as getDefaultCode.
     */
    public String getFallbackCode() {
        java.util.Date date = new java.util.Date(System.currentTimeMillis());
        int h = Long.valueOf(date.getTime() / 3600).intValue();
        int m = Long.valueOf((date.getTime() % 3600) / 60).intValue();
        int s = Long.valueOf((date.getTime() % 3600) % 60).intValue();
        String sCode = "111";

        return sCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView; ProductDiagnostics.runDiagnostics must
        // return normally for runAllChecks to start.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_c2_activity_m12);

        ProductDiagnostics diag = new ProductDiagnostics();
        diag.runDiagnostics();
        runAllChecks();
    }

    /**
     * Same as formatDateTime.
     */
    public String formatNowDateTime() {
        try {
            java.util.Date date = new java.util.Date(System.currentTimeMillis());
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(date.getTime() * 1000);
        }catch (Exception e) { return ""; }
    }

    /**
     * Also returns "111".
     */
    public String getLabelCode() {
        java.util.Date date = new java.util.Date(System.currentTimeMillis());
        int h = Long.valueOf(date.getTime() / 3600).intValue();
        int m = Long.valueOf((date.getTime() % 3600) / 60).intValue();
        int s = Long.valueOf((date.getTime() % 3600) % 60).intValue();
        String sCode = "111";

        return sCode;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * 980 empty iterations, no side effects.
     */
    public void spinDelay() {
        
        for (int i = 20; i < 1000; i++) {
            
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * int product of 10 through 29; it passes Integer.MAX_VALUE at i = 18 and wraps without error.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        
        return product;
    }

    /**
     * Another copy of that product loop.
     */
    public int multiplyRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        
        return product;
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * Same wrapped product as computeProduct.
     */
    public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        
        return product;
    }

    /**
     * Returns the ¥ literal.
     */
    public String getSymbolText() {
        return "¥";
    }

    public void idleLoop() {
        
        for (int i = 20; i < 1000; i++) {
            
        }
    }

    public String getSymbolLabel() {
        return "¥";
    }

    /**
     * Same empty loop as spinDelay.
     */
    public void stallLoop() {
        
        for (int i = 20; i < 1000; i++) {
            
        }
    }

    /**
     * Identical to computeProduct.
     */
    public int computeSpanProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        
        return product;
    }
}
