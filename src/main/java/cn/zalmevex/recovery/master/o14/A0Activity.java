/*
 * Defines an activity whose creation sets its layout, builds a TimeFormatHelper and calls its
 * spinWait, then runs runAllChecks. runAllChecks calls the class's own helpers one by one and
 * discards their results. The helpers read the clock, return fixed values, loop or throw, and they
 * share no fields. The call order therefore matters only where a call throws.
 */
package cn.zalmevex.recovery.master.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class A0Activity extends Activity {
    public A0Activity() {
        super();
    }

    /**
     * Always false, boxed as Boolean.FALSE, so callers can unbox it safely.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Example: currentTimeMillis 3723045 gives hours 1, minutes 2, seconds 3 and milliseconds 45,
     * so the result is 01:02:03.045. Locale.CHINA keeps the formatting independent of the device
     * locale.
     */
    public String formatTimeOfDay() {
        // 获取当前时间
        long currentTimeMillis = System.currentTimeMillis();
        // 转换为秒
        long totalSeconds = currentTimeMillis / 1000;
        // 计算小时、分钟和秒
        long hours = totalSeconds / 3600;
        // Minutes and seconds are remainders in 0 to 59. Hours is the full count since the epoch
        // and is not limited to two digits.
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // 格式化时间
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // 计算毫秒
        long milliseconds = currentTimeMillis % 1000;
        // 处理毫秒部分
        if (milliseconds < 10) {
            // Milliseconds below 10 take two zeros to reach three digits: 7 becomes .007.
            timeString += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            // From 10 to 99 one zero is added: 45 becomes .045.
            timeString += ".0" + milliseconds;
        } else {
            timeString += "." + milliseconds;
        }
        return timeString;
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Same arithmetic as formatTimeOfDay, so both return the same text within the same
     * millisecond.
     */
    public String formatClockTime() {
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
     * Formats with pattern yyyy-MM-dd HH:mm in the default time zone and locale, using a new
     * SimpleDateFormat per call so none is shared between threads. Any exception becomes "".
     */
    public String formatDateTime() {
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
     * Runs the helpers in the listed order and ignores every return value. No helper touches a
     * field, so the sequence has no lasting effect on the activity.
     */
    public void runAllChecks() {
        getCurrencySymbol();
        isEnabled();
        isActive();
        formatTimeOfDay();
        isVisible();
        getCurrencyLabel();
        formatClockTime();
        computeProduct();
        formatDateTime();
        getCode();
        formatDate();
        isLocked();
        formatDateMinutes();
        throwFailure();
        isChecked();
        throwError();
        isOpen();
        throwException();
        isAvailable();
        spinIdle();
        formatRunningTime();
    }

    /**
     * Returns the constant "111" no matter what the clock reads.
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

    public Boolean isLocked() {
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

    /**
     * Always throws. The checked Exception("Failed") is rethrown inside an unchecked
     * RuntimeException, so no throws clause is needed. throwError and throwException behave the
     * same way.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Called by the framework when the activity is created. The layout must be set before
     * runAllChecks, and the helper's spinWait runs before runAllChecks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called; the framework raises an error if it is
        // skipped.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource into this activity's window.
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_o14_activity_a0);
        TimeFormatHelper helper = new TimeFormatHelper();
        helper.spinWait();

        runAllChecks();
    }

    public Boolean isChecked() {
        return false;
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isOpen() {
        return false;
    }

    public void throwException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isAvailable() {
        return false;
    }

    /**
     * Same path as formatClockTime. For 86400000 ms, hours is 24, because the count is not wrapped
     * to a day, giving 24:00:00.000.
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
     * The ¥ literal, the same one getCurrencyLabel returns.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    // 计算乘法
    public int computeProduct() {
        // Multiplies the twenty integers 10 through 29 in int arithmetic. The true product is far
        // beyond Integer.MAX_VALUE, so the result wraps but is identical on each call.
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    // 空转
    public void spinIdle() {
        // 980 empty iterations, i from 20 to 999, with no effect on state.
        for (int i = 20; i < 1000; i++) {
        }
    }
}
