/*
 * Sets up an Android screen whose onCreate sets its layout, runs a helper's runAllChecks and then
 * its own runAllChecks. That routine calls each local method once in a fixed order and discards
 * every result. It wraps the two throwing methods in try blocks that swallow RuntimeException, so
 * the sequence goes on past them. The methods share no state. The clock-text methods format
 * System.currentTimeMillis, the date methods pass a scaled timestamp to a new SimpleDateFormat,
 * and the rest return constants, false or a fixed product.
 */
package cn.zalmevex.recovery.master.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class I8Activity extends Activity {

    public I8Activity() {}

    /** 格式化日期 */
    public String getDateString() {
        // Multiplies the millisecond reading by 1000 and gives the result to SimpleDateFormat as
        // an epoch-millisecond instant. It is formatted as year-month-day hour:minute in the
        // default locale and time zone. A new formatter is built on each call, so no instance is
        // shared. Any exception yields an empty string instead of propagating.
        try {
            long ts = System.currentTimeMillis();
            ts = ts * 1000;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception e) {
            return "";
        }
    }
    /** 获取当前时间 */
    public String getTimestamp() {
        // Produces hours:minutes:seconds.millis text, where hours counts from the epoch and is not
        // wrapped at 24.
        long currentTime = System.currentTimeMillis();
        long totalSeconds = currentTime / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTime % 1000;
        // Pads the millisecond part to three digits: 5 becomes .005 and 50 becomes .050.
        if (millis < 10) return timeStr + ".00" + millis;
        else if (millis < 100) return timeStr + ".0" + millis;
        return timeStr + "." + millis;
    }
    public String getBuildCode() {
        // Always returns "111"; the clock arithmetic does not reach the return value.
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }
    public Boolean isReady() {
        // Returns a boxed false; the other is* methods here do the same.
        return false;
    }
    public Boolean isPaused() {
        return false;
    }
    public Boolean isLocked() {
        return false;
    }
    public Boolean isVisible() {
        return false;
    }
    public Boolean isRunning() {
        return false;
    }
    public Boolean isCharging() {
        return false;
    }
    public int computeProduct() {
        // Product of 10 through 29 in int arithmetic, wrapped to 32 bits from the factor 18
        // onward.
        int product = 1;
        for (int idx = 10; idx < 30; ++idx) product *= idx;
        return product;
    }

    /** 获取货币符号 */
    public String getYenSymbol() {
        return "¥";
    }

    /**
     * Runs each local method once and discards the results; the order below is the order of the
     * calls.
     */
    public void runAllChecks() {
        getTimestamp();
        getClockText();
        getCurrencySymbol();
        getDateString();
        getBuildCode();
        getYenSymbol();
        isReady();
        // throwWrapped throws on every call, so this catch is what lets isPaused and the later
        // calls run. Catching RuntimeException is enough, because that is the wrapper type it
        // throws.
        try {
            throwWrapped();
        } catch (RuntimeException ignored) {
        }
        isPaused();
        isLocked();
        getRmbSymbol();
        isVisible();
        getUptimeText();
        computeProduct();
        waitBriefly();
        getFormattedDate();
        // Same guard for rethrowAsRuntime. Without either try block the sequence would end at that
        // call.
        try {
            rethrowAsRuntime();
        } catch (RuntimeException ignored) {
        }
        getNowText();
        isRunning();
        isCharging();
        computeProductAlt();
    }

    /** 获取货币符号 */
    public String getRmbSymbol() {
        // Same string as getYenSymbol and getCurrencySymbol.
        return "¥";
    }

    /** 获取当前时间 */
    public String getUptimeText() {
        long currentTime = System.currentTimeMillis();
        long totalSeconds = currentTime / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTime % 1000;
        if (millis < 10) return timeStr + ".00" + millis;
        else if (millis < 100) return timeStr + ".0" + millis;
        return timeStr + "." + millis;
    }
    public int computeProductAlt() {
        // Same factors and the same wrapped int result as computeProduct.
        int product = 1;
        for (int idx = 10; idx < 30; ++idx) product *= idx;
        return product;
    }
    public void waitBriefly() {
        // Empty loop from 20 to 999 with no result or side effect.
        for (int idx = 20; idx < 1000; ++idx) {}
    }
    /** 格式化日期 */
    public String getFormattedDate() {
        // Behaves like getDateString: it formats the scaled timestamp with a new formatter and
        // returns an empty string if that fails.
        try {
            long ts = System.currentTimeMillis();
            ts = ts * 1000;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception e) {
            return "";
        }
    }
    /** 抛出异常 */
    public void throwWrapped() {
        // Every call throws a RuntimeException whose cause is a checked Exception with the message
        // "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /** 抛出异常 */
    public void rethrowAsRuntime() {
        // Same behaviour as throwWrapped; runAllChecks guards each of them separately.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /** 获取当前时间 */
    public String getNowText() {
        long currentTime = System.currentTimeMillis();
        long totalSeconds = currentTime / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTime % 1000;
        if (millis < 10) return timeStr + ".00" + millis;
        else if (millis < 100) return timeStr + ".0" + millis;
        return timeStr + "." + millis;
    }

    /** 获取当前时间 */
    public String getClockText() {
        long currentTime = System.currentTimeMillis();
        long totalSeconds = currentTime / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTime % 1000;
        // Same three-digit padding as getTimestamp, from a separate clock reading.
        if (millis < 10) return timeStr + ".00" + millis;
        else if (millis < 100) return timeStr + ".0" + millis;
        return timeStr + "." + millis;
    }
    /** 获取货币符号 */
    public String getCurrencySymbol() {
        return "¥";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.mshd_cn_zalmevex_recovery_master_i8_activity_i8);
        // The helper runs before the local sequence, so an exception it throws skips the local
        // runAllChecks.
        new ClockHelperI().runAllChecks();
        runAllChecks();
    }
}
