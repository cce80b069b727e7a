/*
 * Placeholder screen that, when created, inflates its layout, runs a ScreenTaskH and then its own
 * runAll, calling a fixed list of helpers in turn without using any result. The helpers share no
 * state and take no input. Three clock formatters produce the same hours:minutes:seconds.millis
 * text, three others format a date pattern, and the rest count, multiply, return constants or
 * false, or throw.
 */
package cn.zalmevex.recovery.master.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 占位 Activity 7
 */
class H7Activity extends Activity {

    public H7Activity() {}

    /**
     * super.onCreate is called first, as every Activity must; setContentView then precedes both
     * runAll sequences, ScreenTaskH's before this class's.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_n13_activity_h7);
        new ScreenTaskH().runAll();
        runAll();
    }

    /**
     * Executes the helpers strictly in this order and discards all returned values; none of the
     * calls is enclosed in a try block.
     */
    public void runAll() {
        factorialProduct();
        formatTimestamp();
        spinWait();
        formatStamp();
        isBlocked();
        getBuildCode();
        formatElapsed();
        spinDelay();
        throwFailure();
        isHidden();
        formatClock();
        crashWithError();
        isMuted();
        isLocked();
        formatTimer();
        getVersionCode();
        isDisabled();
        getSymbol();
        isAvailable();
        isRestrictedFlag();
        formatDate();
    }

    /**
     * Increments a local from 20 until it reaches 1000, 980 steps, leaving no trace; spinWait is
     * the same loop.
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
     * Folds 10 through 29 into an int product; the running value is 980,179,200 after 17, and
     * multiplying by 18 overflows, so the returned figure is the low 32 bits of the full product.
     */
    public int factorialProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    public String getSymbol() {
        return "¥";
    }

    /**
     * Derives hours, minutes, seconds and millis from the current epoch milliseconds: t =
     * 7,201,500 gives sec 7201, h 2, m 0, s 1, base "02:00:01", ms 500, so ".500". Hours are total
     * hours since the epoch, not modulo 24.
     */
    public String formatClock() {
        long t = System.currentTimeMillis();
        long sec = t / 1000;
        long h = sec / 3600;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = t % 1000;
        // Manual three-digit padding for millis, for example 8 becomes ".008" and 80 becomes
        // ".080".
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }

    /**
     * Same computation as formatClock; formatElapsed is a third copy.
     */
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

    /**
     * Hands back "111" every time; the clock arithmetic beforehand does not change it, and
     * getBuildCode is the same.
     */
    public String getVersionCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    public String formatElapsed() {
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

    public String getBuildCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    /**
     * Builds a new formatter per call with the default locale and time zone and formats
     * currentTimeMillis() times 1000, passed as a boxed Number that DateFormat.format(Object)
     * reads as epoch milliseconds.
     */
    public String formatStamp() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestamp * 1000);
        } catch (Exception e) {
            // Failure of any kind turns into an empty string; formatDate and formatTimestamp share
            // this body.
            return "";
        }
    }

    public String formatDate() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestamp * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatTimestamp() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestamp * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns autoboxed false; isLocked, isDisabled, isMuted, isBlocked, isAvailable and
     * isRestrictedFlag all do the same.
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

    public Boolean isAvailable() {
        return false;
    }

    public Boolean isRestrictedFlag() {
        return false;
    }

    /**
     * Throws on every call: the checked Exception "Failed" is caught and rethrown inside a
     * RuntimeException, so no throws clause is required; crashWithError is the same.
     */
    public void throwFailure() {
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
