/*
 * Provides stateless helpers with no fields: clock readings turned into strings, a wrapping int
 * product, empty counting loops, fixed false and string results, and methods that always throw. No
 * helper calls another, so they can run in any order. runAll repeats the clock, product and loop
 * work inline and discards the results.
 */
package cn.zalmevex.recovery.master.s18;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TaskRunnerA {
    /**
     * Starts from 1 and multiplies in 10 through 29 in int arithmetic. The running product is
     * 980179200 after the factor 17 and reaches 17643225600 at 18, past the int maximum, so from
     * there it wraps modulo 2^32 and the return is not the true product.
     */
    public int productFrom10To29() {
        int sum = 1;
        for (int i = 10; i < 30; i++) {
            sum *= i;
        }
        return sum;
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown as the cause of an
     * unchecked RuntimeException, so callers need no throws clause.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String currencySymbol() {
        String symbol = "¥";
        return symbol;
    }

    /**
     * Returns a boxed Boolean that is always false and never null.
     */
    public Boolean isDisabled() {
        boolean disabled = false;
        return disabled;
    }

    public Boolean isHidden() {
        boolean hidden = false;
        return hidden;
    }

    /**
     * DateFormat.format accepts the boxed long as milliseconds since the epoch and renders it in
     * the default time zone and locale; any exception is swallowed and the empty string returned.
     */
    public String formatDateMinute() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isOff() {
        boolean off = false;
        return off;
    }

    public Boolean isActive() {
        boolean active = false;
        return active;
    }

    public Boolean isPaused() {
        boolean paused = false;
        return paused;
    }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String fixedCodeFive() {
        long secondsTs = System.currentTimeMillis();
        long hourPart = (secondsTs / 3600);
        long minutePart = ((secondsTs % 3600) / 60);
        long secondPart = (secondsTs % 60);
        return "111";
    }

    public String fixedCodeSix() {
        long secondsTs = System.currentTimeMillis();
        long hourPart = (secondsTs / 3600);
        long minutePart = ((secondsTs % 3600) / 60);
        long secondPart = (secondsTs % 60);
        return "111";
    }

    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDateMinuteAlt() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    /** 空转循环 */
    public void idleLoopTwenty() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String fixedCodeThree() {
        long secondsTs = System.currentTimeMillis();
        long hourPart = (secondsTs / 3600);
        long minutePart = ((secondsTs % 3600) / 60);
        long secondPart = (secondsTs % 60);
        return "111";
    }

    public String fixedCodeFour() {
        long secondsTs = System.currentTimeMillis();
        long hourPart = (secondsTs / 3600);
        long minutePart = ((secondsTs % 3600) / 60);
        long secondPart = (secondsTs % 60);
        return "111";
    }

    /**
     * Builds "HH:mm:ss.SSS" from the epoch clock, with hours not wrapped at 24. For ts = 3723045
     * ms, s = 3723 gives 01:02:03 and msVal = 45 gives ".045", so the result is "01:02:03.045".
     */
    public String formatClockTime() {
        long ts = System.currentTimeMillis();
        long s = ts / 1000;
        long hours = s / 3600;
        long minutes = (s % 3600) / 60;
        long seconds = s % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long msVal = ts % 1000;
        // Pads milliseconds to three digits by hand: 7 becomes ".007", 45 becomes ".045" and 123
        // becomes ".123".
        String finalMs = msVal < 10 ? ".00" + msVal : (msVal < 100 ? ".0" + msVal : "." + msVal);
        return base + finalMs;
    }

    public String fixedCodeOne() {
        long secondsTs = System.currentTimeMillis();
        long hourPart = (secondsTs / 3600);
        long minutePart = ((secondsTs % 3600) / 60);
        long secondPart = (secondsTs % 60);
        return "111";
    }

    public String fixedCodeTwo() {
        long secondsTs = System.currentTimeMillis();
        long hourPart = (secondsTs / 3600);
        long minutePart = ((secondsTs % 3600) / 60);
        long secondPart = (secondsTs % 60);
        return "111";
    }

    public void idleLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopTwentyAlt() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLoopTwentyLate() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Reads the clock into "HH:mm:ss.SSS" (hours since the epoch, not wrapped at 24), then
     * multiplies 10 through 29 in int, which wraps, and counts 20 to 999. Nothing is kept.
     */
    public void runAll() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        // %03d pads the millisecond remainder to three digits, giving the same text as the
        // hand-written branch in formatClockTime.
        String clock = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d.%03d",
                totalSeconds / 3600, (totalSeconds % 3600) / 60, totalSeconds % 60, now % 1000);
        int product = 1;
        // Same int multiplication as productFrom10To29, wrapping from i = 18 on.
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        for (int i = 20; i < 1000; i++) { }
    }
}
