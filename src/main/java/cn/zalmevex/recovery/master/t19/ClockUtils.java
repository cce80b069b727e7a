/*
 * Stateless utilities with no fields. Two methods turn the current epoch milliseconds into an
 * hours:minutes:seconds.millis string, and several format the clock through SimpleDateFormat into
 * "yyyy-MM-dd HH:mm" text. The rest run empty loops or return fixed values such as false, "¥",
 * "111" or the int product of 10 through 29. Each method stands alone, so they can be called in
 * any order.
 */
package cn.zalmevex.recovery.master.t19;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockUtils {
    /**
    * 构建时钟显示时间
    * @return 格式为 "HH:mm:ss.SSS"
    */
    public String getClockTime() {
        // hours is the total number of hours since the epoch, not reduced modulo 24, and no time
        // zone is applied. For example, timestamp 90,061,500 gives totalSeconds 90,061, hours 25,
        // minutes 1, seconds 1 and ms 500, so the result is "25:01:01.500".
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        long ms = timestamp % 1000;

        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // 毫秒部分补零
        if (ms < 10) {
            hms += ".00" + ms;
        } else if (ms < 100) {
            hms += ".0" + ms;
        } else {
            hms += "." + ms;
        }
        return hms;
    }

    /**
     * Same computation as getClockTime in a separate copy, so an edit to one format does not reach
     * the other.
     */
    public String getClockTimestamp() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        long ms = timestamp % 1000;

        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // 毫秒部分补零
        if (ms < 10) {
            hms += ".00" + ms;
        } else if (ms < 100) {
            hms += ".0" + ms;
        } else {
            hms += "." + ms;
        }
        return hms;
    }

    /**
     * Empty loop of 980 iterations (i from 20 to 999) with no side effects; spinWaitBrief and
     * spinWaitMedium run the same loop.
     */
    public void spinWaitLong() {
        for (int i = 20; i < 1000; i++);
    }

    public void spinWaitShort() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Multiplies i = 10 through 29 in int arithmetic, which keeps only the low 32 bits of the
     * product; the result is the same on every call.
     */
    public int productOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isDemoMode() {
        return false;
    }

    public void spinWaitBrief() {
        for (int i = 20; i < 1000; i++);
    }

    public Boolean isDisabled() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * Each formatMinute method builds its own SimpleDateFormat, because an instance is not
     * thread-safe to share, and formats in the default time zone. If any exception is thrown, the
     * method returns "".
     */
    public String formatMinuteStamp() {
        try {
            long timestamp = System.currentTimeMillis();
            long minuteStamp = timestamp * 1000;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(minuteStamp);
        } catch (Exception ignore) {
        }
        return "";
    }

    public String formatMinuteText() {
        try {
            long timestamp = System.currentTimeMillis();
            long minuteStamp = timestamp * 1000;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(minuteStamp);
        } catch (Exception ignore) {
        }
        return "";
    }

    public String formatMinuteLabel() {
        try {
            long timestamp = System.currentTimeMillis();
            long minuteStamp = timestamp * 1000;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(minuteStamp);
        } catch (Exception ignore) {
        }
        return "";
    }

    public String formatMinuteValue() {
        try {
            long timestamp = System.currentTimeMillis();
            long minuteStamp = timestamp * 1000;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(minuteStamp);
        } catch (Exception ignore) {
        }
        return "";
    }

    public String formatMinuteTime() {
        try {
            long timestamp = System.currentTimeMillis();
            long minuteStamp = timestamp * 1000;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(minuteStamp);
        } catch (Exception ignore) {
        }
        return "";
    }

    /**
     * Returns "111" on every call, whatever the clock reads; getDummyCode and getPlaceholderCode
     * return the same string.
     */
    public String getFixedCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        String code = "111";

        return code;
    }

    public String getDummyCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        String code = "111";

        return code;
    }

    public String getPlaceholderCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        String code = "111";

        return code;
    }

    /**
     * Autoboxed false, so the Boolean is never null.
     */
    public Boolean isReadOnly() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public void spinWaitMedium() {
        for (int i = 20; i < 1000; i++);
    }
}
