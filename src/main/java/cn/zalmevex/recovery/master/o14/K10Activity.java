/*
 * An Activity whose onCreate inflates its layout, runs a helper's runAll and then its own runAll,
 * which calls members in a fixed order and ignores the results. Methods share no state, each
 * reading only the clock or constants. throwError is called without a try partway through runAll,
 * so after twelve calls complete it always leaves runAll with a RuntimeException, and
 * getElapsedText and the calls after it do not run.
 */
package cn.zalmevex.recovery.master.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class K10Activity extends Activity {

    public K10Activity() {}

    /**
     * Returns the constant "111" regardless of the clock; the other getStatus methods return it
     * the same way.
     */
    public String getStatusOne() {
        long t = System.currentTimeMillis();
                                        long h = t / 3600;
        long m = (t % 3600) / 60;
        long s = t % 60;
                return "111";
    }

    public String getStatusTwo() {
        long t = System.currentTimeMillis();
                                        long h = t / 3600;
        long m = (t % 3600) / 60;
        long s = t % 60;
                return "111";
    }

    public String getStatusThree() {
        long t = System.currentTimeMillis();
                                        long h = t / 3600;
        long m = (t % 3600) / 60;
        long s = t % 60;
                return "111";
    }

    public String getStatusFour() {
        long t = System.currentTimeMillis();
                                        long h = t / 3600;
        long m = (t % 3600) / 60;
        long s = t % 60;
                return "111";
    }

    /**
     * Returns Boolean.FALSE through autoboxing, never null, as every is* method in this class
     * does.
     */
    public Boolean isSupported() {
                return false;
    }

    /**
     * Runs members strictly top to bottom and discards each result; only the throwError call can
     * end the sequence early.
     */
    public void runAll() {
        getStatusOne();
        getCurrencySymbol();
        getStatusTwo();
        getStatusThree();
        idleFirst();
        productOfRange();
        idleSecond();
        getStatusFour();
        isSupported();
        getCurrencySymbolTwo();
        isActive();
        isPending();
        // This call always throws and nothing here catches it, so control leaves runAll at this
        // point.
        throwError();
        getElapsedText();
        productOfRangeTwo();
        isVisible();
        productOfRangeThree();
        getStatusFive();
        getDateTime();
        getCurrencySymbolThree();
        productOfRangeFour();
    }

    public Boolean isActive() {
                return false;
    }

    public Boolean isPending() {
                return false;
    }

    /**
     * Always throws: the checked Exception is caught immediately and rethrown wrapped in an
     * unchecked RuntimeException.
     */
    public void throwError() {
        try {
                        throw new Exception("Failed");
        } catch (Exception e) {
                        throw new RuntimeException(e);
        }
    }

    /**
     * Derives hours, minutes and seconds from the epoch milliseconds and appends the millisecond
     * part. Example: cur = 59999 gives trCur 59, h 0, m 0, s 59, "00:00:59", and trCurT 999 takes
     * the last branch for "00:00:59.999".
     */
    public String getElapsedText() {
	long cur = System.currentTimeMillis();
		long trCur = cur/1000;
		long h = trCur/3600;
		long m = trCur%3600/60;
		long s = trCur%60;
		String strTime = String.format(Locale.CHINA, "%02d:%02d:%02d", h , m, s);
		long trCurT = cur%1000;
		// Zero-pads the remainder 0 to 999 to three digits so the fraction always has width three.
		if (trCurT<10) {
			strTime += (".00"+trCurT);
		} else if (trCurT<100) {
			strTime += (".0"+trCurT);
		} else {
			strTime += ("."+trCurT);
		}
        return strTime;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first, because Android raises an error if an Activity's
        // onCreate does not call through to it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_o14_activity_k10);
        // The helper's runAll runs before this class's runAll, so an exception from it would keep
        // this runAll from starting.
        new ElapsedTimeHelper().runAll();
        runAll();
    }

    public Boolean isVisible() {
                return false;
    }

    public String getStatusFive() {
        long t = System.currentTimeMillis();
                                        long h = t / 3600;
        long m = (t % 3600) / 60;
        long s = t % 60;
                return "111";
    }

    /**
     * Formats as yyyy-MM-dd HH:mm in the default locale and time zone, with the long passed as a
     * millisecond Number; any exception yields an empty string.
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

    public String getCurrencySymbol() {
        return "\u00a5";
    }

    /**
     * Loops i from 20 to 999, 980 empty iterations with no effect on state.
     */
    public void idleFirst() {
        for (int i = 20; i < 1000; i++) { }
    }

    /**
     * Multiplies 10 through 29 in int; the true product overflows, so the returned value is its
     * low 32 bits.
     */
    public int productOfRange() {
        int prod = 1;
        for (int k = 10; k < 30; k++) { prod *= k; }
        return prod;
    }

    public void idleSecond() {
        for (int i = 20; i < 1000; i++) { }
    }

    public String getCurrencySymbolTwo() {
        return "\u00a5";
    }

    /**
     * Same wrapped product as productOfRange; productOfRangeThree and productOfRangeFour repeat
     * it.
     */
    public int productOfRangeTwo() {
        int prod = 1;
        for (int k = 10; k < 30; k++) { prod *= k; }
        return prod;
    }

    public int productOfRangeThree() {
        int prod = 1;
        for (int k = 10; k < 30; k++) { prod *= k; }
        return prod;
    }

    public String getCurrencySymbolThree() {
        return "\u00a5";
    }

    public int productOfRangeFour() {
        int prod = 1;
        for (int k = 10; k < 30; k++) { prod *= k; }
        return prod;
    }

}
