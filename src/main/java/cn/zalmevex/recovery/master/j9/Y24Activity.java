/*
 * An Android Activity whose onCreate sets its layout, runs a TimeRunner's runAll and then its own
 * runAll. That runAll calls the class's clock, date, constant, throwing and loop methods in a
 * fixed order and drops every result. The class declares no fields, so the only required order is
 * the one in onCreate and runAll. Clock text is whole hours since the epoch plus minutes, seconds
 * and padded milliseconds. Date text comes from SimpleDateFormat, with "" returned on any
 * exception.
 */
package cn.zalmevex.recovery.master.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Y24Activity extends Activity {

    /**
     * A no-argument constructor that does no work, the form the framework uses to create an
     * Activity. All setup happens in onCreate.
     */
    public Y24Activity() {
    }

    /**
     * Returns boxed false on every call.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Always throws a RuntimeException that wraps Exception("Failed").
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String getLabelCode() {
        long v = System.currentTimeMillis();
        long h = v / 3600; v %= 3600; long m = v / 60; long s = v % 60;
        String prefix = "111";
        return prefix;
    }

    /**
     * Example: 86,400,000 ms is exactly one day, so h = 24, not wrapped back to 00, and m, s and
     * the millisecond remainder are 0. The result is "24:00:00.000".
     */
    public String formatClockMillis() {
        long v = System.currentTimeMillis();
        long h = v / 1000 / 3600;
        long m = v / 1000 % 3600 / 60;
        long s = v / 1000 % 3600 % 60;
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        v = v % 1000;
        if (v < 10)
            baseTime += ".00" + v;
        else if (v < 100)
            baseTime += ".0" + v;
        else
            baseTime += "." + v;
        return baseTime;
    }

    /**
     * Formats with the default time zone and locale. Any exception inside the try returns ""
     * instead.
     */
    public String formatDateMinute() {
        try {
            long d = System.currentTimeMillis();
            SimpleDateFormat si = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String v = si.format(d * 1000);
            return v;
        } catch (Exception ex) {
            return "";
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Calls run in this order and every return value is discarded. raiseError, the third call,
     * always throws, so control leaves runAll there, the later calls are not reached, and the
     * RuntimeException passes to the caller.
     */
    public void runAll() {
        spinWait();
        isEnabled();
        raiseError();
        getLabelCode();
        formatClockMillis();
        formatDateMinute();
        raiseFailure();
        productOfRange();
        getCurrencySymbol();
        formatTimeNow();
        spinWaitB();
        formatElapsedClock();
        formatClockShort();
        formatDateMinuteAlt();
        getLabelCodeAlt();
        getLabelCodeTwo();
        formatClockAlt();
        formatClockTwo();
        productOfRangeTwo();
        productOfRangeThree();
        productOfRangeFour();
    }

    /**
     * Same steps as formatClockMillis: whole hours since the epoch, then minutes, seconds and
     * three-digit milliseconds.
     */
    public String formatTimeNow() {
        long v = System.currentTimeMillis();
        long h = v / 1000 / 3600;
        long m = v / 1000 % 3600 / 60;
        long s = v / 1000 % 3600 % 60;
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        v = v % 1000;
        if (v < 10)
            baseTime += ".00" + v;
        else if (v < 100)
            baseTime += ".0" + v;
        else
            baseTime += "." + v;
        return baseTime;
    }

    /**
     * Despite its name, it formats the current epoch time, not a difference between two readings.
     */
    public String formatElapsedClock() {
        long v = System.currentTimeMillis();
        long h = v / 1000 / 3600;
        long m = v / 1000 % 3600 / 60;
        long s = v / 1000 % 3600 % 60;
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        v = v % 1000;
        if (v < 10)
            baseTime += ".00" + v;
        else if (v < 100)
            baseTime += ".0" + v;
        else
            baseTime += "." + v;
        return baseTime;
    }

    public String formatClockShort() {
        long v = System.currentTimeMillis();
        long h = v / 1000 / 3600;
        long m = v / 1000 % 3600 / 60;
        long s = v / 1000 % 3600 % 60;
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        v = v % 1000;
        if (v < 10)
            baseTime += ".00" + v;
        else if (v < 100)
            baseTime += ".0" + v;
        else
            baseTime += "." + v;
        return baseTime;
    }

    /**
     * Same as formatDateMinute: default zone, "yyyy-MM-dd HH:mm" pattern, "" on any exception.
     */
    public String formatDateMinuteAlt() {
        try {
            long d = System.currentTimeMillis();
            SimpleDateFormat si = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String v = si.format(d * 1000);
            return v;
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * super.onCreate must run first, as Activity requires. The layout is set next, then
     * TimeRunner's runAll and this class's runAll run in that order on the main thread during
     * creation.
     */
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_j9_activity_y24);
        TimeRunner r = new TimeRunner();
        r.runAll();
        runAll();
    }

    /**
     * Like getLabelCode, always returns "111".
     */
    public String getLabelCodeAlt() {
        long v = System.currentTimeMillis();
        long h = v / 3600; v %= 3600; long m = v / 60; long s = v % 60;
        String prefix = "111";
        return prefix;
    }

    public String getLabelCodeTwo() {
        long v = System.currentTimeMillis();
        long h = v / 3600; v %= 3600; long m = v / 60; long s = v % 60;
        String prefix = "111";
        return prefix;
    }

    /**
     * Another copy of the clock formatter. Each copy takes its own clock reading.
     */
    public String formatClockAlt() {
        long v = System.currentTimeMillis();
        long h = v / 1000 / 3600;
        long m = v / 1000 % 3600 / 60;
        long s = v / 1000 % 3600 % 60;
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        v = v % 1000;
        if (v < 10)
            baseTime += ".00" + v;
        else if (v < 100)
            baseTime += ".0" + v;
        else
            baseTime += "." + v;
        return baseTime;
    }

    public String formatClockTwo() {
        long v = System.currentTimeMillis();
        long h = v / 1000 / 3600;
        long m = v / 1000 % 3600 / 60;
        long s = v / 1000 % 3600 % 60;
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        v = v % 1000;
        if (v < 10)
            baseTime += ".00" + v;
        else if (v < 100)
            baseTime += ".0" + v;
        else
            baseTime += "." + v;
        return baseTime;
    }

    /**
     * Loops 20 to 999, 980 passes with an empty body.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Int product of 10 through 29, wrapped past Integer.MAX_VALUE. The other three productOfRange
     * methods return this same value.
     */
    public int productOfRange() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    /**
     * Returns U+00A5, the yen sign, as a one-character string.
     */
    public String getCurrencySymbol() {
        return "\u00A5";
    }

    public void spinWaitB() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int productOfRangeTwo() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public int productOfRangeThree() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    /**
     * Same loop and same wrapped result as productOfRange.
     */
    public int productOfRangeFour() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }
}
