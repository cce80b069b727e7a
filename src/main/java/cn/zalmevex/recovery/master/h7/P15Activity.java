/*
 * Loads an activity layout on creation, runs a new ClockTaskRunnerC's runAll, then runs its own
 * runAll and discards every result. The helpers return false or "¥", format the clock as a date or
 * as an hours-minutes-seconds string, run empty counting loops, multiply 10 through 29, or throw.
 * Five helpers always throw a RuntimeException wrapping an Exception "Failed". runAll catches none
 * of them, so the first one reached ends the sequence and escapes onCreate. No fields exist, so
 * nothing is shared between calls.
 */
package cn.zalmevex.recovery.master.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class P15Activity extends Activity {
    public P15Activity() {}

    public Boolean isReady() {
        return false;
    }

    public Boolean isLoaded() {
        return false;
    }

    public Boolean isValid() {
        return false;
    }

    /**
     * Formats currentTimeMillis * 1000 with the pattern yyyy-MM-dd HH:mm via a new
     * SimpleDateFormat. A thrown exception is swallowed and the empty string is returned.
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

    /**
     * Splits the clock into h:m:s plus milliseconds. Example: 45,296,007 ms gives totalSeconds
     * 45296, hours 12, remainder 2096, minutes 34, seconds 56 and millis 7, returning
     * "12:34:56.007". currentClockTime and clockText have the same body.
     */
    public String formatClockTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        // Hours run from the epoch without a modulo 24, and %02d is only a minimum width, so the
        // hour field can be far wider than two digits.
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
        // Left-pads the millisecond part to three digits: 5 gives ".005", 60 gives ".060", 999
        // gives ".999".
        if (millis < 10) {
            return clock + ".00" + millis;
        }
        if (millis < 100) {
            return clock + ".0" + millis;
        }
        return clock + "." + millis;
    }

    public Boolean isActive() {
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

    /**
     * throwFailure is the thirteenth call and always throws, so the eight calls from raiseFailure
     * onward never run. Among them are the other throwers, signalFailure, failImmediately and
     * abortWithFailure.
     */
    public void runAll() {
        isReady();
        isLoaded();
        isValid();
        formatDate();
        formatClockTime();
        isActive();
        currencySymbol();
        currentClockTime();
        runDelayLoop();
        isPending();
        runIdleLoop();
        clockText();
        throwFailure();
        raiseFailure();
        multiplyRange();
        isChecked();
        signalFailure();
        failImmediately();
        rangeProduct();
        abortWithFailure();
        isSelected();
    }

    public Boolean isPending() {
        return false;
    }

    public String clockText() {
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

    public void throwFailure() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void raiseFailure() {
        throw new RuntimeException(new Exception("Failed"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_h7_activity_p15);
        // ClockTaskRunnerC's sequence completes, or throws, before this class's runAll starts.
        new ClockTaskRunnerC().runAll();
        runAll();
    }

    public Boolean isChecked() {
        return false;
    }

    public void signalFailure() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void failImmediately() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void abortWithFailure() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public Boolean isSelected() {
        return false;
    }

    public String currencySymbol() {
        return "¥";
    }

    /**
     * Counts from 20 up to 999 with an empty body. runIdleLoop is the same loop.
     */
    public void runDelayLoop() {
        for (int count = 20; count < 1000; count++) {
        }
    }

    public void runIdleLoop() {
        for (int count = 20; count < 1000; count++) {
        }
    }

    /**
     * Each pass multiplies by the next integer from 10 to 29: 10, 110, 1320 and so on. The real
     * product overflows int, and Java keeps the low 32 bits, so the result is that wrapped
     * constant. rangeProduct repeats this exactly.
     */
    public int multiplyRange() {
        int result = 1;
        for (int count = 10; count < 30; count++) {
            result *= count;
        }
        return result;
    }

    public int rangeProduct() {
        int result = 1;
        for (int count = 10; count < 30; count++) {
            result *= count;
        }
        return result;
    }
}
