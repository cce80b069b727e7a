/*
 * An Android activity that, on creation, sets its layout, runs a TaskFiveRunner's runAll and then
 * its own runAll. That runAll calls the local helpers in sequence and ignores their results. The
 * helpers keep no fields. They read the clock to format a time-of-day string, return "111", false
 * or the yen sign, or multiply 10 through 29. The two throwing helpers come last and are each
 * caught, so runAll returns normally.
 */
package cn.zalmevex.recovery.master.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class H7Activity extends Activity {
    public H7Activity() {}

    public String formatClockTime() {
        // Worked example: now = 3,600,005 ms gives totalSeconds 3600, hours 1, remainder 0,
        // minutes 0, seconds 0. With 5 milliseconds, the result is "01:00:00.005".
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000L;
        // Not reduced modulo 24, so the hour field counts every hour since the epoch and is
        // usually more than two digits wide.
        long hours = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        // With a non-negative clock this is in 0–999, which the branches below pad to three
        // digits.
        long milliseconds = now % 1000L;
        // Pad the millisecond part to three digits
        if (milliseconds < 10L) {
            return time + ".00" + milliseconds;
        }
        if (milliseconds < 100L) {
            return time + ".0" + milliseconds;
        }
        return time + "." + milliseconds;
    }

    public String getStatusCode() {
        long uptime = System.currentTimeMillis();
        long hours = uptime / 3600L;
        long remainder = uptime % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        // Returns the constant "111"; the values derived from the clock do not reach the result.
        return "111";
    }

    public String getVersionCode() {
        long uptime = System.currentTimeMillis();
        long hours = uptime / 3600L;
        long remainder = uptime % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public String getBuildCode() {
        long uptime = System.currentTimeMillis();
        long hours = uptime / 3600L;
        long remainder = uptime % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public String getChannelCode() {
        long uptime = System.currentTimeMillis();
        long hours = uptime / 3600L;
        long remainder = uptime % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Return values are discarded. The calls run in the listed order; raiseError and raiseFailure
     * always throw, and each is caught.
     */
    public void runAll() {
        getCurrencySymbol();
        getCurrencyLabel();
        formatClockTime();
        getStatusCode();
        getVersionCode();
        computeProduct();
        getBuildCode();
        getChannelCode();
        isEnabled();
        computeFactorial();
        isVisible();
        getCurrentDateTime();
        getRevisionCode();
        formatUptime();
        getCurrentDateString();
        calculateProduct();
        isPaused();
        getModeCode();
        isLocked();
        // The two throwing calls sit in separate try blocks, so raiseFailure still runs after
        // raiseError throws.
        try {
            raiseError();
        } catch (RuntimeException ignored) {
        }
        try {
            raiseFailure();
        } catch (RuntimeException ignored) {
        }
    }

    public Boolean isVisible() {
        return false;
    }

    public String getCurrentDateTime() {
        try {
            long now = System.currentTimeMillis();
            // SimpleDateFormat reads the Number as epoch milliseconds in the default locale and
            // zone. Any exception yields "".
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(now * 1000L));
        } catch (Exception e) {
            return "";
        }
    }

    public String getRevisionCode() {
        long uptime = System.currentTimeMillis();
        long hours = uptime / 3600L;
        long remainder = uptime % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public String formatUptime() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000L;
        long hours = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        long milliseconds = now % 1000L;
        // Pad the millisecond part to three digits
        if (milliseconds < 10L) {
            return time + ".00" + milliseconds;
        }
        if (milliseconds < 100L) {
            return time + ".0" + milliseconds;
        }
        return time + "." + milliseconds;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before either runAll, and the runner's work completes before this
        // class's own runAll begins.
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_e4_activity_h7);
        new TaskFiveRunner().runAll();
        runAll();
    }

    public String getCurrentDateString() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(now * 1000L));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isPaused() {
        return false;
    }

    public String getModeCode() {
        long uptime = System.currentTimeMillis();
        long hours = uptime / 3600L;
        long remainder = uptime % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Throws on every call: the checked Exception with message "Failed" is rethrown wrapped in a
     * RuntimeException.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol() {
        // Returns U+00A5, the yen sign. getCurrencyLabel returns the same string.
        return "\u00a5";
    }

    public String getCurrencyLabel() {
        return "\u00a5";
    }

    public int computeProduct() {
        int product = 1;
        // Twenty factors, 10 through 29. The product passes Integer.MAX_VALUE early and wraps
        // under Java int rules, so all three product methods return the same wrapped constant.
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int computeFactorial() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int calculateProduct() {
        int product = 1;
        // The result is identical to computeProduct and computeFactorial, because the loop bounds
        // and starting value are the same.
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
}
