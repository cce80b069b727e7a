/*
 * Sets its layout, runs a DateHelper's checks, then runs each of its own helpers once through
 * runAllChecks: date and time strings, int products, empty loops, a currency symbol, constant
 * false flags and four methods that always throw. Each throwing call there sits in its own catch,
 * so the whole sequence completes and onCreate returns whenever the helper's checks return
 * normally.
 */
package cn.zalmevex.recovery.master.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class K10Activity extends Activity {

    public K10Activity() {}

    /**
     * SimpleDateFormat is built per call with the default locale and time zone; format(Object)
     * accepts the long as a Number of epoch milliseconds, and any exception yields an empty
     * string. formatDateLabel and formatDateDisplay do the same.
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

    public String formatDateLabel() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(t * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isAvailable() {
        return false;
    }

    /**
     * Wrapping the checked Exception as cause lets the throw escape without a throws clause; every
     * call ends with that RuntimeException.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Example: ms = 59,999 gives s = 59, h = 0, m = 0, sec = 59, frac = 999, so 00:00:59.999;
     * hours are not wrapped at 24.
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

    /**
     * raiseError, the sixth call, always throws, as do raiseFailure, raiseAlert and raiseFault.
     * Each is caught, so the rest of this list runs too.
     */
    public void runAllChecks() {
        formatDateStamp();
        formatDateLabel();
        productRange();
        computeProduct();
        isAvailable();
        // Catching RuntimeException matches what raiseError throws, and discarding it lets the
        // next call run.
        try {
            raiseError();
        } catch (RuntimeException ignored) {
        }
        try {
            raiseFailure();
        } catch (RuntimeException ignored) {
        }
        isReady();
        formatClockTime();
        formatClockStamp();
        try {
            raiseAlert();
        } catch (RuntimeException ignored) {
        }
        multiplyRange();
        spinWait();
        isLocked();
        getCurrencySymbol();
        isVisible();
        idleLoop();
        try {
            raiseFault();
        } catch (RuntimeException ignored) {
        }
        // Reached only because the four throwing calls above are guarded.
        formatDateDisplay();
        productTotal();
        busyLoop();
    }

    public String formatClockStamp() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;

        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        // frac is padded to three digits: 5 gives .005, 50 gives .050, 500 gives .500.
        long frac = ms % 1000;
        if (frac < 10) {
            return base + ".00" + frac;
        } else if (frac < 100) {
            return base + ".0" + frac;
        }
        return base + "." + frac;
    }

    public void raiseAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_g6_activity_k10);

        // DateHelper's checks run first; if they throw, this class's sequence is skipped and the
        // exception leaves onCreate.
        DateHelper ref = new DateHelper();
        ref.runAllChecks();

        runAllChecks();
    }

    public Boolean isVisible() {
        return false;
    }

    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDateDisplay() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(t * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Four methods here run this loop; each returns the product of 10 through 29 after int
     * overflow, that is, the exact value modulo 2^32 read as a signed int.
     */
    public int productRange() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public int computeProduct() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public int multiplyRange() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    /**
     * spinWait, idleLoop and busyLoop each make 980 empty passes (i = 20 to 999) and return
     * nothing.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Returns the single character U+00A5.
     */
    public String getCurrencySymbol() {
        String symbol = "\u00A5";
        // 日元符号
        return symbol;
    }

    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {}
    }

    public int productTotal() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public void busyLoop() {
        for (int i = 20; i < 1000; i++) {}
    }
}
