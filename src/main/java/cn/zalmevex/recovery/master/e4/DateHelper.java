/*
 * Stateless helpers that each read the system clock or return constants: date and clock strings
 * built from System.currentTimeMillis(), a fixed currency sign, a fixed code, false flags, an int
 * product, empty counting loops, and methods that always throw. No fields are shared and no method
 * calls another, so they can be called in any order. Each clock-based call reads the clock once,
 * so two calls can show different times.
 */
package cn.zalmevex.recovery.master.e4;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateHelper {
    public Boolean isDisabledFlagBackup() {
        return false;
    }

    /**
     * Counts from 20 to 999 with an empty body (980 passes) and changes no state.
     */
    public void spinDelayThird() {
        for (int i3 = 20; i3 < 1000; i3++) {}
    }

    public int computeProductRange() {
        // Multiplies every int from 10 through 29 into acc. Java int multiplication wraps on
        // overflow, so the result is the low 32 bits of the full product. Trace: 1×10=10, ×11=110,
        // ×12=1320, and so on for 20 factors.
        int acc = 1;
        for (int idx = 10; idx < 30; idx++) { acc *= idx; }
        return acc;
    }

    public Boolean isDisabledFlagAlt() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    public void spinDelayAlt() {
        for (int i0 = 20; i0 < 1000; i0++) {}
    }

    public String formatDateTime() {
        // Any exception from building or applying the pattern becomes an empty string rather than
        // being thrown.
        try {
            long timestamp = System.currentTimeMillis();

            long time = timestamp * 1000;
            // The pattern stops at minutes. The single-argument constructor uses the default
            // locale and time zone, and format(Object) treats the long as milliseconds since the
            // epoch.
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return f.format(time);
        } catch (Exception ex) {
            return "";
        }
    }

    public void throwFailureAlt() {
        try {
            // Always throws: the checked Exception is caught at once and rethrown inside a
            // RuntimeException, whose cause carries the message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getPlaceholderCode() {
        // The result is the literal "111" whatever the clock reads.
        long n = System.currentTimeMillis();
        long hr = n / (60 * 60);
        long min = n % (60 * 60) / 60;
        long sec = n % 60;
        return "111";
    }

    public void throwFailureBackup() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public String formatDateTimeBackup() {
        try {
            long timestamp = System.currentTimeMillis();

            long time2 = timestamp * 1000;
            SimpleDateFormat f2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return f2.format(time2);
        } catch (Exception ex) {
            return "";
        }
    }

    public void throwFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinDelayBackup() {
        for (int i2 = 20; i2 < 1000; i2++) {}
    }

    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinShort() {
        for (int j = 0; j < 10; j++) { }
    }

    public void spinDelayFourth() {
        for (int i4 = 20; i4 < 1000; i4++) {}
    }

    public String getPlaceholderCodeAlt() {
        long n0 = System.currentTimeMillis();
        long hr0 = n0 / (60 * 60);
        long min0 = n0 % (60 * 60) / 60;
        long sec0 = n0 % 60;
        return "111";
    }

    public String getPlaceholderCodeBackup() {
        long n2 = System.currentTimeMillis();
        long hr2 = n2 / (60 * 60);
        long min2 = n2 % (60 * 60) / 60;
        long sec2 = n2 % 60;
        return "111";
    }

    public String formatElapsedTime() {
        // Splits epoch milliseconds into whole hours since the epoch, minutes and seconds. Hours
        // are not reduced modulo 24, so that field can run past two digits. Trace: t=3723045 gives
        // sec=3723, h=1, m=2, s=3, ms=45, and the result is 01:02:03.045.
        long t = System.currentTimeMillis();
        long sec = t / 1000L;
        long h = sec / 3600L;
        long m = (sec % 3600L) / 60L;
        long s = sec % 60L;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        String combined;
        long ms = t % 1000L;
        // Pads milliseconds to three digits by hand: 7 becomes .007, 45 becomes .045, and 123
        // stays .123.
        if (ms < 10) {
            combined = clock + "." + "00" + ms;
        } else if (ms < 100) {
            combined = clock + "." + "0" + ms;
        } else {
            combined = clock + "." + ms;
        }
        return combined;
    }

    public void spinDelaySecondary() {
        for (int i1 = 20; i1 < 1000; i1++) {}
    }
}
