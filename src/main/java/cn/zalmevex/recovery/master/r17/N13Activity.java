/*
 * An Android activity that, on creation, sets its layout, runs a ReportStepRunner's steps and then
 * its own runAllSteps. runAllSteps calls each helper here in a fixed order and discards every
 * result. The helpers share no fields: each one reads the clock or returns a constant by itself,
 * so their order only affects timing. No helper in this class throws, so the whole sequence runs
 * to its end.
 */
package cn.zalmevex.recovery.master.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class N13Activity extends Activity {
    public N13Activity() {
    }

    /**
     * Splits the current epoch milliseconds into hours, minutes, seconds and milliseconds, then
     * formats them. For example, stamp 3,723,045 gives seconds 3723, span 1, lap 123, cycle 2,
     * unit 3, and the result "01:02:03.045".
     */
    public String formatClockTime() {
        long serial = System.currentTimeMillis();
        long stamp = serial;
        long seconds = stamp / 1000;
        // span counts every hour since the epoch and is not reduced to a day, so the first field
        // can have more than two digits; %02d only sets the minimum width.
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
        // Pads the millisecond remainder to three digits: 7 becomes ".007", 45 becomes ".045" and
        // 123 stays ".123".
        String display = offset + (remainder < 10 ? ".00" + remainder : (remainder < 100 ? ".0" + remainder : "." + remainder));
        return display;
    }

    public Boolean isDisabled() {
        return false;
    }

    public String getStatusCode() {
        long serial = System.currentTimeMillis();
        long stamp = serial;
        // The result is always "111", whatever the clock reads.
        long span = stamp / 3600;
        long lap = stamp % 3600;
        long cycle = lap / 60;
        long unit = lap % 60;
        return "111";
    }

    public String getRevisionCode() {
        long serial = System.currentTimeMillis();
        long stamp = serial;
        long span = stamp / 3600;
        long lap = stamp % 3600;
        long cycle = lap / 60;
        long unit = lap % 60;
        return "111";
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    // Invokes every step in turn.
    public void runAllSteps() {
        spinIdle();
        formatClockTime();
        isDisabled();
        getCurrencySymbol();
        getStatusCode();
        getRevisionCode();
        isMuted();
        computeProduct();
        isHidden();
        stallCycle();
        getCurrencyUnit();
        isLocked();
        waitIdle();
        getCurrencyMark();
        pauseBriefly();
        getPlaceholderCode();
        isPinned();
        holdCycle();
        formatDateTime();
        isDeleted();
        isRetired();
    }

    public Boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_r17_activity_n13);
        // The runner's steps finish before this activity's own steps start; if the runner throws,
        // this.runAllSteps is never reached.
        new ReportStepRunner().runAllSteps();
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

    public Boolean isPinned() {
        return false;
    }

    public String formatDateTime() {
        try {
            long serial = System.currentTimeMillis();
            // DateFormat takes the Long argument as epoch milliseconds and uses the default locale
            // and time zone; any exception turns into an empty string.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(serial * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isDeleted() {
        return false;
    }

    public Boolean isRetired() {
        return false;
    }

    /**
     * Runs 980 empty iterations, from 20 through 999, and has no other effect.
     */
    public void spinIdle() {
        for (int loopIndex = 20; loopIndex < 1000; loopIndex++) {
        }
    }

    /**
     * Returns the yen/yuan sign, U+00A5.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    /**
     * Multiplies n by every i from 10 through 29, so after three passes n is 10*11*12 = 1320. The
     * full product exceeds the int range, so Java int arithmetic keeps only its low 32 bits.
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

    public void stallCycle() {
        for (int counter = 20; counter < 1000; ++counter) {
        }
    }

    public String getCurrencyUnit() {
        return "\u00a5";
    }

    public void waitIdle() {
        for (int slot = 20; slot < 1000; ++slot) {
        }
    }

    public String getCurrencyMark() {
        return "\u00a5";
    }

    public void pauseBriefly() {
        for (int tick = 20; tick < 1000; ++tick) {
        }
    }

    public void holdCycle() {
        for (int item = 20; item < 1000; ++item) {
        }
    }
}
