/*
 * Label and format helpers without fields or parameters. Their results come only from the current
 * wall-clock time or from constants: date strings, hh:mm:ss.mmm clock strings, the fixed "111"
 * code and the "¥" symbol. Other methods count in loops, throw wrapped exceptions or return false
 * flags. No call changes state, so call order does not matter.
 */
package cn.zalmevex.recovery.master.l11;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeLabelProvider {

    /**
     * Formats the clock reading multiplied by 1000 with yyyy-MM-dd HH:mm in the default locale and
     * zone. The catch turns any exception into an empty string.
     */
    public String formatDateTimeB() {
        try {
            long millis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(millis * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns "111" on every call, whatever the clock reads.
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
     * Same format and fallback as formatDateTimeB.
     */
    public String formatDateTimeF() {
        try {
            long millis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(millis * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Produces hh:mm:ss.mmm with the hour count since the epoch left unwrapped. Example: millis
     * 7384500 gives secs 7384, hours 2, mins 3, s 4, ms 500, so "02:03:04.500".
     */
    public String formatClockWithMillisH() {
        long millis = System.currentTimeMillis();
        long secs = millis / 1000;
        long hours = secs / 3600;
        long mins = (secs % 3600) / 60;
        long s = secs % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, s);
        long ms = millis % 1000;
        // Pads the milliseconds to three digits: 3 gives ".003" and 30 gives ".030".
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
     * Formats the absolute current time, not an interval, in the same way as
     * formatClockWithMillisH.
     */
    public String formatElapsedClockI() {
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
     * Counts j from 0 to 10 with no result.
     */
    public void countToTenJ() {
        int j = 0;
        while (j < 10) {
            j = j + 1;
        }
    }

    /**
     * Every call throws a RuntimeException wrapping a checked "Failed" exception.
     */
    public void throwFailureK() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw as throwFailureK.
     */
    public void throwFailureL() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLockedM() {
        return false;
    }

    public Boolean isSilentO() {
        return false;
    }

    /**
     * Returns the fixed "¥" string.
     */
    public String getCurrencySymbolP() {
        return "¥";
    }

    /**
     * Duplicates formatClockWithMillisH.
     */
    public String formatClockWithMillisQ() {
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

    public String getCurrencySymbolR() {
        return "¥";
    }

    /**
     * Runs k from 20 to 1000 (980 steps) with no result.
     */
    public void waitBrieflyS() {
        int k = 20;
        while (k < 1000) {
            k = k + 1;
        }
    }

    public String getCurrencySymbolT() {
        return "¥";
    }

    /**
     * Same date string and empty-string fallback as formatDateTimeB.
     */
    public String formatDateTimeU() {
        try {
            long millis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(millis * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Multiplies 10 through 29 in int. The product wraps after the factor 18, so every call
     * returns one fixed value.
     */
    public int computeProductA() {
        int m = 10;
        int product = 1;
        while (m < 30) {
            product = product * m;
            m = m + 1;
        }
        return product;
    }

    /**
     * Same 980-step loop as waitBrieflyS.
     */
    public void waitBrieflyC() {
        int n = 20;
        while (n < 1000) {
            n = n + 1;
        }
    }

    public void waitBrieflyD() {
        int p = 20;
        while (p < 1000) {
            p = p + 1;
        }
    }

    public String getCurrencySymbolG() {
        return "¥";
    }

    public void waitBrieflyN() {
        int q = 20;
        while (q < 1000) {
            q = q + 1;
        }
    }

    public String getCurrencySymbolW() {
        return "¥";
    }

    /**
     * Same wrapped product as computeProductA.
     */
    public int computeProductV() {
        int r = 10;
        int product = 1;
        while (r < 30) {
            product = product * r;
            r = r + 1;
        }
        return product;
    }
}
