/*
 * An Android activity whose onCreate sets its layout, runs a separate runner's runAll and then its
 * own runAll, which calls this class's helpers in a fixed order with throwFailure first. The class
 * keeps no fields, so the helpers share no state. The boolean checks all return false, and the
 * four label methods return a fixed string. formatClock renders the current clock as hours,
 * minutes, seconds and milliseconds. Two helpers multiply the integers 10 through 29, and two spin
 * through empty loops.
 */
package cn.zalmevex.recovery.master.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class F5Activity extends Activity {
    public F5Activity() {
    }

    /**
     * Never returns normally. The checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause and find the message "Failed" on the
     * cause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Returns "111" whatever the clock reads; the divisions above do not feed into the result.
     */
    public String hourLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    /**
     * Splits the epoch clock into h:m:s plus milliseconds. For currentTimeMillis 3725045,
     * totalSeconds is 3725, hours 1, remainder 125, minutes 2, seconds 5 and millis 45, which
     * gives "01:02:05.045".
     */
    public String formatClock() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000L;
        // Hours are whole hours since the epoch and are not reduced modulo 24, so at present-day
        // clock values this field prints with more than two digits.
        long hours = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        // Locale.CHINA pins the digit formatting, so the text does not change with the device
        // locale.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTimeMillis % 1000L;
        // These branches pad millis to three digits: 7 gives ".007", 45 gives ".045" and 123 gives
        // ".123".
        if (millis < 10L) {
            return time + ".00" + millis;
        }
        if (millis < 100L) {
            return time + ".0" + millis;
        }
        return time + "." + millis;
    }

    public Boolean isEnabled() {
        return false;
    }

    public String minuteLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public Boolean isActive() {
        return false;
    }

    // Calls each helper once in turn.
    public void runAll() {
        throwFailure();
        computeProduct();
        isReady();
        hourLabel();
        formatClock();
        isEnabled();
        currencySymbol();
        minuteLabel();
        isActive();
        idleLoop();
        raiseFailure();
        failHard();
        busyWait();
        signalError();
        secondLabel();
        multiplyRange();
        isLoaded();
        hasData();
        isValid();
        durationLabel();
        yuanSign();
    }

    /**
     * Uses the same catch-and-rethrow as throwFailure, so it always throws a RuntimeException.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failHard() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_c2_activity_f5);
        new FiveTaskRunner().runAll();
        runAll();
    }

    public String secondLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public Boolean isLoaded() {
        return false;
    }

    public Boolean hasData() {
        return false;
    }

    public Boolean isValid() {
        return false;
    }

    public String durationLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    /**
     * Multiplies 10 through 29 into an int. Java int multiplication wraps on overflow, so the
     * returned value is the true product cut to 32 bits.
     */
    public int computeProduct() {
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }

    public String currencySymbol() {
        return "¥";
    }

    /**
     * Counts i from 20 to 999 with an empty body, spending 980 iterations with no other effect.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void busyWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Uses the same loop as computeProduct and has the same 32-bit wraparound.
     */
    public int multiplyRange() {
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }

    public String yuanSign() {
        return "¥";
    }
}
