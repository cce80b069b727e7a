/*
 * Sets up an Activity whose onCreate shows its layout, runs a same-package runner's runAllChecks,
 * and then runs its own. The local runAllChecks calls the helpers once, in a set order, and
 * ignores their results. fail and raiseError always throw, and each sits in its own try so the
 * calls after them still run. The other helpers format the current clock, return a fixed false or
 * "111", spin empty loops, or multiply a fixed int range. There are no fields, so nothing is
 * shared between helpers.
 */
package cn.zalmevex.recovery.master.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class J9Activity extends Activity {
    public J9Activity() {
    }

    /**
     * The order is fixed, but no call depends on another's result, since each helper reads only
     * the clock or constants.
     */
    public void runAllChecks() {
        computeFactorial();
        getMinuteStamp();
        isMuted();
        getCodeString();
        waitBriefly();
        try {
            fail();
        } catch (RuntimeException ignored) {
        }
        isReady();
        getStaticCode();
        getDateTimeLabel();
        getDateLabel();
        try {
            raiseError();
        } catch (RuntimeException ignored) {
        }
        isLocked();
        getDateStamp();
        isHidden();
        isEnabled();
        computeProduct();
        getClockTime();
        pauseLoop();
        isVisible();
        computeResult();
        isActive();
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with the message Failed;
     * runAllChecks catches it.
     */
    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    /**
     * Formats a millisecond count with a new SimpleDateFormat in the default locale and time zone,
     * using the pattern yyyy-MM-dd HH:mm. A per-call formatter avoids sharing one across threads,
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

    public Boolean isHidden() {
        return false;
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    /**
     * Multiplies 10 through 29 in int arithmetic. After three steps the value is 1320, and the
     * full product overflows, so Java wraps it to its low 32 bits.
     */
    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Returns "111" whatever the clock reads; the derived time parts do not reach the result.
     */
    public String getCodeString() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        return "111";
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Empty loop over i from 20 to 999, with no result and no change of state.
     */
    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * Same loop and result as computeFactorial and computeResult.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int computeResult() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getDateTimeLabel() {
        try {
            long sysTimeLong = System.currentTimeMillis() * 1000;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(sysTimeLong);
        } catch (Exception e) {
            return "";
        }
    }

    public String getDateLabel() {
        try {
            long sysTimeLong = System.currentTimeMillis() * 1000;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(sysTimeLong);
        } catch (Exception e) {
            return "";
        }
    }

    public String getStaticCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        return "111";
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * super.onCreate comes first, as Activity requires. The layout is in place before the runner's
     * checks run, followed by this activity's checks, all on the calling thread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_e4_activity_j9);
        J9ClockTaskRunner clockTaskRunner = new J9ClockTaskRunner();
        clockTaskRunner.runAllChecks();
        runAllChecks();
    }

    /**
     * Formats epoch milliseconds as HH:MM:SS.mmm with no time zone, and hours are not wrapped at
     * 24. Example: 86,400,500 ms is 86,400 s, which gives 24:00:00, and the remaining 500 ms gives
     * .500.
     */
    public String getClockTime() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // Zero-pads the milliseconds to three digits: 5 gives .005 and 50 gives .050.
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

    public void pauseLoop() {
        for (int i = 20; i < 1000; i++) {

        }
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
}
