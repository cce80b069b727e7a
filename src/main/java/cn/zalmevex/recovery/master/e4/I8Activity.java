/*
 * Sets up an Activity whose onCreate shows its layout, runs a same-package runner's runAllChecks,
 * and then runs its own. The local runAllChecks calls every helper here once, in a fixed order,
 * and discards each result. The helpers read System.currentTimeMillis and turn it into text,
 * return fixed values, spin empty loops, multiply a fixed int range, or throw. The two throwing
 * helpers are caught, so the sequence finishes. The class keeps no fields, so calls share no
 * state.
 */
package cn.zalmevex.recovery.master.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class I8Activity extends Activity {
    public I8Activity() {
    }

    /**
     * Always throws. The checked Exception made here is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause but must catch RuntimeException to
     * continue.
     */
    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    /**
     * Turns epoch milliseconds into HH:MM:SS.mmm by plain arithmetic, with no time zone applied.
     * Hours are not taken modulo 24, so they count every hour since the epoch, and %02d only sets
     * a minimum width. Example: 3,723,045 ms is 3723 s, which gives 01:02:03, and the 45 ms
     * becomes .045.
     */
    public String getClockTime() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // Pads the millisecond part to three digits by hand, because it is appended by plain
        // concatenation: 7 gives .007, 45 gives .045 and 123 gives .123.
        long milliseconds = timestamp % 1000;
        if (milliseconds < 10) {
            timeString += (".00" + milliseconds);
        } else if (milliseconds < 100) {
            timeString += (".0" + milliseconds);
        } else {
            timeString += ("." + milliseconds);
        }

        return timeString;
    }

    /**
     * Uses the same arithmetic and format as getClockTime, so the two results differ only by the
     * instant each call reads.
     */
    public String getTimeOfDay() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long milliseconds = timestamp % 1000;
        if (milliseconds < 10) {
            timeString += (".00" + milliseconds);
        } else if (milliseconds < 100) {
            timeString += (".0" + milliseconds);
        } else {
            timeString += ("." + milliseconds);
        }

        return timeString;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Builds a fresh SimpleDateFormat on each call, so no formatter instance is shared across
     * threads. It uses the default locale and time zone. DateFormat.format takes the boxed long as
     * a Number of milliseconds. Any exception from building or formatting is swallowed and yields
     * an empty string.
     */
    public String getDateLabel() {
        try {
            long sysTimeLong = System.currentTimeMillis() * 1000;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(sysTimeLong);
        } catch (Exception e) {
            return "";
        }
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Behaves like fail: it always throws a RuntimeException whose cause is a checked Exception
     * with the message Failed.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    /**
     * Another copy of the HH:MM:SS.mmm builder; 59,999 ms yields 00:00:59.999.
     */
    public String getFormattedClock() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long milliseconds = timestamp % 1000;
        if (milliseconds < 10) {
            timeString += (".00" + milliseconds);
        } else if (milliseconds < 100) {
            timeString += (".0" + milliseconds);
        } else {
            timeString += ("." + milliseconds);
        }

        return timeString;
    }

    public String getDateTimeLabel() {
        try {
            long sysTimeLong = System.currentTimeMillis() * 1000;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(sysTimeLong);
        } catch (Exception e) {
            return "";
        }
    }

    public String getMinuteStamp() {
        try {
            long sysTimeLong = System.currentTimeMillis() * 1000;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(sysTimeLong);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Multiplies 10 through 29 into an int that starts at 1. After 10, 11 and 12 the value is
     * 1320. The full product is far above Integer.MAX_VALUE, so Java int multiplication wraps and
     * only the low 32 bits are returned.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Counts i from 20 to 999 with an empty body; it returns nothing and changes no state.
     */
    public void pauseLoop() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Return values are dropped. The try blocks around fail and raiseError catch their
     * RuntimeException, so the calls after them still run.
     */
    public void runAllChecks() {
        getDateLabel();
        getCurrencyLabel();
        getDateTimeLabel();
        getClockTime();
        getTimeOfDay();
        getMinuteStamp();
        getFormattedClock();
        getCurrencySymbol();
        try {
            fail();
        } catch (RuntimeException ignored) {
        }
        try {
            raiseError();
        } catch (RuntimeException ignored) {
        }
        getDateStamp();
        pauseLoop();
        getClockString();
        isActive();
        spinDelay();
        isVisible();
        getCodeString();
        getCurrencyUnit();
        getStaticCode();
        waitBriefly();
        computeProduct();
    }

    /**
     * Always returns "111"; the hour, minute and second values taken from the clock do not reach
     * the result.
     */
    public String getCodeString() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        return "111";
    }

    public String getClockString() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long milliseconds = timestamp % 1000;
        if (milliseconds < 10) {
            timeString += (".00" + milliseconds);
        } else if (milliseconds < 100) {
            timeString += (".0" + milliseconds);
        } else {
            timeString += ("." + milliseconds);
        }

        return timeString;
    }

    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    public String getDateStamp() {
        try {
            long sysTimeLong = System.currentTimeMillis() * 1000;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(sysTimeLong);
        } catch (Exception e) {
            return "";
        }
    }

    public String getStaticCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        return "111";
    }

    /**
     * super.onCreate has to run first, as Activity requires. The layout is set before any checks
     * run, and the runner's checks run before this activity's own. An exception escaping either
     * call aborts creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_e4_activity_i8);
        I8ClockTaskRunner clockTaskRunner = new I8ClockTaskRunner();
        clockTaskRunner.runAllChecks();
        runAllChecks();
    }
}
