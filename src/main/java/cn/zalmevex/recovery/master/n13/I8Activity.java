/*
 * Placeholder screen that, when created, inflates its layout, runs a ScreenTaskI and then its own
 * runAll, invoking a fixed series of helpers and ignoring their results. Unlike its sibling
 * screens, this runAll catches the RuntimeException from throwFailure and crashWithError, so every
 * call in the list is reached. The helpers take no parameters and share no fields; they count,
 * multiply, return constants, format the current time or return false.
 */
package cn.zalmevex.recovery.master.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 占位 Activity 8
 */
class I8Activity extends Activity {

    public I8Activity() {}

    /**
     * super.onCreate comes first as Android requires; the layout is in place before ScreenTaskI's
     * runAll and then this class's run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_n13_activity_i8);
        new ScreenTaskI().runAll();
        runAll();
    }

    /**
     * Helpers run one by one in this order with every return value ignored; only the two throwing
     * calls are guarded.
     */
    public void runAll() {
        formatElapsed();
        isHidden();
        factorialProduct();
        isMuted();
        spinWait();
        formatClock();
        // throwFailure throws a RuntimeException on every call; catching it here lets the sequence
        // go on to getSymbol and the rest.
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        getSymbol();
        isLocked();
        getModelCode();
        isBlocked();
        formatTimer();
        formatStamp();
        spinDelay();
        spinIdle();
        factorialRange();
        getRegionCode();
        getBuildCode();
        formatCountdown();
        // crashWithError throws in the same way; the catch lets factorialChain still execute.
        try {
            crashWithError();
        } catch (RuntimeException ignored) {
        }
        factorialChain();
    }

    /**
     * Counts 20 to 1000, 980 increments, with no result; spinWait and spinIdle run the identical
     * loop.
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

    public void spinIdle() {
        int idle = 20;
        while (idle < 1000) {
            idle++;
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The exact product first exceeds
     * Integer.MAX_VALUE at the factor 18 (980,179,200 × 18), so the result is the wrapped low 32
     * bits; factorialRange and factorialChain compute the same value.
     */
    public int factorialProduct() {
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
     * Fixed yen sign string.
     */
    public String getSymbol() {
        return "¥";
    }

    /**
     * Yields "111" on every call, unaffected by the clock values read first; getRegionCode and
     * getBuildCode are copies.
     */
    public String getModelCode() {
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

    /**
     * Splits the current epoch milliseconds into hours, minutes, seconds and millis. With t =
     * 86,400,250: sec 86400, h 24, m 0, s 0, ms 250, giving "24:00:00.250", which shows that hours
     * are not wrapped at 24. formatClock, formatTimer and formatCountdown repeat this exactly.
     */
    public String formatElapsed() {
        long t = System.currentTimeMillis();
        long sec = t / 1000;
        long h = sec / 3600;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = t % 1000;
        // Millis under 10 get two leading zeros and under 100 one, so 3 becomes ".003" and 30
        // becomes ".030".
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }

    public String formatClock() {
        long t = System.currentTimeMillis();
        long sec = t / 1000;
        long h = sec / 3600;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = t % 1000;
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }

    public String formatTimer() {
        long t = System.currentTimeMillis();
        long sec = t / 1000;
        long h = sec / 3600;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = t % 1000;
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }

    public String formatCountdown() {
        long t = System.currentTimeMillis();
        long sec = t / 1000;
        long h = sec / 3600;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = t % 1000;
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }

    /**
     * Creates a per-call yyyy-MM-dd HH:mm formatter using the default locale and time zone.
     */
    public String formatStamp() {

        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter =
                    new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The product currentTimeMillis() × 1000 is boxed and given to
            // DateFormat.format(Object), which interprets a Number as epoch milliseconds.
            return formatter.format(timestamp * 1000);
        } catch (Exception e) {
            // Any exception while formatting leads to an empty string rather than leaving the
            // method.
            return "";
        }
    }

    /**
     * Autoboxed false; isLocked, isMuted and isBlocked have the same body.
     */
    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    /**
     * Wraps a freshly thrown checked Exception "Failed" in a RuntimeException and throws that, so
     * each call ends in an exception, which runAll catches.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Identical wrap-and-throw to throwFailure, also guarded in runAll.
     */
    public void crashWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
