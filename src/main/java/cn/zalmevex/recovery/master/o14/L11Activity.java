/*
 * An Activity whose onCreate inflates its layout, runs a helper's runAll and then its own runAll.
 * runAll calls members in a fixed order and discards the results; its two throwing calls sit
 * inside try blocks that catch RuntimeException, so the whole sequence runs to its end.
 * getElapsedText, getTimeStamp, getClockText and getClockTextTwo each build the same hh:mm:ss.mmm
 * string from the clock, while every other getter except getDateTime returns a constant.
 */
package cn.zalmevex.recovery.master.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class L11Activity extends Activity {

    public L11Activity() {}

    /**
     * Returns Boolean.FALSE through autoboxing, never null; isHidden, isActive, isRunning and
     * isPending do the same.
     */
    public Boolean isEnabled() {
                return false;
    }

    /**
     * Splits the epoch milliseconds into total hours, minutes and seconds, then appends the
     * milliseconds at width three. Example: cur = 7265500 gives trCur 7265, h 2, m 1, s 5,
     * "02:01:05", and trCurT 500 takes the last branch for "02:01:05.500".
     */
    public String getElapsedText() {
	long cur = System.currentTimeMillis();
		long trCur = cur/1000;
		long h = trCur/3600;
		long m = trCur%3600/60;
		long s = trCur%60;
		String strTime = String.format(Locale.CHINA, "%02d:%02d:%02d", h , m, s);
		long trCurT = cur%1000;
		// Pads the millisecond remainder 0 to 999 to three digits: 3 becomes .003, 42 becomes
		// .042.
		if (trCurT<10) {
			strTime += (".00"+trCurT);
		} else if (trCurT<100) {
			strTime += (".0"+trCurT);
		} else {
			strTime += ("."+trCurT);
		}
        return strTime;
    }

    public Boolean isHidden() {
                return false;
    }

    /**
     * Formats as yyyy-MM-dd HH:mm in the default locale and time zone, treating the long as
     * milliseconds; any exception gives an empty string.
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
     * Always throws a RuntimeException wrapping the checked Exception caught just above;
     * throwAgain does the same.
     */
    public void throwError() {
        try {
                        throw new Exception("Failed");
        } catch (Exception e) {
                        throw new RuntimeException(e);
        }
    }

    /**
     * Returns the constant "111" whatever the clock reads, like getStatusTwo and getStatusThree.
     */
    public String getStatusOne() {
        long t = System.currentTimeMillis();
                                        long h = t / 3600;
        long m = (t % 3600) / 60;
        long s = t % 60;
                return "111";
    }

    /**
     * Calls members top to bottom and ignores each result; because both throwing calls are
     * wrapped, every call in the list is reached.
     */
    public void runAll() {
        getCurrencySymbol();
        isEnabled();
        getElapsedText();
        isHidden();
        productOfRange();
        getDateTime();
        // Catches only RuntimeException, which is exactly what throwError raises, and drops it
        // without logging.
        try {
            throwError();
        } catch (RuntimeException ignored) {
        }
        getStatusOne();
        getCurrencySymbolTwo();
        getStatusTwo();
        isActive();
        getCurrencySymbolThree();
        try {
            throwAgain();
        } catch (RuntimeException ignored) {
        }
        getTimeStamp();
        idleFirst();
        getStatusThree();
        isRunning();
        idleSecond();
        isPending();
        getClockText();
        getClockTextTwo();
    }

    public String getStatusTwo() {
        long t = System.currentTimeMillis();
                                        long h = t / 3600;
        long m = (t % 3600) / 60;
        long s = t % 60;
                return "111";
    }

    public Boolean isActive() {
                return false;
    }

    public void throwAgain() {
        try {
                        throw new Exception("Failed");
        } catch (Exception e) {
                        throw new RuntimeException(e);
        }
    }

    /**
     * Built exactly like getElapsedText but reads the clock again, so its result can differ from a
     * nearby call by the milliseconds between them.
     */
    public String getTimeStamp() {
	long cur = System.currentTimeMillis();
		long trCur = cur/1000;
		long h = trCur/3600;
		long m = trCur%3600/60;
		long s = trCur%60;
		String strTime = String.format(Locale.CHINA, "%02d:%02d:%02d", h , m, s);
		long trCurT = cur%1000;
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
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_o14_activity_l11);
        // The helper runs before this class's runAll, so an exception from the helper would keep
        // this runAll from starting.
        new CountdownHelper().runAll();
        runAll();
    }

    public String getStatusThree() {
        long t = System.currentTimeMillis();
                                        long h = t / 3600;
        long m = (t % 3600) / 60;
        long s = t % 60;
                return "111";
    }

    public Boolean isRunning() {
                return false;
    }

    public Boolean isPending() {
                return false;
    }

    /**
     * Same hh:mm:ss.mmm construction as getElapsedText, from a fresh clock read; getClockTextTwo
     * repeats it.
     */
    public String getClockText() {
	long cur = System.currentTimeMillis();
		long trCur = cur/1000;
		long h = trCur/3600;
		long m = trCur%3600/60;
		long s = trCur%60;
		String strTime = String.format(Locale.CHINA, "%02d:%02d:%02d", h , m, s);
		long trCurT = cur%1000;
		if (trCurT<10) {
			strTime += (".00"+trCurT);
		} else if (trCurT<100) {
			strTime += (".0"+trCurT);
		} else {
			strTime += ("."+trCurT);
		}
        return strTime;
    }

    public String getClockTextTwo() {
	long cur = System.currentTimeMillis();
		long trCur = cur/1000;
		long h = trCur/3600;
		long m = trCur%3600/60;
		long s = trCur%60;
		String strTime = String.format(Locale.CHINA, "%02d:%02d:%02d", h , m, s);
		long trCurT = cur%1000;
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
     * Returns U+00A5, the yen sign, as do getCurrencySymbolTwo and getCurrencySymbolThree.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    /**
     * Multiplies 10 through 29 in int; the true product overflows, so the low 32 bits come back as
     * a signed int.
     */
    public int productOfRange() {
        int prod = 1;
        for (int k = 10; k < 30; k++) { prod *= k; }
        return prod;
    }

    public String getCurrencySymbolTwo() {
        return "\u00a5";
    }

    public String getCurrencySymbolThree() {
        return "\u00a5";
    }

    /**
     * Loops i from 20 to 999, 980 empty iterations that change no state; idleSecond is identical.
     */
    public void idleFirst() {
        for (int i = 20; i < 1000; i++) { }
    }

    public void idleSecond() {
        for (int i = 20; i < 1000; i++) { }
    }

}
