/*
 * Offers stateless helpers built on System.currentTimeMillis(). Clock methods return total hours,
 * minutes, seconds and milliseconds since the epoch as "HH:MM:SS.mmm", and date methods format a
 * scaled reading with "yyyy-MM-dd HH:mm" and return "" on any exception. Alongside them are
 * boolean queries that always answer false, getters for "111" and U+00A5, throwError methods that
 * always end in a wrapped RuntimeException, int range products and empty loops. Nothing is stored
 * between calls.
 */
package cn.zalmevex.recovery.master.q16;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeHelper {
    /**
     * The SimpleDateFormat is made fresh on each call and never shared, so concurrent calls do not
     * touch one formatter. Its output uses the default time zone.
     */
    public String getDateTimeNow() {
        String stampText = "";
        try {
            long stampSeconds = System.currentTimeMillis();
            long micros = stampSeconds * 1000;
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // format(Object) treats the Long as milliseconds since the epoch. Any failure lands in
            // the empty catch, so "" is returned.
            stampText = sf.format(micros);
        } catch (Exception e) {
        }
        return stampText;
    }
    public Boolean isReady() {
        Boolean flagValue = false;
        return flagValue;
    }
    /**
     * Wraps a locally thrown Exception with the message "Failed" in a RuntimeException. The method
     * therefore never completes normally.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }
    /**
     * Same as getDateTimeNow.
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
     * Same wrapped exception as throwError.
     */
    public void throwErrorAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }
    /**
     * Yields "111" regardless of the clock.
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
     * For example, 1,000,000,123 ms gives "277:46:40.123", because hours are counted from the
     * epoch and not wrapped at 24.
     */
    public String getClockTime() {
        long currentTimestamp = System.currentTimeMillis();
        String clockTimeNow = "";
        long secondsNow = currentTimestamp / 1000;
        long hours =secondsNow / 3600;
        long minutes = (secondsNow % 3600) / 60;
        long seconds = secondsNow % 60;
        long milliseconds = currentTimestamp % 1000;
        // %02d pads to at least two digits but never truncates, so a large hour count is printed
        // in full.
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
    public Boolean isVisible() {
        Boolean flagValue = false;
        return flagValue;
    }
    /**
     * Always false.
     */
    public Boolean isActive() {
        Boolean flagValue = false;
        return flagValue;
    }
    public Boolean isEnabled() {
        Boolean flagValue = false;
        return flagValue;
    }
    /**
     * Returns "111", as getStaticCode does.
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
     * Same output as getClockTime for the same clock reading.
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
     * Returns "111", like the other getStaticCode methods.
     */
    public String getStaticCodeB() {
        long currentTimestamp = System.currentTimeMillis();
        long hours = currentTimestamp / 3600;
        long remainder = currentTimestamp % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String stampText = "111";
        return stampText;
    }
    /**
     * Always throws the wrapped "Failed" exception.
     */
    public void throwErrorB() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }
    public String getCurrencySymbol() {
        String symbolValue = "\u00a5";
        return symbolValue;
    }
    /**
     * 980 empty iterations, with the counter running from 20 to 999.
     */
    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    /**
     * Ten empty iterations.
     */
    public void spinDelayB() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void pauseLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    /**
     * Multiplies 10 through 29 in int arithmetic. The running product is 980,179,200 after factor
     * 17, and factor 18 pushes it past the int range, after which it wraps.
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
     * Same value as rangeProductA.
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
    public String getCurrencySymbolAlt() {
        String symbolValue = "\u00a5";
        return symbolValue;
    }
    /**
     * Returns U+00A5, like the other currency getters.
     */
    public String getCurrencySymbolB() {
        String symbolValue = "\u00a5";
        return symbolValue;
    }
}
