/*
 * An Android activity whose onCreate sets its layout, runs a separate runner's runAll and then its
 * own runAll, which walks through the helpers below in a fixed order. All three throwing helpers
 * are called inside catch blocks, so each RuntimeException is dropped and the sequence continues.
 * The class keeps no fields, and runAll discards every result. formatClock, clockText and
 * preciseTime share one h:m:s.mmm routine over the current clock, and formatDateTime,
 * dateTimeText, timestampText and nowText share one date pattern. The product helpers multiply 10
 * through 29, and the boolean and label helpers return fixed values.
 */
package cn.zalmevex.recovery.master.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class I8Activity extends Activity {
    public I8Activity() {
    }

    /**
     * Always throws: the checked Exception is rethrown inside a RuntimeException whose cause has
     * the message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * DateFormat.format(Object) reads the Long as epoch milliseconds. The pattern gives
     * year-month-day plus a 24-hour hour:minute in the default time zone and locale.
     */
    public String formatDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTimeMillis * 1000L);
        } catch (Exception e) {
            // A formatting exception is turned into the empty string, so callers never see it.
            return "";
        }
    }

    /**
     * Derives h:m:s.mmm from the epoch clock. For 3725045 ms: 3725 s, hours 1, remainder 125,
     * minutes 2, seconds 5, millis 45, which gives "01:02:05.045".
     */
    public String formatClock() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000L;
        // Whole hours since the epoch, not wrapped at 24, so this field prints with more than two
        // digits.
        long hours = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTimeMillis % 1000L;
        // Pads millis to three digits: 7 becomes ".007", 45 becomes ".045" and 123 becomes ".123".
        if (millis < 10L) {
            return time + ".00" + millis;
        }
        if (millis < 100L) {
            return time + ".0" + millis;
        }
        return time + "." + millis;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String hourLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    // Calls each helper once in turn.
    public void runAll() {
        currencySymbol();
        yuanSign();
        // throwFailure always throws; it is caught, so runAll goes on after it.
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        computeProduct();
        idleLoop();
        formatDateTime();
        formatClock();
        isReady();
        hourLabel();
        // Second of the three caught throwing calls; the helpers after it still run.
        try {
            raiseFailure();
        } catch (RuntimeException ignored) {
        }
        minuteLabel();
        multiplyRange();
        productOfRange();
        clockText();
        // failHard throws too; catching it lets the final six helpers run.
        try {
            failHard();
        } catch (RuntimeException ignored) {
        }
        dateTimeText();
        timestampText();
        preciseTime();
        isEnabled();
        nowText();
        priceSymbol();
    }

    /**
     * Uses the same catch-and-wrap as throwFailure and always throws.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String minuteLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    /**
     * Uses the same steps as formatClock, so the same clock value gives the same text.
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

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_c2_activity_i8);
        new EightTaskRunner().runAll();
        runAll();
    }

    public void failHard() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same pattern, epoch conversion and empty-string fallback as formatDateTime.
     */
    public String dateTimeText() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTimeMillis * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public String timestampText() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTimeMillis * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Uses the same h:m:s.mmm routine as formatClock and clockText.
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

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Uses the formatDateTime steps again, returning "" if formatting throws.
     */
    public String nowText() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTimeMillis * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public String currencySymbol() {
        return "¥";
    }

    public String yuanSign() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 into an int. Java wraps int overflow, so the value returned is the
     * true product cut to 32 bits.
     */
    public int computeProduct() {
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }

    /**
     * Counts i from 20 to 999 over an empty body, which is 980 passes with no other effect.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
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
     * Repeats computeProduct's loop unchanged.
     */
    public int productOfRange() {
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }

    public String priceSymbol() {
        return "¥";
    }
}
