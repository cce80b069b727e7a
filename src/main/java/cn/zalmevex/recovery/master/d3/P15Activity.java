/*
 * Activity whose onCreate sets its layout, runs a DateRunner's runChecks, and then runs its own
 * runChecks. That method calls the local helpers in a fixed order and guards the two throwing
 * ones, throwFailure and throwError, with try/catch. The helpers format the current clock as a
 * date or as H:MM:SS.mmm, return fixed strings or false, multiply a fixed integer range, or spin
 * an empty loop. None of them touches instance state; SECOND_MS and DEFAULT_LOCALE are the only
 * values they share.
 */
package cn.zalmevex.recovery.master.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class P15Activity extends Activity {

    public P15Activity() {
    }

    /**
     * Splits the epoch millisecond clock into total hours, minutes mod 60, seconds mod 60 and a
     * millisecond remainder. Hours are not wrapped at 24. Example: now = 90,061,005 gives sec
     * 90061, hours 25, minutes 1, seconds 1 and millis 5, so the result is "25:01:01.005".
     */
    public String formatClockTime() {
        long now = System.currentTimeMillis();
        long sec = now / SECOND_MS;
        long hours = (sec / 60) / 60;
        long minutes = (sec / 60) % 60;
        long seconds = sec % 60;
        String sTime = String.format(DEFAULT_LOCALE, "%02d:%02d:%02d", hours, minutes, seconds);
        long millsec = now % SECOND_MS;
        // Pads the milliseconds to three digits by hand, so 5 becomes ".005" and 45 becomes
        // ".045".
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
     * Formats with a new SimpleDateFormat, pattern yyyy-MM-dd HH:mm, in the default locale and
     * time zone; format(Object) reads the boxed long as epoch milliseconds. On any exception it
     * returns "".
     */
    public String formatDate() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts * SECOND_MS);
        } catch (Exception e) {
        }
        return "";
    }

    public Boolean isSupported() {
        return false;
    }

    /**
     * Returns "111" on every call; the clock-derived values do not feed into it.
     */
    public String getLabelCode() {
        long now = System.currentTimeMillis();
        long hours = (now / 60) / 60;
        long minutes = (now / 60) % 60;
        long seconds = now % 60;
        String result = "111";
        return result;
    }

    /**
     * Counts i from 20 to 999, 980 passes with an empty body, and leaves no state behind.
     */
    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies the 20 factors 10 through 29 in int arithmetic. The running product fits through
     * 10·…·17 = 980,179,200, but multiplying by 18 passes Integer.MAX_VALUE. From there the value
     * wraps modulo 2^32 as a signed int, so the result is not the mathematical product.
     */
    public int factorialProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Uses the same steps and output format as formatClockTime.
     */
    public String formatTimeOfDay() {
        long now = System.currentTimeMillis();
        long sec = now / SECOND_MS;
        long hours = (sec / 60) / 60;
        long minutes = (sec / 60) % 60;
        long seconds = sec % 60;
        String sTime = String.format(DEFAULT_LOCALE, "%02d:%02d:%02d", hours, minutes, seconds);
        long millsec = now % SECOND_MS;
        if (millsec < 10) {
            sTime += ".00" + millsec;
        } else if (millsec < 100) {
            sTime += ".0" + millsec;
        } else {
            sTime += "." + millsec;
        }
        return sTime;
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Milliseconds per second, used to split the clock reading in the formatters.
     */
    public static final long SECOND_MS = 1000;
    /**
     * Locale given to String.format for the H:MM:SS part.
     */
    public static final Locale DEFAULT_LOCALE = Locale.CHINA;

    /**
     * Uses the same pattern, clock read and ""-on-exception rule as formatDate.
     */
    public String formatMinuteDate() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts * SECOND_MS);
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Runs the helpers in the listed order. throwFailure always throws; each exception is caught,
     * so the sequence runs to the end.
     */
    public void runChecks() {
        // Discards every return value throughout; only the order of the calls is fixed here.
        formatClockTime();
        formatDate();
        isSupported();
        getLabelCode();
        spinDelay();
        factorialProduct();
        formatTimeOfDay();
        isEnabled();
        formatMinuteDate();
        formatStampDate();
        // The catch takes RuntimeException, which is the wrapper type throwFailure throws, and
        // drops it without logging.
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        formatLocalDate();
        getCurrencySymbol();
        formatElapsedClock();
        getCurrencyMark();
        try {
            throwError();
        } catch (RuntimeException ignored) {
        }
        isLocked();
        getTagCode();
        getStatusCode();
        isActive();
        formatDateOnly();
    }

    /**
     * Gives the same result as formatDate, including "" when formatting throws.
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
     * Wraps a checked Exception with message "Failed" in a RuntimeException, which carries it as
     * its cause. Every call throws.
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
     * Gives the same result as formatDate, including "" when formatting throws.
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
     * Returns the constant string "¥".
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Uses the same computation as formatClockTime; hours are not wrapped at 24.
     */
    public String formatElapsedClock() {
        long now = System.currentTimeMillis();
        long sec = now / SECOND_MS;
        long hours = (sec / 60) / 60;
        long minutes = (sec / 60) % 60;
        long seconds = sec % 60;
        String sTime = String.format(DEFAULT_LOCALE, "%02d:%02d:%02d", hours, minutes, seconds);
        long millsec = now % SECOND_MS;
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
     * Calls super.onCreate first, as Activity requires, then sets the layout before any checks
     * run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_d3_activity_p15);
        // Makes a new DateRunner on each onCreate, and its checks complete before this activity's
        // own runChecks.
        DateRunner dateRunner = new DateRunner();
        dateRunner.runChecks();
        runChecks();
    }

    public String getCurrencyMark() {
        return "¥";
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

    public Boolean isLocked() {
        return false;
    }

    /**
     * Returns the fixed "111", like getLabelCode.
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
     * Returns the fixed "111", like getLabelCode.
     */
    public String getStatusCode() {
        long now = System.currentTimeMillis();
        long hours = (now / 60) / 60;
        long minutes = (now / 60) % 60;
        long seconds = now % 60;
        String result = "111";
        return result;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Gives the same result as formatDate; despite its name, the pattern still includes hours and
     * minutes.
     */
    public String formatDateOnly() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts * SECOND_MS);
        } catch (Exception e) {
        }
        return "";
    }
}
