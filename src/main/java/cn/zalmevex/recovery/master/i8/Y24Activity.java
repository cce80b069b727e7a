/*
 * Android activity that sets its layout, runs runAllChecks on a new ScreenHelperFour, then its own
 * runAllChecks. That method begins with throwError, which always throws, so the calls after it are
 * not reached. The members keep no shared state: time formatters read System.currentTimeMillis()
 * each call, product methods multiply 10 through 29 in int, label methods return "111" or "¥", and
 * flags return false.
 */
package cn.zalmevex.recovery.master.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Y24Activity extends Activity {
    public Y24Activity() {}

    /**
     * Always throws a RuntimeException that wraps a checked Exception with message Failed.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the constant "111"; splitting the clock by 3600 and 60 does not change it.
     */
    public String getCodeLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / (60 * 60);
        long minutes = (currentTimeMillis - (hours * (60 * 60))) / 60;
        long seconds = (currentTimeMillis) % 60;
        return "111";
    }

    public Boolean isSupported() {
        return false;
    }

    public String getStatusLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / (60 * 60);
        long minutes = (currentTimeMillis - (hours * (60 * 60))) / 60;
        long seconds = (currentTimeMillis) % 60;
        return "111";
    }

    /**
     * Gives epoch hours (unbounded), minutes and seconds as two-digit fields, plus three-digit
     * milliseconds. For 3723045 ms it returns 01:02:03.045.
     */
    public String formatElapsedTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / (1000 * 60 * 60);
        long minutes = (currentTimeMillis - (hours * (1000 * 60 * 60))) / (1000 * 60);
        long seconds = (currentTimeMillis) % (1000 * 60) / 1000;
        String yearString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millSeconds = currentTimeMillis % 1000;
        // Pads milliseconds below 10 with two zeros and 10 to 99 with one zero, so the suffix
        // always has three digits.
        if (millSeconds < 10) {
            yearString = yearString + ".00" + millSeconds;
        } else if (millSeconds < 100) {
            yearString = yearString + ".0" + millSeconds;
        } else {
            yearString = yearString + "." + millSeconds;
        }
        return yearString;
    }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String getStatusCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / (60 * 60);
        long minutes = (currentTimeMillis - (hours * (60 * 60))) / 60;
        long seconds = (currentTimeMillis) % 60;
        return "111";
    }

    /**
     * Calls the helpers in this order, ignoring results. throwError is first and always throws, so
     * the RuntimeException propagates from here to onCreate and nothing after it in this list
     * runs.
     */
    public void runAllChecks() {
        throwError();
        getCodeLabel();
        computeProduct();
        computeProductChecked();
        isSupported();
        getStatusLabel();
        formatElapsedTime();
        getStatusCode();
        idleShort();
        computeRangeProduct();
        isEnabled();
        isLocked();
        throwFailure();
        idleLong();
        formatTimestamp();
        formatDateStamp();
        computeProductTotal();
        getCurrencySymbol();
        throwCrash();
        formatClock();
        formatElapsedClock();
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with message Failed.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * super.onCreate must run first, as Activity requires. The layout is set, then
     * ScreenHelperFour's runAllChecks, then this activity's runAllChecks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_i8_activity_y24);
        new ScreenHelperFour().runAllChecks();
        runAllChecks();
    }

    /**
     * Here this name returns the epoch hours:minutes:seconds.millis string, the same as
     * formatElapsedTime.
     */
    public String formatTimestamp() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / (1000 * 60 * 60);
        long minutes = (currentTimeMillis - (hours * (1000 * 60 * 60))) / (1000 * 60);
        long seconds = (currentTimeMillis) % (1000 * 60) / 1000;
        String yearString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millSeconds = currentTimeMillis % 1000;
        if (millSeconds < 10) {
            yearString = yearString + ".00" + millSeconds;
        } else if (millSeconds < 100) {
            yearString = yearString + ".0" + millSeconds;
        } else {
            yearString = yearString + "." + millSeconds;
        }
        return yearString;
    }

    /**
     * Formats currentTimeMillis * 1000 with yyyy-MM-dd HH:mm in the default zone; an exception
     * yields an empty string.
     */
    public String formatDateStamp() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat second = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return second.format(currentTimeMillis * 1000);
        } catch (Exception ignore) {
        }
        return "";
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with message Failed.
     */
    public void throwCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Another copy of the hours:minutes:seconds.millis formatter, with a fresh clock read.
     */
    public String formatClock() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / (1000 * 60 * 60);
        long minutes = (currentTimeMillis - (hours * (1000 * 60 * 60))) / (1000 * 60);
        long seconds = (currentTimeMillis) % (1000 * 60) / 1000;
        String yearString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millSeconds = currentTimeMillis % 1000;
        if (millSeconds < 10) {
            yearString = yearString + ".00" + millSeconds;
        } else if (millSeconds < 100) {
            yearString = yearString + ".0" + millSeconds;
        } else {
            yearString = yearString + "." + millSeconds;
        }
        return yearString;
    }

    /**
     * Same output format as formatClock; for 86400000 ms it returns 24:00:00.000, since hours do
     * not wrap.
     */
    public String formatElapsedClock() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / (1000 * 60 * 60);
        long minutes = (currentTimeMillis - (hours * (1000 * 60 * 60))) / (1000 * 60);
        long seconds = (currentTimeMillis) % (1000 * 60) / 1000;
        String yearString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millSeconds = currentTimeMillis % 1000;
        if (millSeconds < 10) {
            yearString = yearString + ".00" + millSeconds;
        } else if (millSeconds < 100) {
            yearString = yearString + ".0" + millSeconds;
        } else {
            yearString = yearString + "." + millSeconds;
        }
        return yearString;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. It overflows at index 18 (980179200 * 18 exceeds
     * Integer.MAX_VALUE), so the result is the product modulo 2^32, read as a signed int.
     */
    public int computeProduct() {
        int result = 1;
        for (int index = 10; index < 30; index++) {
            result *= index;
        }
        return result;
    }

    /**
     * Same loop and same wrapped result as computeProduct.
     */
    public int computeProductChecked() {
        int result = 1;
        for (int index = 10; index < 30; index++) {
            result *= index;
        }
        return result;
    }

    /**
     * Loops 980 times with an empty body and has no effect.
     */
    public void idleShort() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Same product of 10 through 29 as computeProduct, wrapping in int from index 18.
     */
    public int computeRangeProduct() {
        int result = 1;
        for (int index = 10; index < 30; index++) {
            result *= index;
        }
        return result;
    }

    /**
     * Loops 980 times with an empty body and has no effect.
     */
    public void idleLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Same wrapped int product as computeProduct.
     */
    public int computeProductTotal() {
        int result = 1;
        for (int index = 10; index < 30; index++) {
            result *= index;
        }
        return result;
    }

    /**
     * Returns the constant "¥".
     */
    public String getCurrencySymbol() {
        return "¥";
    }
}
