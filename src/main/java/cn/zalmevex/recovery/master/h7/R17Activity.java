/*
 * Loads an activity layout on creation, runs a new ClockTaskRunnerE's runAll, then runs its own
 * runAll, discarding every return value. The helpers format clock readings, return fixed strings
 * or false, run empty counting loops, multiply 10 through 29, or throw. Because runAll wraps each
 * throwing call in its own try/catch, the sequence reaches its last call, clockText, and onCreate
 * returns normally unless ClockTaskRunnerE throws. No fields exist, so calls share no state.
 */
package cn.zalmevex.recovery.master.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class R17Activity extends Activity {
    public R17Activity() {}

    /**
     * Turns the epoch milliseconds into an h:m:s.mmm string. Example: 3,723,045 ms gives
     * totalSeconds 3723, hours 1, remainder 123, minutes 2, seconds 3 and millis 45, returning
     * "01:02:03.045". currentClockTime and clockText repeat this body.
     */
    public String formatClockTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        // Hours count from the epoch with no modulo 24, and %02d only guarantees a minimum of two
        // digits, so the hour field is usually much longer.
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
        // Manual zero-padding of milliseconds to three digits: 8 gives ".008", 80 gives ".080",
        // 800 gives ".800".
        if (millis < 10) {
            return clock + ".00" + millis;
        }
        if (millis < 100) {
            return clock + ".0" + millis;
        }
        return clock + "." + millis;
    }

    /**
     * Formats currentTimeMillis * 1000 as yyyy-MM-dd HH:mm using a new SimpleDateFormat in the
     * default locale and time zone, and returns "" if anything throws. currentDateText, dateText
     * and formattedNow have the same body.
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
     * Throws an unchecked RuntimeException whose cause is a checked Exception "Failed".
     * raiseFailure, signalFailure and failImmediately throw the same.
     */
    public void throwFailure() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void raiseFailure() {
        throw new RuntimeException(new Exception("Failed"));
    }

    /**
     * Always returns the constant "111", regardless of the clock.
     */
    public String placeholderText() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * throwFailure is the fourth call and always throws, as do raiseFailure, signalFailure and
     * failImmediately. Each is caught, so every call runs.
     */
    public void runAll() {
        formatClockTime();
        formatDate();
        multiplyRange();
        // Catching RuntimeException matches the wrapper type these methods throw. Each exception
        // is discarded, and the next call proceeds.
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        runDelayLoop();
        try {
            raiseFailure();
        } catch (RuntimeException ignored) {
        }
        placeholderText();
        currencySymbol();
        runIdleLoop();
        yenSign();
        isReady();
        currentDateText();
        priceSymbol();
        try {
            signalFailure();
        } catch (RuntimeException ignored) {
        }
        rangeProduct();
        dateText();
        currentClockTime();
        try {
            failImmediately();
        } catch (RuntimeException ignored) {
        }
        formattedNow();
        productOfRange();
        clockText();
    }

    public Boolean isReady() {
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

    public void signalFailure() {
        throw new RuntimeException(new Exception("Failed"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_h7_activity_r17);
        // ClockTaskRunnerE's sequence runs before this class's runAll, and nothing here catches an
        // exception from it.
        new ClockTaskRunnerE().runAll();
        runAll();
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

    public void failImmediately() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public String formattedNow() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            String pattern = "yyyy-MM-dd HH:mm";
            SimpleDateFormat formatter = new SimpleDateFormat(pattern);
            return formatter.format(currentTimeMillis * 1000);
        } catch (Exception ignored) {
            return "";
        }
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

    /**
     * Multiplies by each integer from 10 to 29: 10, 110, 1320, 17160 after four steps. Java int
     * multiplication keeps the low 32 bits of the oversized product, so the same wrapped value
     * comes back each call. rangeProduct and productOfRange are identical.
     */
    public int multiplyRange() {
        int result = 1;
        for (int count = 10; count < 30; count++) {
            result *= count;
        }
        return result;
    }

    /**
     * Runs count from 20 to 999 with an empty body. runIdleLoop is the same loop.
     */
    public void runDelayLoop() {
        for (int count = 20; count < 1000; count++) {
        }
    }

    public String currencySymbol() {
        return "¥";
    }

    public void runIdleLoop() {
        for (int count = 20; count < 1000; count++) {
        }
    }

    /**
     * Returns "¥", as currencySymbol and priceSymbol also do.
     */
    public String yenSign() {
        return "¥";
    }

    public String priceSymbol() {
        return "¥";
    }

    public int rangeProduct() {
        int result = 1;
        for (int count = 10; count < 30; count++) {
            result *= count;
        }
        return result;
    }

    public int productOfRange() {
        int result = 1;
        for (int count = 10; count < 30; count++) {
            result *= count;
        }
        return result;
    }
}
