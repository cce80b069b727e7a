/*
 * An Android activity that, on creation, sets its layout, runs a RetryStepRunner's steps and then
 * its own runAllSteps. runAllSteps calls eleven helpers and then throwWrappedFailure, which always
 * throws. The calls from getCurrencyLabel onward are therefore never reached, and the
 * RuntimeException propagates out of onCreate. The helpers keep no shared state: each reads the
 * clock, loops idly or returns a constant.
 */
package cn.zalmevex.recovery.master.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class R17Activity extends Activity {
    public R17Activity() {
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * Breaks epoch milliseconds into hours since the epoch, minutes, seconds and milliseconds. For
     * example, 3,723,045 ms gives seconds 3723, span 1, lap 123, cycle 2, unit 3, and the result
     * "01:02:03.045".
     */
    public String formatClockTime() {
        long serial = System.currentTimeMillis();
        long stamp = serial;
        long seconds = stamp / 1000;
        long span = seconds / 3600;
        long lap = seconds % 3600;
        long cycle = lap / 60;
        long unit = lap % 60;
        Object[] slot = new Object[3];
        slot[0] = span;
        slot[1] = cycle;
        slot[2] = unit;
        String offset = String.format(Locale.CHINA, "%02d:%02d:%02d", slot);
        long remainder = stamp % 1000;
        // Pads the millisecond remainder to three digits: 45 gives ".045" and 123 gives ".123".
        String display = offset + (remainder < 10 ? ".00" + remainder : (remainder < 100 ? ".0" + remainder : "." + remainder));
        return display;
    }

    /**
     * Returns the constant "111" regardless of the computed values.
     */
    public String getStatusCode() {
        long serial = System.currentTimeMillis();
        long stamp = serial;
        long span = stamp / 3600;
        long lap = stamp % 3600;
        long cycle = lap / 60;
        long unit = lap % 60;
        return "111";
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Returns "111" like getStatusCode; the arithmetic does not affect the result.
     */
    public String getRevisionCode() {
        long serial = System.currentTimeMillis();
        long stamp = serial;
        long span = stamp / 3600;
        long lap = stamp % 3600;
        long cycle = lap / 60;
        long unit = lap % 60;
        return "111";
    }

    /**
     * DateFormat treats the Long argument as epoch milliseconds, in the default locale and time
     * zone. Any exception during formatting gives "".
     */
    public String formatDateTime() {
        try {
            long serial = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(serial * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    // Invokes every step in turn.
    public void runAllSteps() {
        isDisabled();
        isMuted();
        waitIdle();
        formatClockTime();
        getStatusCode();
        isHidden();
        isLocked();
        getRevisionCode();
        formatDateTime();
        formatElapsedClock();
        getCurrencySymbol();
        // This call always throws, which ends runAllSteps; the nine calls after it do not run.
        throwWrappedFailure();
        getCurrencyLabel();
        formatClockLabel();
        getCurrencyMark();
        isRetired();
        formatDateLabel();
        throwWrappedError();
        formatClockStamp();
        pauseBriefly();
        isArchived();
    }

    /**
     * Same computation as formatClockTime. Since the hours are counted from the epoch, 360,000,000
     * ms gives "100:00:00.000".
     */
    public String formatElapsedClock() {
        long serial = System.currentTimeMillis();
        long stamp = serial;
        long seconds = stamp / 1000;
        long span = seconds / 3600;
        long lap = seconds % 3600;
        long cycle = lap / 60;
        long unit = lap % 60;
        Object[] slot = new Object[3];
        slot[0] = span;
        slot[1] = cycle;
        slot[2] = unit;
        String offset = String.format(Locale.CHINA, "%02d:%02d:%02d", slot);
        long remainder = stamp % 1000;
        String display = offset + (remainder < 10 ? ".00" + remainder : (remainder < 100 ? ".0" + remainder : "." + remainder));
        return display;
    }

    /**
     * Creates a checked Exception, catches it and throws a RuntimeException with it as the cause,
     * so every call fails.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Repeats the formatClockTime arithmetic and gives the same string for the same millisecond
     * reading.
     */
    public String formatClockLabel() {
        long serial = System.currentTimeMillis();
        long stamp = serial;
        long seconds = stamp / 1000;
        long span = seconds / 3600;
        long lap = seconds % 3600;
        long cycle = lap / 60;
        long unit = lap % 60;
        Object[] slot = new Object[3];
        slot[0] = span;
        slot[1] = cycle;
        slot[2] = unit;
        String offset = String.format(Locale.CHINA, "%02d:%02d:%02d", slot);
        long remainder = stamp % 1000;
        String display = offset + (remainder < 10 ? ".00" + remainder : (remainder < 100 ? ".0" + remainder : "." + remainder));
        return display;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_r17_activity_r17);
        // RetryStepRunner's steps complete before this.runAllSteps starts; if the runner throws,
        // this activity's steps do not run.
        new RetryStepRunner().runAllSteps();
        this.runAllSteps();
    }

    public Boolean isRetired() {
        return false;
    }

    /**
     * Same formatting as formatDateTime, returning "" on any exception.
     */
    public String formatDateLabel() {
        try {
            long serial = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(serial * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always throws a RuntimeException wrapping Exception("Failed").
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Another copy of the clock formatting: 3,723,045 ms gives "01:02:03.045".
     */
    public String formatClockStamp() {
        long serial = System.currentTimeMillis();
        long stamp = serial;
        long seconds = stamp / 1000;
        long span = seconds / 3600;
        long lap = seconds % 3600;
        long cycle = lap / 60;
        long unit = lap % 60;
        Object[] slot = new Object[3];
        slot[0] = span;
        slot[1] = cycle;
        slot[2] = unit;
        String offset = String.format(Locale.CHINA, "%02d:%02d:%02d", slot);
        long remainder = stamp % 1000;
        String display = offset + (remainder < 10 ? ".00" + remainder : (remainder < 100 ? ".0" + remainder : "." + remainder));
        return display;
    }

    public Boolean isArchived() {
        return false;
    }

    /**
     * Runs 980 iterations, from 20 through 999, with an empty body.
     */
    public void waitIdle() {
        for (int idx = 20; idx < 1000; ++idx) {
        }
    }

    /**
     * Returns U+00A5, the yen/yuan sign.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public String getCurrencyLabel() {
        return "\u00a5";
    }

    public String getCurrencyMark() {
        return "\u00a5";
    }

    /**
     * Empty loop of 980 iterations with no other effect.
     */
    public void pauseBriefly() {
        for (int pass = 20; pass < 1000; pass++) {
        }
    }
}
