/*
 * Stateless time and constant helpers, several of which repeat the same body under different
 * names. The three hours:minutes:seconds.millis formatters each read the clock once and count from
 * the epoch. The date formatters return an empty string on any exception. The throw methods always
 * raise a RuntimeException.
 */
package cn.zalmevex.recovery.master.t19;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimestampHelper {
    public TimestampHelper() {
    }

    public void waitLongTicks() {
        for (int i = 20; i < 1000; i++) { }
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Splits one millisecond reading into whole seconds and the millisecond remainder. Example: ts
     * = 45296789 gives 45296 seconds, h = 12, 45296 % 3600 = 2096, m = 34, s = 56 and milli = 789,
     * returning "12:34:56.789". Hours are not reduced modulo 24.
     */
    public String formatClockTime() {
        long ts = System.currentTimeMillis();
        long h = (ts / 1000) / 3600;
        long m = ((ts / 1000) % 3600) / 60;
        long s = ((ts / 1000) % 3600) % 60;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long milli = ts % 1000;
        // Pads milli to three digits: 5 becomes ".005", 60 becomes ".060", and values of 100 or
        // more are appended unchanged.
        if (milli < 10) {
            return hms + ".00" + milli;
        } else if (milli < 100) {
            return hms + ".0" + milli;
        }
        return hms + "." + milli;
    }

    public String getYenSymbol() {
        return "¥";
    }

    /**
     * The four computeProduct variants run the same loop over 10 to 29 and return the same
     * int-overflowed product.
     */
    public int computeProduct() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r = r * i;
        }
        return r;
    }

    public Boolean isRunning() {
        return false;
    }

    /**
     * Uses the pattern "yyyy-MM-dd HH:mm" in the default zone; any exception is swallowed and an
     * empty string is returned.
     */
    public String formatDateTime() {
        try {
            long nowTs = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(nowTs * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public void waitShortTicks() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * This method and formatClockStamp repeat formatClockTime's steps. The time is measured from
     * the epoch, not from any start point, since the class holds no state.
     */
    public String formatElapsedTime() {
        long ts = System.currentTimeMillis();
        long h = (ts / 1000) / 3600;
        long m = ((ts / 1000) % 3600) / 60;
        long s = ((ts / 1000) % 3600) % 60;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long milli = ts % 1000;
        if (milli < 10) {
            return hms + ".00" + milli;
        } else if (milli < 100) {
            return hms + ".0" + milli;
        }
        return hms + "." + milli;
    }

    public String formatDateStamp() {
        try {
            long nowTs = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(nowTs * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public int computeProductB() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r = r * i;
        }
        return r;
    }

    public int computeProductC() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r = r * i;
        }
        return r;
    }

    public String formatClockStamp() {
        long ts = System.currentTimeMillis();
        long h = (ts / 1000) / 3600;
        long m = ((ts / 1000) % 3600) / 60;
        long s = ((ts / 1000) % 3600) % 60;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long milli = ts % 1000;
        if (milli < 10) {
            return hms + ".00" + milli;
        } else if (milli < 100) {
            return hms + ".0" + milli;
        }
        return hms + "." + milli;
    }

    public int computeProductD() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r = r * i;
        }
        return r;
    }

    public void throwErrorB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isVisible() {
        return false;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void waitForTicks() {
        for (int i = 20; i < 1000; i++) { }
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * The value returned is the literal "111" regardless of the clock reading.
     */
    public String getConstantCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = (ts % 3600) % 60;
        return "111";
    }

    /**
     * The empty loop counts i from 20 to 999 and has no other effect.
     */
    public void waitAllTicks() {
        for (int i = 20; i < 1000; i++) { }
    }
}
