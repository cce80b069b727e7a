/*
 * Sets up an Activity whose onCreate shows its layout, runs a same-package runner's runAllChecks,
 * and then runs its own. The local runAllChecks calls helpers in a fixed order and drops their
 * results, with no try blocks. The RuntimeException from fail therefore ends it at that call, and
 * the helpers listed after fail, raiseError among them, are not reached from there. The helpers
 * format the clock, return false, "¥" or "111", or multiply a fixed int range. The class holds no
 * fields.
 */
package cn.zalmevex.recovery.master.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class K10Activity extends Activity {
    public K10Activity() {
    }

    /**
     * Multiplies 10 through 29 into an int starting at 1. The product passes Integer.MAX_VALUE, so
     * Java wraps it and keeps the low 32 bits. computeFactorial and computeResult repeat this same
     * loop.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Returns "111" whatever the time is; the time parts computed here do not reach the result.
     */
    public String getStaticCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        return "111";
    }

    public Boolean isSupported() {
        return false;
    }

    /**
     * Makes a new SimpleDateFormat per call, with the default locale and time zone and the pattern
     * yyyy-MM-dd HH:mm. The boxed long is formatted as milliseconds, and any exception yields an
     * empty string.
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

    public String getCodeString() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        return "111";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with the message Failed, so
     * every call to it ends abruptly.
     */
    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isPremium() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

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

    /**
     * super.onCreate runs first, as Activity requires. runAllChecks lets fail's exception escape,
     * so this method does not return normally.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_e4_activity_k10);
        K10ClockTaskRunner clockTaskRunner = new K10ClockTaskRunner();
        clockTaskRunner.runAllChecks();
        runAllChecks();
    }

    public Boolean isVisible() {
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
     * Converts epoch milliseconds to HH:MM:SS.mmm by arithmetic alone, with no time zone, and
     * hours are not wrapped at 24. Example: 61,001 ms is 61 s, which gives 00:01:01, and the
     * single millisecond pads to .001.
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
     * Same arithmetic and output format as getClockTime.
     */
    public String getTimeOfDay() {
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

    public Boolean isHidden() {
        return false;
    }

    public void runAllChecks() {
        getCurrencySymbol();
        isReady();
        isSupported();
        computeProduct();
        isMuted();
        isEnabled();
        getCurrencyUnit();
        isPremium();
        computeFactorial();
        getStaticCode();
        isLocked();
        getClockTime();
        // This call always throws and nothing in this method catches it, so the calls below it are
        // skipped and the exception propagates to onCreate.
        fail();
        isVisible();
        isHidden();
        isActive();
        computeResult();
        getTimeOfDay();
        raiseError();
        getCodeString();
        getDateStamp();
    }

    public Boolean isActive() {
        return false;
    }

    public String getCurrencyUnit() {
        return "¥";
    }
}
