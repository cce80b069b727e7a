/*
 * Activity whose onCreate sets its layout, runs ChecksRunnerC, then runs its own runAll; the
 * helpers share no state. Here runAll puts throwFailure last, so every other helper runs once
 * before the RuntimeException leaves runAll and onCreate. The helpers build date strings with
 * SimpleDateFormat, print hh:mm:ss.mmm from epoch milliseconds with unwrapped hours, and return
 * "111", "¥" or false. Some also form int products of 10 through 29, which wrap on overflow.
 */
package cn.zalmevex.recovery.master.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class K10Activity extends Activity {

    public K10Activity() {}

    /**
     * Builds a fresh formatter on each call in the default locale and time zone; on any exception
     * it returns the empty string.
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
     * The clock is read, but the result is always "111".
     */
    public String getCode() {
        long uptimeMs = System.currentTimeMillis();
        long seconds = uptimeMs / 3600;
        long hours = (uptimeMs % 3600) / 60;
        long minutes = uptimeMs % 60;
        return "111";
    }

    /**
     * Counts whole hours since the epoch, not the hour of day: 5000 ms prints "00:00:05.000", and
     * the hour field is not wrapped at 24, so it can exceed two digits.
     */
    public String getClockTime() {
        long uptimeMs = System.currentTimeMillis();
        long seconds = uptimeMs / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String timeStr = String.format(Locale.CHINA,
                "%02d:%02d:%02d", hours, minutes, secs);
        // Pads to three digits by hand: 9 gives ".009", 99 gives ".099", 100 gives ".100".
        long ms = uptimeMs % 1000;
        if (ms < 10) return timeStr + ".00" + ms;
        if (ms < 100) return timeStr + ".0" + ms;
        return timeStr + "." + ms;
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

    public String getStatusCode() {
        long uptimeMs = System.currentTimeMillis();
        long seconds = uptimeMs / 3600;
        long hours = (uptimeMs % 3600) / 60;
        long minutes = uptimeMs % 60;
        return "111";
    }

    /**
     * throwFailure is the last call, so all earlier helpers complete before the exception ends
     * runAll.
     */
    public void runAll() {
        getDateString();
        computeProduct();
        computeFactorial();
        getCurrencySymbol();
        getCode();
        getClockTime();
        getElapsedTime();
        getCurrencyLabel();
        getStatusCode();
        idleWait();
        isEnabled();
        getCurrencyText();
        isVisible();
        isLocked();
        getCurrencyName();
        isFinished();
        computeProductRange();
        computeFactorialRange();
        getDateText();
        isValid();
        throwFailure();
    }

    /**
     * The twenty-factor product exceeds the int range; Java int multiplication wraps silently, so
     * the result is the low 32 bits.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * 980 empty iterations with no observable effect.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) { }
    }

    public String getCurrencyText() {
        return "¥";
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * super.onCreate runs first, then the layout, ChecksRunnerC and finally runAll, whose last
     * call throws.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_a0_activity_k10);
        new ChecksRunnerC().runAll();
        this.runAll();
    }

    public Boolean isFinished() {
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

    public Boolean isValid() {
        return false;
    }

    /**
     * Always throws: a checked Exception "Failed" wrapped in a RuntimeException.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public int computeProductRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Same wrapped product of 10 through 29 as computeProduct.
     */
    public int computeFactorialRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencyName() {
        return "¥";
    }
}
