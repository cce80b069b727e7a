/*
 * Activity whose onCreate sets its layout, runs a LoopRunner's runChecks, and then runs its own
 * runChecks over the local helpers. Six helpers do nothing but throw a RuntimeException wrapping a
 * checked "Failed" exception. runChecks wraps each of those calls in its own try/catch, so the
 * later calls still run. The other helpers return false or "¥", multiply 10 through 29, spin an
 * empty loop, or format the current clock; none reads or writes instance state.
 */
package cn.zalmevex.recovery.master.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class S18Activity extends Activity {

    public S18Activity() {
    }

    /**
     * Wraps a checked "Failed" Exception in a RuntimeException and throws it on every call.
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
     * Returns a boxed false, never null.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Runs in the listed order. The first call always throws, as do five others; each is caught,
     * so the whole sequence runs.
     */
    public void runChecks() {
        // Catches only RuntimeException, which matches the wrapper each throwing helper uses; the
        // caught exception is dropped without logging.
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        try {
            raiseFailure();
        } catch (RuntimeException ignored) {
        }
        isEnabled();
        isVisible();
        getCurrencySymbol();
        isLocked();
        getCurrencyMark();
        spinDelay();
        getCurrencyLabel();
        isOpen();
        isActive();
        try {
            triggerFailure();
        } catch (RuntimeException ignored) {
        }
        try {
            throwError();
        } catch (RuntimeException ignored) {
        }
        factorialProduct();
        isReady();
        formatTimeOfDay();
        try {
            throwAgain();
        } catch (RuntimeException ignored) {
        }
        factorialTotal();
        try {
            throwLater();
        } catch (RuntimeException ignored) {
        }
        isLoaded();
        getCurrencyTag();
    }

    public Boolean isOpen() {
        return false;
    }

    public Boolean isActive() {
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

    /**
     * Throws the same wrapped "Failed" exception as throwFailure.
     */
    public void throwError() {
        try {
            Exception failure = new Exception("Failed");
            throw failure;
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
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_d3_activity_s18);
        // Makes a new LoopRunner on each onCreate, and its checks complete before this activity's
        // runChecks.
        LoopRunner loopRunner = new LoopRunner();
        loopRunner.runChecks();
        runChecks();
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Splits the epoch clock into total hours (not wrapped at 24), minutes and seconds mod 60, and
     * milliseconds. Example: now = 7,384,100 gives sec 7384, hours 2, minutes 3, seconds 4 and
     * millis 100, so the result is "02:03:04.100".
     */
    public String formatTimeOfDay() {
        long now = System.currentTimeMillis();
        long sec = now / SECOND_MS;
        long hours = (sec / 60) / 60;
        long minutes = (sec / 60) % 60;
        long seconds = sec % 60;
        String sTime = String.format(DEFAULT_LOCALE, "%02d:%02d:%02d", hours, minutes, seconds);
        long millsec = now % SECOND_MS;
        // Pads the milliseconds to three digits by hand, so 8 becomes ".008".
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
    public void throwAgain() {
        try {
            Exception error = new Exception("Failed");
            throw error;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Milliseconds per second, used to split the clock reading in formatTimeOfDay.
     */
    public static final long SECOND_MS = 1000;
    /**
     * Locale passed to String.format for the H:MM:SS fields.
     */
    public static final Locale DEFAULT_LOCALE = Locale.CHINA;

    /**
     * Throws the same wrapped "Failed" exception as throwFailure.
     */
    public void throwLater() {
        try {
            Exception error = new Exception("Failed");
            throw error;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLoaded() {
        return false;
    }

    /**
     * Returns the constant "¥"; getCurrencyMark, getCurrencyLabel and getCurrencyTag return the
     * same string.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyMark() {
        return "¥";
    }

    /**
     * Counts i from 20 to 999, which is 980 passes with an empty body and no side effect.
     */
    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The factor 18 takes the running product
     * (980,179,200) past Integer.MAX_VALUE, so the result is the true product wrapped modulo 2^32.
     */
    public int factorialProduct() {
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

    public String getCurrencyTag() {
        return "¥";
    }
}
