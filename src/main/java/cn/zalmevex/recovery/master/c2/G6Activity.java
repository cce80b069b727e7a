/*
 * An Android activity that, on creation, sets its layout, runs a separate runner's runAll and then
 * its own runAll, which calls this class's helpers one after another. Both throwing helpers are
 * called inside catch blocks, so their unchecked exceptions do not stop the sequence. The class
 * keeps no fields, and runAll discards every result. The date and clock formatters build strings
 * from the current time, the product helpers multiply 10 through 29, the empty loops only count,
 * and the boolean and label helpers return fixed values.
 */
package cn.zalmevex.recovery.master.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class G6Activity extends Activity {
    public G6Activity() {
    }

    /**
     * Always throws. The checked Exception is caught and rethrown wrapped in a RuntimeException,
     * which carries "Failed" as its cause's message.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns "111" whatever the clock reads; the quotients above do not reach the result.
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
     * DateFormat.format(Object) treats the Long passed to it as epoch milliseconds. The pattern
     * yields year-month-day and a 24-hour hour:minute in the default time zone and locale.
     */
    public String formatDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTimeMillis * 1000L);
        } catch (Exception e) {
            // If formatting throws, the caller gets the empty string instead of an exception.
            return "";
        }
    }

    // Calls each helper once in turn.
    public void runAll() {
        computeProduct();
        currencySymbol();
        multiplyRange();
        // throwFailure always throws; it is caught, so the calls after this one still run.
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        productOfRange();
        hourLabel();
        idleLoop();
        formatDateTime();
        busyWait();
        isReady();
        isEnabled();
        spinLoop();
        yuanSign();
        minuteLabel();
        countLoop();
        secondLabel();
        priceSymbol();
        isActive();
        // raiseFailure always throws as well; this catch lets isLoaded and formatClock still run
        // after it.
        try {
            raiseFailure();
        } catch (RuntimeException ignored) {
        }
        isLoaded();
        formatClock();
    }

    public Boolean isReady() {
        return false;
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

    @Override
    public void onCreate(Bundle bundle) {
        // Activity requires the super.onCreate call first. The layout is set before either runAll,
        // and both run synchronously before onCreate returns.
        super.onCreate(bundle);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_c2_activity_g6);
        new SixTaskRunner().runAll();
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

    public Boolean isActive() {
        return false;
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLoaded() {
        return false;
    }

    /**
     * Splits the epoch clock into h:m:s.mmm. For 3725045 ms: 3725 s, so hours 1, minutes 2,
     * seconds 5 and millis 45, which gives "01:02:05.045".
     */
    public String formatClock() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000L;
        // Hours count from the epoch and are not wrapped at 24, so this field can run to many
        // digits.
        long hours = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTimeMillis % 1000L;
        // Pads millis to three digits: 7 becomes ".007", 45 becomes ".045" and 123 stays ".123".
        if (millis < 10L) {
            return time + ".00" + millis;
        }
        if (millis < 100L) {
            return time + ".0" + millis;
        }
        return time + "." + millis;
    }

    /**
     * Multiplies 10 through 29 into an int. Overflow wraps silently, so the value returned is the
     * true product cut to 32 bits.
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
     * Uses the same loop and the same 32-bit wraparound as computeProduct.
     */
    public int multiplyRange() {
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }

    /**
     * Repeats the computeProduct loop exactly.
     */
    public int productOfRange() {
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }

    /**
     * Iterates i from 20 to 999 with an empty body, which is 980 passes and no other effect.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void busyWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String yuanSign() {
        return "¥";
    }

    public void countLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String priceSymbol() {
        return "¥";
    }
}
