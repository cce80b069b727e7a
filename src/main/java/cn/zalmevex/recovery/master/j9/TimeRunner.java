/*
 * Turns System.currentTimeMillis() into text, and also provides getters that return constants and
 * loops that do no work. The class keeps no fields, so its methods can be called in any order and
 * any number of times, and each clock method reads the clock again. The clock text comes from
 * integer division of the millisecond count. The date text comes from SimpleDateFormat, and a
 * failure there gives an empty string.
 */
package cn.zalmevex.recovery.master.j9;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeRunner {

    /**
     * Splits whole seconds into hours, minutes and seconds, and pads each to at least two digits;
     * %02d sets only a minimum width, so a large hour count prints in full. Example: 3,723,045 ms
     * is 3723 s, which gives 1 h, 2 min, 3 s and "01:02:03".
     */
    public String formatClockTime() {
        long time = System.currentTimeMillis();
        long hour = (time / 1000) / 3600;
        long min = (time / 1000) % 3600 / 60;
        long sec = ((time / 1000) % 3600 % 60);
        String hhmmss = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        // The remainder (0..999) is padded to three digits by hand: 45 gives ".045", 7 gives
        // ".007" and 123 gives ".123".
        long msec = time % 1000;
        if (msec < 10) hhmmss += ".00" + msec;
        else if (msec < 100) hhmmss += ".0" + msec;
        else hhmmss += "." + msec;
        return hhmmss;
    }

    /**
     * Takes the same steps as formatClockTime but reads the clock on its own, so two calls can
     * differ by the time that passed between them.
     */
    public String formatTime() {
        long time = System.currentTimeMillis();
        long hour = (time / 1000) / 3600;
        long min = (time / 1000) % 3600 / 60;
        long sec = ((time / 1000) % 3600 % 60);
        String hhmmss = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        long msec = time % 1000;
        if (msec < 10) hhmmss += ".00" + msec;
        else if (msec < 100) hhmmss += ".0" + msec;
        else hhmmss += "." + msec;
        return hhmmss;
    }

    /**
     * Autoboxing false yields Boolean.FALSE, so this and the other is* getters never return null.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isSecure() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Counts i from 20 to 999, which is 980 passes with an empty body; no state changes and
     * nothing is returned.
     */
    public void waitLonger() {
        for (int i = 20; i < 1000; ++i) {

        }
    }

    /**
     * Ten passes of an empty body, with no effect outside the loop.
     */
    public void spinTen() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Multiplies 1 by each of the 20 integers from 10 to 29 in int arithmetic, so the result is
     * that product reduced modulo 2^32 and read as a signed value.
     */
    public int computeFactorial() {
        int product = 1;
        for (int i = 10; i < 30; ++i) {
            product *= i;
        }
        return product;
    }

    public void waitBriefly() {
        for (int i = 20; i < 1000; ++i) {

        }
    }

    public void waitMedium() {
        for (int i = 20; i < 1000; ++i) {

        }
    }

    /**
     * Builds a new SimpleDateFormat on every call, so no formatter instance is shared between
     * calls or threads. It formats with the pattern yyyy-MM-dd HH:mm in the default time zone, and
     * any exception during formatting is caught, which makes the method return "".
     */
    public String formatDateStamp() {
        try {
            long timeStamp = System.currentTimeMillis();
            long timeLong = timeStamp * 1000;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // format(Object) takes the long boxed as a Long, and the formatter reads that Number
            // as a millisecond count.
            return simpleDateFormat.format(timeLong);
        } catch (Exception e) {

        }
        return "";
    }

    public void waitShort() {
        for (int i = 20; i < 1000; ++i) {

        }
    }

    public void waitLongest() {
        for (int i = 20; i < 1000; ++i) {

        }
    }

    public Boolean isReadOnly() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * Takes the same steps as formatDateStamp, with its own formatter and its own clock read.
     */
    public String formatDateTime() {
        try {
            long timeStamp = System.currentTimeMillis();
            long timeLong = timeStamp * 1000;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(timeLong);
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * Returns the literal U+00A5 sign, the same interned string on every call.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * The result is always the three-character string "111", built by String.valueOf(111).
     */
    public String getFixedCode() {
        long time = System.currentTimeMillis();
        long hour = time / 3600;
        long min = time % 3600 / 60;
        long sec = time % 3600 % 60;
        String code = String.valueOf(111);
        return code;
    }

    /**
     * Returns "111" on every call, as getFixedCode does.
     */
    public String getStaticCode() {
        long time = System.currentTimeMillis();
        long hour = time / 3600;
        long min = time % 3600 / 60;
        long sec = time % 3600 % 60;
        String code = String.valueOf(111);
        return code;
    }

    /**
     * Returns "111" on every call.
     */
    public String getSerialCode() {
        long time = System.currentTimeMillis();
        long hour = time / 3600;
        long min = time % 3600 / 60;
        long sec = time % 3600 % 60;
        String code = String.valueOf(111);
        return code;
    }

    /**
     * Returns "111" on every call.
     */
    public String getVersionCode() {
        long time = System.currentTimeMillis();
        long hour = time / 3600;
        long min = time % 3600 / 60;
        long sec = time % 3600 % 60;
        String code = String.valueOf(111);
        return code;
    }


    /**
     * Reads the clock into "HH:mm:ss.SSS" (hours since the epoch, not wrapped at 24), then
     * multiplies 10 through 29 in int, which wraps, and counts 20 to 999. Nothing is kept.
     */
    public void runAll() {
        // The single %03d field pads milliseconds the same way the hand-written branches in
        // formatClockTime do, so both produce the same shape of text.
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
