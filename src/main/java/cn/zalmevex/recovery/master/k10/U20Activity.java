/*
 * Android activity whose onCreate sets its layout, runs a StatusCodeRunner, and then calls runAll,
 * which calls each of its twenty-one helpers once and ignores their results. Nothing is shared
 * between the helpers: there are no fields, and the inputs are only literals and the system clock.
 * Six getters return the same U+00A5 sign, four return "111", and five return Boolean.FALSE. Two
 * helpers multiply 10 through 29, four format the current time, and one always throws, a failure
 * that runAll catches.
 */
package cn.zalmevex.recovery.master.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class U20Activity extends Activity {

    /**
     * The public no-argument constructor is how Android creates this activity.
     */
    public U20Activity() {}

    /**
     * Returns the yen/yuan sign U+00A5, the same string the other symbol getters in this class
     * return.
     */
    public String getPriceSymbol() {
        return "\u00a5";
    }

    /**
     * raiseFailure is the tenth call and always throws; it is caught, so the calls after it run
     * too.
     */
    public void runAll() {
        getLabel();
        isDisabled();
        getStatusCode();
        getPriceSymbol();
        getCurrencySymbol();
        getCode();
        isHidden();
        getUnitSymbol();
        formatStopwatch();
        try {
            raiseFailure();
        } catch (RuntimeException ignored) {
        }
        isLocked();
        formatDateTime();
        getTag();
        getCurrencyLabel();
        multiplyRange();
        getCurrencyCode();
        formatTimestamp();
        isReady();
        getSymbol();
        computeProduct();
        formatDuration();
    }

    /**
     * Autoboxed false, so this returns Boolean.FALSE and never null.
     */
    public Boolean isDisabled() {
        Boolean submitted = false;
        return submitted;
    }

    public Boolean isHidden() {
        Boolean legacy = false;
        return legacy;
    }

    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public Boolean isLocked() {
        Boolean invalid = false;
        return invalid;
    }

    /**
     * Loops 10 through 29 multiplying an int. After 17 the product is 980179200, and the step by
     * 18 exceeds int range, so Java wraps it modulo 2^32; the result is the same constant on every
     * call.
     */
    public int multiplyRange() {
        int product = 1;
        for (int digit = 10; digit < 30; digit++) {
            product = product * digit;
        }

        return product;
    }

    public String getUnitSymbol() {
        return "\u00a5";
    }

    public String getCurrencyLabel() {
        return "\u00a5";
    }

    public String getCurrencyCode() {
        return "\u00a5";
    }

    public String getSymbol() {
        return "\u00a5";
    }

    /**
     * The result is the literal "111" whatever time the clock reports.
     */
    public String getLabel() {
        long currentUnix = System.currentTimeMillis();
        long hours = currentUnix / 3600;
        long minutes = currentUnix % 3600 / 60;
        long seconds = currentUnix % 3600 % 60;

        return "111";
    }

    public Boolean isReady() {
        Boolean pending = false;
        return pending;
    }

    public String getStatusCode() {
        long currentUnix = System.currentTimeMillis();
        long hours = currentUnix / 3600;
        long minutes = currentUnix % 3600 / 60;
        long seconds = currentUnix % 3600 % 60;

        return "111";
    }

    public int computeProduct() {
        int product = 1;
        for (int digit = 10; digit < 30; digit++) {
            product = product * digit;
        }

        return product;
    }

    public String getCode() {
        long currentUnix = System.currentTimeMillis();
        long hours = currentUnix / 3600;
        long minutes = currentUnix % 3600 / 60;
        long seconds = currentUnix % 3600 % 60;

        return "111";
    }

    public String getTag() {
        long currentUnix = System.currentTimeMillis();
        long hours = currentUnix / 3600;
        long minutes = currentUnix % 3600 / 60;
        long seconds = currentUnix % 3600 % 60;

        return "111";
    }

    /**
     * Divides epoch milliseconds into seconds, then into hours (not wrapped at 24), minutes and
     * seconds, and appends the milliseconds padded to three digits. For example, 7384009 ms gives
     * "02:03:04.009".
     */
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
     * Formats currentTimeMillis times 1000, read by SimpleDateFormat as epoch milliseconds, with
     * the pattern yyyy-MM-dd HH:mm in the default zone and locale. Any exception is turned into an
     * empty string.
     */
    public String formatDateTime() {
        try {
            long currentUnix = System.currentTimeMillis();
            SimpleDateFormat formatterDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String formattedDateTime = formatterDateTime.format(currentUnix * 1000);
            return formattedDateTime;
        } catch (Exception e) {
            return "";
        }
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

    /**
     * Wraps a checked Exception("Failed") in a RuntimeException, so the method needs no throws
     * clause and every call throws.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate before the content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_k10_activity_u20);

        // The StatusCodeRunner's runAll runs to completion before this activity's runAll starts.
        new StatusCodeRunner().runAll();

        runAll();
    }
}
