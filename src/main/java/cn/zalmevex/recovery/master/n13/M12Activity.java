/*
 * Builds an Activity whose onCreate sets its layout, runs a SequenceRunnerM, then calls
 * runAllSteps to invoke the helpers in a fixed order and discard what they return. The helpers
 * keep no state. They return constants, format the current time or date, multiply 10 through 29,
 * loop without effect, or throw. runAllSteps appears ahead of the methods it calls, which Java
 * allows, and its tenth call, failWithException, always throws, so no call after it runs.
 */
package cn.zalmevex.recovery.master.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class M12Activity extends Activity {
    public M12Activity() {}

    /**
     * Example: ts = 36,000,500 gives sec 36000 and hour 10, then sec 0, min 0, sec 0, and mil 500,
     * which produces "10:00:00.500".
     */
    public String formatClock() {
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
            // mil = 5 appends ".005", mil = 50 appends ".050", and mil = 500 appends ".500".
            str += ".00" + mil;
        } else if (mil < 100) {
            str += ".0" + mil;
        } else {
            str += "." + mil;
        }
        return str;
    }

    /**
     * Multiplies the clock by 1000 and formats the result as epoch milliseconds with "yyyy-MM-dd
     * HH:mm" in the default zone; any exception yields "".
     */
    public String formatDate() {
        try {
            long ts = System.currentTimeMillis();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String str = sdf.format(Long.valueOf(ts * 1000));
            return str;
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * Multiplies the twenty ints from 10 through 29 into an int that starts at 1, using no input.
     */
    public int computeProduct() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a *= i;
        }
        return a;
    }

    /**
     * formatDateAlt, formatDateTime and formatDateStamp repeat formatDate step for step, each with
     * its own clock read and formatter.
     */
    public String formatDateAlt() {
        try {
            long ts = System.currentTimeMillis();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String str = sdf.format(Long.valueOf(ts * 1000));
            return str;
        } catch (Exception e) {
            return "";
        }

    }

    public Boolean isReady() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String formatDateTime() {
        try {
            long ts = System.currentTimeMillis();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String str = sdf.format(Long.valueOf(ts * 1000));
            return str;
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * Example: ts = 125 gives quotient 0 and remainder 125, which splits into min 2 and sec 5.
     */
    public String getStatusCode() {
        // Timestamp
        long ts = System.currentTimeMillis();
        long quotient = ts / 3600;
        long remainder = ts % 3600;
        long min = remainder / 60;
        long sec = remainder % 60;
        // The values above are unused; the result is fixed
        return "111";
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
     * Calls in the listed order and drops every return value. failWithException, the tenth call,
     * throws, so failWithCrash, the empty loop and the later formatters are not reached through
     * this method.
     */
    public void runAllSteps() {
        formatClock();
        formatDate();
        computeProduct();
        formatDateAlt();
        isReady();
        getCurrencySymbol();
        formatDateTime();
        getStatusCode();
        getStatusLabel();
        failWithException();
        idleWait();
        computeRangeProduct();
        failWithCrash();
        getYenSymbol();
        formatElapsed();
        isActive();
        isPaused();
        isHidden();
        getStatusValue();
        formatDateStamp();
        formatTimeNow();
    }

    /**
     * Catches its own checked Exception and rethrows it as a RuntimeException, so each call throws
     * unchecked.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves the same as failWithException and also throws on every call.
     */
    public void failWithCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set only after the base onCreate has run.
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_n13_activity_m12);

        // The runner runs before runAllSteps, so an exception from it means no helper is called.
        new SequenceRunnerM().run();

        runAllSteps();
    }

    /**
     * Example: ts = 7,384,020 gives sec 7384 and hour 2, then sec 184, min 3, sec 4, and mil 20,
     * which produces "02:03:04.020".
     */
    public String formatElapsed() {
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
     * Both this method and isPaused return a boxed false every time.
     */
    public Boolean isActive() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public int computeRangeProduct() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a *= i;
        }
        return a;
    }

    public Boolean isHidden() {
        return false;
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

    public String getYenSymbol() {
        return "¥";
    }

    /**
     * Runs 980 empty iterations, i from 20 to 999, with no effect.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public String formatDateStamp() {
        try {
            long ts = System.currentTimeMillis();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String str = sdf.format(Long.valueOf(ts * 1000));
            return str;
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * Same formatting as formatClock, for example ts = 1,001 gives "00:00:01.001".
     */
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
}
