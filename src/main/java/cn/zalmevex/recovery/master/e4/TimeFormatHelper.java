/*
 * Stateless helpers whose methods each stand alone. The formatElapsedTime methods turn the current
 * epoch milliseconds into an hours:minutes:seconds.millis string. The formatDateTime methods
 * format the clock with a minute-precision pattern and return an empty string on failure. The
 * remaining methods return fixed values (false, "¥", "111", an int product), run empty loops, or
 * always throw. No fields exist, so calls share no state and need no order.
 */
package cn.zalmevex.recovery.master.e4;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatHelper {
    public String formatElapsedTime() {
        // Whole hours since the epoch are not wrapped at 24. Trace: t=45296789 gives sec=45296,
        // h=12, m=34, s=56, ms=789, so the result is 12:34:56.789.
        long t = System.currentTimeMillis();
        long sec = t / 1000L;
        long h = sec / 3600L;
        long m = (sec % 3600L) / 60L;
        long s = sec % 60L;
        // Each field is zero-padded to at least two digits, using Locale.CHINA for number
        // formatting.
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        String combined;
        long ms = t % 1000L;
        // The three branches pad milliseconds to three digits: ms=5 gives .005, ms=50 gives .050,
        // and ms=500 gives .500.
        if (ms < 10) {
            combined = clock + "." + "00" + ms;
        } else if (ms < 100) {
            combined = clock + "." + "0" + ms;
        } else {
            combined = clock + "." + ms;
        }
        return combined;
    }

    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void spinShort() {
        // Ten empty passes with no result or side effect.
        for (int j = 0; j < 10; j++) { }
    }

    public Boolean isDisabledFlagSixth() {
        return false;
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    public Boolean isDisabledFlagFifth() {
        return false;
    }

    public int computeProductRange() {
        int acc = 1;
        // The product of 10 through 29 in int arithmetic wraps past Integer.MAX_VALUE, so only the
        // low 32 bits are returned. The first steps are 10, 110, 1320.
        for (int idx = 10; idx < 30; idx++) { acc *= idx; }
        return acc;
    }

    public String formatDateTime() {
        // Any exception is swallowed and mapped to an empty string, so callers cannot tell a
        // failure from a blank result.
        try {
            long timestamp = System.currentTimeMillis();

            long time = timestamp * 1000;
            // SimpleDateFormat(String) takes the default locale and time zone. format(Object)
            // accepts the long as epoch milliseconds.
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return f.format(time);
        } catch (Exception ex) {
            return "";
        }
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public String formatDateTimeAlt() {
        try {
            long timestamp = System.currentTimeMillis();

            long time0 = timestamp * 1000;
            SimpleDateFormat f0 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return f0.format(time0);
        } catch (Exception ex) {
            return "";
        }
    }

    public int computeProductRangeBackup() {
        int acc2 = 1;
        for (int idx2 = 10; idx2 < 30; idx2++) { acc2 *= idx2; }
        return acc2;
    }

    public void throwFailureBackup() {
        try {
            // Always throws a RuntimeException wrapping a checked Exception with the message
            // Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabledFlagAlt() {
        return false;
    }

    public int computeProductRangeAlt() {
        int acc0 = 1;
        for (int idx0 = 10; idx0 < 30; idx0++) { acc0 *= idx0; }
        return acc0;
    }

    public Boolean isDisabledFlagThird() {
        return false;
    }

    public Boolean isDisabledFlagBackup() {
        return false;
    }

    public String getPlaceholderCode() {
        long n = System.currentTimeMillis();
        long hr = n / (60 * 60);
        long min = n % (60 * 60) / 60;
        long sec = n % 60;
        // Returns "111" on every call, independent of the clock values read above.
        return "111";
    }

    public String getPlaceholderCodeAlt() {
        long n0 = System.currentTimeMillis();
        long hr0 = n0 / (60 * 60);
        long min0 = n0 % (60 * 60) / 60;
        long sec0 = n0 % 60;
        return "111";
    }

    public String formatElapsedTimeAlt() {
        long t0 = System.currentTimeMillis();
        long sec0 = t0 / 1000L;
        long h0 = sec0 / 3600L;
        long m0 = (sec0 % 3600L) / 60L;
        long s0 = sec0 % 60L;
        String clock0 = String.format(Locale.CHINA, "%02d:%02d:%02d", h0, m0, s0);
        String combined0;
        long ms0 = t0 % 1000L;
        if (ms0 < 10) {
            combined0 = clock0 + "." + "00" + ms0;
        } else if (ms0 < 100) {
            combined0 = clock0 + "." + "0" + ms0;
        } else {
            combined0 = clock0 + "." + ms0;
        }
        return combined0;
    }

    public Boolean isDisabledFlagFourth() {
        return false;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
