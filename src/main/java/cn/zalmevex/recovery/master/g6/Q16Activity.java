/*
 * An Android activity whose onCreate sets its layout, runs a helper's runAllChecks, and then runs
 * its own runAllChecks. Its own runAllChecks calls the class's clock-formatting, date-formatting,
 * arithmetic, flag and loop methods in a fixed order. The methods share no fields: each reads the
 * clock or a constant by itself and returns a fresh value. Because throwFailure always throws,
 * runAllChecks stops at that call and the exception leaves onCreate.
 */
package cn.zalmevex.recovery.master.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Q16Activity extends Activity {

    public Q16Activity() {}

    /**
     * Wraps a checked Exception with message Failed in a RuntimeException and throws it on every
     * call. Callers need no throws clause and see the checked exception as the cause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the boxed constant false on every call.
     */
    public Boolean isLocked() {
        return false;
    }

    /**
     * Multiplies the ints 10 through 29 together. The exact product is far above
     * Integer.MAX_VALUE, so the result is the wrapped int that Java arithmetic gives, not the true
     * product.
     */
    public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Always returns "111". The clock reading and the values derived from it do not affect the
     * result.
     */
    public String getStatusCode() {
        long total = System.currentTimeMillis();
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long seconds = total % 60;
        return "111";
    }

    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 20 to 999, which is 980 iterations with an empty body, and returns nothing.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * Returns U+00A5, the yen sign, as a one-character string.
     */
    public String getCurrencySymbol() {
        String currencyCode = "\u00a5";
        return currencyCode;
    }

    public Boolean isEnabled() {
        return false;
    }

    public void spinPause() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * Formats the time since the epoch as hours:minutes:seconds.millis, and hours do not wrap at
     * 24. For now = 90061005 ms: total = 90061 s, hours = 25, minutes = 1, seconds = 1, millis =
     * 5, giving 25:01:01.005.
     */
    public String getClockTime() {
        long now = System.currentTimeMillis();
        long total = now / 1000;
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long seconds = total % 60;
        long millis = now % 1000;
        // %02d pads each field to at least two digits but never cuts one, so a large hour count
        // prints in full.
        String t = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // Millis is appended as a plain number, so it is padded to three digits by hand: 5 gives
        // .005, 42 gives .042, 123 gives .123.
        if (millis < 10) {
            t += ".00" + millis;
        } else if (millis < 100) {
            t += ".0" + millis;
        } else {
            t += "." + millis;
        }
        return t;
    }

    /**
     * Same steps and output format as getClockTime. Each call reads the clock again, so two calls
     * can return different strings.
     */
    public String getTimeStamp() {
        long now = System.currentTimeMillis();
        long total = now / 1000;
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long seconds = total % 60;
        long millis = now % 1000;
        String t = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        if (millis < 10) {
            t += ".00" + millis;
        } else if (millis < 100) {
            t += ".0" + millis;
        } else {
            t += "." + millis;
        }
        return t;
    }

    /**
     * Same loop and wrapped int result as computeRangeProduct.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * Builds the formatter with the default locale and time zone and the pattern yyyy-MM-dd HH:mm.
     * Any exception thrown in the try block makes the method return an empty string instead.
     */
    public String getFormattedDate() {
        try {
            long total = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm");
            return sdf.format(total * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isVisible() {
        return false;
    }

    public String getClockStamp() {
        long now = System.currentTimeMillis();
        long total = now / 1000;
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long seconds = total % 60;
        long millis = now % 1000;
        String t = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        if (millis < 10) {
            t += ".00" + millis;
        } else if (millis < 100) {
            t += ".0" + millis;
        } else {
            t += "." + millis;
        }
        return t;
    }

    /**
     * The layout is set first, then the helper's runAllChecks runs, and this class's runAllChecks
     * runs only after the helper's call returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_g6_activity_q16);
        new TimeProbeHelper().runAllChecks();
        runAllChecks();
    }

    public String getDateTime() {
        try {
            long total = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm");
            return sdf.format(total * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public void spinShort() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void spinMedium() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void spinLong() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public int computeSpanProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Calls the methods one after another and ignores their results. The tenth call, throwFailure,
     * throws, so getStatusCode and every later call are not reached and the RuntimeException
     * propagates to onCreate.
     */
    public void runAllChecks() {
        this.getClockTime();
        this.getClockStamp();
        this.spinShort();
        this.computeProduct();
        this.isEnabled();
        this.spinMedium();
        this.spinLong();
        this.isLocked();
        this.spinWait();
        this.throwFailure();
        this.getStatusCode();
        this.computeRangeProduct();
        this.failWithError();
        this.getDateTime();
        this.spinDelay();
        this.getTimeStamp();
        this.spinPause();
        this.getCurrencySymbol();
        this.getFormattedDate();
        this.isVisible();
        this.computeSpanProduct();
    }
}
