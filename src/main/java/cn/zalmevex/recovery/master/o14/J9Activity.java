/*
 * An Activity whose onCreate inflates its layout, runs a helper's runAll and then its own runAll,
 * which calls the class's members in a fixed order and drops all results. Each of the five
 * throwing methods is called inside its own try that catches RuntimeException, so their exceptions
 * do not stop the calls that follow. No fields are shared; every method works only from the clock
 * or from constants.
 */
package cn.zalmevex.recovery.master.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class J9Activity extends Activity {

    public J9Activity() {}

    /**
     * Returns the constant "111" whatever the clock reads; getStatusTwo through getStatusFive
     * compute and return the same way.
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

    /**
     * Always ends by throwing a RuntimeException whose cause is the checked Exception thrown and
     * caught just above; the other throw* methods are identical.
     */
    public void throwFirst() {
        try {
                        throw new Exception("Failed");
        } catch (Exception e) {
                        throw new RuntimeException(e);
        }
    }

    public void throwSecond() {
        try {
                        throw new Exception("Failed");
        } catch (Exception e) {
                        throw new RuntimeException(e);
        }
    }

    public String getStatusThree() {
        long t = System.currentTimeMillis();
                                        long h = t / 3600;
        long m = (t % 3600) / 60;
        long s = t % 60;
                return "111";
    }

    public void throwThird() {
        try {
                        throw new Exception("Failed");
        } catch (Exception e) {
                        throw new RuntimeException(e);
        }
    }

    /**
     * Order matters only around the throwing calls: each is wrapped so its RuntimeException is
     * swallowed and the next call still runs. Taking away a wrapper would let the exception escape
     * runAll and onCreate, skipping every later call.
     */
    public void runAll() {
        getStatusOne();
        getStatusTwo();
        // The caught exception is dropped without logging, and execution continues with the
        // following call.
        try {
            throwFirst();
        } catch (RuntimeException ignored) {
        }
        try {
            throwSecond();
        } catch (RuntimeException ignored) {
        }
        getStatusThree();
        idleFirst();
        productOfRange();
        getCurrencySymbol();
        try {
            throwThird();
        } catch (RuntimeException ignored) {
        }
        idleSecond();
        getStatusFour();
        idleThird();
        productOfRangeTwo();
        try {
            throwFourth();
        } catch (RuntimeException ignored) {
        }
        getStatusFive();
        idleFourth();
        productOfRangeThree();
        getElapsedText();
        idleFifth();
        try {
            throwFifth();
        } catch (RuntimeException ignored) {
        }
        getCurrencySymbolTwo();
    }

    public String getStatusFour() {
        long t = System.currentTimeMillis();
                                        long h = t / 3600;
        long m = (t % 3600) / 60;
        long s = t % 60;
                return "111";
    }

    public void throwFourth() {
        try {
                        throw new Exception("Failed");
        } catch (Exception e) {
                        throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first, because Android raises an error if an Activity's
        // onCreate does not call through to it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_o14_activity_j9);
        // The helper runs before this class's runAll, so an exception from the helper would keep
        // this runAll from starting.
        new LoopHelper().runAll();
        runAll();
    }

    public String getStatusFive() {
        long t = System.currentTimeMillis();
                                        long h = t / 3600;
        long m = (t % 3600) / 60;
        long s = t % 60;
                return "111";
    }

    /**
     * Builds an hh:mm:ss.mmm string from the epoch clock, with hours counted in total rather than
     * per day. Example: cur = 90061005 gives trCur 90061, h 25, m 1, s 1, so "25:01:01", then
     * trCurT 5 takes the first branch for "25:01:01.005".
     */
    public String getElapsedText() {
	long cur = System.currentTimeMillis();
		long trCur = cur/1000;
		long h = trCur/3600;
		long m = trCur%3600/60;
		long s = trCur%60;
		String strTime = String.format(Locale.CHINA, "%02d:%02d:%02d", h , m, s);
		long trCurT = cur%1000;
		// Pads the millisecond remainder to three digits: under 10 gets two zeros, under 100 gets
		// one, otherwise none.
		if (trCurT<10) {
			strTime += (".00"+trCurT);
		} else if (trCurT<100) {
			strTime += (".0"+trCurT);
		} else {
			strTime += ("."+trCurT);
		}
        return strTime;
    }

    /**
     * Runs 980 empty iterations, i from 20 to 999, touching no state; the other idle* methods
     * match it.
     */
    public void idleFifth() {
        for (int i = 20; i < 1000; i++) { }
    }

    public void throwFifth() {
        try {
                        throw new Exception("Failed");
        } catch (Exception e) {
                        throw new RuntimeException(e);
        }
    }

    public void idleFirst() {
        for (int i = 20; i < 1000; i++) { }
    }

    /**
     * Multiplies 10 through 29 in int, so the true product, far beyond Integer.MAX_VALUE, wraps
     * and only its low 32 bits are returned.
     */
    public int productOfRange() {
        int prod = 1;
        for (int k = 10; k < 30; k++) { prod *= k; }
        return prod;
    }

    /**
     * Returns U+00A5, the yen sign.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public void idleSecond() {
        for (int i = 20; i < 1000; i++) { }
    }

    public void idleThird() {
        for (int i = 20; i < 1000; i++) { }
    }

    /**
     * Same loop and same wrapped result as productOfRange.
     */
    public int productOfRangeTwo() {
        int prod = 1;
        for (int k = 10; k < 30; k++) { prod *= k; }
        return prod;
    }

    public void idleFourth() {
        for (int i = 20; i < 1000; i++) { }
    }

    public int productOfRangeThree() {
        int prod = 1;
        for (int k = 10; k < 30; k++) { prod *= k; }
        return prod;
    }

    /**
     * Returns the same yen sign as getCurrencySymbol.
     */
    public String getCurrencySymbolTwo() {
        return "\u00a5";
    }

}
