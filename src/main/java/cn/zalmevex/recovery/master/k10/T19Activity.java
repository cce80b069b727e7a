/*
 * Android activity whose onCreate sets its layout, runs a TimeFormatRunner, and then calls runAll,
 * which calls the helpers in a fixed sequence and discards their results. The helpers keep no
 * fields and take no arguments, so each result depends only on constants and the system clock. The
 * five time formatters share one algorithm that turns the current epoch milliseconds into an
 * hours:minutes:seconds.millis string. The remaining helpers are int products over 10 through 29,
 * constant getters, empty loops, and four methods that always throw a RuntimeException.
 */
package cn.zalmevex.recovery.master.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class T19Activity extends Activity {

    /**
     * The framework instantiates activities through this public no-argument constructor.
     */
    public T19Activity() {}

    public void runAll() {
        formatElapsedTime();
        accumulateProduct();
        getCode();
        getStatusCode();
        formatDuration();
        formatTimestamp();
        getCurrencySymbol();
        isLocked();
        formatClock();
        raiseFailure();
        isPaused();
        getUnitSymbol();
        throwFailure();
        isReady();
        formatStopwatch();
        idleWait();
        forceFailure();
        getLabel();
        triggerFailure();
        multiplyRange();
        spinWait();
    }

    /**
     * An empty loop of 980 passes, from 20 up to 999; nothing is returned or stored.
     */
    public void idleWait() {
        for (int nextCounter = 20; nextCounter < 1000; nextCounter++) {
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The product fits up to 17 (980179200), and the
     * multiply by 18 overflows, so the value wraps modulo 2^32 and is identical on every call.
     */
    public int accumulateProduct() {
        int product = 1;
        for (int digit = 10; digit < 30; digit++) {
            product = product * digit;
        }

        return product;
    }

    public void spinWait() {
        for (int nextCounter = 20; nextCounter < 1000; nextCounter++) {
        }
    }

    public int multiplyRange() {
        int product = 1;
        for (int digit = 10; digit < 30; digit++) {
            product = product * digit;
        }

        return product;
    }

    /**
     * Yields the yen/yuan sign U+00A5.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public String getUnitSymbol() {
        return "\u00a5";
    }

    /**
     * Returns Boolean.FALSE through autoboxing, never null.
     */
    public Boolean isLocked() {
        Boolean invalid = false;
        return invalid;
    }

    public Boolean isPaused() {
        Boolean draft = false;
        return draft;
    }

    public Boolean isReady() {
        Boolean pending = false;
        return pending;
    }

    /**
     * The returned string is fixed at "111" regardless of the time read.
     */
    public String getCode() {
        long currentUnix = System.currentTimeMillis();
        long hours = currentUnix / 3600;
        long minutes = currentUnix % 3600 / 60;
        long seconds = currentUnix % 3600 % 60;

        return "111";
    }

    public String getStatusCode() {
        long currentUnix = System.currentTimeMillis();
        long hours = currentUnix / 3600;
        long minutes = currentUnix % 3600 / 60;
        long seconds = currentUnix % 3600 % 60;

        return "111";
    }

    public String getLabel() {
        long currentUnix = System.currentTimeMillis();
        long hours = currentUnix / 3600;
        long minutes = currentUnix % 3600 / 60;
        long seconds = currentUnix % 3600 % 60;

        return "111";
    }

    /**
     * Splits the current epoch time into whole seconds and a millisecond remainder, then into
     * hours, minutes and seconds. For example, currentMillis 3723045 gives 3723 seconds, which is
     * 1 h 2 min 3 s with 45 ms, and prints as "01:02:03.045".
     */
    public String formatElapsedTime() {
        long currentMillis = System.currentTimeMillis();
        long currentUnix = currentMillis / 1000;
        // Hours are not reduced modulo 24, so for a present-day clock this is the count of whole
        // hours since the epoch, and %02d prints it with more than two digits.
        long hours = currentUnix / 3600;
        long minutes = currentUnix % 3600 / 60;
        long seconds = currentUnix % 3600 % 60;

        // A fixed locale keeps the digit formatting independent of the device default locale.
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentMillis % 1000;
        // Left-pads the millisecond part to three digits: 7 becomes ".007", 45 becomes ".045", and
        // 123 stays ".123".
        if (millis < 10) {
            timeStr = timeStr + ".00" + millis;
        } else if (millis < 100) {
            timeStr = timeStr + ".0" + millis;
        } else {
            timeStr = timeStr + "." + millis;
        }
        return timeStr;
    }

    public String formatDuration() {
        long currentMillis = System.currentTimeMillis();
        long currentUnix = currentMillis / 1000;
        long hours = currentUnix / 3600;
        long minutes = currentUnix % 3600 / 60;
        long seconds = currentUnix % 3600 % 60;

        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentMillis % 1000;
        if (millis < 10) {
            timeStr = timeStr + ".00" + millis;
        } else if (millis < 100) {
            timeStr = timeStr + ".0" + millis;
        } else {
            timeStr = timeStr + "." + millis;
        }
        return timeStr;
    }

    public String formatTimestamp() {
        long currentMillis = System.currentTimeMillis();
        long currentUnix = currentMillis / 1000;
        long hours = currentUnix / 3600;
        long minutes = currentUnix % 3600 / 60;
        long seconds = currentUnix % 3600 % 60;

        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentMillis % 1000;
        if (millis < 10) {
            timeStr = timeStr + ".00" + millis;
        } else if (millis < 100) {
            timeStr = timeStr + ".0" + millis;
        } else {
            timeStr = timeStr + "." + millis;
        }
        return timeStr;
    }

    public String formatClock() {
        long currentMillis = System.currentTimeMillis();
        long currentUnix = currentMillis / 1000;
        long hours = currentUnix / 3600;
        long minutes = currentUnix % 3600 / 60;
        long seconds = currentUnix % 3600 % 60;

        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentMillis % 1000;
        if (millis < 10) {
            timeStr = timeStr + ".00" + millis;
        } else if (millis < 100) {
            timeStr = timeStr + ".0" + millis;
        } else {
            timeStr = timeStr + "." + millis;
        }
        return timeStr;
    }

    public String formatStopwatch() {
        long currentMillis = System.currentTimeMillis();
        long currentUnix = currentMillis / 1000;
        long hours = currentUnix / 3600;
        long minutes = currentUnix % 3600 / 60;
        long seconds = currentUnix % 3600 % 60;

        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentMillis % 1000;
        if (millis < 10) {
            timeStr = timeStr + ".00" + millis;
        } else if (millis < 100) {
            timeStr = timeStr + ".0" + millis;
        } else {
            timeStr = timeStr + "." + millis;
        }
        return timeStr;
    }

    /**
     * Rethrows a checked Exception with message "Failed" as the cause of an unchecked
     * RuntimeException, so every call throws.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to come first, as Activity requires, before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_k10_activity_t19);

        // The TimeFormatRunner's runAll finishes before this activity's own runAll begins.
        new TimeFormatRunner().runAll();

        runAll();
    }
}
