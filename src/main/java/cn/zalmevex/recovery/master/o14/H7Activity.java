/*
 * An activity that sets its layout, runs a TaskRunnerFive, then calls its own runAll, which
 * invokes every local helper once in a fixed order. Four of the methods build the same clock
 * string from epoch milliseconds. Others return constant flags or "¥", multiply a fixed range, or
 * always throw a RuntimeException. No fields are shared. An exception stops runAll and propagates
 * out of onCreate.
 */
package cn.zalmevex.recovery.master.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class H7Activity extends Activity {

    public H7Activity() {}

    /**
     * Hours are total hours since the epoch, so the first field can exceed two digits. Example:
     * now = 3,661,250 gives seconds 3661, hours 1, mins 1, secs 1 and mills 250, which yields
     * "01:01:01.250".
     */
    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long hours = seconds / 3600;
        long mins = (seconds % 3600) / 60;
        long secs = (seconds % 3600) % 60;
        // A fixed locale keeps the zero-padding from following the device's locale.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long mills = now % 1000;
        // Zero-pads the millisecond remainder (0 to 999) to three digits: 4 becomes ".004" and 40
        // becomes ".040".
        if (mills < 10) {
            time += ".00" + mills;
        } else if (mills < 100) {
            time += ".0" + mills;
        } else {
            time += "." + mills;
        }
        return time;
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Produces exactly the same string as formatElapsedTime for the same clock reading.
     */
    public String formatLocalTime() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long hours = seconds / 3600;
        long mins = (seconds % 3600) / 60;
        long secs = (seconds % 3600) % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long mills = now % 1000;
        if (mills < 10) {
            time += ".00" + mills;
        } else if (mills < 100) {
            time += ".0" + mills;
        } else {
            time += "." + mills;
        }
        return time;
    }

    /**
     * The checked Exception is caught and rethrown inside a RuntimeException, so the method never
     * returns normally.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public void throwReport() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same arithmetic and padding as formatElapsedTime.
     */
    public String formatNowTime() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long hours = seconds / 3600;
        long mins = (seconds % 3600) / 60;
        long secs = (seconds % 3600) % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long mills = now % 1000;
        if (mills < 10) {
            time += ".00" + mills;
        } else if (mills < 100) {
            time += ".0" + mills;
        } else {
            time += "." + mills;
        }
        return time;
    }

    /**
     * Helpers are called in this order. throwWrapped is the first call that throws and ends
     * runAll.
     */
    public void runAll() {
        formatElapsedTime();
        getCurrencySymbol();
        getCurrencySign();
        isEnabled();
        formatLocalTime();
        throwWrapped();
        isLocked();
        throwReport();
        formatNowTime();
        isHidden();
        getCurrencyMark();
        isMuted();
        isCancelled();
        isPending();
        isFrozen();
        productOfRange();
        productOfSpan();
        throwFailure();
        idleWaitLong();
        throwChained();
        formatTimestamp();
    }

    public Boolean isHidden() {
        return false;
    }

    public String getCurrencyMark() {
        return "¥";
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isCancelled() {
        return false;
    }

    /**
     * A constant getter that returns false on every call, like the other flag getters in this
     * class.
     */
    public Boolean isPending() {
        return false;
    }

    public Boolean isFrozen() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity contract needs super.onCreate first. The runner's sequence then runs ahead
        // of this class's runAll.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_o14_activity_h7);
        TaskRunnerFive runner = new TaskRunnerFive();
        runner.runAll();
        runAll();
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same time formatting as the other clock methods here. Example: now = 120,000 gives
     * seconds 120, hours 0, mins 2, secs 0 and mills 0, which yields "00:02:00.000".
     */
    public String formatTimestamp() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long hours = seconds / 3600;
        long mins = (seconds % 3600) / 60;
        long secs = (seconds % 3600) % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long mills = now % 1000;
        if (mills < 10) {
            time += ".00" + mills;
        } else if (mills < 100) {
            time += ".0" + mills;
        } else {
            time += "." + mills;
        }
        return time;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencySign() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29. The true product overflows int, and Java wraps it, so only the low
     * 32 bits are returned as a signed value.
     */
    public int productOfRange() {
        int prod = 1;
        for (int idx = 10; idx < 30; idx++) {
            prod *= idx;
        }
        return prod;
    }

    public int productOfSpan() {
        int prod = 1;
        for (int idx = 10; idx < 30; idx++) {
            prod *= idx;
        }
        return prod;
    }

    /**
     * Counts a local from 20 to 1000, which takes 980 increments, with no effect outside the
     * method.
     */
    public void idleWaitLong() {
        int cnt = 20;
        while (cnt < 1000) {
            cnt++;
        }
    }
}
