/*
 * Activity whose onCreate sets its layout, runs a TaskRunner's runChecks, and then runs its own
 * runChecks over the local helpers in a fixed order. Most helpers return false or fixed values,
 * multiply a fixed integer range, or spin empty loops. Three of them format the current clock.
 * throwFailure is the only one that throws, and runChecks catches it. Nothing here keeps instance
 * state.
 */
package cn.zalmevex.recovery.master.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Q16Activity extends Activity {

    public Q16Activity() {
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Builds total-hours:MM:SS.mmm from the epoch clock, without wrapping hours at 24. Example:
     * now = 61,999 gives sec 61, hours 0, minutes 1, seconds 1 and millis 999, so the result is
     * "00:01:01.999".
     */
    public String formatTimeOfDay() {
        long now = System.currentTimeMillis();
        long sec = now / SECOND_MS;
        long hours = (sec / 60) / 60;
        long minutes = (sec / 60) % 60;
        long seconds = sec % 60;
        String sTime = String.format(DEFAULT_LOCALE, "%02d:%02d:%02d", hours, minutes, seconds);
        long millsec = now % SECOND_MS;
        // Zero-pads the milliseconds to three digits, so 9 becomes ".009".
        if (millsec < 10) {
            sTime += ".00" + millsec;
        } else if (millsec < 100) {
            sTime += ".0" + millsec;
        } else {
            sTime += "." + millsec;
        }
        return sTime;
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Formats with pattern yyyy-MM-dd HH:mm in the default locale and time zone, reading the boxed
     * long as epoch milliseconds. Returns "" if formatting throws.
     */
    public String formatDate() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts * SECOND_MS);
        } catch (Exception e) {
        }
        return "";
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Milliseconds per second, used by formatTimeOfDay to split the clock reading.
     */
    public static final long SECOND_MS = 1000;
    /**
     * Locale given to String.format for the H:MM:SS fields.
     */
    public static final Locale DEFAULT_LOCALE = Locale.CHINA;

    /**
     * Runs 980 empty passes, i from 20 to 999, with no result or side effect.
     */
    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Runs in the listed order. throwFailure always throws; it is caught, so the sequence goes on.
     */
    public void runChecks() {
        factorialProduct();
        isReady();
        factorialChain();
        formatTimeOfDay();
        spinDelay();
        isVisible();
        formatDate();
        isEnabled();
        pauseBriefly();
        isLocked();
        isActive();
        idleWait();
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        getTagCode();
        delayTick();
        formatStampDate();
        isPaused();
        idleTick();
        isOpen();
        getCurrencySymbol();
        isLoaded();
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Throws a RuntimeException whose cause is a checked "Failed" Exception; no call returns
     * normally.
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
     * Returns "111" regardless of the clock reading.
     */
    public String getTagCode() {
        long now = System.currentTimeMillis();
        long hours = (now / 60) / 60;
        long minutes = (now / 60) % 60;
        long seconds = now % 60;
        String result = "111";
        return result;
    }

    /**
     * Calls super.onCreate first, as Activity requires, then sets the layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_d3_activity_q16);
        // Makes a new TaskRunner on each onCreate, and it finishes its checks before this
        // activity's runChecks begins.
        TaskRunner taskRunner = new TaskRunner();
        taskRunner.runChecks();
        runChecks();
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

    public Boolean isPaused() {
        return false;
    }

    public Boolean isOpen() {
        return false;
    }

    public Boolean isLoaded() {
        return false;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The product passes Integer.MAX_VALUE once it
     * reaches the factor 18 (980,179,200 × 18), so the returned value is wrapped modulo 2^32
     * rather than the true product.
     */
    public int factorialProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Computes exactly what factorialProduct does, with the same wrapped int result.
     */
    public int factorialChain() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Runs the same 980-pass empty loop as pauseBriefly.
     */
    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Runs the same 980-pass empty loop as pauseBriefly.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Runs the same 980-pass empty loop as pauseBriefly.
     */
    public void delayTick() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Runs the same 980-pass empty loop as pauseBriefly.
     */
    public void idleTick() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }
}
