/*
 * An Activity whose onCreate inflates its layout, runs a helper's runAll and then its own runAll,
 * which calls members in a fixed order and ignores their results. The third call, throwError,
 * always throws and is not caught, so once idleFirst and getDateTime have run, the
 * RuntimeException leaves runAll and onCreate and the later calls do not run. Methods share no
 * state.
 */
package cn.zalmevex.recovery.master.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;

class M12Activity extends Activity {

    public M12Activity() {}

    /**
     * Formats as yyyy-MM-dd HH:mm in the default locale and time zone, with the long passed as a
     * millisecond Number; any exception during formatting yields an empty string.
     */
    public String getDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown as an unchecked
     * RuntimeException.
     */
    public void throwError() {
        try {
                        throw new Exception("Failed");
        } catch (Exception e) {
                        throw new RuntimeException(e);
        }
    }

    /**
     * Returns Boolean.FALSE through autoboxing, never null; isPending, isHidden and isActive match
     * it.
     */
    public Boolean isVisible() {
                return false;
    }

    /**
     * Returns "111" regardless of the clock, as getStatusTwo and getStatusThree do.
     */
    public String getStatusOne() {
        long t = System.currentTimeMillis();
                                        long h = t / 3600;
        long m = (t % 3600) / 60;
        long s = t % 60;
                return "111";
    }

    /**
     * Runs members strictly in order and discards each result; the uncaught throwError call ends
     * the sequence early.
     */
    public void runAll() {
        idleFirst();
        getDateTime();
        // Nothing here catches this exception, so runAll stops at this call.
        throwError();
        idleSecond();
        isVisible();
        getCurrencySymbol();
        getStatusOne();
        productOfRange();
        idleThird();
        idleFourth();
        getCurrencySymbolTwo();
        idleFifth();
        getDateTimeTwo();
        isPending();
        getStatusTwo();
        isHidden();
        getStatusThree();
        idleSixth();
        isActive();
        productOfRangeTwo();
        idleSeventh();
    }

    /**
     * Same as getDateTime; each call builds its own SimpleDateFormat, so no formatter instance is
     * shared between calls or threads.
     */
    public String getDateTimeTwo() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isPending() {
                return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first, because Android raises an error if an Activity's
        // onCreate does not call through to it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_o14_activity_m12);
        // The helper runs before this class's runAll, so an exception from the helper would keep
        // this runAll from starting.
        new ClockHelper().runAll();
        runAll();
    }

    public String getStatusTwo() {
        long t = System.currentTimeMillis();
                                        long h = t / 3600;
        long m = (t % 3600) / 60;
        long s = t % 60;
                return "111";
    }

    public Boolean isHidden() {
                return false;
    }

    public String getStatusThree() {
        long t = System.currentTimeMillis();
                                        long h = t / 3600;
        long m = (t % 3600) / 60;
        long s = t % 60;
                return "111";
    }

    public Boolean isActive() {
                return false;
    }

    /**
     * Loops i from 20 to 999, 980 empty iterations; the other idle* methods here are identical.
     */
    public void idleFirst() {
        for (int i = 20; i < 1000; i++) { }
    }

    public void idleSecond() {
        for (int i = 20; i < 1000; i++) { }
    }

    /**
     * Returns U+00A5, the yen sign, as getCurrencySymbolTwo does.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    /**
     * Multiplies 10 through 29 in int; the true product overflows, so only its low 32 bits are
     * returned, and productOfRangeTwo gives the same value.
     */
    public int productOfRange() {
        int prod = 1;
        for (int k = 10; k < 30; k++) { prod *= k; }
        return prod;
    }

    public void idleThird() {
        for (int i = 20; i < 1000; i++) { }
    }

    public void idleFourth() {
        for (int i = 20; i < 1000; i++) { }
    }

    public String getCurrencySymbolTwo() {
        return "\u00a5";
    }

    public void idleFifth() {
        for (int i = 20; i < 1000; i++) { }
    }

    public void idleSixth() {
        for (int i = 20; i < 1000; i++) { }
    }

    public int productOfRangeTwo() {
        int prod = 1;
        for (int k = 10; k < 30; k++) { prod *= k; }
        return prod;
    }

    public void idleSeventh() {
        for (int i = 20; i < 1000; i++) { }
    }

}
