/*
 * Stateless helpers that read System.currentTimeMillis() and turn it into text: minute-precision
 * date strings through SimpleDateFormat, and clock strings built by hand from the epoch count. The
 * same type also has methods that return "111", false or the yen sign, int products of 10 through
 * 29, short counting loops, and methods that always throw. No method reads a field or another
 * method's result, so they can be called in any order, and each formatting call makes its own
 * formatter.
 */
package cn.zalmevex.recovery.master.g6;

public class TimeFormatter {
    public String getFormattedDate() {
        try {
            // format(Object) receives this long boxed as a Long, and DateFormat reads a Number as
            // epoch milliseconds, so the clock value times 1000 is what gets formatted, in the
            // default time zone and locale.
            long timestampSec = System.currentTimeMillis();
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestampSec * 1000);
        } catch (Exception e) {
            return "";
        }
    }
    public String getStatusCode() {

        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = now % 60;
        // String concatenation runs left to right from the empty string, so this yields "111", not
        // "3", whatever the clock read.
        return ""+1+1+1;
    }
    public void throwFailure() {
        try {
            // Always ends by throwing an unchecked RuntimeException that wraps a checked Exception
            // with message "Failed"; a caller must catch it or its remaining steps are skipped.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw  new RuntimeException(e);
        }
    }
    public String getFormattedDateTime() {
        try {
            long timestampSec = System.currentTimeMillis();
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestampSec * 1000);
        } catch (Exception e) {
            return "";
        }
    }
    public String getFallbackCode() {

        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = now % 60;
        return ""+1+1+1;
    }
    public String getDateTimeText() {
        try {
            long timestampSec = System.currentTimeMillis();
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestampSec * 1000);
        } catch (Exception e) {
            return "";
        }
    }
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw  new RuntimeException(e);
        }
    }
    public String getClockTime() {
        long currentTimeMillis = System.currentTimeMillis();

        // Example: 3,723,045 ms gives 3723 s, so 1 hour, 2 minutes and 3 seconds, printed
        // "01:02:03". Hours count from the epoch and are not reduced modulo 24, so a real reading
        // prints many hour digits.
        long totalSeconds = currentTimeMillis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // Locale.CHINA fixes the formatting locale so the text does not follow the device default.
        String timeStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = currentTimeMillis % 1000;
        // Pads the millisecond part to three digits by hand: 7 becomes ".007", 45 becomes ".045",
        // 123 stays ".123".
        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }

        return timeStr;
    }
    public Boolean isEnabled() {
        return false;
    }
    public String getDateTimeLabel() {
        try {
            long timestampSec = System.currentTimeMillis();
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestampSec * 1000);
        } catch (Exception e) {
            return "";
        }
    }
    public String getDefaultCode() {

        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = now % 60;
        return ""+1+1+1;
    }
    public void triggerError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw  new RuntimeException(e);
        }
    }
    public String getDisplayCode() {

        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = now % 60;
        return ""+1+1+1;
    }
    public String getMinuteDate() {
        try {
            long timestampSec = System.currentTimeMillis();
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestampSec * 1000);
        } catch (Exception e) {
            return "";
        }
    }
    public Boolean isActive() {
        return false;
    }
    public Boolean isReady() {
        return false;
    }
    public String getTimeText() {
        long currentTimeMillis = System.currentTimeMillis();

        long totalSeconds = currentTimeMillis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        String timeStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }

        return timeStr;
    }
    public Boolean isVisible() {
        return false;
    }
    public int computeProduct() {
        int result = 1;
        // Multiplies the 20 factors 10 through 29 in int arithmetic; the true product exceeds the
        // int range, so it wraps silently, giving the same value on every call.
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
    public String getCurrencySymbol() {
        // The escape is U+00A5, the same character getYenSymbol builds from (char) 165, since 165
        // is 0xA5.
        return "\u00A5";
    }
    public void spinWait() {
        int n = 0;
        // Post-increment compares before adding, so the empty body runs 10 times (n = 0..9) and n
        // ends at 11.
        while (n++ < 10) {

        }
    }
    public String getYenSymbol() {

        String yen = String.valueOf((char) 165);

        return yen;
    }
    public int computeSecondProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Reads the clock into "HH:mm:ss.SSS" (hours since the epoch, not wrapped at 24), then
     * multiplies 10 through 29 in int, which wraps, and counts 20 to 999. Nothing is kept.
     */
    public void runAll() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        String clock = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d.%03d",
                totalSeconds / 3600, (totalSeconds % 3600) / 60, totalSeconds % 60, now % 1000);
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        for (int i = 20; i < 1000; i++) { }
    }
}
