/*
 * Defines an Activity that, on creation, sets its layout, runs a ReportRunner's checks and then
 * its own runAllChecks list of helper calls. The class keeps no fields; helpers read the clock,
 * return false or "111", spin through empty loops, format a date-time string, or multiply 10
 * through 29. Two of them, failWithError and raiseError, never return normally: each always throws
 * a RuntimeException.
 */
package cn.zalmevex.recovery.master.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class P15Activity extends Activity {

    public P15Activity() {}

    public void runAllChecks() {
        getStatusCode();
        isAvailable();
        getElapsedClock();
        isVisible();
        spinWait();
        isLocked();
        getStatusLabel();
        pauseBriefly();
        failWithError();
        formatDateTime();
        isDebug();
        getStatusTag();
        isSupported();
        formatTimestamp();
        isConnected();
        isEnabled();
        isOnline();
        idleWait();
        formatDateLabel();
        computeProduct();
        raiseError();
    }

    /**
     * Boxed false; no condition is checked.
     */
    public Boolean isAvailable() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isSupported() {
        return false;
    }

    /**
     * A clock at 59,999 ms gives 59 s and 999 ms, so "00:00:59.999"; the millisecond part never
     * rounds into the seconds.
     */
    public String getElapsedClock() {
        long timeInMillis = System.currentTimeMillis();
        long hours = timeInMillis / 1000 / 3600;
        long minutes = timeInMillis / 1000 % 3600 / 60;
        long seconds = timeInMillis / 1000 % 3600 % 60;

        String timeFormat = String.format(Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);
        long millis = timeInMillis % 1000;
        if (millis < 10){
            timeFormat += (".00" + millis);
        }else if (millis < 100) {
            timeFormat += (".0" + millis);
        }else {
            timeFormat += ("." + millis);
        }

        return timeFormat;
    }

    public Boolean isDebug() {
        return false;
    }

    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * An empty for loop of 980 iterations; it returns nothing and changes nothing.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * The returned code is the constant "111" on every call.
     */
    public String getStatusCode() {
        String statusCode = "111";
        long timeInMillis = System.currentTimeMillis();
        long hours = timeInMillis / 3600;
        long minutes = timeInMillis % 3600 / 60;
        long seconds = timeInMillis % 3600 % 60;

        return statusCode;
    }

    /**
     * Each call builds a new SimpleDateFormat with the default locale and time zone;
     * format(Object) accepts the Long as epoch milliseconds, and any exception yields an empty
     * string.
     */
    public String formatTimestamp() {
        try {
            long timeInMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeInMillis * 1000);
        }catch (Exception e) {
            return "";
        }
    }

    public String formatDateTime() {
        try {
            long timeInMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeInMillis * 1000);
        }catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns "111", the same constant as getStatusCode and getStatusLabel.
     */
    public String getStatusTag() {
        String statusTag = "111";
        long timeInMillis = System.currentTimeMillis();
        long hours = timeInMillis / 3600;
        long minutes = timeInMillis % 3600 / 60;
        long seconds = timeInMillis % 3600 % 60;

        return statusTag;
    }

    public String getStatusLabel() {
        String statusLabel = "111";
        long timeInMillis = System.currentTimeMillis();
        long hours = timeInMillis / 3600;
        long minutes = timeInMillis % 3600 / 60;
        long seconds = timeInMillis % 3600 % 60;

        return statusLabel;
    }

    /**
     * The checked Exception becomes the cause of the thrown RuntimeException, so its "Failed"
     * message stays reachable through getCause().
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Third formatter with the same pattern; each call reads the clock itself.
     */
    public String formatDateLabel() {
        try {
            long timeInMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeInMillis * 1000);
        }catch (Exception e) {
            return "";
        }
    }

    public Boolean isConnected() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isOnline() {
        return false;
    }

    /**
     * Same empty 980-step loop as spinWait and pauseBriefly.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Behaves exactly like failWithError and always throws.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * In int arithmetic, 10×…×17 = 980,179,200 still fits, but the ×18 step exceeds
     * Integer.MAX_VALUE, so the result wraps.
     */
    public int computeProduct() {
        int factor = 1;
        for (int i = 10; i < 30; ++i) {
            factor *= i;
        }
        return factor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_o14_activity_p15);
        // ReportRunner's checks complete before this activity's own begin; the runner is not
        // stored.
        new ReportRunner().runAllChecks();
        runAllChecks();
    }
}
