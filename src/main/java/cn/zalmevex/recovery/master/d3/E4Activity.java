/*
 * Activity whose onCreate sets its layout, runs SettingsHelper's runAll, and then runs its own
 * runAll, a fixed sequence of calls whose results are dropped. The methods return false, a wrapped
 * int product, the yen sign, or formatted clock text, or else they spin an empty loop or always
 * throw a RuntimeException. runAll catches nothing, so the first throwing call ends the sequence
 * and its exception propagates out through onCreate. The class keeps no fields.
 */
package cn.zalmevex.recovery.master.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;

class E4Activity extends Activity {
    public E4Activity() {}

    /**
     * Returns a boxed false on every call, never null.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Formats current epoch milliseconds times 1000 as minute-precision text with default locale
     * and zone; any exception yields an empty string.
     */
    public String getDateTime() {
        try {
            long n = System.currentTimeMillis();
            String resp = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(n * 1000L);
            return resp;
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDate() {
        try {
            long n = System.currentTimeMillis();
            String resp = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(n * 1000L);
            return resp;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Calls run in order, with no try blocks, so only the calls before the first throwing method
     * take effect.
     */
    public void runAll() {
        isEnabled();
        calculateProduct();
        computeFactorial();
        getDateTime();
        idleWait();
        spinIdle();
        formatDate();
        pauseBriefly();
        productOfRange();
        // throwFailure always throws and is not caught here, so runAll ends at this call and
        // everything from isVisible onward is skipped.
        throwFailure();
        isVisible();
        getNowString();
        raiseError();
        getCurrencySymbol();
        isRunning();
        abortTask();
        getClockText();
        getCurrencyUnit();
        multiplyRange();
        waitLoop();
        calculateFactorial();
    }

    /**
     * Wraps a checked Exception in a RuntimeException and rethrows it; no path returns normally.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isVisible() {
        return false;
    }

    public String getNowString() {
        try {
            long n = System.currentTimeMillis();
            String resp = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(n * 1000L);
            return resp;
        } catch (Exception e) {
            return "";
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
     * super.onCreate and setContentView run first, then the helper's runAll, then this class's
     * runAll. The latter's RuntimeException is not caught and leaves onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_d3_activity_e4);

        new SettingsHelper().runAll();

        E4Activity.this.runAll();
    }

    public Boolean isRunning() {
        return false;
    }

    public void abortTask() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds hours:minutes:seconds.millis from epoch time, with hours unwrapped and millis
     * zero-padded to three digits. For example, n = 3723045 gives 01:02:03.045.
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
     * Multiplies the int values 10 through 29. The true product exceeds int range, so Java's
     * wrapping multiplication gives a fixed result shared by every identical loop in this class.
     */
    public int calculateProduct() {
        int resp = 1;
        for (int i = 10; i < 30; i++) {
            resp *= i;
        }
        return resp;
    }

    public int computeFactorial() {
        int resp = 1;
        for (int i = 10; i < 30; i++) {
            resp *= i;
        }
        return resp;
    }

    /**
     * Empty loop from 20 to 999 that changes no state; spinIdle, pauseBriefly and waitLoop match
     * it.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
            // nop
        }
    }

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

    public int productOfRange() {
        int resp = 1;
        for (int i = 10; i < 30; i++) {
            resp *= i;
        }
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

    public int multiplyRange() {
        int resp = 1;
        for (int i = 10; i < 30; i++) {
            resp *= i;
        }
        return resp;
    }

    public void waitLoop() {
        for (int i = 20; i < 1000; i++) {
            // nop
        }
    }

    /**
     * Same ten-to-twenty-nine product as calculateProduct, so it returns the same wrapped int.
     */
    public int calculateFactorial() {
        int resp = 1;
        for (int i = 10; i < 30; i++) {
            resp *= i;
        }
        return resp;
    }
}
