/*
 * Placeholder screen that, once created, shows its layout, runs a ScreenTaskF and then its own
 * runAll, which calls a fixed list of helpers one after another and drops every return value. The
 * helpers take no arguments and share no fields. Each works only on locals and, for some, the
 * system clock: busy-count loops, an int product, constant getters, clock formatters, false flags
 * and wrap-and-throw methods.
 */
package cn.zalmevex.recovery.master.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 占位 Activity 5
 */
class F5Activity extends Activity {

    public F5Activity() {}

    /**
     * super.onCreate goes first, as Android requires of every Activity; the layout is set before
     * either runAll, so the view hierarchy exists while they run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_n13_activity_f5);
        new ScreenTaskF().runAll();
        runAll();
    }

    /**
     * Runs on the calling thread, which for onCreate is the main thread, in exactly this order;
     * results are ignored.
     */
    public void runAll() {
        getCurrencySymbol();
        getConstantCode();
        throwFailure();
        isDisabled();
        spinDelay();
        rethrowFailure();
        crashWithError();
        spinPause();
        formatDateTime();
        formatTimestamp();
        isHidden();
        spinWait();
        formatElapsed();
        isLocked();
        isMuted();
        factorialProduct();
        formatStamp();
        getSymbol();
        spinIdle();
        isBlocked();
        getVersionCode();
    }

    /**
     * Counts from 20 up to 1000, 980 increments, and produces nothing beyond the time spent;
     * spinWait, spinPause and spinIdle do the same count.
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

    public void spinPause() {
        int pause = 20;
        while (pause < 1000) {
            pause++;
        }
    }

    public void spinIdle() {
        int idle = 20;
        while (idle < 1000) {
            idle++;
        }
    }

    /**
     * Multiplies the integers 10 through 29 in int arithmetic. After 10 through 17 the product is
     * 980,179,200; multiplying by 18 passes Integer.MAX_VALUE, so from there Java keeps only the
     * low 32 bits and the wrapped value is returned, identical on every call.
     */
    public int factorialProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getSymbol() {
        return "¥";
    }

    /**
     * Returns the literal "111" on every call; the clock-derived h, m and s locals do not enter
     * the result, and getVersionCode has the same body.
     */
    public String getConstantCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    public String getVersionCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    /**
     * Splits the current epoch milliseconds into hours, minutes, seconds and millis. Example: t =
     * 3,723,045 gives sec 3723, h 1, m 2, s 3, base "01:02:03", ms 45. h is not reduced modulo 24,
     * and %02d sets only a two-digit minimum.
     */
    public String formatElapsed() {
        long t = System.currentTimeMillis();
        long sec = t / 1000;
        long h = sec / 3600;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = t % 1000;
        // Pads millis to three digits by hand: 7 gives ".007", 45 gives ".045", 123 falls through
        // to ".123".
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }

    public String formatDateTime() {

        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter =
                    new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The long is boxed and passed to DateFormat.format(Object), which reads a Number as
            // epoch milliseconds, here the current count times 1000; the default locale and time
            // zone apply.
            return formatter.format(timestamp * 1000);
        } catch (Exception e) {
            // Any exception during formatting yields an empty string instead of propagating;
            // formatTimestamp and formatStamp repeat this method exactly.
            return "";
        }
    }

    public String formatTimestamp() {

        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter =
                    new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestamp * 1000);
        } catch (Exception e) {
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
     * Wraps a checked Exception with message "Failed" in a RuntimeException, so no throws clause
     * is needed; it throws on every call, keeping the original as the cause, as rethrowFailure and
     * crashWithError do.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void crashWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
