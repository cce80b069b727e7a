/*
 * Sets the screen's layout, then constructs a TimeSyncHelper and runs its checks before this
 * activity's own runAllChecks. runAllChecks calls each of the other methods apart from onCreate
 * once, in a fixed order, and keeps no results. The class has no fields, so the calls share no
 * state. The methods read the system clock into strings, return constants or boxed false, or run
 * bounded loops. raiseFailure throws every time, and runAllChecks catches it so the whole sequence
 * still runs.
 */
package cn.zalmevex.recovery.master.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class I8Activity extends Activity {


    public I8Activity() {
    }

    /**
     * Creates a checked Exception and rethrows it wrapped as a RuntimeException, so every call
     * ends in an unchecked throw whose cause carries the message "Failed".
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats a clock-based value with the pattern "yyyy-MM-dd HH:mm", using the default time zone
     * and locale of a new SimpleDateFormat. If formatting throws, the catch returns an empty
     * string, so callers never receive an exception from here.
     */
    public String formatCurrentDate() {
        try {
            long timestamp = java.lang.System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestamp * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns a boxed Boolean that is false on every call, never null, so unboxing it at a call
     * site cannot throw.
     */
    public Boolean isAvailable() {
        return false;
    }

    public Boolean isConnected() {
        return false;
    }

    public Boolean isExpired() {
        return false;
    }

    /**
     * Returns the literal "111" whatever the clock reads; none of the values worked out from the
     * reading changes the result.
     */
    public String getStatusCode() {
        long currentMillis = System.currentTimeMillis();
        long hour = currentMillis / 3600;
        long remainder = currentMillis % 3600;
        long min = remainder / 60;
        long sec = remainder % 60;
        return "111";
    }

    public String formatCurrentDateTime() {
        try {
            long timestamp = java.lang.System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestamp * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Calls run in this order and their results are discarded. raiseFailure is first and always
     * throws; it is caught, so every later call still runs.
     */
    public void runAllChecks() {
        // The try lets the calls after raiseFailure run. The catch drops the RuntimeException
        // without logging it, so nothing records the throw.
        try {
            raiseFailure();
        } catch (RuntimeException ignored) {
        }
        getCurrencySymbol();
        formatCurrentDate();
        isAvailable();
        isConnected();
        isExpired();
        getCurrencyLabel();
        getStatusCode();
        formatCurrentDateTime();
        getStatusLabel();
        formatTimeOfDay();
        getBuildTag();
        formatClockTime();
        getDeviceTag();
        formatDateStamp();
        getModelTag();
        formatTimeWithMillis();
        spinDelay();
        getRegionTag();
        productOfRange();
        formatLocalTime();
    }

    public String getStatusLabel() {
        long currentMillis = System.currentTimeMillis();
        long hour = currentMillis / 3600;
        long remainder = currentMillis % 3600;
        long min = remainder / 60;
        long sec = remainder % 60;
        return "111";
    }

    /**
     * Splits the millisecond reading into whole seconds and leftover milliseconds. Hours count
     * from the epoch and are not reduced to a day, so the first field can grow past two digits.
     * Example: 3,723,045 ms gives 3723 s, hour 1, minute (3723 − 3600) / 60 = 2, second 3 and 45
     * ms, which yields "01:02:03.045".
     */
    public String formatTimeOfDay() {
        long currentMillis = System.currentTimeMillis();
        long currentSec = currentMillis / 1000;
        long hour = currentSec / 3600;
        long min = (currentSec - 3600 * hour) / 60;
        long sec = currentSec - hour * 3600 - min * 60;
        long milSec = currentMillis % 1000;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        // Pads the milliseconds to three digits by hand: 7 becomes ".007", 45 becomes ".045" and
        // 123 becomes ".123".
        if (milSec < 10) {
            time += ".00" + milSec;
        } else if (milSec < 100) {
            time += ".0" + milSec;
        } else {
            time += "." + milSec;
        }
        return time;
    }

    public String getBuildTag() {
        long currentMillis = System.currentTimeMillis();
        long hour = currentMillis / 3600;
        long remainder = currentMillis % 3600;
        long min = remainder / 60;
        long sec = remainder % 60;
        return "111";
    }

    /**
     * Uses the same arithmetic and padding as formatTimeOfDay, so the same clock reading gives the
     * same string.
     */
    public String formatClockTime() {
        long currentMillis = System.currentTimeMillis();
        long currentSec = currentMillis / 1000;
        long hour = currentSec / 3600;
        long min = (currentSec - 3600 * hour) / 60;
        long sec = currentSec - hour * 3600 - min * 60;
        long milSec = currentMillis % 1000;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        if (milSec < 10) {
            time += ".00" + milSec;
        } else if (milSec < 100) {
            time += ".0" + milSec;
        } else {
            time += "." + milSec;
        }
        return time;
    }

    public String getDeviceTag() {
        long currentMillis = System.currentTimeMillis();
        long hour = currentMillis / 3600;
        long remainder = currentMillis % 3600;
        long min = remainder / 60;
        long sec = remainder % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_b1_activity_i8);
        TimeSyncHelper timeSyncHelper = new TimeSyncHelper();
        timeSyncHelper.runAllChecks();
        runAllChecks();
    }

    /**
     * Uses the same pattern and empty-string fallback as formatCurrentDate, with a fresh
     * SimpleDateFormat on each call.
     */
    public String formatDateStamp() {
        try {
            long timestamp = java.lang.System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestamp * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public String getModelTag() {
        long currentMillis = System.currentTimeMillis();
        long hour = currentMillis / 3600;
        long remainder = currentMillis % 3600;
        long min = remainder / 60;
        long sec = remainder % 60;
        return "111";
    }

    /**
     * Same hour-since-epoch split and three-digit millisecond padding as formatTimeOfDay.
     */
    public String formatTimeWithMillis() {
        long currentMillis = System.currentTimeMillis();
        long currentSec = currentMillis / 1000;
        long hour = currentSec / 3600;
        long min = (currentSec - 3600 * hour) / 60;
        long sec = currentSec - hour * 3600 - min * 60;
        long milSec = currentMillis % 1000;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        if (milSec < 10) {
            time += ".00" + milSec;
        } else if (milSec < 100) {
            time += ".0" + milSec;
        } else {
            time += "." + milSec;
        }
        return time;
    }

    /**
     * Runs 980 empty iterations, with i going from 20 to 999, and has no other effect.
     */
    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getRegionTag() {
        long currentMillis = System.currentTimeMillis();
        long hour = currentMillis / 3600;
        long remainder = currentMillis % 3600;
        long min = remainder / 60;
        long sec = remainder % 60;
        return "111";
    }

    /**
     * Multiplies the twenty integers 10 through 29 in int arithmetic. The true product is far
     * beyond Integer.MAX_VALUE, so the value returned is its low 32 bits read as a signed int.
     */
    public int productOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    /**
     * Same computation as formatTimeOfDay: hours since the epoch, then minutes, seconds and padded
     * milliseconds.
     */
    public String formatLocalTime() {
        long currentMillis = System.currentTimeMillis();
        long currentSec = currentMillis / 1000;
        long hour = currentSec / 3600;
        long min = (currentSec - 3600 * hour) / 60;
        long sec = currentSec - hour * 3600 - min * 60;
        long milSec = currentMillis % 1000;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        if (milSec < 10) {
            time += ".00" + milSec;
        } else if (milSec < 100) {
            time += ".0" + milSec;
        } else {
            time += "." + milSec;
        }
        return time;
    }

    /**
     * Returns the "¥" sign as a fixed string; getCurrencyLabel returns the same text.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }
}
