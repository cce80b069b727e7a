/*
 * An Android activity that sets its layout in onCreate, runs a ClockHelperFour's runAll, then its
 * own runAll. Its own runAll calls this class's helpers in a fixed order without using their
 * results. computeTotal, computeSum, computeScore and computeProduct each multiply the ints 10
 * through 29. Four methods format the current epoch time as H:mm:ss.SSS, one formats a scaled
 * clock value as a date, and the rest return fixed strings or false, or throw. throwFailure is the
 * twelfth call, so the calls after it do not run, and the RuntimeException propagates out of
 * onCreate. No state is stored, so the order of calls matters only because of where the throw
 * falls.
 */
package cn.zalmevex.recovery.master.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class G6Activity extends Activity {

    public G6Activity() {
    }

    /**
     * The returned value is always "111"; the time components split from the clock do not feed
     * into it.
     */
    public String getStatusCode() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600;
        long remainingSeconds = totalSeconds % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;
        return "111";
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Multiplies the running total by each i from 10 to 29 in int. The total overflows at i = 18
     * (980179200 × 18) and continues as a wrapped 32-bit value.
     */
    public int computeTotal() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public String formatDateTime() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Multiplies from a starting value of 1 rather than adding, giving the same wrapped int as
     * computeProduct and computeTotal.
     */
    public int computeSum() {
        int sum = 1;
        for (int i = 10; i < 30; i++) {
            sum *= i;
        }
        return sum;
    }

    /**
     * Always throws: the checked Exception is caught and rethrown as a RuntimeException cause, so
     * control never returns normally to the caller.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Same multiplication of 10 through 29 as computeSum; the result depends on no input or state.
     */
    public int computeScore() {
        int score = 1;
        for (int i = 10; i < 30; i++) {
            score *= i;
        }
        return score;
    }

    /**
     * Converts epoch milliseconds to hours, minutes and seconds without a 24-hour wrap, then
     * appends the millisecond remainder. Example: 90061250 ms gives "25:01:01.250".
     */
    public String getElapsedTime() {
        long totalMs = System.currentTimeMillis();
        long totalSec = totalMs / 1000;
        long hours = totalSec / 3600;
        long minutes = (totalSec % 3600) / 60;
        long seconds = totalSec % 60;
        String timeLabel = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = totalMs % 1000;
        // Zero-pads the millisecond remainder to three digits: 3 becomes ".003", 30 becomes
        // ".030", and 300 stays ".300".
        if (ms < 10) {
            timeLabel += ".00" + ms;
        } else if (ms < 100) {
            timeLabel += ".0" + ms;
        } else {
            timeLabel += "." + ms;
        }
        return timeLabel;
    }

    public String getClockTime() {
        long totalMs = System.currentTimeMillis();
        long totalSec = totalMs / 1000;
        long hours = totalSec / 3600;
        long minutes = (totalSec % 3600) / 60;
        long seconds = totalSec % 60;
        String timeLabel = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = totalMs % 1000;
        if (ms < 10) {
            timeLabel += ".00" + ms;
        } else if (ms < 100) {
            timeLabel += ".0" + ms;
        } else {
            timeLabel += "." + ms;
        }
        return timeLabel;
    }

    /**
     * Identical computation to getElapsedTime. Each call reads the clock afresh, so results from
     * back-to-back calls may differ.
     */
    public String getDurationText() {
        long totalMs = System.currentTimeMillis();
        long totalSec = totalMs / 1000;
        long hours = totalSec / 3600;
        long minutes = (totalSec % 3600) / 60;
        long seconds = totalSec % 60;
        String timeLabel = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = totalMs % 1000;
        if (ms < 10) {
            timeLabel += ".00" + ms;
        } else if (ms < 100) {
            timeLabel += ".0" + ms;
        } else {
            timeLabel += "." + ms;
        }
        return timeLabel;
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getUnit() {
        return "¥";
    }

    public Boolean isHidden() {
        return false;
    }

    public String getLabel() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600;
        long remainingSeconds = totalSeconds % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;
        return "111";
    }

    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Return values are ignored. throwFailure, the twelfth call, throws a RuntimeException, so
     * computeScore through getCurrentClock, including throwFault and throwError, are never
     * reached, and the exception propagates to onCreate.
     */
    public void runAll() {
        getCurrencySymbol();
        getLabel();
        getElapsedTime();
        getStatusCode();
        computeProduct();
        isActive();
        computeTotal();
        isHidden();
        isLocked();
        formatDateTime();
        computeSum();
        throwFailure();
        computeScore();
        isReady();
        getClockTime();
        getDurationText();
        isEnabled();
        throwFault();
        getUnit();
        throwError();
        getCurrentClock();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires the superclass onCreate call. setContentView runs before
        // the helper and the activity's runAll, so the layout is set regardless of what they do.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_g6_activity_g6);
        // A new ClockHelperFour is created per onCreate and its runAll completes before this
        // class's runAll begins.
        new ClockHelperFour().runAll();
        runAll();
    }

    /**
     * The same H:mm:ss.SSS formatting as getClockTime. Locale.CHINA fixes the formatting locale,
     * so the result does not depend on the device's default locale.
     */
    public String getCurrentClock() {
        long totalMs = System.currentTimeMillis();
        long totalSec = totalMs / 1000;
        long hours = totalSec / 3600;
        long minutes = (totalSec % 3600) / 60;
        long seconds = totalSec % 60;
        String timeLabel = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = totalMs % 1000;
        if (ms < 10) {
            timeLabel += ".00" + ms;
        } else if (ms < 100) {
            timeLabel += ".0" + ms;
        } else {
            timeLabel += "." + ms;
        }
        return timeLabel;
    }

}
