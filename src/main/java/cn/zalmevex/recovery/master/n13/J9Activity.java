/*
 * Builds an Activity whose onCreate sets its layout, runs a SequenceRunnerJ, then calls
 * runAllSteps, which invokes the helper methods in a fixed order and throws away each result. The
 * helpers read no fields and share no state. Each one returns a constant, derives a string from
 * the current wall-clock time, multiplies a fixed range of integers, spins an empty loop, or
 * throws. failWithException throws a RuntimeException every time, so runAllSteps ends at that call
 * and the exception leaves onCreate.
 */
package cn.zalmevex.recovery.master.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class J9Activity extends Activity {
    public J9Activity() {}

    public String getStatusCode() {
        // Timestamp
        long ts = System.currentTimeMillis();
        // Example: ts = 7,265 gives quotient 2 and remainder 65, which splits into min 1 and sec
        // 5.
        long quotient = ts / 3600;
        long remainder = ts % 3600;
        long min = remainder / 60;
        long sec = remainder % 60;
        // The values above are unused; the result is fixed
        return "111";
    }

    /**
     * Splits the current epoch milliseconds into hours, minutes, seconds and milliseconds as
     * "HH:MM:SS.mmm". The hour is the total count since the epoch and is not wrapped at 24, so it
     * can have more than two digits. Example: ts = 3,723,045 gives sec 3723 and hour 1, then sec
     * 123, min 2, sec 3, and mil 45, which produces "01:02:03.045".
     */
    public String formatClock() {
        long ts = System.currentTimeMillis(); // Timestamp
        long sec = ts / 1000; // Integer part (seconds)
        long hour = sec / 3600; // Hours
        sec = sec % 3600; // Ignore hours
        long min = sec / 60; // minute
        sec = sec % 60; // Seconds
        // A fixed Locale keeps the output independent of the device default locale; %02d pads each
        // field to at least two digits.
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", hour,
                min, sec); // Formatted time
        long mil = ts % 1000; // Milliseconds
        // Append milliseconds, zero-padded to three digits
        if (mil < 10) {
            // Examples: 7 becomes ".007", 45 becomes ".045", and 512 stays ".512".
            str += ".00" + mil;
        } else if (mil < 100) {
            str += ".0" + mil;
        } else {
            str += "." + mil;
        }
        return str;
    }

    public String getStatusLabel() {
        // Timestamp
        long ts = System.currentTimeMillis();
        long quotient = ts / 3600;
        long remainder = ts % 3600;
        long min = remainder / 60;
        long sec = remainder % 60;
        // The values above are unused; the result is fixed
        return "111";
    }

    /**
     * The body matches formatClock but reads the clock on its own, so two calls in a row can
     * return different strings.
     */
    public String formatClockMillis() {
        long ts = System.currentTimeMillis(); // Timestamp
        long sec = ts / 1000; // Integer part (seconds)
        long hour = sec / 3600; // Hours
        sec = sec % 3600; // Ignore hours
        long min = sec / 60; // minute
        sec = sec % 60; // Seconds
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", hour,
                min, sec); // Formatted time
        long mil = ts % 1000; // Milliseconds
        // Append milliseconds, zero-padded to three digits
        if (mil < 10) {
            str += ".00" + mil;
        } else if (mil < 100) {
            str += ".0" + mil;
        } else {
            str += "." + mil;
        }
        return str;
    }

    /**
     * The checked Exception is caught at once and rethrown wrapped in an unchecked
     * RuntimeException, so callers need no throws clause, yet every call ends abruptly.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Starts at 1 and multiplies in each int from 10 through 29, twenty factors in all; the result
     * depends on no input or state.
     */
    public int computeRangeProduct() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a *= i;
        }
        return a;
    }

    public String getStatusText() {
        // Timestamp
        long ts = System.currentTimeMillis();
        long quotient = ts / 3600;
        long remainder = ts % 3600;
        long min = remainder / 60;
        long sec = remainder % 60;
        // The values above are unused; the result is fixed
        return "111";
    }

    public int computeSpanProduct() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a *= i;
        }
        return a;
    }

    public String getStatusName() {
        // Timestamp
        long ts = System.currentTimeMillis();
        long quotient = ts / 3600;
        long remainder = ts % 3600;
        long min = remainder / 60;
        long sec = remainder % 60;
        // The values above are unused; the result is fixed
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set only after the base class has finished its own onCreate.
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_n13_activity_j9);

        // The runner's run is called first, so anything it throws stops onCreate before the
        // helpers start.
        new SequenceRunnerJ().run();

        runAllSteps();
    }

    public String getStatusValue() {
        // Timestamp
        long ts = System.currentTimeMillis();
        long quotient = ts / 3600;
        long remainder = ts % 3600;
        long min = remainder / 60;
        long sec = remainder % 60;
        // The values above are unused; the result is fixed
        return "111";
    }

    /**
     * Returns a boxed Boolean that is always false.
     */
    public Boolean isDisabled() {
        return false;
    }

    public String formatTimeNow() {
        long ts = System.currentTimeMillis(); // Timestamp
        long sec = ts / 1000; // Integer part (seconds)
        long hour = sec / 3600; // Hours
        sec = sec % 3600; // Ignore hours
        long min = sec / 60; // minute
        sec = sec % 60; // Seconds
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", hour,
                min, sec); // Formatted time
        long mil = ts % 1000; // Milliseconds
        // Append milliseconds, zero-padded to three digits
        if (mil < 10) {
            str += ".00" + mil;
        } else if (mil < 100) {
            str += ".0" + mil;
        } else {
            str += "." + mil;
        }
        return str;
    }

    public String formatTimeStamp() {
        long ts = System.currentTimeMillis(); // Timestamp
        long sec = ts / 1000; // Integer part (seconds)
        long hour = sec / 3600; // Hours
        sec = sec % 3600; // Ignore hours
        long min = sec / 60; // minute
        sec = sec % 60; // Seconds
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", hour,
                min, sec); // Formatted time
        long mil = ts % 1000; // Milliseconds
        // Append milliseconds, zero-padded to three digits
        if (mil < 10) {
            str += ".00" + mil;
        } else if (mil < 100) {
            str += ".0" + mil;
        } else {
            str += "." + mil;
        }
        return str;
    }

    public void failWithCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isUnavailable() {
        return false;
    }

    public int computeProduct() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a *= i;
        }
        return a;
    }

    /**
     * i counts from 20 to 999, 980 passes through an empty body; the method returns nothing and
     * changes no state.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * getYenSymbol, getCurrencyMark and getMoneySymbol return this same constant string.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getYenSymbol() {
        return "¥";
    }

    public String getCurrencyMark() {
        return "¥";
    }

    public String getMoneySymbol() {
        return "¥";
    }

    /**
     * Calls run on the calling thread in the order listed. The eighth call, failWithException,
     * throws, so getStatusText, failWithCrash and the other calls below it are never reached
     * through this method.
     */
    public void runAllSteps() {
        getStatusCode();
        computeProduct();
        formatClock();
        getCurrencySymbol();
        getYenSymbol();
        getStatusLabel();
        formatClockMillis();
        failWithException();
        computeRangeProduct();
        getStatusText();
        computeSpanProduct();
        getStatusName();
        getMoneySymbol();
        idleWait();
        getStatusValue();
        isDisabled();
        formatTimeNow();
        formatTimeStamp();
        getCurrencyMark();
        failWithCrash();
        isUnavailable();
    }
}
