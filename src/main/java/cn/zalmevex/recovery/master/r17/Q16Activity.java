/*
 * An Android activity that, on creation, sets its layout, runs a QueueStepRunner's steps and then
 * its own runAllSteps. The first call in runAllSteps is throwWrappedFailure, which always throws,
 * so none of the other listed helpers run from there. The RuntimeException propagates out of
 * onCreate. The helpers share no fields; each one either formats the current clock or returns a
 * constant.
 */
package cn.zalmevex.recovery.master.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Q16Activity extends Activity {
    public Q16Activity() {
    }

    /**
     * Throws a checked Exception and rethrows it wrapped in a RuntimeException, so every call
     * fails with a cause whose message is "Failed".
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Turns the current epoch milliseconds into hours since the epoch, minutes, seconds and
     * milliseconds. For example, 3,723,045 ms yields seconds 3723, span 1, lap 123, cycle 2, unit
     * 3, and the text "01:02:03.045".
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
        // Pads the millisecond part to three digits, so a remainder of 7 gives ".007".
        String display = offset + (remainder < 10 ? ".00" + remainder : (remainder < 100 ? ".0" + remainder : "." + remainder));
        return display;
    }

    /**
     * DateFormat takes the Long as epoch milliseconds, in the default locale and time zone; any
     * exception gives back "".
     */
    public String formatDateTime() {
        try {
            long serial = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(serial * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Same as formatClockTime. The hour field is not limited to 24, so 360,000,000 ms yields
     * "100:00:00.000".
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

    public Boolean isMuted() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * The result is always "111"; the clock values do not change it.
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

    // Invokes every step in turn.
    public void runAllSteps() {
        // This first call throws, so the rest of runAllSteps is not reached.
        this.throwWrappedFailure();
        this.formatClockTime();
        this.formatDateTime();
        this.isDisabled();
        this.formatElapsedClock();
        this.isMuted();
        this.getCurrencySymbol();
        this.isHidden();
        this.getStatusCode();
        this.stallCycle();
        this.isLocked();
        this.getRevisionCode();
        this.computeProduct();
        this.isPinned();
        this.getCurrencyMark();
        this.isRetired();
        this.formatClockLabel();
        this.isArchived();
        this.formatClockStamp();
        this.isDeleted();
        this.computeRangeProduct();
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Like getStatusCode, it returns "111" no matter the time.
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

    public Boolean isPinned() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_r17_activity_q16);
        // QueueStepRunner's steps run first; an exception from it or from this.runAllSteps leaves
        // onCreate.
        new QueueStepRunner().runAllSteps();
        this.runAllSteps();
    }

    public Boolean isRetired() {
        return false;
    }

    /**
     * Same hours:minutes:seconds.millis computation as formatClockTime, giving "01:02:03.045" for
     * 3,723,045 ms.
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

    public Boolean isArchived() {
        return false;
    }

    /**
     * Repeats the formatClockTime computation, so both give the same text for the same clock
     * reading.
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

    public Boolean isDeleted() {
        return false;
    }

    /**
     * Returns U+00A5, the yen/yuan sign.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    /**
     * Runs 980 empty iterations and returns.
     */
    public void stallCycle() {
        for (int counter = 20; counter < 1000; ++counter) {
        }
    }

    /**
     * Multiplies n by i for i from 10 through 29, giving 10, 110, then 1320 after three passes.
     * The full product overflows an int, so Java keeps its low 32 bits.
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

    public String getCurrencyMark() {
        return "\u00a5";
    }

    /**
     * Same loop as computeProduct, so the results are equal.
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
}
