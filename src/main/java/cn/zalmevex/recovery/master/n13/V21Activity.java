/*
 * Activity that, once created, sets its layout, calls runAllChecks on a new AboutRunner, and then
 * runs its own runAllChecks. That method makes sixteen helper calls that return normally, then
 * calls failDuringInit, which always throws. The exception is not caught, so it leaves
 * runAllChecks and onCreate, and the last four calls are never reached. The helpers are
 * boxed-false flags, methods returning "111" or the yuan sign, clock and date strings, product
 * loops over 10 to 29, and empty loops. No fields are shared.
 */
package cn.zalmevex.recovery.master.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class V21Activity extends Activity {
    public V21Activity() {}

    public Boolean isDebug() {
        return false;
    }

    /**
     * Returns "111" at every time. getModeCode and getRegionCode behave the same way.
     */
    public String getStatusCode() {
        long t = System.currentTimeMillis();
        long hours = t / 3600L;
        long minutes = (t % 3600L) / 60L;
        long seconds = t % 60L;
        return "111";
    }

    public String getModeCode() {
        long t = System.currentTimeMillis();
        long hours = t / 3600L;
        long minutes = (t % 3600L) / 60L;
        long seconds = t % 60L;
        return "111";
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isCancelled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before either set of checks runs.
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_n13_activity_v21);

        // AboutRunner's checks complete before this activity's own checks.
        AboutRunner task = new AboutRunner();
        task.runAllChecks();

        runAllChecks();
    }

    public void runAllChecks() {
        getCurrencySymbol();
        computeRangeProduct();
        computeProductOfRange();
        isDebug();
        waitIdle();
        getStatusCode();
        getModeCode();
        isLocked();
        isCancelled();
        getCurrencyLabel();
        isHidden();
        computeProductOfTens();
        getClockLabel();
        getCurrencyText();
        isPaused();
        isSilentFlag();
        // Always throws, and runAllChecks does not catch it, so execution leaves the method at
        // this call.
        failDuringInit();
        // This call and the three after it are not reached while failDuringInit throws.
        getRegionCode();
        waitBriefly();
        getFormattedDate();
        getClockTime();
    }

    public Boolean isHidden() {
        return false;
    }

    public String getClockLabel() {
        long currentMillis = System.currentTimeMillis();
        long secs = currentMillis / 1000;
        long hours = secs / 3600L;
        long minutes = (secs % 3600L) / 60L;
        long seconds = secs % 60L;
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = currentMillis % 1000;
        String millisStr = millis < 10 ? ".00" + millis
                : (millis <  100 ? ".0" + millis : "."  +  millis);

        return baseTime + millisStr;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isSilentFlag() {
        return false;
    }

    /**
     * Wraps a checked Exception in a RuntimeException and throws it on every call.
     */
    public void failDuringInit() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getRegionCode() {
        long t = System.currentTimeMillis();
        long hours = t / 3600L;
        long minutes = (t % 3600L) / 60L;
        long seconds = t % 60L;
        return "111";
    }

    /**
     * Formats through DateFormat.format(Object) in the default locale and time zone, returning ""
     * on any exception.
     */
    public String getFormattedDate() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * For example, 3600999 ms gives 3600 s: 1 hour, 0 minutes, 0 seconds and 999 ms, so the result
     * is "01:00:00.999". The hour field counts from the epoch and is not wrapped at 24.
     */
    public String getClockTime() {
        long currentMillis = System.currentTimeMillis();
        long secs = currentMillis / 1000;
        long hours = secs / 3600L;
        long minutes = (secs % 3600L) / 60L;
        long seconds = secs % 60L;
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = currentMillis % 1000;
        String millisStr = millis < 10 ? ".00" + millis
                : (millis <  100 ? ".0" + millis : "."  +  millis);

        return baseTime + millisStr;
    }

    /**
     * Returns a constant yuan sign. getCurrencyLabel and getCurrencyText return the same string.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int, wrapping once the product passes the int range at i = 18.
     * The two other product methods are identical copies.
     */
    public int computeRangeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int computeProductOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Runs 980 empty iterations, from 20 to 999. waitBriefly is identical.
     */
    public void waitIdle() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public int computeProductOfTens() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencyText() {
        return "¥";
    }

    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
