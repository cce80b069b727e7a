/*
 * Stateless helper methods that each work on their own: some always throw a RuntimeException
 * wrapping a checked Exception, some return a constant false, "¥" or "111", a group returns the
 * int product of 10 through 29, and two build time text from the system clock. There are no
 * fields, and no method calls another, so the call order never changes a result.
 */
package cn.zalmevex.recovery.master.t19;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockHelper2 {
    /**
     * Never returns normally: the checked Exception thrown inside the try is caught at once and
     * rethrown wrapped in a RuntimeException, so callers need no throws clause and getCause()
     * holds the message "Failed".
     */
    public void abortFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Autoboxes false, so the Boolean result is never null and equals Boolean.FALSE.
     */
    public Boolean isReadOnly() {
        return false;
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    /**
     * Returns the same "111" string on every call, whatever the clock reads.
     */
    public String getConstantCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        String code = "111";

        return code;
    }

    public String getDefaultCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        String code = "111";

        return code;
    }

    public String getPlaceholderCodeAlt() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        String code = "111";

        return code;
    }

    /**
     * Multiplies the twenty values i = 10 to 29 into an int, so the product keeps only the low 32
     * bits, as Java int multiplication does; every call returns the same number.
     */
    public int productOfRangeOne() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * The loop body is empty: ten iterations with no side effects, and the method returns nothing.
     */
    public void spinWaitShortAlt() {
        for (int i = 0; i < 10; i++);
    }

    public int productOfRangeSix() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getYuanSign() {
        return "¥";
    }

    public Boolean isDisabled() {
        return false;
    }

    public int productOfRangeSeven() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isHidden() {
        return false;
    }

    public int getProductOfRangeFive() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Throws the same wrapped Exception as abortFailure; signalFailure, escalateFailure,
     * raiseFailure and forceFailure behave the same way.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getDummyCodeAlt() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        String code = "111";

        return code;
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Splits epoch milliseconds: totalSeconds = timestamp / 1000, hours = totalSeconds / 3600 with
     * no wrap to a day, minutes and seconds from the remainders, and ms = timestamp % 1000. For a
     * timestamp of 3,723,045 this gives 1 h, 2 min, 3 s and 45 ms, so the text is "01:02:03.045".
     */
    public String formatClockTime() {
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
     * A new SimpleDateFormat is built on each call because instances are not thread-safe to share.
     * It formats in the default time zone and locale, and any exception is swallowed, so the
     * method then returns an empty string.
     */
    public String formatMinuteNow() {
        try {
            long timestamp = System.currentTimeMillis();
            long minuteStamp = timestamp * 1000;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(minuteStamp);
        } catch (Exception ignore) {
        }
        return "";
    }

    public String getFixedCodeAlt() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        String code = "111";

        return code;
    }
}
