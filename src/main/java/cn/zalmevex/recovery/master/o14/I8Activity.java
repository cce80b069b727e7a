/*
 * An Activity whose onCreate inflates its layout, runs a helper's runAll and then its own runAll,
 * which calls the class's other methods in a fixed order and discards every return value. The
 * methods share no fields; each works only from the system clock or from constants. throwFailure
 * is the first call in runAll and always throws, so the RuntimeException leaves runAll and then
 * onCreate, and the calls after it do not run.
 */
package cn.zalmevex.recovery.master.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class I8Activity extends Activity {

    public I8Activity() {}
    
        /**
         * Always throws: the checked Exception raised in the try is caught at once and rethrown
         * wrapped in an unchecked RuntimeException, so callers need no throws clause.
         */
        public void throwFailure() {
        try {
                        throw new Exception("Failed");
        } catch (Exception e) {
                        throw new RuntimeException(e);
        }
    }

    /**
     * Returns Boolean.FALSE through autoboxing, never null; the other is* methods here behave the
     * same way.
     */
    public Boolean isSupported() {
                return false;
    }

    /**
     * Always returns the fixed string "111"; the clock reading and the values divided from it do
     * not reach the result.
     */
    public String getTimeCode() {
        long t = System.currentTimeMillis();
                                        long h = t / 3600;
        long m = (t % 3600) / 60;
        long s = t % 60;
                return "111";
    }

    public Boolean isVisible() {
                return false;
    }

    public Boolean isHidden() {
                return false;
    }

    public String getStatusCode() {
        long t = System.currentTimeMillis();
                                        long h = t / 3600;
        long m = (t % 3600) / 60;
        long s = t % 60;
                return "111";
    }

    /**
     * Calls members in this order and ignores their results. Nothing here catches the
     * RuntimeException from throwFailure, so this method ends at its first call.
     */
    public void runAll() {
        throwFailure();
        idleLoop();
        isSupported();
        getTimeCode();
        isVisible();
        isHidden();
        getStatusCode();
        getCurrencySymbol();
        pauseLoop();
        getDateTime();
        isActive();
        getCode();
        isPending();
        throwError();
        getFormattedDate();
        getLabel();
        productOfRange();
        getElapsedText();
        throwAgain();
        isRunning();
        productOfRangeCopy();
    }

    /**
     * Formats with pattern yyyy-MM-dd HH:mm in the default locale and time zone;
     * SimpleDateFormat.format takes the long as a Number of milliseconds since the epoch. Any
     * exception during formatting yields an empty string instead of propagating.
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

    public Boolean isActive() {
                return false;
    }

    public String getCode() {
        long t = System.currentTimeMillis();
                                        long h = t / 3600;
        long m = (t % 3600) / 60;
        long s = t % 60;
                return "111";
    }

    public Boolean isPending() {
                return false;
    }

    public void throwError() {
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
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_o14_activity_i8);
        // The helper runs before this class's runAll, so an exception thrown from the helper would
        // keep this runAll from starting.
        new TimeStampHelper().runAll();
        runAll();
    }

    public String getFormattedDate() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public String getLabel() {
        long t = System.currentTimeMillis();
                                        long h = t / 3600;
        long m = (t % 3600) / 60;
        long s = t % 60;
                return "111";
    }

    /**
     * Splits the epoch millisecond clock into total hours, minutes and seconds, then appends the
     * milliseconds padded to three digits. Hours are not reduced modulo 24, so %02d only sets a
     * minimum width. Example: cur = 3723045 gives trCur 3723, h 1, m 2, s 3, "01:02:03", and
     * trCurT 45 takes the middle branch for "01:02:03.045".
     */
    public String getElapsedText() {
	long cur = System.currentTimeMillis();
		long trCur = cur/1000;
		long h = trCur/3600;
		long m = trCur%3600/60;
		long s = trCur%60;
		String strTime = String.format(Locale.CHINA, "%02d:%02d:%02d", h , m, s);
		long trCurT = cur%1000;
		// Left-pads the millisecond remainder (0 to 999) to three digits: 7 becomes .007, 45
		// becomes .045, and 450 stays .450.
		if (trCurT<10) {
			strTime += (".00"+trCurT);
		} else if (trCurT<100) {
			strTime += (".0"+trCurT);
		} else {
			strTime += ("."+trCurT);
		}
        return strTime;
    }

    public void throwAgain() {
        try {
                        throw new Exception("Failed");
        } catch (Exception e) {
                        throw new RuntimeException(e);
        }
    }

    public Boolean isRunning() {
                return false;
    }

    /**
     * Runs 980 empty iterations, i from 20 to 999, and changes no state.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) { }
    }

    /**
     * Returns the single character U+00A5, the yen sign.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public void pauseLoop() {
        for (int i = 20; i < 1000; i++) { }
    }

    /**
     * Multiplies the 20 integers 10 through 29 in int arithmetic. The exact product is far above
     * Integer.MAX_VALUE, so the result is its low 32 bits read as a signed int.
     */
    public int productOfRange() {
        int prod = 1;
        for (int k = 10; k < 30; k++) { prod *= k; }
        return prod;
    }

        /**
         * Same computation as productOfRange, with the same wrapped int result.
         */
        public int productOfRangeCopy() {
                int prod = 1;
                for (int k = 10; k < 30; k++) { prod *= k; }
                return prod;
        }

}
