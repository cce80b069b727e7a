/*
 * Stateless helpers that build time strings from System.currentTimeMillis() and return fixed
 * values. The elapsed-time methods render epoch milliseconds as hours:minutes:seconds.millis, and
 * the date methods apply a minute-precision date pattern and fall back to an empty string. The
 * other methods return false, "¥" or an int product, run empty loops, or always throw. No method
 * depends on another or on object state, so call order does not matter.
 */
package cn.zalmevex.recovery.master.e4;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeStringHelper {
    public String formatDateTime() {
        try {
            // Exceptions anywhere in the block turn into an empty string instead of propagating.
            long timestamp = System.currentTimeMillis();

            long time = timestamp * 1000;
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Uses the default locale and time zone, and DateFormat.format(Object) reads the long
            // as epoch milliseconds.
            return f.format(time);
        } catch (Exception ex) {
            return "";
        }
    }

    public String formatElapsedTime() {
        long t = System.currentTimeMillis();
        // Hours count from the epoch without wrapping at 24. Trace: t=3723045 gives sec=3723, h=1,
        // m=2, s=3, ms=45, so the result is 01:02:03.045.
        long sec = t / 1000L;
        long h = sec / 3600L;
        long m = (sec % 3600L) / 60L;
        long s = sec % 60L;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        String combined;
        long ms = t % 1000L;
        // Milliseconds are padded to three digits: 9 gives .009, 99 gives .099, and 999 stays
        // .999.
        if (ms < 10) {
            combined = clock + "." + "00" + ms;
        } else if (ms < 100) {
            combined = clock + "." + "0" + ms;
        } else {
            combined = clock + "." + ms;
        }
        return combined;
    }

    public void throwFailureBackup() {
        try {
            // Always throws an unchecked RuntimeException whose cause is a checked Exception with
            // the message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbolBackup() {
        return "¥";
    }

    public int computeProductRangeBackup() {
        int acc2 = 1;
        // Multiplies 10 through 29 in int, which wraps on overflow, so the value is the low 32
        // bits of the full product. Start: 10, 110, 1320.
        for (int idx2 = 10; idx2 < 30; idx2++) { acc2 *= idx2; }
        return acc2;
    }

    public String getCurrencySymbolFourth() {
        return "¥";
    }

    public int computeProductRangeAlt() {
        int acc0 = 1;
        for (int idx0 = 10; idx0 < 30; idx0++) { acc0 *= idx0; }
        return acc0;
    }

    public int computeProductRangeFourth() {
        int acc3 = 1;
        for (int idx3 = 10; idx3 < 30; idx3++) { acc3 *= idx3; }
        return acc3;
    }

    public int computeProductRange() {
        int acc = 1;
        for (int idx = 10; idx < 30; idx++) { acc *= idx; }
        return acc;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public Boolean isDisabledFlagAlt() {
        return false;
    }

    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public void spinDelayAlt() {
        for (int i0 = 20; i0 < 1000; i0++) {}
    }

    public void throwFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabledFlagBackup() {
        return false;
    }

    public void throwFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public void spinShort() {
        for (int j = 0; j < 10; j++) { }
    }

    public String getCurrencySymbolThird() {
        return "¥";
    }

    public int computeProductRangeThird() {
        int acc1 = 1;
        for (int idx1 = 10; idx1 < 30; idx1++) { acc1 *= idx1; }
        return acc1;
    }
}
