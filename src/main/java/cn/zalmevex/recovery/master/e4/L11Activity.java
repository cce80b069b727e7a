/*
 * Sets up an Activity whose onCreate shows its layout, runs a same-package runner's runAllChecks,
 * and then runs its own. The local runAllChecks calls each helper once, in a fixed order, and
 * ignores what each returns. Four helpers always throw: fail, raiseError, throwError and abort.
 * Each of those calls sits in its own try, so the sequence continues. The rest format the clock,
 * return false or "¥", multiply a fixed int range, or spin one of five empty loops. No fields are
 * kept.
 */
package cn.zalmevex.recovery.master.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class L11Activity extends Activity {
    public L11Activity() {
    }

    /**
     * Converts epoch milliseconds into HH:MM:SS.mmm using only division and remainder, with no
     * time zone, so hours grow past 24. Example: 7,384,010 ms is 7384 s, which gives 02:03:04, and
     * the 10 ms pads to .010.
     */
    public String getClockTime() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long milliseconds = timestamp % 1000;
        if (milliseconds < 10) {
            timeString += (".00" + milliseconds);
        } else if (milliseconds < 100) {
            timeString += (".0" + milliseconds);
        } else {
            timeString += ("." + milliseconds);
        }

        return timeString;
    }

    /**
     * Each throwing helper gets its own try; a single try around several of them would skip the
     * calls after the first throw.
     */
    public void runAllChecks() {
        getClockTime();
        isActive();
        waitBriefly();
        computeProduct();
        getMinuteStamp();
        try {
            fail();
        } catch (RuntimeException ignored) {
        }
        try {
            raiseError();
        } catch (RuntimeException ignored) {
        }
        try {
            throwError();
        } catch (RuntimeException ignored) {
        }
        isVisible();
        getTimeOfDay();
        try {
            abort();
        } catch (RuntimeException ignored) {
        }
        isHidden();
        isReady();
        isLocked();
        getDateStamp();
        pauseLoop();
        spinDelay();
        holdPause();
        isMuted();
        getCurrencySymbol();
        idleWait();
    }

    /**
     * Loops i from 20 to 999 doing nothing; waitBriefly, spinDelay, holdPause and idleWait are
     * identical loops.
     */
    public void pauseLoop() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown as a RuntimeException,
     * which runAllChecks catches.
     */
    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 into an int from 1. The value is 1320 after 12, and the full
     * product overflows, so Java keeps only its low 32 bits.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * Like fail, raiseError and throwError, this always throws a RuntimeException wrapping a
     * checked Exception.
     */
    public void abort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    public void holdPause() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * Same computation and output format as getClockTime.
     */
    public String getTimeOfDay() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // Milliseconds below 10 get two leading zeros and those below 100 get one, so the fraction
        // is always three digits.
        long milliseconds = timestamp % 1000;
        if (milliseconds < 10) {
            timeString += (".00" + milliseconds);
        } else if (milliseconds < 100) {
            timeString += (".0" + milliseconds);
        } else {
            timeString += ("." + milliseconds);
        }

        return timeString;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * Formats a millisecond value with a new SimpleDateFormat in the default locale and time zone,
     * using the pattern yyyy-MM-dd HH:mm. Creating it per call shares no formatter across threads,
     * and any exception returns an empty string.
     */
    public String getMinuteStamp() {
        try {
            long sysTimeLong = System.currentTimeMillis() * 1000;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(sysTimeLong);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * super.onCreate must come first, as Activity requires. The layout is set before the runner's
     * checks and this class's checks, which run synchronously on the calling thread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_e4_activity_l11);
        L11ClockTaskRunner clockTaskRunner = new L11ClockTaskRunner();
        clockTaskRunner.runAllChecks();
        runAllChecks();
    }

    public String getDateStamp() {
        try {
            long sysTimeLong = System.currentTimeMillis() * 1000;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(sysTimeLong);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isLocked() {
        return false;
    }
}
