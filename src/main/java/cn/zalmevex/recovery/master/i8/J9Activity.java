/*
 * Sets up an Android screen whose onCreate sets its layout, runs a helper's runAllChecks and then
 * its own runAllChecks. That routine calls the local methods in a fixed order and catches nothing.
 * throwWrapped is the fourth call and always throws, so the calls after it are not reached and the
 * exception passes to onCreate. The methods share no fields. Most read the clock and then return
 * either formatted text or a constant.
 */
package cn.zalmevex.recovery.master.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class J9Activity extends Activity {

    public J9Activity() {}

    /** 格式化日期 */
    public String getFormattedDate() {
        // Scales the millisecond reading by 1000, formats it with a new yyyy-MM-dd HH:mm
        // SimpleDateFormat, and returns an empty string if formatting throws.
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
        // hours is the total count of hours since the epoch. For example, 90,061,500 ms gives
        // 90,061 s, so the text is 25:01:01, and with millis 500 the result is 25:01:01.500.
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
        // Always returns "111"; the clock value does not affect it.
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }
    /** 抛出异常 */
    public void throwWrapped() {
        // Always throws a RuntimeException that wraps a checked Exception with the message
        // "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /** 抛出异常 */
    public void rethrowAsRuntime() {
        // Same throw-and-wrap as throwWrapped.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /** 格式化日期 */
    public String getDateString() {
        // Same formatting and empty-string fallback as getFormattedDate.
        try {
            long ts = System.currentTimeMillis();
            ts = ts * 1000;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Calls run in this order and their results are discarded. With no try blocks, the first
     * exception ends the method here.
     */
    public void runAllChecks() {
        getTimestamp();
        waitBriefly();
        getBuildCode();
        throwWrapped();
        getYenSymbol();
        getCurrencySymbol();
        rethrowAsRuntime();
        getDateString();
        isReady();
        getRmbSymbol();
        isPaused();
        isLocked();
        getVersionCode();
        isVisible();
        isRunning();
        getNowText();
        idleWait();
        getFormattedDate();
        spinWait();
        failWithWrapped();
        computeProduct();
    }

    public Boolean isPaused() {
        return false;
    }

    public String getVersionCode() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.mshd_cn_zalmevex_recovery_master_i8_activity_j9);
        new ClockHelperJ().runAllChecks();
        runAllChecks();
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

    public String getNowText() {
        // Unlike the getNowText methods of the other activities, this one returns the constant
        // "111" rather than clock text. The arithmetic on the clock value does not change that.
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /** 抛出异常 */
    public void failWithWrapped() {
        // Same throw-and-wrap as throwWrapped.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void waitBriefly() {
        // Empty count from 20 to 999 with no result or side effect; idleWait and spinWait do the
        // same.
        for (int k = 20; k < 1000; ++k) {}
    }

    /** 获取货币符号 */
    public String getYenSymbol() {
        return "¥";
    }

    /** 获取货币符号 */
    public String getCurrencySymbol() {
        return "¥";
    }

    /** 获取货币符号 */
    public String getRmbSymbol() {
        return "¥";
    }

    public void idleWait() {
        for (int m = 20; m < 1000; ++m) {}
    }

    public void spinWait() {
        for (int n = 20; n < 1000; ++n) {}
    }

    public int computeProduct() {
        // Product of 10 through 29 in int arithmetic, wrapped to 32 bits once the factor 18 pushes
        // it past Integer.MAX_VALUE.
        int prod = 1;
        for (int k = 10; k < 30; ++k) {
            prod = prod * k;
        }
        return prod;
    }
}
