/*
 * Stateless helper of the same shape as TimeHelper2: clock strings built from
 * System.currentTimeMillis(), date strings through a per-call SimpleDateFormat, constant status,
 * currency and is* results, products of 10 through 29, an empty loop, and methods that always
 * throw. No fields are shared, so calls can come in any order.
 */
package cn.zalmevex.recovery.master.f5;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 时间相关工具类
 */
public class TimeUtils {

    /**
     * Builds its formatter per call and turns any exception into an empty string.
     */
    public String getDateTime() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ms * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same split as the other clock methods, held in differently named locals: for 59,999 ms it
     * gives 0 h, 0 min, 59 s and 999 ms, so 00:00:59.999.
     */
    public String getFormattedTime() {
        long ms = System.currentTimeMillis();

        long totalSeconds = ms / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        long milliseconds = ms % 1000;

        return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds)
                + (milliseconds < 10 ? ".00" + milliseconds :
                milliseconds < 100 ? ".0" + milliseconds :
                        "." + milliseconds);
    }

    /**
     * Fixed result "111" on every call.
     */
    public String getStatusText() {
        long val = System.currentTimeMillis();
        long key0 = val / 3600;
        long key1 = (val % 3600) / 60;
        long key2 = val % 60;
        return "111";
    }

    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * While-loop form of computeProduct: i runs 10 to 29, the product starts at 1, and the result
     * is the same int.
     */
    public int calculateProduct() {
        int product = 1;
        int i = 10;
        while (i < 30) {
            product = product * i;
            i++;
        }
        return product;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public int multiplyRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Identical arithmetic and millisecond padding to getFormattedTime and getClockString.
     */
    public String getTimeOfDay() {

        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long remainingMillis = timestamp % 1000;
        return timeString +
                (remainingMillis < 10 ? ".00" + remainingMillis :
                        remainingMillis < 100 ? ".0" + remainingMillis :
                                "." + remainingMillis);

    }

    public String getClockString() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long remainingMillis = timestamp % 1000;
        return timeString +
                (remainingMillis < 10 ? ".00" + remainingMillis :
                        remainingMillis < 100 ? ".0" + remainingMillis :
                                "." + remainingMillis);
    }

    /**
     * Duplicate of getDateTime, including its empty-string fallback.
     */
    public String getTimestampText() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ms * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Ten empty iterations with no effect.
     */
    public void lockTime() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Every is* method in this class returns boxed false regardless of state or input.
     */
    public Boolean isActive() {
        return false;
    }

    public Boolean isValid() {
        return false;
    }

    public Boolean isCharging() {
        return false;
    }

    public Boolean isSupported() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isRegistered() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isRunning() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * The checked Exception is caught at once and rethrown wrapped in a RuntimeException with it
     * as the cause, so every call ends by throwing an unchecked exception and callers need no
     * throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);        }
    }

    /**
     * Same behaviour as throwFailure.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);        }
    }

    public Boolean isLocked() {
        return false;
    }
}
