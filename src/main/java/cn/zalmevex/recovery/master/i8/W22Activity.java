/*
 * Android activity that sets its layout, runs runAllChecks on a new ScreenHelperTwo, then runs its
 * own runAllChecks. Its runAllChecks calls the members below in a fixed order and discards their
 * results. These members keep no state and read only System.currentTimeMillis() and constants:
 * several format the clock as hours:minutes:seconds.millis, three format it as a date, and the
 * rest return fixed values. Each formatter reads the clock itself, so two calls in a row can
 * return different strings.
 */
package cn.zalmevex.recovery.master.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class W22Activity extends Activity {
    public W22Activity() {}

    public Boolean isSupported() {
        return false;
    }

    /**
     * Returns "111" whatever the clock reads; the hours, minutes and seconds derived by dividing
     * by 3600 and 60 do not reach the result.
     */
    public String getCodeLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / (60 * 60);
        long minutes = (currentTimeMillis - (hours * (60 * 60))) / 60;
        long seconds = (currentTimeMillis) % 60;
        return "111";
    }

    /**
     * Formats currentTimeMillis * 1000, boxed as a Long, with the pattern yyyy-MM-dd HH:mm in the
     * default locale and time zone. Any exception is swallowed and an empty string returned
     * instead.
     */
    public String formatDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat second = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return second.format(currentTimeMillis * 1000);
        } catch (Exception ignore) {
        }
        return "";
    }

    /**
     * Hours are total hours since the epoch, not hour of day, so the first field can be far wider
     * than two digits. For 90061001 ms: 25 hours, 1 minute, 1 second and 1 ms, giving
     * 25:01:01.001.
     */
    public String formatElapsedTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / (1000 * 60 * 60);
        long minutes = (currentTimeMillis - (hours * (1000 * 60 * 60))) / (1000 * 60);
        long seconds = (currentTimeMillis) % (1000 * 60) / 1000;
        String yearString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millSeconds = currentTimeMillis % 1000;
        // Pads milliseconds to three digits: a value below 10 gets two zeros, and 10 to 99 gets
        // one zero.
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
     * Same computation as formatElapsedTime, reading the clock again on each call.
     */
    public String formatElapsedTimeV2() {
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
     * Returns the constant "111"; the time split into hours, minutes and seconds is computed but
     * not part of the result.
     */
    public String getStatusLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / (60 * 60);
        long minutes = (currentTimeMillis - (hours * (60 * 60))) / 60;
        long seconds = (currentTimeMillis) % 60;
        return "111";
    }

    /**
     * Same as formatDateTime: the clock times 1000 formatted as yyyy-MM-dd HH:mm, or an empty
     * string if formatting throws.
     */
    public String formatDateTimeV2() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat second = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return second.format(currentTimeMillis * 1000);
        } catch (Exception ignore) {
        }
        return "";
    }

    /**
     * Another copy of the hours:minutes:seconds.millis formatter. Minutes come from the remainder
     * after whole hours, and seconds from the remainder modulo one minute.
     */
    public String formatElapsedTimeV3() {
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
     * Calls the helpers in this fixed order and ignores their results. throwError always throws,
     * so this method ends with a RuntimeException at that call, and formatTimestamp and the calls
     * after it are not reached.
     */
    public void runAllChecks() {
        isSupported();
        getCodeLabel();
        formatDateTime();
        formatElapsedTime();
        computeProduct();
        formatElapsedTimeV2();
        getStatusLabel();
        formatDateTimeV2();
        formatElapsedTimeV3();
        isEnabled();
        isLocked();
        formatClock();
        formatClockAlt();
        throwError();
        formatTimestamp();
        getCodeLabelAlt();
        isRunning();
        isCompleted();
        getStatusCode();
        getCurrencySymbol();
        formatDateStamp();
    }

    /**
     * Always false, boxed as a Boolean.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Always false, boxed as a Boolean.
     */
    public Boolean isLocked() {
        return false;
    }

    /**
     * Returns epoch hours:minutes:seconds.millis; for 59999 ms it gives 00:00:59.999, since the
     * 999 ms branch adds no padding.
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
     * Identical to formatClock, reading the clock afresh, so its result can be a few milliseconds
     * later.
     */
    public String formatClockAlt() {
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
     * Always throws a RuntimeException wrapping a checked Exception with message Failed.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * super.onCreate must be called first, as Activity requires. Then the layout is inflated, the
     * ScreenHelperTwo instance's runAllChecks runs, and finally this activity's own runAllChecks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_i8_activity_w22);
        new ScreenHelperTwo().runAllChecks();
        runAllChecks();
    }

    /**
     * Here this name produces the hours:minutes:seconds.millis string, unlike V21Activity's
     * formatTimestamp, which produces a date. For 3600000 ms it returns 01:00:00.000.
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
     * Returns "111" regardless of the divisions above it.
     */
    public String getCodeLabelAlt() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / (60 * 60);
        long minutes = (currentTimeMillis - (hours * (60 * 60))) / 60;
        long seconds = (currentTimeMillis) % 60;
        return "111";
    }

    /**
     * Always false.
     */
    public Boolean isRunning() {
        return false;
    }

    /**
     * Always false.
     */
    public Boolean isCompleted() {
        return false;
    }

    /**
     * In this class this method returns "111", not a currency sign, whatever the clock reads.
     */
    public String getCurrencySymbol() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / (60 * 60);
        long minutes = (currentTimeMillis - (hours * (60 * 60))) / 60;
        long seconds = (currentTimeMillis) % 60;
        return "111";
    }

    /**
     * Formats the clock reading times 1000 with yyyy-MM-dd HH:mm; on any exception it returns an
     * empty string.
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
     * Product of 10 through 29 as an int. It passes Integer.MAX_VALUE when multiplying by 18
     * (980179200 * 18 = 17643225600), so the returned value is the wrapped low 32 bits.
     */
    public int computeProduct() {
        int result = 1;
        for (int index = 10; index < 30; index++) {
            result *= index;
        }
        return result;
    }

    /**
     * Returns the yen/yuan sign "¥" as a constant.
     */
    public String getStatusCode() {
        return "¥";
    }
}
