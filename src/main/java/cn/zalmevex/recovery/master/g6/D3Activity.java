/*
 * An Android activity that sets its layout in onCreate, then runs a ClockHelperOne's runAll, then
 * its own runAll. Its own runAll calls the other helpers in this class in a fixed order and
 * discards their results. The helpers read the system clock, return constant strings or false,
 * multiply a fixed range of ints, spin through empty loops, or throw. No fields are declared, so
 * the calls share no state beyond the system clock. Because throwFailure throws where runAll calls
 * it, the calls after that point do not run, and the exception leaves onCreate.
 */
package cn.zalmevex.recovery.master.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class D3Activity extends Activity {

    /**
     * Android creates activities through a public no-argument constructor, so this one does
     * nothing beyond the implicit super call.
     */
    public D3Activity() {
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown wrapped in an unchecked
     * RuntimeException, so the call never returns normally and callers need no throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Multiplies the millisecond clock by 1000 and formats the resulting Long, which
     * DateFormat.format reads as milliseconds since the epoch, using the default locale and time
     * zone. Any exception yields an empty string.
     */
    public String formatCurrentTime() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public String getSymbol() {
        return "¥";
    }

    public Boolean isLocked() {
        return false;
    }

    public String getUnit() {
        return "¥";
    }

    /**
     * Counts i from 20 up to 999, 980 passes, with an empty body, and produces no result or side
     * effect.
     */
    public void spin() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps on overflow. After 17 the product is
     * 980179200, and multiplying by 18 passes Integer.MAX_VALUE, so the return is the true product
     * reduced modulo 2^32 as a signed int.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * The returned string is the constant "111" and does not depend on the hour, minute and second
     * values split from the clock above.
     */
    public String getStatusCode() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600;
        long remainingSeconds = totalSeconds % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;
        return "111";
    }

    public String getPrefix() {
        return "¥";
    }

    public Boolean isActive() {
        return false;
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

    public String getSuffix() {
        return "¥";
    }

    public String formatDateStamp() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Builds H:mm:ss.SSS from milliseconds since the epoch. Hours are not reduced modulo 24, and
     * %02d only sets a minimum width, so the hour field can be wider than two digits. Example:
     * 3723045 ms gives 3723 s, "01:02:03", and a remainder of 45 ms.
     */
    public String getElapsedTime() {
        long totalMs = System.currentTimeMillis();
        long totalSec = totalMs / 1000;
        long hours = totalSec / 3600;
        long minutes = (totalSec % 3600) / 60;
        long seconds = totalSec % 60;
        String timeLabel = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = totalMs % 1000;
        // Pads the millisecond part to three digits by hand: 5 becomes ".005", 45 becomes ".045",
        // and 123 stays ".123".
        if (ms < 10) {
            timeLabel += ".00" + ms;
        } else if (ms < 100) {
            timeLabel += ".0" + ms;
        } else {
            timeLabel += "." + ms;
        }
        return timeLabel;
    }

    public String getVersionCode() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600;
        long remainingSeconds = totalSeconds % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;
        return "111";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void waitIdle() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void pause() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Same computation as getElapsedTime, read from a fresh clock value, so two calls can differ
     * by the milliseconds elapsed between them.
     */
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
     * Calls run in this order and their results are discarded. throwFailure raises a
     * RuntimeException, so isLocked, formatCurrentTime, getElapsedTime and getClockTime after it
     * are not reached, and the exception propagates to the caller.
     */
    public void runAll() {
        getCurrencySymbol();
        getCurrencyLabel();
        isActive();
        waitIdle();
        formatDateTime();
        getSymbol();
        computeProduct();
        formatDateStamp();
        spin();
        getUnit();
        getStatusCode();
        pause();
        getPrefix();
        getVersionCode();
        isHidden();
        getSuffix();
        throwFailure();
        isLocked();
        formatCurrentTime();
        getElapsedTime();
        getClockTime();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires the superclass onCreate to be called, and the framework
        // throws if it is skipped. The layout is set before either runAll runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_g6_activity_d3);
        // The helper's runAll finishes before this activity's own runAll starts. If the helper's
        // runAll throws, the second call does not happen.
        new ClockHelperOne().runAll();
        runAll();
    }

}
