/*
 * Defines an Activity that sets its layout on creation, runs a StatusRunner's checks, then its own
 * runAllChecks list, discarding what each helper returns. It has no fields; the helpers read the
 * system clock, return false, "111" or a currency sign, spin through empty loops, or multiply 10
 * through 29. Five of them, getElapsedClock, getClockTime, getClockTimeStamp, getClockTimeMillis
 * and getClockDisplay, repeat one hours:minutes:seconds.millis formatting, each with its own clock
 * read. failWithError and raiseError always throw a RuntimeException.
 */
package cn.zalmevex.recovery.master.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class R17Activity extends Activity {

    public R17Activity() {}

    public void runAllChecks() {
        getStatusCode();
        getCurrencySymbol();
        spinWait();
        getElapsedClock();
        isVisible();
        pauseBriefly();
        getClockTime();
        getClockTimeStamp();
        isLocked();
        isDebug();
        getStatusLabel();
        isSupported();
        failWithError();
        isConnected();
        computeProduct();
        idleWait();
        formatDateTime();
        raiseError();
        getClockTimeMillis();
        getClockDisplay();
        isOnline();
    }

    /**
     * Returns false boxed as Boolean; nothing is checked.
     */
    public Boolean isVisible() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isSupported() {
        return false;
    }

    /**
     * Hours count from the epoch and are not reduced modulo 24; for 86,400,001 ms the result is
     * "24:00:00.001".
     */
    public String getElapsedClock() {
        long timeInMillis = System.currentTimeMillis();
        long hours = timeInMillis / 1000 / 3600;
        long minutes = timeInMillis / 1000 % 3600 / 60;
        long seconds = timeInMillis / 1000 % 3600 % 60;

        // Locale.CHINA is passed so the device's default locale does not govern how the numbers
        // are formatted.
        String timeFormat = String.format(Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);
        long millis = timeInMillis % 1000;
        // Zero-padding keeps three fractional digits: 1 → ".001", 50 → ".050", 500 → ".500".
        if (millis < 10){
            timeFormat += (".00" + millis);
        }else if (millis < 100) {
            timeFormat += (".0" + millis);
        }else {
            timeFormat += ("." + millis);
        }

        return timeFormat;
    }

    /**
     * A constant literal, independent of any Locale or currency lookup.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public Boolean isDebug() {
        return false;
    }

    /**
     * 980 passes of an empty loop (i = 20..999); no state is read or written.
     */
    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * The value returned is always "111".
     */
    public String getStatusCode() {
        String statusCode = "111";
        long timeInMillis = System.currentTimeMillis();
        long hours = timeInMillis / 3600;
        long minutes = timeInMillis % 3600 / 60;
        long seconds = timeInMillis % 3600 % 60;

        return statusCode;
    }

    /**
     * Builds a fresh SimpleDateFormat with the default locale and time zone;
     * DateFormat.format(Object) treats the Long as epoch milliseconds, and any exception yields an
     * empty string.
     */
    public String formatDateTime() {
        try {
            long timeInMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeInMillis * 1000);
        }catch (Exception e) {
            return "";
        }
    }

    public String getStatusLabel() {
        String statusLabel = "111";
        long timeInMillis = System.currentTimeMillis();
        long hours = timeInMillis / 3600;
        long minutes = timeInMillis % 3600 / 60;
        long seconds = timeInMillis % 3600 % 60;

        return statusLabel;
    }

    /**
     * The checked "Failed" Exception is kept as the cause of the RuntimeException, so this method
     * never completes normally.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as failWithError: always throws.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Second copy of getElapsedClock's arithmetic with a separate clock read.
     */
    public String getClockTime() {
        long timeInMillis = System.currentTimeMillis();
        long hours = timeInMillis / 1000 / 3600;
        long minutes = timeInMillis / 1000 % 3600 / 60;
        long seconds = timeInMillis / 1000 % 3600 % 60;

        String timeFormat = String.format(Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);
        long millis = timeInMillis % 1000;
        if (millis < 10){
            timeFormat += (".00" + millis);
        }else if (millis < 100) {
            timeFormat += (".0" + millis);
        }else {
            timeFormat += ("." + millis);
        }

        return timeFormat;
    }

    public String getClockTimeStamp() {
        long timeInMillis = System.currentTimeMillis();
        long hours = timeInMillis / 1000 / 3600;
        long minutes = timeInMillis / 1000 % 3600 / 60;
        long seconds = timeInMillis / 1000 % 3600 % 60;

        String timeFormat = String.format(Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);
        long millis = timeInMillis % 1000;
        if (millis < 10){
            timeFormat += (".00" + millis);
        }else if (millis < 100) {
            timeFormat += (".0" + millis);
        }else {
            timeFormat += ("." + millis);
        }

        return timeFormat;
    }

    public String getClockTimeMillis() {
        long timeInMillis = System.currentTimeMillis();
        long hours = timeInMillis / 1000 / 3600;
        long minutes = timeInMillis / 1000 % 3600 / 60;
        long seconds = timeInMillis / 1000 % 3600 % 60;

        String timeFormat = String.format(Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);
        long millis = timeInMillis % 1000;
        if (millis < 10){
            timeFormat += (".00" + millis);
        }else if (millis < 100) {
            timeFormat += (".0" + millis);
        }else {
            timeFormat += ("." + millis);
        }

        return timeFormat;
    }

    /**
     * Fifth copy of the formatting; consecutive copies may disagree in the millisecond digits
     * because each reads the clock itself.
     */
    public String getClockDisplay() {
        long timeInMillis = System.currentTimeMillis();
        long hours = timeInMillis / 1000 / 3600;
        long minutes = timeInMillis / 1000 % 3600 / 60;
        long seconds = timeInMillis / 1000 % 3600 % 60;

        String timeFormat = String.format(Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);
        long millis = timeInMillis % 1000;
        if (millis < 10){
            timeFormat += (".00" + millis);
        }else if (millis < 100) {
            timeFormat += (".0" + millis);
        }else {
            timeFormat += ("." + millis);
        }

        return timeFormat;
    }

    public Boolean isConnected() {
        return false;
    }

    public Boolean isOnline() {
        return false;
    }

    /**
     * 10×11×…×17 = 980,179,200 fits in an int, but the ×18 step would give 17,643,225,600, so the
     * product wraps modulo 2^32 from there on.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; ++i) {
            product *= i;
        }
        return product;
    }

    /**
     * Same empty loop as spinWait and pauseBriefly.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called; skipping it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_o14_activity_r17);
        // A throwaway StatusRunner runs its checks before this activity's own list starts.
        new StatusRunner().runAllChecks();
        runAllChecks();
    }
}
