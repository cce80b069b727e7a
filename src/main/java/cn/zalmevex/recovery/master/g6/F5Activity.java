/*
 * An Android activity that, in onCreate, sets its layout, runs a ClockHelperThree's runAll, and
 * then its own runAll. Its own runAll invokes this class's helpers in sequence and discards each
 * return value. The helpers either produce text from System.currentTimeMillis, return fixed values
 * ("¥", "111", false), multiply 10 through 29, idle in an empty loop, or throw. throwFailure is
 * the fifth call, so only computeProduct, getLabel, getElapsedTime and waitIdle finish before a
 * RuntimeException ends runAll and propagates out of onCreate. The class holds no fields, so the
 * helpers share nothing but the clock they read.
 */
package cn.zalmevex.recovery.master.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class F5Activity extends Activity {

    public F5Activity() {
    }

    public String getUnit() {
        return "¥";
    }

    /**
     * The int product of 10 through 29 wraps on overflow. The step at i = 18 takes 980179200 to a
     * value beyond Integer.MAX_VALUE, so the result is the true product modulo 2^32.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Returns the constant "111". The hour, minute and second values computed from the clock do
     * not affect the result.
     */
    public String getLabel() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600;
        long remainingSeconds = totalSeconds % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;
        return "111";
    }

    /**
     * Formats epoch time as hours:minutes:seconds.millis, with hours counted from the epoch and
     * not wrapped daily. Example: 3723045 ms is 3723 s, so 1 h, 2 min and 3 s give "01:02:03",
     * then ".045".
     */
    public String getElapsedTime() {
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

    public void waitIdle() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Wraps a freshly thrown checked Exception in a RuntimeException and rethrows it, so every
     * call ends in an unchecked exception whose cause has the message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Runs in listed order with return values dropped. throwFailure, the fifth call, throws, so
     * getClockTime and every later call, including throwFault, are not reached, and the exception
     * propagates to onCreate.
     */
    public void runAll() {
        computeProduct();
        getLabel();
        getElapsedTime();
        waitIdle();
        throwFailure();
        getClockTime();
        getStatusCode();
        isActive();
        getCurrencySymbol();
        getDurationText();
        formatDateTime();
        formatDateStamp();
        isLocked();
        getCurrencyLabel();
        isHidden();
        throwFault();
        isEnabled();
        isReady();
        computeTotal();
        getUnit();
        formatCurrentTime();
    }

    /**
     * Same arithmetic as getElapsedTime on a fresh clock read. The millisecond remainder is padded
     * by the branches below to exactly three digits.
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

    /**
     * Multiplies epoch milliseconds by 1000, which stays well within long range for present-day
     * clock values, and formats the Long as a date in the default zone and locale. Any exception
     * returns "".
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

    public String formatDateStamp() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must be called under the Activity contract. The layout is set
        // next, and the helper's runAll precedes this activity's runAll.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_g6_activity_f5);
        new ClockHelperThree().runAll();
        runAll();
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

    public Boolean isReady() {
        return false;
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

    /**
     * Same as computeProduct: starting from 1, it multiplies by 10 up to 29 and returns the
     * wrapped int result.
     */
    public int computeTotal() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public String getCurrencyLabel() {
        return "¥";
    }

}
