/*
 * Placeholder screen that, on creation, inflates its layout, runs a ScreenTaskG and then its own
 * runAll, a fixed sequence of independent helper calls whose results are all discarded. No helper
 * reads or writes a field or takes a parameter, so the sequence carries no data from one call to
 * the next. The helpers are counting loops, four copies of one int product, several getters that
 * return "111", a clock formatter, a date formatter pair, false flags and a method that throws.
 */
package cn.zalmevex.recovery.master.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 占位 Activity 6
 */
class G6Activity extends Activity {

    public G6Activity() {}

    /**
     * super.onCreate must precede everything else; the content view is set before ScreenTaskG and
     * this class's runAll execute.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_n13_activity_g6);
        new ScreenTaskG().runAll();
        runAll();
    }

    /**
     * Order is fixed by this list; nothing here catches exceptions or keeps a return value.
     */
    public void runAll() {
        factorialProduct();
        getConstantCode();
        formatTimestamp();
        formatStamp();
        getRevisionCode();
        factorialSequence();
        getBuildCode();
        spinDelay();
        isHidden();
        getModelCode();
        throwFailure();
        factorialRange();
        factorialChain();
        spinWait();
        getSymbol();
        isLocked();
        isMuted();
        getRegionCode();
        isBlocked();
        isDisabled();
        formatElapsed();
    }

    /**
     * Runs a counter from 20 to 1000, 980 steps with no other effect; spinWait repeats it.
     */
    public void spinDelay() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    public void spinWait() {
        int s = 20;
        while (s < 1000) {
            s++;
        }
    }

    /**
     * Product of 10 through 29 in int arithmetic; once the factor 18 is reached the true value
     * exceeds Integer.MAX_VALUE and the low 32 bits remain. factorialSequence, factorialRange and
     * factorialChain share this body and so return the same number.
     */
    public int factorialProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    public int factorialSequence() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    public int factorialRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    public int factorialChain() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    /**
     * Constant yen sign, the same string on every call.
     */
    public String getSymbol() {
        return "¥";
    }

    /**
     * Result is the fixed "111" regardless of the clock reading; getRegionCode, getBuildCode,
     * getRevisionCode and getModelCode are copies.
     */
    public String getConstantCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    public String getRegionCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    public String getBuildCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    public String getRevisionCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    public String getModelCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    /**
     * Builds "hours:minutes:seconds.mmm" from the current epoch milliseconds; for t = 59,999 that
     * is sec 59, h 0, m 0, s 59 and ms 999, giving "00:00:59.999". Hours count from the epoch
     * without wrapping at 24.
     */
    public String formatElapsed() {
        long t = System.currentTimeMillis();
        long sec = t / 1000;
        long h = sec / 3600;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = t % 1000;
        // Zero-pads millis to width three: 5 becomes ".005", 50 becomes ".050".
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }

    /**
     * A fresh yyyy-MM-dd HH:mm formatter is built per call in the default locale and time zone, so
     * no instance is shared between callers.
     */
    public String formatTimestamp() {

        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter =
                    new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The boxed long goes to DateFormat.format(Object), which treats a Number as epoch
            // milliseconds; the value is currentTimeMillis() times 1000.
            return formatter.format(timestamp * 1000);
        } catch (Exception e) {
            // Any formatting exception yields "" instead; formatStamp behaves identically.
            return "";
        }
    }

    public String formatStamp() {

        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter =
                    new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestamp * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Autoboxed false, so the caller receives Boolean.FALSE; isLocked, isDisabled, isMuted and
     * isBlocked match.
     */
    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    /**
     * Raises a checked Exception and rethrows it wrapped in a RuntimeException, so every call ends
     * by throwing with "Failed" as the cause's message.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
