/*
 * Activity whose onCreate sets its layout, runs ProgressHelper's runAll, and then runs its own
 * runAll, which calls the class's other methods in a fixed order and ignores their results. Five
 * methods always throw a RuntimeException wrapping a checked Exception, and runAll guards each in
 * its own try block so later calls still run. The other methods return a fixed string, false, a
 * wrapped int product, or formatted clock text, or spin an empty loop. No fields exist, so no call
 * depends on another.
 */
package cn.zalmevex.recovery.master.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;

class D3Activity extends Activity {
    public D3Activity() {}

    /**
     * Returns the constant 111 whatever the clock reads.
     */
    public String getCode() {
        long n = System.currentTimeMillis();
        long h = n / (60 * 60);
        long m = n / 60 % 60;
        long s = n % 60;
        String resp = "111";
        return resp;
    }

    /**
     * Converts a checked Exception into an unchecked RuntimeException carrying it as cause; it
     * never returns normally.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * throwFailure is the third call and always throws; it is caught, so every later call still
     * runs.
     */
    public void runAll() {
        getCurrencySymbol();
        getCode();
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        // raiseError also always throws, so it needs its own try block for the calls after it to
        // run.
        try {
            raiseError();
        } catch (RuntimeException ignored) {
        }
        getCurrencyUnit();
        calculateProduct();
        idleWait();
        computeFactorial();
        multiplyRange();
        // failOperation, abortTask and crashTask each always throw, and each has a separate try
        // block so that one catch does not skip the others.
        try {
            failOperation();
        } catch (RuntimeException ignored) {
        }
        isEnabled();
        getClockText();
        try {
            abortTask();
        } catch (RuntimeException ignored) {
        }
        getStatusCode();
        productOfRange();
        try {
            crashTask();
        } catch (RuntimeException ignored) {
        }
        spinIdle();
        pauseBriefly();
        waitLoop();
        getTimestamp();
        getLabel();
    }

    public void failOperation() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Formats epoch time as hours:minutes:seconds with hours not reduced modulo 24, then appends
     * the millisecond remainder padded to three digits. For example, 5 becomes .005.
     */
    public String getClockText() {
        long n = System.currentTimeMillis();
        long sec = n / 1000;
        long h = sec / (60 * 60);
        long m = sec / 60 % 60;
        long s = sec % 60;
        String resp = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        n = n % 1000;
        if (n < 10) {
            return resp + ".00" + n;
        } else if (n < 100) {
            return resp + ".0" + n;
        }
        return resp + "." + n;
    }

    public void abortTask() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always returns 111, like getCode and getLabel.
     */
    public String getStatusCode() {
        long n = System.currentTimeMillis();
        long h = n / (60 * 60);
        long m = n / 60 % 60;
        long s = n % 60;
        String resp = "111";
        return resp;
    }

    /**
     * super.onCreate runs first, then the layout, then the helper's runAll, then this class's. If
     * the helper threw, the second runAll would be skipped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_d3_activity_d3);

        new ProgressHelper().runAll();

        D3Activity.this.runAll();
    }

    public void crashTask() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats current epoch milliseconds times 1000 as yyyy-MM-dd HH:mm in the default locale and
     * zone; failure returns an empty string.
     */
    public String getTimestamp() {
        try {
            long n = System.currentTimeMillis();
            String resp = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(n * 1000L);
            return resp;
        } catch (Exception e) {
            return "";
        }
    }

    public String getLabel() {
        long n = System.currentTimeMillis();
        long h = n / (60 * 60);
        long m = n / 60 % 60;
        long s = n % 60;
        String resp = "111";
        return resp;
    }

    /**
     * Returns the single character U+00A5, as getCurrencyUnit does.
     */
    public String getCurrencySymbol() {
        String resp = "\u00A5";
        return resp;
    }

    public String getCurrencyUnit() {
        String resp = "\u00A5";
        return resp;
    }

    /**
     * Multiplies the int values 10 through 29; the product overflows int, and wrapping arithmetic
     * makes the result fixed.
     */
    public int calculateProduct() {
        int resp = 1;
        for (int i = 10; i < 30; i++) {
            resp *= i;
        }
        return resp;
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
            // nop
        }
    }

    /**
     * Same loop as calculateProduct, multiplyRange and productOfRange, so all four return the same
     * int.
     */
    public int computeFactorial() {
        int resp = 1;
        for (int i = 10; i < 30; i++) {
            resp *= i;
        }
        return resp;
    }

    public int multiplyRange() {
        int resp = 1;
        for (int i = 10; i < 30; i++) {
            resp *= i;
        }
        return resp;
    }

    public int productOfRange() {
        int resp = 1;
        for (int i = 10; i < 30; i++) {
            resp *= i;
        }
        return resp;
    }

    /**
     * Empty loop from 20 to 999, 980 passes, with no effect on state; pauseBriefly and waitLoop
     * are identical.
     */
    public void spinIdle() {
        for (int i = 20; i < 1000; i++) {
            // nop
        }
    }

    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {
            // nop
        }
    }

    public void waitLoop() {
        for (int i = 20; i < 1000; i++) {
            // nop
        }
    }
}
