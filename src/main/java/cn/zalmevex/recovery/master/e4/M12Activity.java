/*
 * Sets up an Activity whose onCreate shows its layout, runs a same-package runner's runAllChecks,
 * and then runs its own. The local runAllChecks calls the helpers once, in a fixed order, and
 * drops every result. fail, raiseError and abort always throw, and each is caught by its own try
 * so later calls still run. getClockTime, getBuildCode and getClockString build HH:MM:SS.mmm from
 * the clock, while getStaticCode, getCodeString, getVersionCode and getTimeOfDay all return "111".
 * No fields are kept, so calls share nothing.
 */
package cn.zalmevex.recovery.master.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class M12Activity extends Activity {
    public M12Activity() {
    }

    /**
     * Returns "111" whatever the clock reads; the computed time parts do not reach the result.
     */
    public String getStaticCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        return "111";
    }

    /**
     * Empty loop over i from 20 to 999, with no result and no change of state.
     */
    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * Produces a clock string rather than a fixed code. Epoch milliseconds become HH:MM:SS.mmm
     * with no time zone, and hours are not wrapped at 24. Example: 3,600,000 ms is 3600 s, which
     * gives 01:00:00.000.
     */
    public String getBuildCode() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // Below 10 two zeros are added and below 100 one, so 0 ms becomes .000 and 99 becomes
        // .099.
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
     * Always throws a RuntimeException wrapping a checked Exception with the message Failed;
     * runAllChecks catches it and moves on.
     */
    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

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

    public String getCodeString() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        return "111";
    }

    public String getVersionCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        return "111";
    }

    /**
     * Creates a new SimpleDateFormat per call, with the default locale and time zone and the
     * pattern yyyy-MM-dd HH:mm. The boxed long is read as milliseconds, and any exception yields
     * an empty string.
     */
    public String getDateStamp() {
        try {
            long sysTimeLong = System.currentTimeMillis() * 1000;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(sysTimeLong);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * super.onCreate has to run first, as Activity requires. The layout is set, then the runner's
     * checks run, then this activity's own, all before onCreate returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_e4_activity_m12);
        M12ClockTaskRunner clockTaskRunner = new M12ClockTaskRunner();
        clockTaskRunner.runAllChecks();
        runAllChecks();
    }

    /**
     * The order is fixed, but no call uses another's result. Only the three throwing helpers need
     * the surrounding try blocks.
     */
    public void runAllChecks() {
        try {
            fail();
        } catch (RuntimeException ignored) {
        }
        getClockTime();
        getCodeString();
        getDateStamp();
        getStaticCode();
        try {
            raiseError();
        } catch (RuntimeException ignored) {
        }
        computeProduct();
        pauseLoop();
        isMuted();
        isHidden();
        spinDelay();
        getCurrencySymbol();
        computeFactorial();
        computeResult();
        try {
            abort();
        } catch (RuntimeException ignored) {
        }
        idleWait();
        getClockString();
        waitBriefly();
        getVersionCode();
        getBuildCode();
        getTimeOfDay();
    }

    public Boolean isMuted() {
        return false;
    }

    public void pauseLoop() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 into an int from 1, giving 1320 after the third step. The full
     * product overflows, so Java wraps it to the low 32 bits. computeResult and computeProduct
     * repeat this loop.
     */
    public int computeFactorial() {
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

    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void raiseError() {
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
     * Same behaviour as fail and raiseError: it always throws a wrapped checked Exception.
     */
    public void abort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    /**
     * Same arithmetic and format as getClockTime and getBuildCode.
     */
    public String getClockString() {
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

    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * Returns the constant "111" and builds no time string, unlike getClockTime and getClockString
     * in this class.
     */
    public String getTimeOfDay() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        return "111";
    }

    public Boolean isHidden() {
        return false;
    }
}
