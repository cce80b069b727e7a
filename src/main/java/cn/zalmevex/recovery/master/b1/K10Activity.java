/*
 * Sets the screen's layout, runs a TimeCheckHelper's checks, then runs its own runAllChecks, which
 * calls each of the other methods apart from onCreate once in a fixed order. The class has no
 * fields, so no call depends on an earlier one. The methods produce clock-based strings, constant
 * strings, boxed false values or wrapped ints, or run empty loops. Four methods throw on every
 * call, and runAllChecks wraps each of them in its own try so the sequence reaches its last call.
 */
package cn.zalmevex.recovery.master.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class K10Activity extends Activity {


    public K10Activity() {
    }

    /**
     * Always ends in a RuntimeException whose cause is a checked Exception with the message
     * "Failed"; raiseError, raiseIssue and raiseProblem work the same way.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a "yyyy-MM-dd HH:mm" string with a fresh SimpleDateFormat in the default zone and
     * locale, and returns an empty string if formatting throws.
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

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDateStamp() {
        try {
            long timestamp = java.lang.System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestamp * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always returns "111"; the clock reading and the values derived from it never affect the
     * result.
     */
    public String getTagCode() {
        long currentMillis = System.currentTimeMillis();
        long hour = currentMillis / 3600;
        long remainder = currentMillis % 3600;
        long min = remainder / 60;
        long sec = remainder % 60;
        return "111";
    }

    /**
     * Results are discarded. raiseFailure is fourth and always throws; each throwing call is
     * caught, so every call runs.
     */
    public void runAllChecks() {
        productOfRange();
        spinDelay();
        pauseBriefly();
        // Each throwing call gets its own try, so one catch does not skip the calls between them.
        // A single try around all of them would stop the sequence at the first throw.
        try {
            raiseFailure();
        } catch (RuntimeException ignored) {
        }
        formatCurrentDate();
        try {
            raiseError();
        } catch (RuntimeException ignored) {
        }
        formatDateStamp();
        getTagCode();
        waitBriefly();
        getCurrencySymbol();
        idleCycle();
        try {
            raiseIssue();
        } catch (RuntimeException ignored) {
        }
        getBuildTag();
        getCurrencyLabel();
        try {
            raiseProblem();
        } catch (RuntimeException ignored) {
        }
        isDisabled();
        isReady();
        formatClockTime();
        formatCurrentDateTime();
        getRegionTag();
        formatLocalTime();
    }

    public void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getBuildTag() {
        long currentMillis = System.currentTimeMillis();
        long hour = currentMillis / 3600;
        long remainder = currentMillis % 3600;
        long min = remainder / 60;
        long sec = remainder % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Helper checks run first, then this class's own checks, both synchronously during
        // onCreate after the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_b1_activity_k10);
        TimeCheckHelper timeCheckHelper = new TimeCheckHelper();
        timeCheckHelper.runAllChecks();
        runAllChecks();
    }

    public void raiseProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a boxed false on every call; isReady does the same.
     */
    public Boolean isDisabled() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Hours are counted from the epoch without reducing them to a day. Example: 3,723,045 ms gives
     * 3723 s, hour 1, minute 2, second 3 and 45 ms, which yields "01:02:03.045".
     */
    public String formatClockTime() {
        long currentMillis = System.currentTimeMillis();
        long currentSec = currentMillis / 1000;
        long hour = currentSec / 3600;
        long min = (currentSec - 3600 * hour) / 60;
        long sec = currentSec - hour * 3600 - min * 60;
        long milSec = currentMillis % 1000;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        // The three branches pad the milliseconds to three digits: 5 becomes ".005", 50 becomes
        // ".050" and 500 becomes ".500".
        if (milSec < 10) {
            time += ".00" + milSec;
        } else if (milSec < 100) {
            time += ".0" + milSec;
        } else {
            time += "." + milSec;
        }
        return time;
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
     * Returns the fixed string "111" regardless of the time.
     */
    public String getRegionTag() {
        long currentMillis = System.currentTimeMillis();
        long hour = currentMillis / 3600;
        long remainder = currentMillis % 3600;
        long min = remainder / 60;
        long sec = remainder % 60;
        return "111";
    }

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
     * Multiplies 10 through 29 as ints. The exact product overflows int, so the value returned is
     * its low 32 bits as a signed int.
     */
    public int productOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    /**
     * Runs 980 empty iterations, with i from 20 to 999; pauseBriefly, waitBriefly and idleCycle
     * have the same body.
     */
    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void idleCycle() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencyLabel() {
        return "¥";
    }
}
