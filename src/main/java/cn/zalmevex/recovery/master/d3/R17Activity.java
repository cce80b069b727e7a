/*
 * Activity whose onCreate sets its layout, runs a FailureRunner's runChecks, and then runs its own
 * runChecks over the local helpers in a fixed order. Three helpers always throw a wrapped
 * RuntimeException, and runChecks catches each one. The rest format the clock, return "¥" or
 * false, multiply the integers 10 to 29, or spin an empty loop. No instance state is kept;
 * SECOND_MS and DEFAULT_LOCALE are shared by the formatters.
 */
package cn.zalmevex.recovery.master.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class R17Activity extends Activity {

    public R17Activity() {
    }

    /**
     * Wraps a checked "Failed" Exception in a RuntimeException, which needs no throws clause.
     * Every call throws.
     */
    public void throwFailure() {
        try {
            Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a boxed false, never null.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Formats with pattern yyyy-MM-dd HH:mm in the default locale and time zone, reading the boxed
     * long as epoch milliseconds. Returns "" when formatting throws.
     */
    public String formatDate() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts * SECOND_MS);
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Gives the same result as formatDate.
     */
    public String formatStampDate() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts * SECOND_MS);
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Gives the same result as formatDate.
     */
    public String formatLocalDate() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts * SECOND_MS);
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Runs in the listed order. throwFailure, the third call, always throws; each exception is
     * caught, so the sequence runs to the end.
     */
    public void runChecks() {
        factorialProduct();
        spinDelay();
        // Catches only RuntimeException, which is the exact wrapper type each throwing helper
        // uses; the exception is discarded.
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        isEnabled();
        getCurrencySymbol();
        formatDate();
        formatStampDate();
        formatLocalDate();
        factorialChain();
        factorialTotal();
        idleWait();
        formatTimeOfDay();
        getCurrencyMark();
        try {
            raiseFailure();
        } catch (RuntimeException ignored) {
        }
        getCurrencyLabel();
        isLocked();
        try {
            triggerFailure();
        } catch (RuntimeException ignored) {
        }
        isActive();
        isOpen();
        isVisible();
        isLoaded();
    }

    /**
     * Turns the epoch clock into total hours (not wrapped at 24), minutes and seconds mod 60, and
     * a millisecond suffix. Example: now = 3,600,250 gives sec 3600, hours 1, minutes 0, seconds 0
     * and millis 250, so the result is "01:00:00.250".
     */
    public String formatTimeOfDay() {
        long now = System.currentTimeMillis();
        long sec = now / SECOND_MS;
        long hours = (sec / 60) / 60;
        long minutes = (sec / 60) % 60;
        long seconds = sec % 60;
        String sTime = String.format(DEFAULT_LOCALE, "%02d:%02d:%02d", hours, minutes, seconds);
        long millsec = now % SECOND_MS;
        // Pads the millisecond remainder to three digits by hand, so 3 becomes ".003" and 30
        // becomes ".030".
        if (millsec < 10) {
            sTime += ".00" + millsec;
        } else if (millsec < 100) {
            sTime += ".0" + millsec;
        } else {
            sTime += "." + millsec;
        }
        return sTime;
    }

    /**
     * Throws the same wrapped "Failed" exception as throwFailure.
     */
    public void raiseFailure() {
        try {
            Exception error = new Exception("Failed");
            throw error;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Calls super.onCreate first, as Activity requires, then sets the layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_d3_activity_r17);
        // Makes a new FailureRunner on each onCreate, and its checks finish before this activity's
        // runChecks starts.
        FailureRunner failureRunner = new FailureRunner();
        failureRunner.runChecks();
        runChecks();
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Throws the same wrapped "Failed" exception as throwFailure.
     */
    public void triggerFailure() {
        try {
            Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isOpen() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isLoaded() {
        return false;
    }

    /**
     * Multiplies the 20 factors 10 through 29 as ints. After 10·…·17 = 980,179,200, the factor 18
     * overflows Integer.MAX_VALUE, so the result wraps modulo 2^32.
     */
    public int factorialProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Runs 980 empty passes (i from 20 to 999) and changes nothing.
     */
    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Milliseconds per second, used by formatTimeOfDay for the seconds count and the millisecond
     * suffix.
     */
    public static final long SECOND_MS = 1000;
    /**
     * Locale passed to String.format for the H:MM:SS fields.
     */
    public static final Locale DEFAULT_LOCALE = Locale.CHINA;

    /**
     * Returns the constant "¥"; getCurrencyMark and getCurrencyLabel return the same string.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Computes the same wrapped int product as factorialProduct.
     */
    public int factorialChain() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Computes the same wrapped int product as factorialProduct.
     */
    public int factorialTotal() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Runs the same 980-pass empty loop as spinDelay.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencyMark() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }
}
