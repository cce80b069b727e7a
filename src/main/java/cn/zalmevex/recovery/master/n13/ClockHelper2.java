/*
 * Holds stateless clock helpers. formatDateTime, formatDate and formatDateMinutes format the
 * current time with SimpleDateFormat. formatTimeOfDay, formatClockTime, formatRunningTime and
 * formatDayTime share one arithmetic path that builds hours:minutes:seconds.millis. The remaining
 * methods return constants, multiply a fixed range, loop without effect, or always throw. With no
 * fields, calls share nothing and their order does not matter.
 */
package cn.zalmevex.recovery.master.n13;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockHelper2 {
    /**
     * Always throws. The checked Exception("Failed") is caught at once and rethrown wrapped in a
     * RuntimeException, so callers need no throws clause and find the message through getCause().
     * throwError and throwException below behave the same way.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats with pattern yyyy-MM-dd HH:mm using the default time zone and locale. format(Object)
     * accepts the boxed long because it is a Number.
     */
    public String formatDateTime() {
        try {
            long currentTimeStamp = System.currentTimeMillis();
            String dateFormat = "yyyy-MM-dd HH:mm";
            long timestamp = currentTimeStamp * 1000;
            // A formatter is created per call, so no SimpleDateFormat state is shared between
            // threads.
            SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
            return formatter.format(timestamp);
        } catch (Exception e) {
            // Any failure becomes an empty string, which callers must treat as no date.
            return "";
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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
     * Returns the constant "111" on every call, whatever the clock reads.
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
     * Always false. Autoboxing yields Boolean.FALSE, so unboxing by callers is never null.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Worked example: currentTimeMillis 3723045 gives 3723 seconds, so hours 1, minutes 2, seconds
     * 3 and milliseconds 45, giving 01:02:03.045. Locale.CHINA fixes the locale, so the device
     * setting does not change the digits.
     */
    public String formatTimeOfDay() {
        // 获取当前时间
        long currentTimeMillis = System.currentTimeMillis();
        // 转换为秒
        long totalSeconds = currentTimeMillis / 1000;
        // 计算小时、分钟和秒
        long hours = totalSeconds / 3600;
        // Minutes and seconds are remainders within the hour and minute, so both stay in 0 to 59.
        // Hours is the whole count since the epoch, with no upper limit, so it prints as many
        // digits as it has.
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // 格式化时间
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // 计算毫秒
        long milliseconds = currentTimeMillis % 1000;
        // 处理毫秒部分
        if (milliseconds < 10) {
            // Pads milliseconds, 0 to 999 after the epoch, to three digits. Values under 10 get
            // two zeros: 7 becomes .007.
            timeString += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            // From 10 to 99 one zero is enough: 45 becomes .045.
            timeString += ".0" + milliseconds;
        } else {
            // From 100 to 999 the value is already three digits wide.
            timeString += "." + milliseconds;
        }
        return timeString;
    }

    public Boolean isVisible() {
        return false;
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
     * Same arithmetic as formatTimeOfDay. For 59999 ms it gives 59 seconds and 999 ms, so
     * 00:00:59.999.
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

    public void throwException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same steps as formatDateTime; the result is "" if formatting throws.
     */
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
     * Fixed "111", like getCode, getVersionCode, getRegionCode, getTypeCode and getLevelCode.
     */
    public String getStatusCode() {
        // 获取当前时间戳
        long currentTimestamp = System.currentTimeMillis();
        // 计算小时、分钟和秒
        long hours = currentTimestamp / 3600;
        long minutes = currentTimestamp % 3600 / 60;
        long seconds = currentTimestamp % 60;
        return "111";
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

    public String getTypeCode() {
        // 获取当前时间戳
        long currentTimestamp = System.currentTimeMillis();
        // 计算小时、分钟和秒
        long hours = currentTimestamp / 3600;
        long minutes = currentTimestamp % 3600 / 60;
        long seconds = currentTimestamp % 60;
        return "111";
    }

    /**
     * Same hours:minutes:seconds.millis path. For 5 ms it gives 00:00:00.005.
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

    public String getLevelCode() {
        // 获取当前时间戳
        long currentTimestamp = System.currentTimeMillis();
        // 计算小时、分钟和秒
        long hours = currentTimestamp / 3600;
        long minutes = currentTimestamp % 3600 / 60;
        long seconds = currentTimestamp % 60;
        return "111";
    }

    /**
     * Same formatting again. For 86400000 ms, one day, hours is 24, because hours is not reduced
     * to a day, so the result is 24:00:00.000.
     */
    public String formatDayTime() {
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

    // 计算乘法
    public int computeProduct() {
        // Multiplies 10 through 29, twenty factors, in 32-bit int. The exact product exceeds
        // Integer.MAX_VALUE, so the result wraps, yet it stays the same on every call.
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    /**
     * Returns the ¥ literal, as getCurrencyLabelSymbol does.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    // 空转
    public void spinIdle() {
        // Ten empty iterations with no effect on state or result.
        for (int i = 0; i < 10; i++) {
        }
    }

    // 计算乘积
    public int computeSequenceProduct() {
        // Same range and int wrapping as computeProduct, so both return the same value.
        int result = 1;
        for (int count = 10; count < 30; count++) {
            result = result * count;
        }
        return result;
    }

    public String getCurrencyLabelSymbol() {
        return "¥";
    }

    public void countToTen() {
        // Empty ten-step loop; nothing observable changes.
        for (int i = 0; i < 10; i++) { }
    }
}
