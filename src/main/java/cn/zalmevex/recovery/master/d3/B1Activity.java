/*
 * Activity whose onCreate sets its layout, runs StatusHelper's runAll, and then runs its own
 * runAll, which calls the class's other methods one after another and ignores their results. Most
 * methods return fixed values: false, the string 111, the yen sign, or a fixed wrapped int
 * product. A few format the current clock reading. throwFailure always throws, and runAll catches
 * it so the rest of the sequence still runs. No fields exist, so no call depends on another's
 * output.
 */
package cn.zalmevex.recovery.master.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;

class B1Activity extends Activity {
    public B1Activity() {}

    /**
     * Returns a boxed false on every call, never null.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Reads the clock but always returns the constant 111.
     */
    public String getStatusCode() {
        long n = System.currentTimeMillis();
        long h = n / (60 * 60);
        long m = n / 60 % 60;
        long s = n % 60;
        String resp = "111";
        return resp;
    }

    public String getCode() {
        long n = System.currentTimeMillis();
        long h = n / (60 * 60);
        long m = n / 60 % 60;
        long s = n % 60;
        String resp = "111";
        return resp;
    }

    /**
     * Converts a checked Exception into a RuntimeException with that exception as cause; the
     * method never returns normally.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
     * Formats current epoch milliseconds times 1000 as yyyy-MM-dd HH:mm with the default locale
     * and zone; any exception yields an empty string.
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
     * Same steps as getTimestamp, so results match within the same minute.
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

    /**
     * idleWait comes first and has no effect. throwFailure is fifth and always throws; it is
     * caught, so the calls after it run too.
     */
    public void runAll() {
        idleWait();
        isEnabled();
        getStatusCode();
        getCode();
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        getLabel();
        getTimestamp();
        getDateTime();
        getCurrencySymbol();
        formatDate();
        getVersion();
        isVisible();
        getClockText();
        isRunning();
        isConnected();
        calculateProduct();
        isReady();
        isActive();
        getStatusText();
        getCurrentDate();
        isOpen();
    }

    /**
     * Same computation as getTimestamp, with a new SimpleDateFormat per call.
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

    /**
     * Returns the constant 111 regardless of the clock reading.
     */
    public String getVersion() {
        long n = System.currentTimeMillis();
        long h = n / (60 * 60);
        long m = n / 60 % 60;
        long s = n % 60;
        String resp = "111";
        return resp;
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Builds hours:minutes:seconds from epoch seconds, with hours not wrapped at 24, then appends
     * the millisecond part padded to three digits. For example, a remainder of 9 gives .009 and 99
     * gives .099.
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

    public Boolean isRunning() {
        return false;
    }

    /**
     * Calls super.onCreate before setContentView, then runs the helper's runAll ahead of this
     * class's. An exception from the helper would skip the second runAll.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_d3_activity_b1);

        new StatusHelper().runAll();

        B1Activity.this.runAll();
    }

    public Boolean isConnected() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Always returns 111, like getStatusCode and getVersion.
     */
    public String getStatusText() {
        long n = System.currentTimeMillis();
        long h = n / (60 * 60);
        long m = n / 60 % 60;
        long s = n % 60;
        String resp = "111";
        return resp;
    }

    /**
     * Same formatting and empty-string fallback as getTimestamp.
     */
    public String getCurrentDate() {
        try {
            long n = System.currentTimeMillis();
            String resp = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(n * 1000L);
            return resp;
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isOpen() {
        return false;
    }

    /**
     * Counts i from 20 to 999 with an empty body, 980 passes, and changes no state.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
            // nop
        }
    }

    /**
     * Returns the single character U+00A5, the yen sign.
     */
    public String getCurrencySymbol() {
        String resp = "\u00A5";
        return resp;
    }

    /**
     * Multiplies the int values 10 through 29; the product overflows int, so wrapping arithmetic
     * gives a fixed result that is identical across calls.
     */
    public int calculateProduct() {
        int resp = 1;
        for (int i = 10; i < 30; i++) {
            resp *= i;
        }
        return resp;
    }
}
