/*
 * An Android activity that, on creation, sets its layout, runs a separate runner's runAll and then
 * its own runAll, which calls the helpers below in order. Each of the three throwing helpers is
 * called inside its own catch, so the sequence always reaches timeOfDayText. The class has no
 * fields, and runAll ignores every return value. Five methods (formatClock, clockText,
 * preciseTime, currentClock, timeOfDayText) share one h:m:s.mmm routine over the current clock,
 * and three share a yyyy-MM-dd HH:mm formatter with an empty-string fallback. The rest multiply 10
 * through 29, loop emptily, or return fixed values.
 */
package cn.zalmevex.recovery.master.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class J9Activity extends Activity {
    public J9Activity() {
    }

    /**
     * Turns the epoch clock into h:m:s.mmm. For 3725045 ms: totalSeconds 3725, hours 1, remainder
     * 125, minutes 2, seconds 5 and millis 45, which gives "01:02:05.045".
     */
    public String formatClock() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000L;
        // The hour count runs from the epoch and is not reduced modulo 24, so this field can be
        // many digits wide.
        long hours = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        // Locale.CHINA fixes number formatting, so the device locale does not change the digits.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTimeMillis % 1000L;
        // Pads millis to three digits: 7 gives ".007", 45 gives ".045" and 123 gives ".123".
        if (millis < 10L) {
            return time + ".00" + millis;
        }
        if (millis < 100L) {
            return time + ".0" + millis;
        }
        return time + "." + millis;
    }

    /**
     * Never returns normally: the checked Exception is rethrown wrapped in a RuntimeException with
     * "Failed" on the cause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Repeats formatClock's steps, so equal clock readings give equal text.
     */
    public String clockText() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000L;
        long hours = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTimeMillis % 1000L;
        if (millis < 10L) {
            return time + ".00" + millis;
        }
        if (millis < 100L) {
            return time + ".0" + millis;
        }
        return time + "." + millis;
    }

    /**
     * DateFormat.format(Object) takes the Long as epoch milliseconds and applies the pattern in
     * the default time zone and locale.
     */
    public String formatDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTimeMillis * 1000L);
        } catch (Exception e) {
            // Any formatting exception becomes the empty string here rather than reaching the
            // caller.
            return "";
        }
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Same conversion and fallback as formatDateTime.
     */
    public String dateTimeText() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTimeMillis * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    // Calls each helper once in turn.
    public void runAll() {
        formatClock();
        // throwFailure always throws; it is caught, so runAll goes on.
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        clockText();
        formatDateTime();
        currencySymbol();
        idleLoop();
        isReady();
        isEnabled();
        dateTimeText();
        preciseTime();
        computeProduct();
        isActive();
        multiplyRange();
        yuanSign();
        hourLabel();
        // raiseFailure also always throws; catching it lets currentClock and productOfRange run.
        try {
            raiseFailure();
        } catch (RuntimeException ignored) {
        }
        currentClock();
        productOfRange();
        // failHard is the last of the three throwing calls; the catch lets timestampText and
        // timeOfDayText still run.
        try {
            failHard();
        } catch (RuntimeException ignored) {
        }
        timestampText();
        timeOfDayText();
    }

    /**
     * Uses the same h:m:s.mmm routine as formatClock.
     */
    public String preciseTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000L;
        long hours = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTimeMillis % 1000L;
        if (millis < 10L) {
            return time + ".00" + millis;
        }
        if (millis < 100L) {
            return time + ".0" + millis;
        }
        return time + "." + millis;
    }

    public Boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_c2_activity_j9);
        new NineTaskRunner().runAll();
        runAll();
    }

    /**
     * Returns "111" whatever the clock reads; the divisions above do not reach the result.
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
     * Uses the same wrap-and-rethrow as throwFailure and always throws.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Produces the same h:m:s.mmm text as formatClock for the same clock value.
     */
    public String currentClock() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000L;
        long hours = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTimeMillis % 1000L;
        if (millis < 10L) {
            return time + ".00" + millis;
        }
        if (millis < 100L) {
            return time + ".0" + millis;
        }
        return time + "." + millis;
    }

    /**
     * Like throwFailure, it always throws a RuntimeException.
     */
    public void failHard() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the formatDateTime pattern and epoch conversion, and returns "" if formatting throws.
     */
    public String timestampText() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTimeMillis * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Fifth copy of the clock routine: 3725045 ms again becomes "01:02:05.045".
     */
    public String timeOfDayText() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000L;
        long hours = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTimeMillis % 1000L;
        if (millis < 10L) {
            return time + ".00" + millis;
        }
        if (millis < 100L) {
            return time + ".0" + millis;
        }
        return time + "." + millis;
    }

    public String currencySymbol() {
        return "¥";
    }

    /**
     * Runs i from 20 to 999 over an empty body, which is 980 iterations with no other effect.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies 10 through 29 into an int. Overflow wraps silently, so the result is the true
     * product cut to 32 bits.
     */
    public int computeProduct() {
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }

    /**
     * Uses the same loop and wraparound as computeProduct.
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

    /**
     * Repeats computeProduct's loop unchanged.
     */
    public int productOfRange() {
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }
}
