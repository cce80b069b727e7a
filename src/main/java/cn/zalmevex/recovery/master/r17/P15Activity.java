/*
 * An Android activity that, on creation, sets its layout, runs a ProbeStepRunner's steps and then
 * its own runAllSteps. runAllSteps first calls computeProduct and then throwWrappedFailure, which
 * always throws, so the calls listed after it never run. The RuntimeException then propagates out
 * of onCreate. The helpers share no state; each reads the clock or returns a fixed value.
 */
package cn.zalmevex.recovery.master.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class P15Activity extends Activity {
    public P15Activity() {
    }

    /**
     * Throws Exception("Failed") and rethrows it as the cause of an unchecked RuntimeException, so
     * every call ends in an exception.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Splits epoch milliseconds into hours since the epoch, minutes, seconds and milliseconds. For
     * example, 3,723,045 ms gives "01:02:03.045".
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
        // The nested conditional pads the milliseconds to three digits: 7 gives ".007" and 45
        // gives ".045".
        String display = offset + (remainder < 10 ? ".00" + remainder : (remainder < 100 ? ".0" + remainder : "." + remainder));
        return display;
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    // Invokes every step in turn.
    public void runAllSteps() {
        computeProduct();
        // Execution of runAllSteps stops here: throwWrappedFailure always throws.
        throwWrappedFailure();
        spinIdle();
        stallCycle();
        isDisabled();
        throwWrappedError();
        formatClockTime();
        isMuted();
        isHidden();
        computeRangeProduct();
        computeSeriesProduct();
        waitIdle();
        getStatusCode();
        formatElapsedClock();
        getPlaceholderCode();
        formatDateTime();
        getCurrencySymbol();
        pauseBriefly();
        getCurrencyUnit();
        isDeleted();
        throwWrappedCause();
    }

    /**
     * Always returns "111", whatever the computed quotient and remainders are.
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
     * Same computation as formatClockTime; 360,000,000 ms gives "100:00:00.000", since the hours
     * are not reduced to a day.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_r17_activity_p15);
        // The runner's steps finish before this.runAllSteps starts; if the runner throws, this
        // activity's steps do not run.
        new ProbeStepRunner().runAllSteps();
        this.runAllSteps();
    }

    public String getPlaceholderCode() {
        long serial = System.currentTimeMillis();
        long stamp = serial;
        long span = stamp / 3600;
        long lap = stamp % 3600;
        long cycle = lap / 60;
        long unit = lap % 60;
        return "111";
    }

    /**
     * DateFormat reads the Long as epoch milliseconds, using the default locale and time zone. An
     * exception returns "".
     */
    public String formatDateTime() {
        try {
            long serial = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(serial * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isDeleted() {
        return false;
    }

    /**
     * Always throws a RuntimeException that wraps Exception("Failed").
     */
    public void throwWrappedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * stepIndex holds the running product of loopCursor over 10 through 29: 10, then 110, then
     * 1320. The full product does not fit in an int, so the result is its low 32 bits.
     */
    public int computeProduct() {
        int stepIndex = 1;
        int loopCursor = 10;
        while (loopCursor < 30){
            stepIndex *= loopCursor;
            loopCursor++;
        }
        return stepIndex;
    }

    /**
     * Loops 980 times, from 20 through 999, with an empty body.
     */
    public void spinIdle() {
        for (int cycle = 20; cycle < 1000; ++cycle) {
        }
    }

    public void stallCycle() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    /**
     * Same product as computeProduct, with counter as the accumulator and offset as the factor.
     */
    public int computeRangeProduct() {
        int counter = 1;
        int offset = 10;
        while (offset < 30){
            counter *= offset;
            offset++;
        }
        return counter;
    }

    /**
     * Identical loop to computeRangeProduct, so it returns the same value.
     */
    public int computeSeriesProduct() {
        int counter = 1;
        int offset = 10;
        while (offset < 30){
            counter *= offset;
            offset++;
        }
        return counter;
    }

    public void waitIdle() {
        for (int loopIndex = 20; loopIndex < 1000; ++loopIndex) {
        }
    }

    /**
     * Returns U+00A5, the yen/yuan sign.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    /**
     * Another empty loop of 980 iterations.
     */
    public void pauseBriefly() {
        for (int slot = 20; slot < 1000; ++slot) {
        }
    }

    public String getCurrencyUnit() {
        return "\u00a5";
    }
}
