/*
 * Builds an Activity whose onCreate sets its layout, runs a SequenceRunnerL, then calls
 * runAllSteps, which invokes the helpers in a fixed order and ignores their return values. No
 * helper touches fields, so they depend on nothing but the system clock and constants. They return
 * Boolean false, "111" or the yuan sign, format the current time or date, spin empty loops, or
 * throw. The ninth call, failWithException, always throws, so everything listed after it in
 * runAllSteps does not run.
 */
package cn.zalmevex.recovery.master.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class L11Activity extends Activity {
    public L11Activity() {}

    public Boolean isReady() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Example: ts = 3,661 gives quotient 1 and remainder 61, which splits into min 1 and sec 1.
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

    public Boolean isPaused() {
        return false;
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
     * Example: ts = 59,999 gives sec 59, hour 0, min 0, sec 59, and mil 999, which produces
     * "00:00:59.999".
     */
    public String formatClock() {
        long ts = System.currentTimeMillis(); // Timestamp
        long sec = ts / 1000; // Integer part (seconds)
        long hour = sec / 3600; // Hours
        sec = sec % 3600; // Ignore hours
        long min = sec / 60; // minute
        sec = sec % 60; // Seconds
        // Locale.CHINA fixes the formatting locale, and %02d zero-pads each field to two or more
        // digits.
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
     * Throws on every call: the checked Exception is caught and rethrown as a RuntimeException
     * cause, so callers see it unchecked.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * idleWait, idleSpin and idlePause each count i from 20 to 999 with an empty body and leave no
     * trace.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void idleSpin() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void idlePause() {
        for (int i = 20; i < 1000; i++) {

        }
    }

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
     * Scales the current time by 1000, and SimpleDateFormat then reads that Number as epoch
     * milliseconds in the default zone, using "yyyy-MM-dd HH:mm"; on any exception it returns "".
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
     * Same steps as formatDate, with its own clock read and a new formatter per call, so no
     * formatter is shared between threads.
     */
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

    public Boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_n13_activity_l11);

        // The runner goes first, so if it throws, onCreate ends before runAllSteps.
        new SequenceRunnerL().run();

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

    public void failWithCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public Boolean isLocked() {
        return false;
    }

    public String getYenSymbol() {
        return "¥";
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Runs the three empty loops and the status and clock helpers before failWithException throws;
     * the date, status-value and symbol calls that follow are never reached from here.
     */
    public void runAllSteps() {
        isReady();
        idleWait();
        idleSpin();
        isActive();
        getStatusCode();
        isPaused();
        getStatusLabel();
        formatClock();
        failWithException();
        idlePause();
        formatElapsed();
        formatDate();
        formatDateTime();
        isEnabled();
        getStatusValue();
        failWithCrash();
        isHidden();
        getCurrencySymbol();
        getYenSymbol();
        isLocked();
        isVisible();
    }
}
