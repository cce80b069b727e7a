/*
 * Holds stateless helpers in which each throwError method creates a checked Exception with the
 * message "Failed", catches it at once and rethrows it wrapped in a RuntimeException. These
 * methods therefore never return normally, and callers need no throws clause. The other methods
 * repeat the package's clock and date text builders, the getters for false, "111" and U+00A5, the
 * int range products and the empty loops. No field is shared, so call order does not matter.
 */
package cn.zalmevex.recovery.master.q16;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ExceptionHelper {
    /**
     * The caught Exception becomes the cause of the RuntimeException, so callers reach it through
     * getCause(). The wrapper's message is the cause's toString(), "java.lang.Exception: Failed".
     */
    public void throwErrorA() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }
    /**
     * Behaves like throwErrorA: it always ends with a RuntimeException that wraps an Exception
     * with the message "Failed".
     */
    public void throwErrorB() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }
    /**
     * Always Boolean.FALSE and never null.
     */
    public Boolean isRunning() {
        Boolean flagValue = false;
        return flagValue;
    }
    /**
     * Returns "yyyy-MM-dd HH:mm" text in the default time zone. If the formatter throws, the
     * exception is dropped and "" is returned.
     */
    public String getDateTimeNow() {
        String stampText = "";
        try {
            long stampSeconds = System.currentTimeMillis();
            long micros = stampSeconds * 1000;
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The Long is read as epoch milliseconds. It is the clock reading times 1000, which
            // cannot overflow a long for realistic clock values.
            stampText = sf.format(micros);
        } catch (Exception e) {
        }
        return stampText;
    }
    /**
     * Always false.
     */
    public Boolean isPaused() {
        Boolean flagValue = false;
        return flagValue;
    }
    /**
     * Always false.
     */
    public Boolean isOpen() {
        Boolean flagValue = false;
        return flagValue;
    }
    /**
     * Same steps and empty-on-failure rule as getDateTimeNow.
     */
    public String getDateTimeAlt() {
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
    /**
     * Returns "111" on every call. The values derived from the clock do not affect the result.
     */
    public String getStaticCode() {
        long currentTimestamp = System.currentTimeMillis();
        long hours = currentTimestamp / 3600;
        long remainder = currentTimestamp % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String stampText = "111";
        return stampText;
    }
    /**
     * Same wrapped "Failed" exception as throwErrorA.
     */
    public void throwErrorC() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }
    /**
     * Yields "111", as getStaticCode does.
     */
    public String getStaticCodeAlt() {
        long currentTimestamp = System.currentTimeMillis();
        long hours = currentTimestamp / 3600;
        long remainder = currentTimestamp % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String stampText = "111";
        return stampText;
    }
    /**
     * Splits the epoch milliseconds into total hours, minutes, seconds and a three-digit
     * millisecond part. For example, 3,723,004 ms gives 3,723 s, which is 1 h, 2 min and 3 s, with
     * 4 ms, so the result is "01:02:03.004".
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
        // The padding branches produce exactly three millisecond digits, since currentTimestamp %
        // 1000 is always 0 to 999 for a non-negative clock.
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
     * Always false.
     */
    public Boolean isLoaded() {
        Boolean flagValue = false;
        return flagValue;
    }
    /**
     * Identical to getDateTimeNow.
     */
    public String getDateTimeAlt2() {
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
    /**
     * Same wrapped exception as the other throwError methods.
     */
    public void throwErrorD() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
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
    /**
     * Same result form as getClockTime. Hours are not reduced modulo 24.
     */
    public String getClockTimeBackup() {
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
     * Returns U+00A5 on every call.
     */
    public String getCurrencySymbol() {
        String symbolValue = "\u00a5";
        return symbolValue;
    }
    public String getCurrencySymbolAlt() {
        String symbolValue = "\u00a5";
        return symbolValue;
    }
    /**
     * Wrapping int product of 10 through 29. The product passes the int maximum when it reaches
     * factor 18.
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
     * Ten empty iterations with no effect.
     */
    public void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same value as rangeProductA on every call.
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
     * 980 empty iterations, with the counter going from 20 up to 999.
     */
    public void pauseLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    /**
     * Same wrapped product as rangeProductA.
     */
    public int rangeProductC() {
        int productResult = 1;
        int factorIndex = 10;
        while (factorIndex < 30) {
            productResult = productResult * factorIndex;
            factorIndex++;
        }
        return productResult;
    }
}
