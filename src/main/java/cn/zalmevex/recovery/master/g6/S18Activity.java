/*
 * An Android activity that, after setting its layout, runs a helper's runAllChecks and then its
 * own. Its own runAllChecks calls flag methods that always return false, empty counting loops,
 * several clock formatters, date formatters and int products. No fields are shared: each method
 * computes its value from the system clock or from constants at call time. throwFailure and
 * failWithError always throw, so runAllChecks ends early and the exception reaches onCreate.
 */
package cn.zalmevex.recovery.master.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class S18Activity extends Activity {

    public S18Activity() {}

    /**
     * Returns the boxed constant false on every call, as do isVisible, isLocked, isEnabled and
     * isActive.
     */
    public Boolean isReady() {
        return false;
    }

    /**
     * Loops i from 20 up to 999 with an empty body, 980 passes, and has no result.
     */
    public void spinShort() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void spinMedium() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void spinPause() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Turns the current epoch milliseconds into hours:minutes:seconds.millis. Hours count from the
     * epoch and do not wrap at 24. For now = 3723456 ms: total = 3723 s, hours = 1, minutes = 123
     * / 60 = 2, seconds = 3, millis = 456, giving 01:02:03.456.
     */
    public String getClockLabel() {
        long now = System.currentTimeMillis();
        long total = now / 1000;
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long seconds = total % 60;
        long millis = now % 1000;
        // With Locale.CHINA, %02d zero-pads each field to two digits minimum; longer values print
        // unchanged.
        String t = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // Pads millis to three digits: 7 becomes .007, 70 becomes .070, and 700 stays .700.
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
     * Same computation as getClockLabel, using its own clock reading.
     */
    public String getClockText() {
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

    public String getClockValue() {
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
     * Formats with pattern yyyy-MM-dd HH:mm in the default locale and time zone. If anything in
     * the try block throws, the method returns an empty string rather than propagating the
     * exception.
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

    /**
     * Calls the methods in order and discards every result. The eighth call, throwFailure, throws,
     * so getTimeStamp and all later calls are not reached and onCreate receives the
     * RuntimeException.
     */
    public void runAllChecks() {
        this.spinShort();
        this.getClockText();
        this.getClockStamp();
        this.isEnabled();
        this.isReady();
        this.isActive();
        this.isVisible();
        this.throwFailure();
        this.getTimeStamp();
        this.getDateText();
        this.computeProduct();
        this.spinMedium();
        this.spinLong();
        this.getClockValue();
        this.computeRangeProduct();
        this.isLocked();
        this.getFormattedDate();
        this.getClockLabel();
        this.spinPause();
        this.failWithError();
        this.spinWait();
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
     * Multiplies 10 through 29 in int arithmetic. The product overflows, so the return is the
     * wrapped int, and it is identical on every call.
     */
    public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void spinLong() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public Boolean isActive() {
        return false;
    }

    public String getDateText() {
        try {
            long total = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm");
            return sdf.format(total * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Wraps a checked Exception with message Failed in a RuntimeException and throws it
     * unconditionally.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Behaves like failWithError: every call throws a RuntimeException with a Failed cause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock format as getClockLabel. Each call reads the clock afresh, so successive results
     * can differ.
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
     * The layout is inflated first, then the helper's runAllChecks runs, then this class's
     * runAllChecks, which throws before it finishes.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_g6_activity_s18);
        new DateProbeHelper().runAllChecks();
        runAllChecks();
    }

}
