/*
 * An Android activity that, on creation, sets its layout, runs an AuditStepRunner's steps and then
 * its own runAllSteps. runAllSteps calls getCurrencySymbol and then throwWrappedFailure, which
 * always throws, so every later call in the list is skipped. The RuntimeException then leaves
 * onCreate. The helpers share no state: each reads the clock or returns a constant.
 */
package cn.zalmevex.recovery.master.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class O14Activity extends Activity {
    public O14Activity() {
    }

    /**
     * The checked Exception is caught straight away and rethrown wrapped in an unchecked
     * RuntimeException, with the original as its cause, so callers need no throws clause. Every
     * call ends in that exception.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * Gives the epoch time as hours:minutes:seconds.millis. The hours are counted since the epoch,
     * not within a day, so 360,000,000 ms gives "100:00:00.000".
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
        // Pads the milliseconds to three digits, so a remainder of 45 gives ".045".
        String display = offset + (remainder < 10 ? ".00" + remainder : (remainder < 100 ? ".0" + remainder : "." + remainder));
        return display;
    }

    // Invokes every step in turn.
    public void runAllSteps() {
        getCurrencySymbol();
        // The exception from this call ends runAllSteps, so the calls from computeProduct onward
        // do not run.
        throwWrappedFailure();
        computeProduct();
        computeRangeProduct();
        throwWrappedError();
        throwWrappedCause();
        isDisabled();
        isMuted();
        formatClockTime();
        getStatusCode();
        formatDateTime();
        isHidden();
        formatDateStamp();
        formatDateLabel();
        getCurrencyUnit();
        getCurrencyMark();
        throwWrappedFault();
        spinIdle();
        getCurrencyLabel();
        formatElapsedClock();
        formatDateRecord();
    }

    /**
     * Always returns "111"; the clock arithmetic does not affect the result.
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

    /**
     * A Number argument is read by DateFormat as epoch milliseconds, with the default locale and
     * time zone. Any exception yields "".
     */
    public String formatDateTime() {
        try {
            long serial = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(serial * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public String formatDateStamp() {
        try {
            long serial = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(serial * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateLabel() {
        try {
            long serial = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(serial * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_r17_activity_o14);
        // The runner's steps run before this activity's steps; an exception from either one
        // propagates out of onCreate.
        new AuditStepRunner().runAllSteps();
        this.runAllSteps();
    }

    /**
     * Works like throwWrappedFailure: it always throws a RuntimeException that wraps
     * Exception("Failed").
     */
    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same arithmetic as formatClockTime. For example, 3,723,045 ms gives "01:02:03.045".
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
     * Same formatting as formatDateTime, with "" returned on any exception.
     */
    public String formatDateRecord() {
        try {
            long serial = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(serial * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public String getCurrencySymbol() {
        return "\u00a5";
    }

    /**
     * Multiplies the values 10 through 29 into n, which gives 1320 after three passes. Past the
     * int range, the value wraps to its low 32 bits.
     */
    public int computeProduct() {
        int n = 1;
        int i = 10;
        while (i < 30){
            n *= i;
            i++;
        }
        return n;
    }

    /**
     * Same loop as computeProduct, so both return the same int.
     */
    public int computeRangeProduct() {
        int n = 1;
        int i = 10;
        while (i < 30){
            n *= i;
            i++;
        }
        return n;
    }

    public String getCurrencyUnit() {
        return "\u00a5";
    }

    public String getCurrencyMark() {
        return "\u00a5";
    }

    /**
     * Loops 980 times with an empty body.
     */
    public void spinIdle() {
        for (int counter = 20; counter < 1000; ++counter) {
        }
    }

    /**
     * Returns U+00A5, the same value as the other currency getters.
     */
    public String getCurrencyLabel() {
        return "\u00a5";
    }
}
