/*
 * Loads an activity layout on creation, runs a new MediaContentObserver's runAll, then runs its
 * own runAll. Every value returned in either sequence is discarded. Its helpers produce clock
 * strings, fixed strings such as "111" and "¥", false flags, empty loops, or a product of 10
 * through 29, and throwFailure always throws. Because runAll catches nothing, the sequence stops
 * at throwFailure and the RuntimeException leaves onCreate. The class holds no fields, so calls
 * share no state and can run in any order, apart from where the throw falls.
 */
package cn.zalmevex.recovery.master.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Q16Activity extends Activity {
    public Q16Activity() {}

    /**
     * Derives hours, minutes and seconds from the epoch milliseconds. Example: 45,296,007 ms gives
     * totalSeconds 45296, hours 12 (43,200 s), remainder 2096, minutes 34, seconds 56 and millis
     * 7, so the result is "12:34:56.007".
     */
    public String formatClockTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        // Hours are not reduced to a day, and %02d only pads short values, so today's clock yields
        // an hour field of many digits.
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
        // Three-digit padding for the millisecond part: 3 becomes ".003", 42 becomes ".042", 640
        // stays ".640".
        long millis = currentTimeMillis % 1000;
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

    /**
     * Returns the fixed string "111" on every call. defaultLabel and fixedCode have the same body.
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
     * Reads the clock again rather than reusing an earlier value, so it and formatClockTime can
     * return different strings within one runAll. clockText and elapsedClockText share this body.
     */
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

    public void throwFailure() {
        throw new RuntimeException(new Exception("Failed"));
    }

    /**
     * throwFailure is the ninth call and always throws. The twelve calls after it, from isLoaded
     * to fixedCode, are never reached.
     */
    public void runAll() {
        formatClockTime();
        runDelayLoop();
        isReady();
        multiplyRange();
        placeholderText();
        rangeProduct();
        currentClockTime();
        productOfRange();
        throwFailure();
        isLoaded();
        defaultLabel();
        clockText();
        computeProduct();
        elapsedClockText();
        formatDate();
        runIdleLoop();
        isValid();
        sliceProduct();
        isActive();
        currencySymbol();
        fixedCode();
    }

    public Boolean isLoaded() {
        return false;
    }

    public String defaultLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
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

    public String elapsedClockText() {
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_h7_activity_q16);
        // The MediaContentObserver sequence runs first; an exception there would stop this class's
        // runAll from starting.
        new MediaContentObserver().runAll();
        runAll();
    }

    /**
     * Passes currentTimeMillis * 1000 to a new SimpleDateFormat with the pattern yyyy-MM-dd HH:mm,
     * in the default locale and zone. Any exception is swallowed and returns "".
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

    public Boolean isActive() {
        return false;
    }

    public String fixedCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Loops count from 20 to 999, 980 passes, doing nothing. runIdleLoop is identical.
     */
    public void runDelayLoop() {
        for (int count = 20; count < 1000; count++) {
        }
    }

    /**
     * Multiplies 1 by each of 10 through 29: 10, 110, 1320, 17160, and so on. The full product
     * does not fit an int and Java keeps only the low 32 bits, so every call returns the same
     * wrapped number. rangeProduct, productOfRange, computeProduct and sliceProduct are copies of
     * this.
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

    public int productOfRange() {
        int result = 1;
        for (int count = 10; count < 30; count++) {
            result *= count;
        }
        return result;
    }

    public int computeProduct() {
        int result = 1;
        for (int count = 10; count < 30; count++) {
            result *= count;
        }
        return result;
    }

    public void runIdleLoop() {
        for (int count = 20; count < 1000; count++) {
        }
    }

    public int sliceProduct() {
        int result = 1;
        for (int count = 10; count < 30; count++) {
            result *= count;
        }
        return result;
    }

    public String currencySymbol() {
        return "¥";
    }
}
