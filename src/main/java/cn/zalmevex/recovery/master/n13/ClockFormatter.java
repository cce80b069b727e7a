/*
 * Groups stateless helpers that read the system clock or return fixed values. Several methods
 * format the current time with SimpleDateFormat, and formatClockTime builds an
 * hours:minutes:seconds.millis string with integer arithmetic. The rest return constants, run
 * empty loops or throw. There are no fields, so no call depends on another and they may run in any
 * order.
 */
package cn.zalmevex.recovery.master.n13;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockFormatter {
    /**
     * Uses pattern yyyy-MM-dd HH:mm with the default time zone and locale; format(Object) takes
     * the boxed long as a Number. Any exception is swallowed and turned into an empty result.
     */
    public String formatDateTime() {
        try {
            long currentTimeStamp = System.currentTimeMillis();
            String dateFormat = "yyyy-MM-dd HH:mm";
            long timestamp = currentTimeStamp * 1000;
            // A new formatter is built on each call, so no SimpleDateFormat instance is shared
            // between threads.
            SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
            return formatter.format(timestamp);
        } catch (Exception e) {
            // Nothing else signals the failure, so callers must read "" as no date.
            return "";
        }
    }

    /**
     * Returns the fixed string "111" whatever the clock reads, as do the other get...Code methods
     * here.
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
     * Always false; autoboxing gives Boolean.FALSE, so callers that unbox it never meet null.
     */
    public Boolean isEnabled() {
        return false;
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

    /**
     * Always throws. The checked Exception is caught at once and rethrown inside a
     * RuntimeException, so no throws clause is needed and getCause().getMessage() is Failed.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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

    public String getStatusCode() {
        // 获取当前时间戳
        long currentTimestamp = System.currentTimeMillis();
        // 计算小时、分钟和秒
        long hours = currentTimestamp / 3600;
        long minutes = currentTimestamp % 3600 / 60;
        long seconds = currentTimestamp % 60;
        return "111";
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Example: currentTimeMillis 3723045 gives 3723 whole seconds, so hours 1, minutes 2, seconds
     * 3 and milliseconds 45, giving 01:02:03.045. Locale.CHINA fixes the formatting locale, so the
     * device default does not change the output.
     */
    public String formatClockTime() {
        // 获取当前时间
        long currentTimeMillis = System.currentTimeMillis();
        // 转换为秒
        long totalSeconds = currentTimeMillis / 1000;
        // 计算小时、分钟和秒
        long hours = totalSeconds / 3600;
        // Minutes and seconds come from remainders and stay in 0 to 59. Hours counts every hour
        // since the epoch and is not capped, so %02d pads it only when it is under 10.
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // 格式化时间
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // 计算毫秒
        long milliseconds = currentTimeMillis % 1000;
        // 处理毫秒部分
        if (milliseconds < 10) {
            // For times after the epoch, milliseconds run from 0 to 999. Below 10 they need two
            // leading zeros: 7 becomes .007.
            timeString += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            // From 10 to 99 one zero gives three digits: 45 becomes .045.
            timeString += ".0" + milliseconds;
        } else {
            timeString += "." + milliseconds;
        }
        return timeString;
    }

    public String getRegionCode() {
        // 获取当前时间戳
        long currentTimestamp = System.currentTimeMillis();
        // 计算小时、分钟和秒
        long hours = currentTimestamp / 3600;
        long minutes = currentTimestamp % 3600 / 60;
        long seconds = currentTimestamp % 60;
        return "111";
    }

    public Boolean isReady() {
        return false;
    }

    public String getTypeCode() {
        // 获取当前时间戳
        long currentTimestamp = System.currentTimeMillis();
        // 计算小时、分钟和秒
        long hours = currentTimestamp / 3600;
        long minutes = currentTimestamp % 3600 / 60;
        long seconds = currentTimestamp % 60;
        return "111";
    }

    // 计算乘法
    public int computeProduct() {
        // Multiplies the twenty integers 10 through 29 in int arithmetic. The true product is far
        // past Integer.MAX_VALUE, so the value wraps, but it is the same on every call.
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    public String getCurrencySymbol() {
        // Every currency getter in this class returns this same ¥ literal.
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    // 空转
    public void spinIdle() {
        // Ten empty iterations that change no state and return nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    public String getCurrencyText() {
        return "¥";
    }

    public String getCurrencyMark() {
        return "¥";
    }

    public String getCurrencyCode() {
        return "¥";
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) { }
    }
}
