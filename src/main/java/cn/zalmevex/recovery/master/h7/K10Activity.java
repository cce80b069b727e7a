/*
 * Inflates its layout in onCreate, runs a TimerTaskRunner's runAll, then this class's runAll. That
 * runAll calls a fixed list of helpers once each and drops their results. The helpers are clock
 * formatters, int products of 10 through 29, "¥" getters, false-returning boolean getters, a
 * constant "111" getter and four methods that always throw. Each throwing call sits in its own
 * try, so the exceptions stay inside runAll. The class has no fields; each helper reads the clock
 * or constants alone.
 */
package cn.zalmevex.recovery.master.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Package-private and field-free; no call depends on an earlier one.
 */
class K10Activity extends Activity {

    /**
     * No-argument constructor doing no work, as the framework builds activities this way; setup is
     * in onCreate.
     */
    public K10Activity() {}

    /**
     * Always throws: the checked Exception is caught and rethrown in an unchecked RuntimeException
     * with cause message "Failed". Callers must catch RuntimeException to go on.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Integer-divides epoch milliseconds with no time-zone step. Example: 3600999 ms is 3600 s, so
     * hours 1, minutes 0, secs 0, millis 999, giving "01:00:00.999". Hours is not reduced mod 24.
     */
    public String getClockTime() {
        long currentTime = System.currentTimeMillis();
        long seconds = currentTime / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = currentTime % 1000;
        // Zero-pads millis to three digits: 5 gives ".005", 50 gives ".050", 500 gives ".500".
        if (millis < 10) {
            time += ".00" + millis;
        } else if (millis < 100) {
            time += ".0" + millis;
        } else {
            time += "." + millis;
        }
        return time;
    }

    /**
     * A new SimpleDateFormat per call keeps formatters unshared. The boxed long goes to
     * DateFormat.format(Object), which reads a Number as epoch milliseconds in the default time
     * zone.
     */
    public String getDateTime() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTime * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public String getTimestamp() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTime * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same computation and padding as getClockTime.
     */
    public String getElapsedClock() {
        long currentTime = System.currentTimeMillis();
        long seconds = currentTime / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = currentTime % 1000;
        if (millis < 10) {
            time += ".00" + millis;
        } else if (millis < 100) {
            time += ".0" + millis;
        } else {
            time += "." + millis;
        }
        return time;
    }

    /**
     * Returns a boxed false, never null.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Invokes every helper once in the listed order and discards all results. Each call that
     * always throws is caught, so every helper runs.
     */
    public void runAll() {
        // Removing this guard, or any of the three like it below, would let the RuntimeException
        // leave runAll and then onCreate.
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        getClockTime();
        getDateTime();
        computeProduct();
        multiplyRange();
        getTimestamp();
        getElapsedClock();
        isEnabled();
        getCurrencySymbol();
        isLocked();
        formatClock();
        getCurrencyLabel();
        try {
            raiseError();
        } catch (RuntimeException ignored) {
        }
        computeRangeProduct();
        getMoneySign();
        try {
            triggerFault();
        } catch (RuntimeException ignored) {
        }
        try {
            crashNow();
        } catch (RuntimeException ignored) {
        }
        getCurrentClock();
        computeBigProduct();
        getUptimeClock();
        getCode();
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Same computation as getClockTime; 86400000 ms gives "24:00:00.000", as hours do not wrap.
     */
    public String formatClock() {
        long currentTime = System.currentTimeMillis();
        long seconds = currentTime / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = currentTime % 1000;
        if (millis < 10) {
            time += ".00" + millis;
        } else if (millis < 100) {
            time += ".0" + millis;
        } else {
            time += "." + millis;
        }
        return time;
    }

    /**
     * Always throws a RuntimeException wrapping an Exception with the message "Failed".
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * super.onCreate runs first, as Activity requires. The layout is set, then TimerTaskRunner's
     * runAll and this runAll run in order, synchronously.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_h7_activity_k10);
        new TimerTaskRunner().runAll();
        runAll();
    }

    /**
     * Always throws, like throwFailure; runAll catches it.
     */
    public void triggerFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always throws, like throwFailure; runAll catches it.
     */
    public void crashNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps without error. The product is
     * 980179200 after 17, and multiplying by 18 passes Integer.MAX_VALUE, so the result is the
     * true product cut to 32 bits.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Same clock string as getClockTime.
     */
    public String getCurrentClock() {
        long currentTime = System.currentTimeMillis();
        long seconds = currentTime / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = currentTime % 1000;
        if (millis < 10) {
            time += ".00" + millis;
        } else if (millis < 100) {
            time += ".0" + millis;
        } else {
            time += "." + millis;
        }
        return time;
    }

    /**
     * Same clock string as getClockTime.
     */
    public String getUptimeClock() {
        long currentTime = System.currentTimeMillis();
        long seconds = currentTime / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = currentTime % 1000;
        if (millis < 10) {
            time += ".00" + millis;
        } else if (millis < 100) {
            time += ".0" + millis;
        } else {
            time += "." + millis;
        }
        return time;
    }

    /**
     * Returns the constant "111" on every call, whatever the clock reads.
     */
    public String getCode() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = currentTime % 60;
        return "111";
    }

    /**
     * Same wrapped product as computeProduct.
     */
    public int multiplyRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Returns the fixed "¥" string, as getCurrencyLabel and getMoneySign do.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getMoneySign() {
        return "¥";
    }

    /**
     * Same wrapped 10..29 product as computeProduct.
     */
    public int computeBigProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
}
