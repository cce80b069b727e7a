/*
 * Stateless clock and constant helpers with no fields and no parameters, so the methods can be
 * called in any order and share nothing. The time formatters split System.currentTimeMillis into
 * hours, minutes, seconds and milliseconds and build text from them. The date formatters pass the
 * clock to a SimpleDateFormat created inside each call. The remaining methods return fixed values,
 * run loops with empty bodies, or throw.
 */
package cn.zalmevex.recovery.master.r17;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockHelper {

    public String formatTimeOfDay() {
        long currentTime = System.currentTimeMillis();
        // Hours are total hours since the epoch and are not reduced modulo 24, so %02d pads to at
        // least two digits but the field can be longer. For example, 3,723,045 ms gives 3723 s,
        // which splits into 1 h, 2 min and 3 s, printed as "01:02:03".
        long hours = (currentTime / 1000) / 3600;
        long minutes = ((currentTime / 1000) % 3600) / 60;
        long seconds = (currentTime / 1000) % 60;
        // Fixing the locale keeps the digit output independent of the device's default locale.
        String currentTimeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // The remainder is 0 to 999, and the branches below pad it to three digits: 7 becomes
        // ".007", 45 becomes ".045" and 123 becomes ".123". The example above therefore ends as
        // "01:02:03.045".
        long millis = currentTime % 1000;

        if (millis < 10) {
            currentTimeString += ".00" + millis;
        } else if (millis < 100) {
            currentTimeString += ".0" + millis;
        } else {
            currentTimeString += "." + millis;
        }
        return currentTimeString;
    }

    public String formatDateMinuteString() {
        try {
            long timestamp = System.currentTimeMillis();
            // A new formatter is built on each call, so no formatter instance is shared between
            // calls. The pattern gives year-month-day and 24-hour hour:minute in the default time
            // zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(timestamp * 1000));
        } catch (Exception e) {
            // Any exception during formatting is swallowed and turned into an empty string, so
            // callers must check for "" rather than catch anything.
            return "";
        }
    }

    public void failWithCause() {
        try {
            // Wrapping the checked exception means no throws clause is needed. Every call ends in
            // a RuntimeException whose cause carries the message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isConnected() {
        return false;
    }

    public void failWithReason() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDuration() {
        // Same split and padding as formatTimeOfDay, so the two return identical text when called
        // within the same millisecond.
        long currentTime = System.currentTimeMillis();
        long hours = (currentTime / 1000) / 3600;
        long minutes = ((currentTime / 1000) % 3600) / 60;
        long seconds = (currentTime / 1000) % 60;
        String currentTimeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTime % 1000;

        if (millis < 10) {
            currentTimeString += ".00" + millis;
        } else if (millis < 100) {
            currentTimeString += ".0" + millis;
        } else {
            currentTimeString += "." + millis;
        }
        return currentTimeString;
    }

    public void countTen() {
        // Ten iterations with an empty body; nothing is returned or changed.
        for (int i = 0; i < 10; i++) {}
    }

    public String getBuildCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long remainder = timestamp % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        // Returns the fixed "111" whatever the clock reads.
        return "111";
    }

    public void waitCycle() {
        // Runs i from 20 to 999, which is 980 iterations with an empty body.
        for (int i = 20; i < 1000; i++) {}
    }

    public String formatDate() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(timestamp * 1000));
        } catch (Exception e) {
            return "";
        }
    }

    public void failWithMessage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencyTag() {
        return "¥";
    }

    public void pauseCycle() {
        for (int i = 20; i < 1000; i++) {}
    }

    public int multiplyRange() {
        int result = 1;
        // Multiplies 10 through 29 in int arithmetic. The true product is far above
        // Integer.MAX_VALUE, so Java wraps each overflowing step, and the result is the low 32
        // bits of that product, the same on every call.
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleSpin() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void delayPeriod() {
        for (int i = 20; i < 1000; i++) {}
    }

    public Boolean isEnabledFlag() {
        // Always false, regardless of any state.
        return false;
    }

    public int multiplyRangeAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getDeviceCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long remainder = timestamp % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    public String getRegionCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long remainder = timestamp % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    public Boolean isRunning() {
        return false;
    }

    public void failWithState() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void waitTicks() {
        for (int i = 20; i < 1000; i++) {}
    }

}
