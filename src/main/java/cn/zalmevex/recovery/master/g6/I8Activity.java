/*
 * Sets its layout, runs a CodeHelper's checks, then calls its own helpers once each in a fixed
 * order, discarding every result. The helpers hold no state: clock-based time strings, a date
 * string, methods returning the literal "111", constant false flags, int products, an empty loop,
 * a currency symbol and methods that always throw.
 */
package cn.zalmevex.recovery.master.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class I8Activity extends Activity {

    public I8Activity() {}

    /**
     * getCode and its four variants below each return the fixed string "111"; the h, m and s
     * derived from the clock do not reach the result.
     */
    public String getCode() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long m = (ms % 3600) / 60;
        long s = ms % 60;
        return "111";
    }

    /**
     * Example: ms = 7,200,007 gives s = 7200, h = 2, m = 0, sec = 0 and frac = 7, padded to
     * 02:00:00.007.
     */
    public String formatClockTime() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;

        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long frac = ms % 1000;
        if (frac < 10) {
            return base + ".00" + frac;
        } else if (frac < 100) {
            return base + ".0" + frac;
        }
        return base + "." + frac;
    }

    public String formatClockStamp() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;

        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long frac = ms % 1000;
        if (frac < 10) {
            return base + ".00" + frac;
        } else if (frac < 100) {
            return base + ".0" + frac;
        }
        return base + "." + frac;
    }

    public String getCodeBase() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long m = (ms % 3600) / 60;
        long s = ms % 60;
        return "111";
    }

    public String getCodeSimple() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long m = (ms % 3600) / 60;
        long s = ms % 60;
        return "111";
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * raiseError, the twelfth call, throws and is not caught here, so isLocked and the later calls
     * are not reached.
     */
    public void runAllChecks() {
        spinWait();
        getCode();
        formatClockTime();
        getCurrencySymbol();
        formatClockStamp();
        getCodeBase();
        productRange();
        getCodeSimple();
        isReady();
        computeProduct();
        isActive();
        raiseError();
        isLocked();
        getStaticCode();
        getFixedCode();
        formatClockDisplay();
        getCurrencyLabel();
        raiseFailure();
        getCurrencyUnit();
        isVisible();
        formatDateStamp();
    }

    public Boolean isActive() {
        return false;
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public String getStaticCode() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long m = (ms % 3600) / 60;
        long s = ms % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_g6_activity_i8);

        // The helper's checks run first; an exception there skips this activity's own
        // runAllChecks.
        CodeHelper ref = new CodeHelper();
        ref.runAllChecks();

        runAllChecks();
    }

    public String getFixedCode() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long m = (ms % 3600) / 60;
        long s = ms % 60;
        return "111";
    }

    public String formatClockDisplay() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;

        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long frac = ms % 1000;
        if (frac < 10) {
            return base + ".00" + frac;
        } else if (frac < 100) {
            return base + ".0" + frac;
        }
        return base + "." + frac;
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * A fresh SimpleDateFormat uses the default locale and time zone; the long goes through
     * DateFormat.format(Object), which reads a Number as epoch milliseconds, and any exception
     * yields an empty string.
     */
    public String formatDateStamp() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(t * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Runs i from 20 to 999, 980 empty passes, with no result.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Returns the one-character string U+00A5; getCurrencyLabel and getCurrencyUnit return the
     * same.
     */
    public String getCurrencySymbol() {
        String symbol = "\u00A5";
        // 日元符号
        return symbol;
    }

    /**
     * int arithmetic wraps on overflow, and the product of 10 through 29 is far beyond
     * Integer.MAX_VALUE, so the returned value is the product modulo 2^32 read as a signed int.
     */
    public int productRange() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    /**
     * Same loop as productRange, so the two always return equal values.
     */
    public int computeProduct() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public String getCurrencyLabel() {
        String symbol = "\u00A5";
        // 日元符号
        return symbol;
    }

    public String getCurrencyUnit() {
        String symbol = "\u00A5";
        // 日元符号
        return symbol;
    }
}
