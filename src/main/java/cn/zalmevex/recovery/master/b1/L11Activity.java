/*
 * Sets the screen's layout, runs a TimeReportHelper's checks, then runs this activity's
 * runAllChecks. runAllChecks lists each other method apart from onCreate in a fixed order and
 * keeps no results. The class has no fields, so calls share no state. Only formatTimeWithMillis
 * and productOfRange complete: the third call, raiseFailure, throws every time and has no
 * surrounding try, so the RuntimeException leaves onCreate and none of the later calls runs.
 */
package cn.zalmevex.recovery.master.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class L11Activity extends Activity {


    public L11Activity() {
    }

    /**
     * Splits the clock reading into hours since the epoch, minutes, seconds and milliseconds
     * padded to three digits. Example: 7,261,009 ms gives 7261 s, hour 2, minute 1, second 1 and 9
     * ms, which yields "02:01:01.009".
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
     * Throws a RuntimeException on every call, wrapping a checked Exception whose message is
     * "Failed".
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same arithmetic and padding as formatTimeWithMillis.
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

    public Boolean isAvailable() {
        return false;
    }

    /**
     * Formats with the pattern "yyyy-MM-dd HH:mm" in the default zone and locale. If formatting
     * throws, the catch returns an empty string.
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

    public void runAllChecks() {
        formatTimeWithMillis();
        productOfRange();
        // This call is not wrapped in a try, so its RuntimeException skips every call below it and
        // propagates to onCreate.
        raiseFailure();
        getCurrencySymbol();
        formatClockTime();
        getCurrencyLabel();
        productOfSequence();
        isAvailable();
        formatCurrentDate();
        getStatusCode();
        isEnabled();
        formatDateStamp();
        formatLocalTime();
        productOfDigits();
        getModelTag();
        formatCurrentDateTime();
        getSymbolText();
        formatUptimeClock();
        formatElapsedClock();
        spinDelay();
        isActiveFlag();
    }

    /**
     * Returns "111" however the clock reading divides.
     */
    public String getStatusCode() {
        long currentMillis = System.currentTimeMillis();
        long hour = currentMillis / 3600;
        long remainder = currentMillis % 3600;
        long min = remainder / 60;
        long sec = remainder % 60;
        return "111";
    }

    /**
     * Returns a boxed false on every call; isAvailable and isActiveFlag do the same.
     */
    public Boolean isEnabled() {
        return false;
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before anything can throw. If the helper's runAllChecks throws, this
        // class's runAllChecks is never reached.
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_b1_activity_l11);
        TimeReportHelper timeReportHelper = new TimeReportHelper();
        timeReportHelper.runAllChecks();
        runAllChecks();
    }

    public String getModelTag() {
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
     * Same hours-since-epoch split as formatTimeWithMillis. Example: 3,723,045 ms yields
     * "01:02:03.045", since 3723 s is hour 1, minute 2 and second 3, with 45 ms left over.
     */
    public String formatUptimeClock() {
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

    public String formatElapsedClock() {
        long currentMillis = System.currentTimeMillis();
        long currentSec = currentMillis / 1000;
        long hour = currentSec / 3600;
        long min = (currentSec - 3600 * hour) / 60;
        long sec = currentSec - hour * 3600 - min * 60;
        long milSec = currentMillis % 1000;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        // Milliseconds below 10 get ".00", those below 100 get ".0", and the rest get ".", so the
        // fraction always has three digits.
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
     * Counts i from 20 up to 999 with an empty body, giving 980 iterations and no effect.
     */
    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isActiveFlag() {
        return false;
    }

    /**
     * Multiplies 10 through 29 as ints. The real product is far above Integer.MAX_VALUE, so the
     * result is its low 32 bits as a signed int.
     */
    public int productOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * Has the same loop as productOfRange, so it returns the same value; productOfDigits matches
     * both.
     */
    public int productOfSequence() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    public int productOfDigits() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    /**
     * Returns the fixed "¥" string, as getCurrencySymbol and getCurrencyLabel do.
     */
    public String getSymbolText() {
        return "¥";
    }
}
