/*
 * Activity whose onCreate sets its layout, runs CounterHelper's runAll, and then runs its own
 * runAll, a fixed sequence of calls to the class's other methods with their results dropped. The
 * methods return false, fixed strings, a wrapped int product, or formatted clock readings, or else
 * they spin an empty loop or throw. Unlike a sequence that guards its throwing calls, runAll wraps
 * nothing in try blocks. The first throwing call therefore ends the sequence and its
 * RuntimeException passes up through onCreate. There are no fields, so the calls share no state.
 */
package cn.zalmevex.recovery.master.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;

class C2Activity extends Activity {
    public C2Activity() {}

    /**
     * Returns a boxed false on every call, never null.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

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
     * Formats current epoch milliseconds times 1000 as minute-precision text in the default locale
     * and zone; any exception gives an empty string.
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

    /**
     * Produces hours:minutes:seconds.millis from the epoch, with hours not wrapped at 24. For
     * example, n = 3723045 gives 01:02:03.045.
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

    /**
     * Calls run strictly in order, and nothing here catches exceptions, so what runs depends on
     * where the first throw occurs.
     */
    public void runAll() {
        isEnabled();
        calculateProduct();
        isVisible();
        computeFactorial();
        getCode();
        getCurrencySymbol();
        idleWait();
        getTimestamp();
        getClockText();
        isRunning();
        getStatusCode();
        // throwFailure always throws and is not caught, so runAll stops here. getCurrencyUnit
        // through getCurrencyLabel, including raiseError, do not run.
        throwFailure();
        getCurrencyUnit();
        raiseError();
        formatDate();
        getLabel();
        getVersion();
        getCurrencyText();
        spinIdle();
        getStatusText();
        getCurrencyLabel();
    }

    public Boolean isRunning() {
        return false;
    }

    public String getStatusCode() {
        long n = System.currentTimeMillis();
        long h = n / (60 * 60);
        long m = n / 60 % 60;
        long s = n % 60;
        String resp = "111";
        return resp;
    }

    /**
     * Wraps a checked Exception in a RuntimeException and rethrows it; the method has no normal
     * return path.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the single character U+00A5.
     */
    public String getCurrencyUnit() {
        String resp = "\u00A5";
        return resp;
    }

    /**
     * Same wrap-and-rethrow as throwFailure.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * super.onCreate and setContentView run before both runAll calls. runAll's RuntimeException is
     * not caught here, so it propagates out of onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_d3_activity_c2);

        new CounterHelper().runAll();

        C2Activity.this.runAll();
    }

    /**
     * Same formatting and empty-string fallback as getTimestamp.
     */
    public String formatDate() {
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

    public String getVersion() {
        long n = System.currentTimeMillis();
        long h = n / (60 * 60);
        long m = n / 60 % 60;
        long s = n % 60;
        String resp = "111";
        return resp;
    }

    public String getCurrencyText() {
        String resp = "\u00A5";
        return resp;
    }

    /**
     * Empty loop over i from 20 to 999 that changes no state.
     */
    public void spinIdle() {
        for (int i = 20; i < 1000; i++) {
            // nop
        }
    }

    public String getStatusText() {
        long n = System.currentTimeMillis();
        long h = n / (60 * 60);
        long m = n / 60 % 60;
        long s = n % 60;
        String resp = "111";
        return resp;
    }

    public String getCurrencyLabel() {
        String resp = "\u00A5";
        return resp;
    }

    /**
     * Multiplies the int values 10 through 29; the product exceeds int range, so wrapping
     * arithmetic fixes the returned value.
     */
    public int computeFactorial() {
        int resp = 1;
        for (int i = 10; i < 30; i++) {
            resp *= i;
        }
        return resp;
    }

    /**
     * Identical loop to computeFactorial, so both return the same int.
     */
    public int calculateProduct() {
        int resp = 1;
        for (int i = 10; i < 30; i++) {
            resp *= i;
        }
        return resp;
    }

    public String getCurrencySymbol() {
        String resp = "\u00A5";
        return resp;
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
            // nop
        }
    }
}
