/*
 * Activity whose onCreate inflates its layout, runs a helper's checks and then its own
 * runAllChecks, which calls the class's other methods in a fixed order and discards all results.
 * The class has no fields, so no state is shared: each method either reads the clock, returns a
 * constant or loops. The three throw methods turn a checked Exception into a RuntimeException on
 * every call, which is why runAllChecks wraps them.
 */
package cn.zalmevex.recovery.master.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class T19Activity extends Activity {

    public T19Activity() {}

    /**
     * Wraps the checked Exception in an unchecked RuntimeException, so the method needs no throws
     * clause; callers receive the RuntimeException with the original Exception as its cause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock and splits it into h, m and s, but the result does not depend on them: the
     * constant "111" is returned on every call, as getStaticCode and getDefaultCode also do.
     */
    public String getFixedCode() {
        long now = System.currentTimeMillis();
        long h = (now / 3600);
        long m = (now % 3600) / 60;
        long s = (now % 3600) % 60;
        return "111";
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Builds an HH:mm:ss.mmm string from epoch milliseconds; h counts whole hours since the epoch
     * rather than hours of the day, so it can exceed two digits, since %02d only pads and never
     * truncates.
     */
    public String formatTimeWithMillis() {
        long now = System.currentTimeMillis();
        long h = (now / 1000) / 3600;
        long m = ((now / 1000) % 3600) / 60;
        long s = ((now / 1000) % 3600) % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // Pads milliseconds to three digits by hand: for now = 3,723,045 the seconds are 3723,
        // giving h=1, m=2, s=3, base "01:02:03" and ms=45, which takes the middle branch and
        // yields "01:02:03.045".
        long ms = now % 1000;
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    public String getStaticCode() {
        long now = System.currentTimeMillis();
        long h = (now / 3600);
        long m = (now % 3600) / 60;
        long s = (now % 3600) % 60;
        return "111";
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats with pattern yyyy-MM-dd HH:mm in the default locale and time zone, using a new
     * SimpleDateFormat per call; any exception becomes an empty string, so no failure leaves this
     * method.
     */
    public String formatDateTime() {
        try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * throwFailure runs first and always throws, as do throwError and throwException; each is
     * caught, so every call below runs.
     */
    public void runAllChecks() {
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        getFixedCode();
        isEnabled();
        formatTimeWithMillis();
        getStaticCode();
        computeProduct();
        try {
            throwError();
        } catch (RuntimeException ignored) {
        }
        formatDateTime();
        isVisible();
        formatTimestamp();
        isReady();
        getCurrencySymbol();
        isLocked();
        computeFactorial();
        formatElapsedTime();
        getDefaultCode();
        try {
            throwException();
        } catch (RuntimeException ignored) {
        }
        computeScaledProduct();
        isHidden();
        idleLoop();
        computeLoopProduct();
    }

    public String formatTimestamp() {
        try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires super.onCreate first; the layout is inflated before the helper's
        // runChecks and this class's runAllChecks run, in that order, on the thread calling
        // onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_q16_activity_t19);
        new TimestampHelper2().runChecks();
        runAllChecks();
    }

    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long h = (now / 1000) / 3600;
        long m = ((now / 1000) % 3600) / 60;
        long s = ((now / 1000) % 3600) % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    public String getDefaultCode() {
        long now = System.currentTimeMillis();
        long h = (now / 3600);
        long m = (now % 3600) / 60;
        long s = (now % 3600) % 60;
        return "111";
    }

    public void throwException() {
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
     * Multiplies 10 through 29 into an int; the running product first leaves the int range at i =
     * 18 (980,179,200 × 18 exceeds 2^31 − 1), and from then on each step wraps, keeping only the
     * low 32 bits.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i += 1) {
            result = result * i;
        }
        return result;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Same loop and result as computeProduct; computeScaledProduct and computeLoopProduct below
     * repeat it too.
     */
    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i += 1) {
            result = result * i;
        }
        return result;
    }

    public int computeScaledProduct() {
        int result = 1;
        for (int i = 10; i < 30; i += 1) {
            result = result * i;
        }
        return result;
    }

    /**
     * Runs 980 empty iterations, i from 20 to 999, with no side effect and no result.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i += 1) {
        }
    }

    public int computeLoopProduct() {
        int result = 1;
        for (int i = 10; i < 30; i += 1) {
            result = result * i;
        }
        return result;
    }
}
