/*
 * Formatting and constant helpers with no fields and no parameters, so each call depends only on
 * the current wall-clock time or on nothing at all. Most methods render the clock as hh:mm:ss.mmm.
 * The others return the fixed "111" code, the "¥" symbol or false flags, count in a loop, or
 * produce a wrapped int product. Calls can be made in any order on any instance.
 */
package cn.zalmevex.recovery.master.l11;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatter {

    /**
     * Splits the epoch milliseconds into whole seconds and a remainder, then seconds into hours,
     * minutes and seconds. Hours are never reduced modulo 24, so the field grows beyond two
     * digits. Example: millis 90061005 gives secs 90061, hours 25, mins 1, s 1, ms 5, so
     * "25:01:01.005".
     */
    public String formatClockWithMillisA() {
        long millis = System.currentTimeMillis();
        long secs = millis / 1000;
        long hours = secs / 3600;
        long mins = (secs % 3600) / 60;
        long s = secs % 60;
        // Fixing the locale keeps the digit formatting independent of the device's default locale.
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, s);
        long ms = millis % 1000;
        // A three-way branch supplies the leading zeros that plain concatenation of a long would
        // drop: 5 becomes ".005" and 99 becomes ".099".
        if (ms < 10) {
            timeStr = timeStr + ".00" + ms;
        } else if (ms < 100) {
            timeStr = timeStr + ".0" + ms;
        } else {
            timeStr = timeStr + "." + ms;
        }
        return timeStr;
    }

    /**
     * Gives the same string as formatClockWithMillisA for the same clock reading.
     */
    public String formatClockWithMillisB() {
        long millis = System.currentTimeMillis();
        long secs = millis / 1000;
        long hours = secs / 3600;
        long mins = (secs % 3600) / 60;
        long s = secs % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, s);
        long ms = millis % 1000;
        if (ms < 10) {
            timeStr = timeStr + ".00" + ms;
        } else if (ms < 100) {
            timeStr = timeStr + ".0" + ms;
        } else {
            timeStr = timeStr + "." + ms;
        }
        return timeStr;
    }

    /**
     * Duplicates formatClockWithMillisA step for step.
     */
    public String formatClockWithMillisD() {
        long millis = System.currentTimeMillis();
        long secs = millis / 1000;
        long hours = secs / 3600;
        long mins = (secs % 3600) / 60;
        long s = secs % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, s);
        long ms = millis % 1000;
        if (ms < 10) {
            timeStr = timeStr + ".00" + ms;
        } else if (ms < 100) {
            timeStr = timeStr + ".0" + ms;
        } else {
            timeStr = timeStr + "." + ms;
        }
        return timeStr;
    }

    /**
     * Returns the constant "111" whatever the clock reads.
     */
    public String getStaticCodeE() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long rest = millis % 3600;
        long mins = rest / 60;
        long s = rest % 60;
        return "111";
    }

    /**
     * Reads the absolute current time, not a difference between two readings, and formats it
     * exactly like formatClockWithMillisA.
     */
    public String formatElapsedClockG() {
        long millis = System.currentTimeMillis();
        long secs = millis / 1000;
        long hours = secs / 3600;
        long mins = (secs % 3600) / 60;
        long s = secs % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, s);
        long ms = millis % 1000;
        if (ms < 10) {
            timeStr = timeStr + ".00" + ms;
        } else if (ms < 100) {
            timeStr = timeStr + ".0" + ms;
        } else {
            timeStr = timeStr + "." + ms;
        }
        return timeStr;
    }

    /**
     * Returns "111" on every call, like getStaticCodeE.
     */
    public String getStubCodeH() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long rest = millis % 3600;
        long mins = rest / 60;
        long s = rest % 60;
        return "111";
    }

    /**
     * Returns a boxed false on every call.
     */
    public Boolean isDebugModeI() {
        return false;
    }

    /**
     * Counts i from 0 to 10; the only effect is elapsed time.
     */
    public void countToTen() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    public String formatClockWithMillisK() {
        long millis = System.currentTimeMillis();
        long secs = millis / 1000;
        long hours = secs / 3600;
        long mins = (secs % 3600) / 60;
        long s = secs % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, s);
        long ms = millis % 1000;
        if (ms < 10) {
            timeStr = timeStr + ".00" + ms;
        } else if (ms < 100) {
            timeStr = timeStr + ".0" + ms;
        } else {
            timeStr = timeStr + "." + ms;
        }
        return timeStr;
    }

    public String formatClockWithMillisL() {
        long millis = System.currentTimeMillis();
        long secs = millis / 1000;
        long hours = secs / 3600;
        long mins = (secs % 3600) / 60;
        long s = secs % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, s);
        long ms = millis % 1000;
        if (ms < 10) {
            timeStr = timeStr + ".00" + ms;
        } else if (ms < 100) {
            timeStr = timeStr + ".0" + ms;
        } else {
            timeStr = timeStr + "." + ms;
        }
        return timeStr;
    }

    /**
     * Returns the fixed one-character string "¥".
     */
    public String getCurrencySymbolM() {
        return "¥";
    }

    public Boolean isSilentN() {
        return false;
    }

    public Boolean isHiddenO() {
        return false;
    }

    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getPlaceholderCodeP() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long rest = millis % 3600;
        long mins = rest / 60;
        long s = rest % 60;
        return "111";
    }

    public Boolean isLockedQ() {
        return false;
    }

    /**
     * Same constant result as getStaticCodeE.
     */
    public String getFixedCodeS() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long rest = millis % 3600;
        long mins = rest / 60;
        long s = rest % 60;
        return "111";
    }

    public Boolean isEnabledT() {
        return false;
    }

    public Boolean isVisibleU() {
        return false;
    }

    /**
     * Formats the clock reading multiplied by 1000 as yyyy-MM-dd HH:mm in the default zone. Any
     * exception inside the try returns "".
     */
    public String formatDateTime() {
        try {
            long millis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(millis * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Runs j from 20 to 1000 (980 steps) and returns nothing.
     */
    public void waitBrieflyC() {
        int j = 20;
        while (j < 1000) {
            j = j + 1;
        }
    }

    /**
     * Multiplies 10 through 29 as int. The product leaves the int range once 18 is multiplied in
     * and wraps, so every call returns the same fixed value rather than the mathematical product.
     */
    public int computeProductF() {
        int k = 10;
        int product = 1;
        while (k < 30) {
            product = product * k;
            k = k + 1;
        }
        return product;
    }

    /**
     * Identical to computeProductF.
     */
    public int computeProductR() {
        int k = 10;
        int product = 1;
        while (k < 30) {
            product = product * k;
            k = k + 1;
        }
        return product;
    }

    /**
     * Identical to computeProductF.
     */
    public int computeProductV() {
        int k = 10;
        int product = 1;
        while (k < 30) {
            product = product * k;
            k = k + 1;
        }
        return product;
    }
}
