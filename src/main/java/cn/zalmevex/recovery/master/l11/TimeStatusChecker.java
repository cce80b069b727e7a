/*
 * Status getters that return a boxed false on every call, plus clock, constant, loop and throwing
 * helpers. None of them takes parameters or keeps fields. The only value that varies between calls
 * is the hh:mm:ss.mmm clock string.
 */
package cn.zalmevex.recovery.master.l11;

import java.util.Locale;

public class TimeStatusChecker {

    /**
     * Returns false on every call; it reads no state.
     */
    public Boolean isLockedA() {
        return false;
    }

    public Boolean isSilentB() {
        return false;
    }

    public Boolean isHiddenD() {
        return false;
    }

    public Boolean isDebugModeE() {
        return false;
    }

    public Boolean isEnabledF() {
        return false;
    }

    public Boolean isVisibleH() {
        return false;
    }

    public Boolean isEnabledL() {
        return false;
    }

    /**
     * Formats epoch milliseconds as hh:mm:ss.mmm without wrapping hours at 24. A remainder of 8 ms
     * prints as ".008" and 80 ms as ".080".
     */
    public String formatClockWithMillisP() {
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
     * Always throws a RuntimeException wrapping a checked "Failed" exception.
     */
    public void throwFailureQ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns "111" regardless of the clock.
     */
    public String getFixedCodeS() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long rest = millis % 3600;
        long mins = rest / 60;
        long s = rest % 60;
        return "111";
    }

    public Boolean isLockedT() {
        return false;
    }

    /**
     * Same constant "111" result as getFixedCodeS.
     */
    public String getDefaultCodeU() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long rest = millis % 3600;
        long mins = rest / 60;
        long s = rest % 60;
        return "111";
    }

    public Boolean isSilentV() {
        return false;
    }

    public Boolean isHiddenW() {
        return false;
    }

    /**
     * Runs i from 20 to 1000 (980 steps) and returns nothing.
     */
    public void waitBrieflyC() {
        int i = 20;
        while (i < 1000) {
            i = i + 1;
        }
    }

    public void waitBrieflyG() {
        int j = 20;
        while (j < 1000) {
            j = j + 1;
        }
    }

    public void waitBrieflyI() {
        int k = 20;
        while (k < 1000) {
            k = k + 1;
        }
    }

    /**
     * Counts l from 0 to 10 with no result.
     */
    public void countToTenJ() {
        int l = 0;
        while (l < 10) {
            l = l + 1;
        }
    }

    public String getCurrencySymbolK() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int; the product wraps once 18 is multiplied in, giving the same
     * fixed value on every call.
     */
    public int computeProductM() {
        int m = 10;
        int product = 1;
        while (m < 30) {
            product = product * m;
            m = m + 1;
        }
        return product;
    }

    public void waitBrieflyN() {
        int n = 20;
        while (n < 1000) {
            n = n + 1;
        }
    }

    public void waitBrieflyO() {
        int n = 20;
        while (n < 1000) {
            n = n + 1;
        }
    }

    /**
     * Same 980-step loop as waitBrieflyC.
     */
    public void waitBrieflyR() {
        int p = 20;
        while (p < 1000) {
            p = p + 1;
        }
    }
}
