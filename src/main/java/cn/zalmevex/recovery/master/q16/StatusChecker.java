/*
 * Answers each of its status queries with a boxed false, with no input, field or condition that
 * could change the answer. The class also carries the package's other stateless helpers: the
 * wrapping throwError methods, the clock and date text builders, the U+00A5 getters, the int range
 * products and the empty loops. None of them depend on each other or on call order.
 */
package cn.zalmevex.recovery.master.q16;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class StatusChecker {
    /**
     * Autoboxed false is Boolean.FALSE, so callers can unbox the result without a null check.
     */
    public Boolean isAvailable() {
        Boolean flagValue = false;
        return flagValue;
    }
    public Boolean isConnected() {
        Boolean flagValue = false;
        return flagValue;
    }
    public Boolean isAuthorized() {
        Boolean flagValue = false;
        return flagValue;
    }
    public Boolean isValid() {
        Boolean flagValue = false;
        return flagValue;
    }
    /**
     * Always throws a RuntimeException whose cause is an Exception with the message "Failed". It
     * never returns.
     */
    public void throwErrorA() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }
    public void throwErrorB() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }
    public Boolean isSecure() {
        Boolean flagValue = false;
        return flagValue;
    }
    /**
     * Any exception from formatting is dropped, leaving "" as the result. Otherwise the text has
     * the form "yyyy-MM-dd HH:mm" in the default time zone.
     */
    public String getDateTimeNow() {
        String stampText = "";
        try {
            long stampSeconds = System.currentTimeMillis();
            long micros = stampSeconds * 1000;
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            stampText = sf.format(micros);
        } catch (Exception e) {
        }
        return stampText;
    }
    public Boolean isOnline() {
        Boolean flagValue = false;
        return flagValue;
    }
    /**
     * For example, 59,999 ms gives 59 s, so 0 h, 0 min and 59 s with 999 ms, and the result is
     * "00:00:59.999".
     */
    public String getClockTime() {
        long currentTimestamp = System.currentTimeMillis();
        String clockTimeNow = "";
        long secondsNow = currentTimestamp / 1000;
        long hours =secondsNow / 3600;
        long minutes = (secondsNow % 3600) / 60;
        long seconds = secondsNow % 60;
        long milliseconds = currentTimestamp % 1000;
        clockTimeNow = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        if (milliseconds < 10) {
            clockTimeNow += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            clockTimeNow += ".0" + milliseconds;
        } else {
            clockTimeNow += "." + milliseconds;
        }
        return clockTimeNow;
    }
    /**
     * Same result form as getClockTime.
     */
    public String getClockTimeAlt() {
        long currentTimestamp = System.currentTimeMillis();
        String clockTimeNow = "";
        long secondsNow = currentTimestamp / 1000;
        long hours =secondsNow / 3600;
        long minutes = (secondsNow % 3600) / 60;
        long seconds = secondsNow % 60;
        long milliseconds = currentTimestamp % 1000;
        clockTimeNow = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        if (milliseconds < 10) {
            clockTimeNow += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            clockTimeNow += ".0" + milliseconds;
        } else {
            clockTimeNow += "." + milliseconds;
        }
        return clockTimeNow;
    }
    public Boolean isReachable() {
        Boolean flagValue = false;
        return flagValue;
    }
    public String getCurrencySymbol() {
        String symbolValue = "\u00a5";
        return symbolValue;
    }
    /**
     * The int product of 10 through 29 wraps once it passes 2,147,483,647, at factor 18, so the
     * result is that product reduced to 32 bits.
     */
    public int rangeProductA() {
        int productResult = 1;
        int factorIndex = 10;
        while (factorIndex < 30) {
            productResult = productResult * factorIndex;
            factorIndex++;
        }
        return productResult;
    }
    /**
     * In this class spinDelay runs 980 empty iterations, while spinDelayB runs 10.
     */
    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    public void spinDelayB() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public String getCurrencySymbolAlt() {
        String symbolValue = "\u00a5";
        return symbolValue;
    }
    public void pauseLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    /**
     * Same wrapped value as rangeProductA.
     */
    public int rangeProductB() {
        int productResult = 1;
        int factorIndex = 10;
        while (factorIndex < 30) {
            productResult = productResult * factorIndex;
            factorIndex++;
        }
        return productResult;
    }
    /**
     * 980 empty iterations. No state changes.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    public void busyWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    /**
     * 980 empty iterations, like idleWait and busyWait.
     */
    public void waitLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    public String getCurrencySymbolB() {
        String symbolValue = "\u00a5";
        return symbolValue;
    }
}
