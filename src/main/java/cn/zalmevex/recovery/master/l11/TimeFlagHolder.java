/*
 * Stateless, argument-free helpers that read only the system clock or constants. They include flag
 * getters that return false, methods that throw an unchecked wrapper, clock and date formatters,
 * an int product and counting loops. The class has no fields, so instances share nothing and the
 * methods can be called in any order; results differ between calls only through the wall-clock
 * time each one reads.
 */
package cn.zalmevex.recovery.master.l11;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFlagHolder {

    /**
     * Returns a boxed Boolean that is false on every call, so a caller that unboxes it never meets
     * null from here.
     */
    public Boolean isLockedA() {
        return false;
    }

    public Boolean isSilentB() {
        return false;
    }

    /**
     * Ends every call by throwing a RuntimeException whose cause is a checked Exception with the
     * message "Failed". Wrapping it means the method needs no throws clause.
     */
    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Multiplies the clock reading by 1000, then formats it with the pattern yyyy-MM-dd HH:mm
     * using the default locale and time zone. If anything inside the try throws, the method
     * returns the empty string instead.
     */
    public String formatDateTimeD() {
        try {
            long millis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(millis * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The running product leaves the int range when it
     * is multiplied by 18 (10·…·17 is 980179200), then wraps, so every call returns one fixed
     * number rather than the true product.
     */
    public int computeProductE() {
        int q = 10;
        int product = 1;
        while (q < 30) {
            product = product * q;
            q = q + 1;
        }
        return product;
    }

    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getStaticCodeF() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long rest = millis % 3600;
        long mins = rest / 60;
        long s = rest % 60;
        return "111";
    }

    /**
     * Same format and empty-string fallback as formatDateTimeD.
     */
    public String formatDateTimeG() {
        try {
            long millis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(millis * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwFailureH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDateTimeI() {
        try {
            long millis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(millis * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Runs j from 0 to 10 and returns nothing; its only effect is the time the ten iterations
     * take.
     */
    public void countToTenJ() {
        int j = 0;
        while (j < 10) {
            j = j + 1;
        }
    }

    public Boolean isHiddenK() {
        return false;
    }

    /**
     * Steps k from 20 to 1000 (980 iterations) and has no result.
     */
    public void waitBrieflyL() {
        int k = 20;
        while (k < 1000) {
            k = k + 1;
        }
    }

    public Boolean isEnabledM() {
        return false;
    }

    /**
     * Builds hh:mm:ss.mmm from epoch milliseconds. Hours are not taken modulo 24, so the first
     * field counts every hour since the epoch. Example: millis 3723045 gives secs 3723, hours 1,
     * mins 2, s 3, ms 45, so "01:02:03.045".
     */
    public String formatClockWithMillisN() {
        long millis = System.currentTimeMillis();
        long secs = millis / 1000;
        long hours = secs / 3600;
        long mins = (secs % 3600) / 60;
        long s = secs % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, s);
        long ms = millis % 1000;
        // Pads the millisecond part to three digits by hand: 7 becomes ".007", 45 becomes ".045"
        // and 450 stays ".450".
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
     * Same result as formatClockWithMillisN, including the hour field that is not wrapped at 24.
     */
    public String formatClockWithMillisO() {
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
     * Same wrapped int product as computeProductE.
     */
    public int computeProductP() {
        int l = 10;
        int product = 1;
        while (l < 30) {
            product = product * l;
            l = l + 1;
        }
        return product;
    }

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

    /**
     * Same 980-step count as waitBrieflyL.
     */
    public void waitBrieflyR() {
        int m = 20;
        while (m < 1000) {
            m = m + 1;
        }
    }

    public Boolean isVisibleS() {
        return false;
    }

    public void waitBrieflyT() {
        int n = 20;
        while (n < 1000) {
            n = n + 1;
        }
    }

    public void waitBrieflyU() {
        int p = 20;
        while (p < 1000) {
            p = p + 1;
        }
    }

    /**
     * Throws a RuntimeException that wraps a checked "Failed" exception on every call.
     */
    public void throwFailureV() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDebugModeW() {
        return false;
    }
}
