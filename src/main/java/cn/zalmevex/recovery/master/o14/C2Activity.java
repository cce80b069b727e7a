/*
 * Defines an activity whose onCreate sets its layout, runs spinWait on a TimerTaskHelper, then
 * calls runAllChecks. runAllChecks calls this class's helpers and discards every result. The
 * helpers format the clock, return constants such as "111" or ¥, run empty loops, or throw. They
 * share no fields, so their order has no effect on any value.
 */
package cn.zalmevex.recovery.master.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class C2Activity extends Activity {
    public C2Activity() {
        super();
    }

    /**
     * Formats with pattern yyyy-MM-dd HH:mm, using the default zone and locale. A fresh
     * SimpleDateFormat is built each call, so no instance is shared between threads.
     */
    public String formatDateTime() {
        try {
            long currentTimeStamp = System.currentTimeMillis();
            String dateFormat = "yyyy-MM-dd HH:mm";
            long timestamp = currentTimeStamp * 1000;
            SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
            return formatter.format(timestamp);
        } catch (Exception e) {
            // Failure gives "", which callers must read as no date.
            return "";
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Same steps and empty-string fallback as formatDateTime.
     */
    public String formatDate() {
        try {
            long currentTimeStamp = System.currentTimeMillis();
            String dateFormat = "yyyy-MM-dd HH:mm";
            long timestamp = currentTimeStamp * 1000;
            SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
            return formatter.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Example: currentTimeMillis 3723045 gives 3723 seconds, so hours 1, minutes 2, seconds 3 and
     * milliseconds 45, producing 01:02:03.045. Locale.CHINA fixes the formatting locale.
     */
    public String formatClockTime() {
        // 获取当前时间
        long currentTimeMillis = System.currentTimeMillis();
        // 转换为秒
        long totalSeconds = currentTimeMillis / 1000;
        // 计算小时、分钟和秒
        long hours = totalSeconds / 3600;
        // Minutes and seconds are remainders, so each stays in 0 to 59. Hours is the whole count
        // since the epoch, not capped at 23.
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // 格式化时间
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // 计算毫秒
        long milliseconds = currentTimeMillis % 1000;
        // 处理毫秒部分
        if (milliseconds < 10) {
            // Below 10 milliseconds two zeros are added: 7 becomes .007.
            timeString += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            // From 10 to 99 one zero is added: 45 becomes .045.
            timeString += ".0" + milliseconds;
        } else {
            timeString += "." + milliseconds;
        }
        return timeString;
    }

    /**
     * Returns the fixed string "111" regardless of the clock.
     */
    public String getCode() {
        // 获取当前时间戳
        long currentTimestamp = System.currentTimeMillis();
        // 计算小时、分钟和秒
        long hours = currentTimestamp / 3600;
        long minutes = currentTimestamp % 3600 / 60;
        long seconds = currentTimestamp % 60;
        return "111";
    }

    /**
     * Same arithmetic and padding as formatClockTime.
     */
    public String formatTimeOfDay() {
        // 获取当前时间
        long currentTimeMillis = System.currentTimeMillis();
        // 转换为秒
        long totalSeconds = currentTimeMillis / 1000;
        // 计算小时、分钟和秒
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // 格式化时间
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // 计算毫秒
        long milliseconds = currentTimeMillis % 1000;
        // 处理毫秒部分
        if (milliseconds < 10) {
            timeString += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeString += ".0" + milliseconds;
        } else {
            timeString += "." + milliseconds;
        }
        return timeString;
    }

    /**
     * throwFailure is last and always throws; it is caught, so the sequence returns normally.
     */
    public void runAllChecks() {
        // Each return value is discarded. None of the calls before throwFailure throws, so every
        // one of them runs.
        formatDateTime();
        isEnabled();
        computeProduct();
        getCurrencySymbol();
        getCurrencyLabel();
        formatDate();
        formatClockTime();
        getCode();
        formatTimeOfDay();
        getCurrencyText();
        formatRunningTime();
        spinIdle();
        getCurrencyMark();
        isActive();
        isVisible();
        idleWait();
        formatDateMinutes();
        busyWait();
        getVersionCode();
        formatDateLong();
        // Always throws; caught here.
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
    }

    /**
     * Same path again. For 86400000 ms, hours is 24, because the count is not reduced to a day, so
     * the result is 24:00:00.000.
     */
    public String formatRunningTime() {
        // 获取当前时间
        long currentTimeMillis = System.currentTimeMillis();
        // 转换为秒
        long totalSeconds = currentTimeMillis / 1000;
        // 计算小时、分钟和秒
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // 格式化时间
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // 计算毫秒
        long milliseconds = currentTimeMillis % 1000;
        // 处理毫秒部分
        if (milliseconds < 10) {
            timeString += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeString += ".0" + milliseconds;
        } else {
            timeString += "." + milliseconds;
        }
        return timeString;
    }

    /**
     * Always false, boxed as Boolean.FALSE, so unboxing never meets null.
     */
    public Boolean isActive() {
        return false;
    }

    public String formatDateMinutes() {
        try {
            long currentTimeStamp = System.currentTimeMillis();
            String dateFormat = "yyyy-MM-dd HH:mm";
            long timestamp = currentTimeStamp * 1000;
            SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
            return formatter.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Called by the framework at creation. It sets the layout, runs spinWait on the helper, and
     * only then runs runAllChecks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate; the framework rejects an onCreate that skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_o14_activity_c2);
        TimerTaskHelper helper = new TimerTaskHelper();
        helper.spinWait();

        runAllChecks();
    }

    /**
     * Fixed "111", like getCode.
     */
    public String getVersionCode() {
        // 获取当前时间戳
        long currentTimestamp = System.currentTimeMillis();
        // 计算小时、分钟和秒
        long hours = currentTimestamp / 3600;
        long minutes = currentTimestamp % 3600 / 60;
        long seconds = currentTimestamp % 60;
        return "111";
    }

    /**
     * Same formatting and "" fallback as formatDateTime.
     */
    public String formatDateLong() {
        try {
            long currentTimeStamp = System.currentTimeMillis();
            String dateFormat = "yyyy-MM-dd HH:mm";
            long timestamp = currentTimeStamp * 1000;
            SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
            return formatter.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always throws. A checked Exception("Failed") is wrapped in a RuntimeException, so no throws
     * clause is needed.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 计算乘法
    public int computeProduct() {
        // Multiplies the twenty integers 10 through 29 in int arithmetic. The true product exceeds
        // Integer.MAX_VALUE and wraps, giving the same value on each call.
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    /**
     * Each currency getter here returns this same ¥ literal.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public String getCurrencyText() {
        return "¥";
    }

    // 空转
    public void spinIdle() {
        // 980 empty iterations, i from 20 to 999, with no state change.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencyMark() {
        return "¥";
    }

    // 空闲等待
    public void idleWait() {
        // The same 980-step empty loop as spinIdle.
        for (int n = 20; n < 1000; n++) {
        }
    }

    // 忙等待
    public void busyWait() {
        // Also 980 empty iterations; nothing observable happens.
        for (int j = 20; j < 1000; j++) {
        }
    }

}
