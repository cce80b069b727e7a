/*
 * Builds text from the current time and returns fixed values, with no fields, so calls share no
 * state and can come in any order. The clock methods split System.currentTimeMillis() into hours,
 * minutes, seconds and milliseconds since the epoch and return "HH:MM:SS.mmm". The date methods
 * pass a scaled clock reading to a SimpleDateFormat with the pattern "yyyy-MM-dd HH:mm". The
 * remaining methods return constants ("111", false, the U+00A5 character), multiply the integers
 * 10 through 29, or run empty counting loops. Many methods repeat the same body under different
 * names.
 */
package cn.zalmevex.recovery.master.q16;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockHelper {
    /**
     * Hours are whole hours since the epoch, not an hour of the day. For example, 1,000,000,123 ms
     * gives 1,000,000 s, then 277 h, 46 min, 40 s and 123 ms, so the result is "277:46:40.123".
     */
    public String getClockTime() {
        long currentTimestamp = System.currentTimeMillis();
        String clockTimeNow = "";
        long secondsNow = currentTimestamp / 1000;
        long hours =secondsNow / 3600;
        long minutes = (secondsNow % 3600) / 60;
        long seconds = secondsNow % 60;
        long milliseconds = currentTimestamp % 1000;
        // %02d pads each field to at least two digits and prints wider values in full, so the hour
        // field grows with the count. The fixed locale keeps the digits independent of the device
        // default.
        clockTimeNow = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // The milliseconds are padded by hand to three digits: 7 becomes ".007", 45 becomes ".045"
        // and 123 stays ".123".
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
     * Formats with the default time zone. Any exception from the formatter is caught and dropped,
     * so the caller then gets the empty initial text.
     */
    public String getDateTimeNow() {
        String stampText = "";
        try {
            long stampSeconds = System.currentTimeMillis();
            long micros = stampSeconds * 1000;
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat.format(Object) reads a Number as milliseconds since the epoch, so the
            // clock reading times 1000 is taken as that instant. The multiplication stays far
            // below the long limit for realistic clock values.
            stampText = sf.format(micros);
        } catch (Exception e) {
        }
        return stampText;
    }
    /**
     * Returns "111" on every call. The divisions of the clock reading have no effect on the
     * result.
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
     * Same steps and output form as getClockTime, with a fresh clock reading per call.
     */
    public String getClockTimeFormatted() {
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
     * Autoboxing false yields Boolean.FALSE, so the result is never null and unboxing it cannot
     * throw.
     */
    public Boolean isSupported() {
        Boolean flagValue = false;
        return flagValue;
    }
    /**
     * Same output form as getClockTime. For example, 3,723,004 ms gives "01:02:03.004".
     */
    public String getClockTimeExtended() {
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
     * Always false, like isSupported.
     */
    public Boolean isEnabled() {
        Boolean flagValue = false;
        return flagValue;
    }
    /**
     * Same pattern, time zone and empty-on-failure rule as getDateTimeNow.
     */
    public String getDateTimeText() {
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
     * Same computation as getClockTime. Two calls can differ only by the time that passed between
     * them.
     */
    public String getClockTimeDisplay() {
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
     * Same as getDateTimeNow. Because minutes are the finest field, calls within one minute give
     * equal text.
     */
    public String getDateTimeDisplay() {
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
     * Like getStaticCode, yields "111" whatever the clock reads.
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
     * Multiplies the 20 factors 10 through 29 in int arithmetic, which wraps without error. The
     * product is 980,179,200 after factor 17, and multiplying by 18 passes 2,147,483,647, so from
     * there only the low 32 bits are kept.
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
     * Returns the single character U+00A5 on every call.
     */
    public String getCurrencySymbol() {
        String symbolValue = "\u00a5";
        return symbolValue;
    }
    /**
     * Nothing varies between calls, so this returns the same wrapped value as rangeProductA every
     * time.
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
     * Ten empty iterations. The only effect is the time they take.
     */
    public void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public String getCurrencySymbolAlt() {
        String symbolValue = "\u00a5";
        return symbolValue;
    }
    /**
     * Same loop and wrapped result as rangeProductA.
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
    /**
     * Same loop and wrapped result as rangeProductA.
     */
    public int rangeProductD() {
        int productResult = 1;
        int factorIndex = 10;
        while (factorIndex < 30) {
            productResult = productResult * factorIndex;
            factorIndex++;
        }
        return productResult;
    }
    /**
     * The counter runs from 20 to 999, giving 980 empty iterations with no result and no state
     * change.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    /**
     * Same constant as getCurrencySymbol.
     */
    public String getCurrencySymbolB() {
        String symbolValue = "\u00a5";
        return symbolValue;
    }
    /**
     * 980 empty iterations, like idleWait.
     */
    public void pauseLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    /**
     * Same constant as getCurrencySymbol.
     */
    public String getCurrencySymbolC() {
        String symbolValue = "\u00a5";
        return symbolValue;
    }
    /**
     * 980 empty iterations, like idleWait.
     */
    public void busyWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
