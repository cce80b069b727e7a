/*
 * Activity whose onCreate sets its layout, runs ChecksRunnerA, then runs its own runAll sequence.
 * The helpers share no fields; each one reads the system clock or returns a constant. Clock
 * helpers print epoch milliseconds as hours:minutes:seconds.millis, and the hours are not wrapped
 * at 24. Code helpers return "111", flag helpers return false, and product helpers multiply 10
 * through 29 in int. runAll reaches failWithError, which always throws, so runAll never returns
 * normally.
 */
package cn.zalmevex.recovery.master.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class I8Activity extends Activity {

    public I8Activity() {}

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Splits epoch milliseconds into whole hours, minutes within the hour and seconds within the
     * minute; hours are not reduced modulo 24, so the field can exceed two digits. Example:
     * 3723004 ms gives 3723 s, 1 h, 2 min, 3 s, printed as "01:02:03.004".
     */
    public String getTimestamp() {
        long uptimeMs = System.currentTimeMillis();
        long seconds = uptimeMs / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        // The fixed locale keeps the %02d digit formatting independent of the device's default
        // locale.
        String timeStr = String.format(Locale.CHINA,
                "%02d:%02d:%02d", hours, minutes, secs);
        // The millisecond remainder (0 to 999) is padded to three digits by hand: 4 becomes
        // ".004", 45 becomes ".045", 450 stays ".450".
        long ms = uptimeMs % 1000;
        if (ms < 10) return timeStr + ".00" + ms;
        if (ms < 100) return timeStr + ".0" + ms;
        return timeStr + "." + ms;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Returns the fixed string "111" on every call, whatever the clock reads.
     */
    public String getCode() {
        long uptimeMs = System.currentTimeMillis();
        long seconds = uptimeMs / 3600;
        long hours = (uptimeMs % 3600) / 60;
        long minutes = uptimeMs % 60;
        return "111";
    }

    public Boolean isFinished() {
        return false;
    }

    /**
     * Same computation and format as getTimestamp.
     */
    public String getClockTime() {
        long uptimeMs = System.currentTimeMillis();
        long seconds = uptimeMs / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String timeStr = String.format(Locale.CHINA,
                "%02d:%02d:%02d", hours, minutes, secs);
        long ms = uptimeMs % 1000;
        if (ms < 10) return timeStr + ".00" + ms;
        if (ms < 100) return timeStr + ".0" + ms;
        return timeStr + "." + ms;
    }

    /**
     * Wraps a checked Exception in a RuntimeException and throws it on every call, so a calling
     * sequence stops here unless it catches.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Order matters: failWithError throws, so runAll leaves at that call and none of the calls
     * after it execute; the exception propagates to onCreate.
     */
    public void runAll() {
        computeProduct();
        isEnabled();
        isVisible();
        getTimestamp();
        isLocked();
        getCode();
        isFinished();
        getClockTime();
        failWithError();
        getElapsedTime();
        throwFailure();
        idleWait();
        isValid();
        getTimeLabel();
        getDateString();
        computeFactorial();
        getStatusCode();
        isHidden();
        getDateText();
        getLabelCode();
        computeProductRange();
    }

    public String getElapsedTime() {
        long uptimeMs = System.currentTimeMillis();
        long seconds = uptimeMs / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String timeStr = String.format(Locale.CHINA,
                "%02d:%02d:%02d", hours, minutes, secs);
        long ms = uptimeMs % 1000;
        if (ms < 10) return timeStr + ".00" + ms;
        if (ms < 100) return timeStr + ".0" + ms;
        return timeStr + "." + ms;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Boolean isValid() {
        return false;
    }

    public String getTimeLabel() {
        long uptimeMs = System.currentTimeMillis();
        long seconds = uptimeMs / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String timeStr = String.format(Locale.CHINA,
                "%02d:%02d:%02d", hours, minutes, secs);
        long ms = uptimeMs % 1000;
        if (ms < 10) return timeStr + ".00" + ms;
        if (ms < 100) return timeStr + ".0" + ms;
        return timeStr + "." + ms;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_a0_activity_i8);
        new ChecksRunnerA().runAll();
        this.runAll();
    }

    /**
     * Builds a new SimpleDateFormat on each call, using the default locale and time zone; any
     * exception is turned into an empty string.
     */
    public String getDateString() {
        try {
            long uptimeMs = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(uptimeMs * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Like getCode, yields "111" regardless of the clock parts computed before it.
     */
    public String getStatusCode() {
        long uptimeMs = System.currentTimeMillis();
        long seconds = uptimeMs / 3600;
        long hours = (uptimeMs % 3600) / 60;
        long minutes = uptimeMs % 60;
        return "111";
    }

    public Boolean isHidden() {
        return false;
    }

    public String getDateText() {
        try {
            long uptimeMs = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(uptimeMs * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public String getLabelCode() {
        long uptimeMs = System.currentTimeMillis();
        long seconds = uptimeMs / 3600;
        long hours = (uptimeMs % 3600) / 60;
        long minutes = uptimeMs % 60;
        return "111";
    }

    /**
     * Multiplies the twenty values 10 through 29 in int; the true product far exceeds
     * Integer.MAX_VALUE, so the result is the wrapped low 32 bits, not the exact value.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Counts from 20 to 999, 980 passes with an empty body and no effect.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) { }
    }

    /**
     * Same loop and wrapped int result as computeProduct.
     */
    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * A third copy of the 10-to-29 product, with the same overflow.
     */
    public int computeProductRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
}
