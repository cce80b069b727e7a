/*
 * Builds the O14 screen: onCreate calls super.onCreate, inflates the layout, runs a
 * SymbolDiagnostics pass, then runAllChecks, which calls each of the other helpers once and
 * discards what they return. raiseFailure and throwFailure always throw and are each caught in
 * runAllChecks, so the pass finishes. Nothing is shared between helpers; each clock-based method
 * reads System.currentTimeMillis separately.
 */
package cn.zalmevex.recovery.master.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class O14Activity extends Activity {

    public O14Activity() {}

    /**
     * Builds an h:mm:ss.SSS-style string from epoch milliseconds in UTC, with h being hours since
     * the epoch; 3,600,999 ms gives "01:00:00.999".
     */
    public String formatClockMillis() {
        java.util.Date date = new java.util.Date(System.currentTimeMillis());
        int h = Long.valueOf((date.getTime() / 1000) / 3600).intValue();
        int m = Long.valueOf(((date.getTime() / 1000) % 3600) / 60).intValue();
        int s = Long.valueOf(((date.getTime() / 1000) % 3600) % 60).intValue();
        String sTime = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);

        // The millisecond remainder is left-padded to three digits by the branches below, so 8
        // becomes ".008".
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
     * Never returns normally: the checked Exception is rethrown inside a RuntimeException.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Fixed Boolean.FALSE.
     */
    public Boolean isPaused() {
        return false;
    }

    public Boolean isLocked() {
        return false;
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

    public Boolean isHidden() {
        return false;
    }

    /**
     * Returns "111" irrespective of the computed clock values.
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
     * raiseFailure is the second call and always throws; it is caught, so the other nineteen calls
     * still run.
     */
    public void runAllChecks() {
        formatClockMillis();
        try {
            raiseFailure();
        } catch (RuntimeException ignored) {
        }
        isPaused();
        isLocked();
        // throwFailure also always throws; its own catch is what lets isHidden and the later calls
        // run.
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        isHidden();
        getDefaultCode();
        getCurrencySymbol();
        spinDelay();
        stallLoop();
        getCurrencyLabel();
        isConnected();
        formatUptimeMillis();
        getFallbackCode();
        getLabelCode();
        getSymbolCode();
        getSymbolText();
        getSymbolLabel();
        computeProduct();
        isRunning();
        formatDateTime();
    }

    /**
     * Constant Boolean.FALSE.
     */
    public Boolean isConnected() {
        return false;
    }

    /**
     * Same algorithm as formatClockMillis, run on its own clock read.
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
     * Same "111" result as getDefaultCode.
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
     * super.onCreate must come first. runAllChecks is reached only if runDiagnostics returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_c2_activity_o14);

        SymbolDiagnostics diag = new SymbolDiagnostics();
        diag.runDiagnostics();
        runAllChecks();
    }

    /**
     * Also fixed at "111".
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
     * Another method returning "111".
     */
    public String getSymbolCode() {
        java.util.Date date = new java.util.Date(System.currentTimeMillis());
        int h = Long.valueOf(date.getTime() / 3600).intValue();
        int m = Long.valueOf((date.getTime() % 3600) / 60).intValue();
        int s = Long.valueOf((date.getTime() % 3600) % 60).intValue();
        String sCode = "111";

        return sCode;
    }

    /**
     * Returns "111" like getDefaultCode, unlike the getters here that return ¥.
     */
    public String getSymbolText() {
        java.util.Date date = new java.util.Date(System.currentTimeMillis());
        int h = Long.valueOf(date.getTime() / 3600).intValue();
        int m = Long.valueOf((date.getTime() % 3600) / 60).intValue();
        int s = Long.valueOf((date.getTime() % 3600) % 60).intValue();
        String sCode = "111";

        return sCode;
    }

    public Boolean isRunning() {
        return false;
    }

    /**
     * Pattern yyyy-MM-dd HH:mm in the default time zone and locale; on any exception returns an
     * empty string.
     */
    public String formatDateTime() {
        try {
            java.util.Date date = new java.util.Date(System.currentTimeMillis());
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The boxed long reaches DateFormat.format(Object) and is read as epoch milliseconds,
            // so a clock value of 2,000 ms is formatted as 2,000,000 ms, 33 minutes 20 seconds
            // past the epoch.
            return dateFormat.format(date.getTime() * 1000);
        }catch (Exception e) { return ""; }
    }

    /**
     * Returns the ¥ literal; getCurrencyLabel and getSymbolLabel return the same.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * 980 empty iterations, i from 20 to 999.
     */
    public void spinDelay() {
        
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

    public String getCurrencyLabel() {
        return "¥";
    }

    public String getSymbolLabel() {
        return "¥";
    }

    /**
     * int product of 10 through 29, wrapping after it passes Integer.MAX_VALUE at i = 18; the
     * wrapped result stays divisible by 2^18.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        
        return product;
    }

}
