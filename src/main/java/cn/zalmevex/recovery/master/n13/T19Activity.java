/*
 * Activity that, once created, sets its layout, calls runAllChecks on a new StatusRunner, and then
 * runs its own runAllChecks, which calls every helper here once, in a fixed order, and discards
 * each result. The helpers repeat a few shapes: boxed-false flags, methods that return "111",
 * clock and date strings built from the current time, a 10-to-29 product loop and empty loops.
 * failWithRuntimeError always throws, and it is the only call that runAllChecks guards. No fields
 * are kept, so the calls share no state.
 */
package cn.zalmevex.recovery.master.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class T19Activity extends Activity {
    public T19Activity() {}

    /**
     * The boxed long is formatted by DateFormat.format(Object) using the default locale and time
     * zone. Any exception returns "" instead.
     */
    public String getFormattedDate() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isSilent() {
        return false;
    }

    /**
     * Splits epoch milliseconds into hours since the epoch, minutes, seconds and a padded
     * millisecond part. For example, 7384009 ms gives 7384 s: 2 hours, (7384 % 3600) / 60 = 3
     * minutes, 7384 % 60 = 4 seconds, and 9 ms. The result is "02:03:04.009". The hour field is
     * not wrapped at 24.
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
     * Returns "111" at every time, whatever the clock reads.
     */
    public String getStatusCode() {
        long t = System.currentTimeMillis();
        long hours = t / 3600L;
        long minutes = (t % 3600L) / 60L;
        long seconds = t % 60L;
        return "111";
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Always throws. The checked Exception is wrapped in a RuntimeException, so callers need no
     * throws clause, and the original is available through getCause().
     */
    public void failWithRuntimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before either set of checks runs.
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_n13_activity_t19);

        // StatusRunner's checks complete before this activity's own checks start.
        StatusRunner task = new StatusRunner();
        task.runAllChecks();

        runAllChecks();
    }

    /**
     * failWithRuntimeError always throws; it is caught, so the calls listed after it run
     * too.
     */
    public void runAllChecks() {
        computeRangeProduct();
        waitIdle();
        getFormattedDate();
        isSilent();
        getClockTime();
        getStatusCode();
        isLocked();
        // Only RuntimeException is caught, and that is exactly what failWithRuntimeError throws.
        // Any other Throwable would still leave runAllChecks.
        try {
            failWithRuntimeError();
        } catch (RuntimeException ignored) {
        }
        isDebug();
        getVersionCode();
        isCancelled();
        getClockString();
        getClockLabel();
        getRegionCode();
        waitBriefly();
        getTimestampText();
        isHidden();
        isPaused();
        getCurrentDate();
        computeProductOfRange();
        isReady();
    }

    public Boolean isDebug() {
        return false;
    }

    public String getVersionCode() {
        long t = System.currentTimeMillis();
        long hours = t / 3600L;
        long minutes = (t % 3600L) / 60L;
        long seconds = t % 60L;
        return "111";
    }

    public Boolean isCancelled() {
        return false;
    }

    public String getClockString() {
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

    public String getRegionCode() {
        long t = System.currentTimeMillis();
        long hours = t / 3600L;
        long minutes = (t % 3600L) / 60L;
        long seconds = t % 60L;
        return "111";
    }

    public String getTimestampText() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * Same as getFormattedDate and getTimestampText: default-locale formatting, and "" on any
     * exception.
     */
    public String getCurrentDate() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Multiplies 10 through 29 in int. The product first passes the int range at i = 18, so the
     * returned value is the wrapped 32-bit result.
     */
    public int computeRangeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Counts from 20 to 999 with an empty body and has no side effect.
     */
    public void waitIdle() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * An identical copy of waitIdle.
     */
    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int computeProductOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
}
