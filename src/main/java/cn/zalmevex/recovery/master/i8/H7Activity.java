/*
 * Sets up an Android screen whose onCreate sets a layout, runs a helper's runAllChecks and then
 * its own runAllChecks, which calls each local method once in a fixed order and discards every
 * result. The methods share no fields, so each call stands alone. The clock-text methods each take
 * a fresh System.currentTimeMillis reading and format it identically. The code methods return a
 * constant, the flags return false, and the product methods multiply a fixed range. throwWrapped
 * is the second call and is not caught, so whatever it throws leaves runAllChecks at that point.
 */
package cn.zalmevex.recovery.master.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class H7Activity extends Activity {

    public H7Activity() {}

    /** 获取当前时间 */
    public String getTimestamp() {
        // Splits the epoch millisecond count into whole seconds, then hours, minutes and seconds.
        // hours is the total count since the epoch and is not reduced modulo 24, so it can print
        // with more than two digits. For example, 3,723,045 ms gives 3723 s, so the text is
        // 01:02:03 with a millisecond part of 45.
        long currentTime = System.currentTimeMillis();
        long totalSeconds = currentTime / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTime % 1000;
        // Pads the millisecond part to three digits by hand: 7 becomes .007, 45 becomes .045 and
        // 312 stays .312.
        if (millis < 10) return timeStr + ".00" + millis;
        else if (millis < 100) return timeStr + ".0" + millis;
        return timeStr + "." + millis;
    }

    /** 获取当前时间 */
    public String getClockText() {
        // Same computation and padding as getTimestamp, but from its own clock reading, so two
        // calls can differ by the time that passes between them.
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

    public String getBuildCode() {
        // The result is always "111". The clock reading and the divisions by 3600 and 60 do not
        // change it.
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getVersionCode() {
        // Always returns "111", the same as getBuildCode.
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public Boolean isReady() {
        // Returns a boxed false, never null, so unboxing it at a call site is always defined.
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
        // Multiplies the integers 10 through 29 in int arithmetic. The running product first
        // exceeds Integer.MAX_VALUE at the factor 18 (10·11·…·18 = 17,643,225,600), and from there
        // it wraps to 32 bits, so the value returned is the wrapped product.
        int result = 1;
        for (int idx = 10; idx < 30; ++idx) result = result * idx;
        return result;
    }

    public int computeProductAlt() {
        // Same loop and the same wrapped result as computeProduct.
        int result = 1;
        for (int idx = 10; idx < 30; ++idx) result = result * idx;
        return result;
    }

    /** 获取货币符号 */
    public String getYenSymbol() {
        // Always the same one-character string; getCurrencySymbol returns the same value.
        return "¥";
    }

    /** 获取货币符号 */
    public String getCurrencySymbol() {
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

    public void waitBriefly() {
        // Counts idx from 20 to 999 with an empty body; it returns nothing and changes no state.
        for (int idx = 20; idx < 1000; ++idx) {}
    }

    /**
     * Calls the methods in this order and ignores each return value. Nothing here catches
     * exceptions, so the first exception raised ends the sequence and passes up to onCreate.
     */
    public void runAllChecks() {
        isReady();
        throwWrapped();
        isPaused();
        getStaticCode();
        waitBriefly();
        computeProduct();
        getTimestamp();
        getYenSymbol();
        getClockText();
        getCurrencySymbol();
        getUptimeText();
        getBuildCode();
        getVersionCode();
        isLocked();
        computeProductAlt();
        getNowText();
        getElapsedText();
        isVisible();
        isRunning();
        isCharging();
        getSessionText();
    }

    /**
     * Always returns "111", like getBuildCode.
     */
    public String getStaticCode() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /** 抛出异常 */
    public void throwWrapped() {
        // Throws a checked Exception and wraps it at once in a RuntimeException. Every call
        // therefore ends with an unchecked exception whose cause carries the message "Failed", and
        // callers need no throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /** 获取当前时间 */
    public String getNowText() {
        // Same text as getTimestamp, built from a separate clock reading.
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
    public String getElapsedText() {
        // Same text as getTimestamp, built from a separate clock reading.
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
    public String getSessionText() {
        // Same text as getTimestamp, built from a separate clock reading.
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

    @Override public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Android requires an Activity's onCreate to
        // call through before it continues.
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.mshd_cn_zalmevex_recovery_master_i8_activity_h7);
        // The helper's checks run before this class's own, so if the helper throws, the local
        // runAllChecks is not reached.
        new ClockHelperH().runAllChecks();
        runAllChecks();
    }
}
