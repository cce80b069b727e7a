/*
 * An Android activity that, when created, sets its layout, runs a TaskFourRunner's runAll and then
 * its own runAll. That runAll calls the class's helpers in a fixed order and discards what they
 * return. Four helpers (raiseError, raiseFailure, throwFailure, throwError) always throw, and
 * runAll catches each one separately, so a throw never skips the steps after it. No field is
 * shared; each helper works only from the clock or constants.
 */
package cn.zalmevex.recovery.master.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class G6Activity extends Activity {
    public G6Activity() {}

    public String formatClockTime() {
        // Example: now = 45,296,789 ms gives totalSeconds 45,296, hours 12, remainder 2096,
        // minutes 34, seconds 56. With 789 milliseconds, the result is "12:34:56.789".
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000L;
        // Whole hours since the epoch, not reduced to a day. Minutes and seconds come from the
        // remainder, so they stay within 0–59.
        long hours = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        long milliseconds = now % 1000L;
        // Pad the millisecond part to three digits
        if (milliseconds < 10L) {
            return time + ".00" + milliseconds;
        }
        if (milliseconds < 100L) {
            return time + ".0" + milliseconds;
        }
        return time + "." + milliseconds;
    }

    public String getCurrentDateTime() {
        try {
            long now = System.currentTimeMillis();
            // Formats in the default time zone with minute precision. A formatting exception is
            // caught and turns into "".
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(now * 1000L));
        } catch (Exception e) {
            return "";
        }
    }

    public String getStatusCode() {
        long uptime = System.currentTimeMillis();
        long hours = uptime / 3600L;
        long remainder = uptime % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public String formatUptime() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000L;
        long hours = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        // The same computation as formatClockTime and formatElapsedTime; all three return the same
        // kind of string for the same clock reading.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        long milliseconds = now % 1000L;
        // Pad the millisecond part to three digits
        if (milliseconds < 10L) {
            return time + ".00" + milliseconds;
        }
        if (milliseconds < 100L) {
            return time + ".0" + milliseconds;
        }
        return time + "." + milliseconds;
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception becomes the cause of an unchecked RuntimeException, so this
            // method throws on every call.
            throw new RuntimeException(e);
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Return values are discarded. The throwing steps are caught, so the following calls still
     * run.
     */
    public void runAll() {
        formatClockTime();
        getCurrentDateTime();
        getStatusCode();
        formatUptime();
        getCurrencySymbol();
        getCurrencyLabel();
        getCurrencyText();
        // Each throwing helper has its own try block. Putting two of them in one block would skip
        // the second call.
        try {
            raiseError();
        } catch (RuntimeException ignored) {
        }
        isEnabled();
        pauseBriefly();
        getCurrentDateString();
        getCurrencyCode();
        isVisible();
        try {
            raiseFailure();
        } catch (RuntimeException ignored) {
        }
        formatElapsedTime();
        getCurrencyUnit();
        getCurrencyMark();
        computeProduct();
        getCurrentDateLabel();
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        // throwError is the last step, so its exception is swallowed and runAll returns normally.
        try {
            throwError();
        } catch (RuntimeException ignored) {
        }
    }

    public String getCurrentDateString() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(now * 1000L));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isVisible() {
        return false;
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_e4_activity_g6);
        // The runner runs first, then this class's runAll. Both finish before onCreate returns,
        // because nothing here is moved off the calling thread.
        new TaskFourRunner().runAll();
        runAll();
    }

    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000L;
        long hours = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        long milliseconds = now % 1000L;
        // Pad the millisecond part to three digits
        if (milliseconds < 10L) {
            return time + ".00" + milliseconds;
        }
        if (milliseconds < 100L) {
            return time + ".0" + milliseconds;
        }
        return time + "." + milliseconds;
    }

    public String getCurrentDateLabel() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(now * 1000L));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Behaves the same as raiseError: every call throws a RuntimeException whose cause has the
     * message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol() {
        // U+00A5, the yen sign. The other currency getters in this class return the same string.
        return "\u00a5";
    }

    public String getCurrencyLabel() {
        return "\u00a5";
    }

    public String getCurrencyText() {
        return "\u00a5";
    }

    public void pauseBriefly() {
        // 980 iterations (i = 20..999) with nothing in the body.
        for (int i = 20; i < 1000; i++) {}
    }

    public String getCurrencyCode() {
        return "\u00a5";
    }

    public String getCurrencyUnit() {
        return "\u00a5";
    }

    public String getCurrencyMark() {
        return "\u00a5";
    }

    public int computeProduct() {
        int product = 1;
        // Product of the twenty integers 10–29 in int arithmetic. It overflows and wraps, so the
        // result is a fixed value that is not the true product.
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
}
