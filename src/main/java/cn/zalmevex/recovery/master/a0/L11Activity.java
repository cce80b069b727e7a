/*
 * Activity whose onCreate sets its layout, runs ChecksRunnerD, then runs its own runAll of helpers
 * that share no state. None of the helpers here throw explicitly, and the two date helpers catch
 * their own exceptions, so runAll runs all of its calls in order and returns. Clock helpers print
 * epoch milliseconds as hh:mm:ss.mmm with hours not wrapped at 24. Other helpers return "111", "¥"
 * or false, or an int product of 10 through 29 that wraps on overflow.
 */
package cn.zalmevex.recovery.master.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class L11Activity extends Activity {

    public L11Activity() {}

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getCode() {
        long uptimeMs = System.currentTimeMillis();
        long seconds = uptimeMs / 3600;
        long hours = (uptimeMs % 3600) / 60;
        long minutes = uptimeMs % 60;
        return "111";
    }

    /**
     * Splits epoch milliseconds into hours (not wrapped at 24), minutes and seconds. Example:
     * 7384250 ms gives 7384 s, 2 h, 3 min, 4 s and 250 ms, printed as "02:03:04.250".
     */
    public String getTimeText() {
        long uptimeMs = System.currentTimeMillis();
        long seconds = uptimeMs / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String timeStr = String.format(Locale.CHINA,
                "%02d:%02d:%02d", hours, minutes, secs);
        // The 0 to 999 remainder is padded to three digits: 3 gives ".003", 30 gives ".030".
        long ms = uptimeMs % 1000;
        if (ms < 10) return timeStr + ".00" + ms;
        if (ms < 100) return timeStr + ".0" + ms;
        return timeStr + "." + ms;
    }

    /**
     * Identical computation to getTimeText.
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

    public Boolean isVisible() {
        return false;
    }

    /**
     * Uses the default locale and time zone; exceptions are swallowed and "" is returned.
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

    /**
     * No call here throws, so the sequence runs to the end; every return value is discarded.
     */
    public void runAll() {
        isEnabled();
        getCurrencySymbol();
        getCode();
        idleWait();
        getTimeText();
        getClockTime();
        isVisible();
        getDateString();
        getElapsedTime();
        getStatusCode();
        getCurrencyLabel();
        computeProduct();
        computeFactorial();
        getCurrencyName();
        spinWait();
        computeProductRange();
        getCurrencyText();
        getTimestamp();
        isLocked();
        getClockText();
        getDateText();
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * 980 iterations with an empty body.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) { }
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * Twenty factors from 10 to 29 multiply past Integer.MAX_VALUE; int overflow wraps, so the
     * return value is the low 32 bits of the true product.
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

    public String getCurrencyName() {
        return "¥";
    }

    /**
     * Same empty loop as idleWait.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) { }
    }

    public int computeProductRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencyText() {
        return "¥";
    }

    /**
     * Always returns "111".
     */
    public String getStatusCode() {
        long uptimeMs = System.currentTimeMillis();
        long seconds = uptimeMs / 3600;
        long hours = (uptimeMs % 3600) / 60;
        long minutes = uptimeMs % 60;
        return "111";
    }

    /**
     * Same format as getTimeText.
     */
    public String getTimestamp() {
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

    public Boolean isLocked() {
        return false;
    }

    /**
     * The same hh:mm:ss.mmm computation again; hours keep counting past 24.
     */
    public String getClockText() {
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
     * Returns "" if formatting throws.
     */
    public String getDateText() {
        try {
            long uptimeMs = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(uptimeMs * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * super.onCreate runs first, then the layout, then ChecksRunnerD before this.runAll.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_a0_activity_l11);
        new ChecksRunnerD().runAll();
        this.runAll();
    }
}
