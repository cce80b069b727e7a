/*
 * An Android activity whose onCreate sets its layout, runs a ClockHelperTwo's runAll, then its own
 * runAll. Its own runAll calls this class's helpers in a fixed order and ignores every result. The
 * helpers return false or the constant "111" or "¥", render the current clock as text, multiply 10
 * through 29, loop with an empty body, or throw a wrapped exception. Three methods, throwError,
 * throwFault and throwFailure, always throw. runAll calls throwFailure third, so only
 * formatDateTime and formatDateStamp complete before the RuntimeException leaves runAll and
 * onCreate. No fields are kept, so nothing carries over between calls.
 */
package cn.zalmevex.recovery.master.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class E4Activity extends Activity {

    public E4Activity() {
    }

    /**
     * The checked Exception is caught immediately and rethrown inside a RuntimeException, so the
     * method always ends abruptly, and the original is available as the cause.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Splits epoch milliseconds into hours, minutes and seconds. The hour count is not wrapped at
     * 24, so %02d prints it at full width. Example: 90061250 ms gives 90061 s, which renders as
     * "25:01:01" plus a remainder of 250 ms.
     */
    public String getElapsedTime() {
        long totalMs = System.currentTimeMillis();
        long totalSec = totalMs / 1000;
        long hours = totalSec / 3600;
        long minutes = (totalSec % 3600) / 60;
        long seconds = totalSec % 60;
        String timeLabel = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = totalMs % 1000;
        // Three-digit millisecond padding: a remainder of 7 appends ".007", 70 appends ".070", and
        // 700 appends ".700".
        if (ms < 10) {
            timeLabel += ".00" + ms;
        } else if (ms < 100) {
            timeLabel += ".0" + ms;
        } else {
            timeLabel += "." + ms;
        }
        return timeLabel;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * The hour, minute and second locals are derived from the clock, but the return value is
     * always the literal "111".
     */
    public String getLabel() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600;
        long remainingSeconds = totalSeconds % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;
        return "111";
    }

    public String getStatusCode() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600;
        long remainingSeconds = totalSeconds % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;
        return "111";
    }

    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * The clock value is scaled by 1000 before formatting, and DateFormat.format takes the
     * resulting Long as epoch milliseconds. The pattern has no explicit locale or zone, so the
     * device defaults apply. Failures return "".
     */
    public String formatDateTime() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts * 1000L);
        } catch (Exception e) {
            return "";
        }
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
     * Starts at 1 and multiplies by each i from 10 to 29. The int product reaches 980179200 after
     * 17 and overflows at 18, so the returned value is the wrapped 32-bit result.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Results are discarded. throwFailure, the third call, throws a RuntimeException, so neither
     * the remaining calls nor throwError and throwFault later in the list run, and the exception
     * reaches onCreate.
     */
    public void runAll() {
        formatDateTime();
        formatDateStamp();
        throwFailure();
        isActive();
        isLocked();
        throwError();
        getElapsedTime();
        getLabel();
        isHidden();
        formatCurrentTime();
        getStatusCode();
        getVersionCode();
        waitIdle();
        isReady();
        throwFault();
        isEnabled();
        getCurrencySymbol();
        getClockTime();
        formatDateTimeShort();
        formatDateTimeLocal();
        computeProduct();
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public String formatDateTimeShort() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public String getVersionCode() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600;
        long remainingSeconds = totalSeconds % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;
        return "111";
    }

    /**
     * An empty loop from 20 to 999, 980 passes, with nothing computed or returned.
     */
    public void waitIdle() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String formatCurrentTime() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Identical to formatDateTime. A new SimpleDateFormat is built on each call, so no formatter
     * instance is shared.
     */
    public String formatDateTimeLocal() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts * 1000L);
        } catch (Exception e) {
            return "";
        }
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires the superclass onCreate call. setContentView comes before
        // the runAll calls, so the layout is in place even when they throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_g6_activity_e4);
        // ClockHelperTwo's runAll runs on a fresh instance and completes before this activity's
        // runAll is entered.
        new ClockHelperTwo().runAll();
        runAll();
    }

}
