/*
 * Sets up an activity screen and, on creation, runs two sequences of helper calls whose results
 * are all discarded. The first sequence runs on a new ClockTaskRunnerA, and the second is this
 * class's own runAll. The helpers build time strings from System.currentTimeMillis, return fixed
 * values, run empty counting loops, or throw. runAll has no try/catch, so its first throwing call
 * ends the sequence and the RuntimeException propagates out of onCreate. The class keeps no
 * fields, so the calls share no state.
 */
package cn.zalmevex.recovery.master.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class N13Activity extends Activity {
    public N13Activity() {}

    /**
     * Splits the epoch millisecond count into hours, minutes, seconds and a millisecond suffix.
     * Example: 3,723,045 ms gives totalSeconds 3723, hours 1, remainder 123, minutes 2, seconds 3
     * and millis 45, which returns "01:02:03.045".
     */
    public String formatClockTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        // Hours are counted from the epoch and never reduced modulo 24. Because %02d only sets a
        // minimum width, this field normally prints many digits.
        long hours = totalSeconds / 3600;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String clock = String.format(
            Locale.CHINA,
            "%02d:%02d:%02d",
            hours,
            minutes,
            seconds);
        long millis = currentTimeMillis % 1000;
        // Pads millis to three digits by hand: 7 becomes ".007", 45 becomes ".045" and 512 stays
        // ".512".
        if (millis < 10) {
            return clock + ".00" + millis;
        }
        if (millis < 100) {
            return clock + ".0" + millis;
        }
        return clock + "." + millis;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isLoaded() {
        return false;
    }

    /**
     * Formats the value currentTimeMillis * 1000 with the pattern yyyy-MM-dd HH:mm, using a new
     * SimpleDateFormat in the default locale and time zone. Any exception is swallowed and yields
     * an empty string.
     */
    public String formatDate() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            String pattern = "yyyy-MM-dd HH:mm";
            SimpleDateFormat formatter = new SimpleDateFormat(pattern);
            return formatter.format(currentTimeMillis * 1000);
        } catch (Exception ignored) {
            return "";
        }
    }

    public Boolean isValid() {
        return false;
    }

    public String currentDateText() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            String pattern = "yyyy-MM-dd HH:mm";
            SimpleDateFormat formatter = new SimpleDateFormat(pattern);
            return formatter.format(currentTimeMillis * 1000);
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * Calls run in a fixed order. throwFailure is the tenth call and always throws, so the eleven
     * calls after it never run.
     */
    public void runAll() {
        formatClockTime();
        isReady();
        isLoaded();
        formatDate();
        isValid();
        runDelayLoop();
        runIdleLoop();
        currentDateText();
        runBusyLoop();
        throwFailure();
        isActive();
        isPending();
        currentClockTime();
        raiseFailure();
        isChecked();
        isSelected();
        currencySymbol();
        placeholderText();
        runEmptyLoop();
        signalFailure();
        dateText();
    }

    public void throwFailure() {
        // The unchecked wrapper needs no throws clause. Its getMessage returns the cause's
        // toString, "java.lang.Exception: Failed".
        throw new RuntimeException(new Exception("Failed"));
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isPending() {
        return false;
    }

    public String currentClockTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = totalSeconds / 3600;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String clock = String.format(
            Locale.CHINA,
            "%02d:%02d:%02d",
            hours,
            minutes,
            seconds);
        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            return clock + ".00" + millis;
        }
        if (millis < 100) {
            return clock + ".0" + millis;
        }
        return clock + "." + millis;
    }

    public void raiseFailure() {
        throw new RuntimeException(new Exception("Failed"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_h7_activity_n13);
        // ClockTaskRunnerA's sequence runs before this class's runAll, so an exception from it
        // would keep runAll from starting.
        new ClockTaskRunnerA().runAll();
        runAll();
    }

    public Boolean isChecked() {
        return false;
    }

    public Boolean isSelected() {
        return false;
    }

    /**
     * Always returns the constant "111", whatever the clock reads.
     */
    public String placeholderText() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public void signalFailure() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public String dateText() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            String pattern = "yyyy-MM-dd HH:mm";
            SimpleDateFormat formatter = new SimpleDateFormat(pattern);
            return formatter.format(currentTimeMillis * 1000);
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * Iterates count from 20 to 999, 980 passes, with an empty body and no result. runIdleLoop,
     * runBusyLoop and runEmptyLoop are the same loop.
     */
    public void runDelayLoop() {
        for (int count = 20; count < 1000; count++) {
        }
    }

    public void runIdleLoop() {
        for (int count = 20; count < 1000; count++) {
        }
    }

    public void runBusyLoop() {
        for (int count = 20; count < 1000; count++) {
        }
    }

    public String currencySymbol() {
        return "¥";
    }

    public void runEmptyLoop() {
        for (int count = 20; count < 1000; count++) {
        }
    }
}
