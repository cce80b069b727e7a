/*
 * An Android screen that sets its layout, calls spinWaitShortAlt on a new ClockHelper2, and then
 * runs runAllChecks, a fixed list of its own helpers. The helpers return false flags, the yen
 * sign, "111", an overflowed int product or formatted times, and every result is discarded. Its
 * first call, throwFailure, always throws, so the RuntimeException leaves onCreate once the layout
 * has been set.
 */
package cn.zalmevex.recovery.master.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Y24Activity extends Activity {
    public Y24Activity() {}

    /**
     * Calls super.onCreate first, as Android requires, and sets the content view before any helper
     * runs, so the layout exists before runAllChecks throws.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_t19_activity_y24);

        new ClockHelper2().spinWaitShortAlt();

        runAllChecks();
    }

    /**
     * Runs in listed order, but throwFailure is first and always throws, so none of the remaining
     * calls execute unless that method returns normally.
     */
    public void runAllChecks() {
        throwFailure();
        computeProduct();
        getYenSymbol();
        throwError();
        formatClockTime();
        formatElapsedTime();
        getConstantCode();
        isReady();
        formatDateTime();
        isVisible();
        getYenLabel();
        formatDateMinute();
        formatDateStamp();
        isActive();
        getYenText();
        throwErrorB();
        formatClockStamp();
        getYenWord();
        throwErrorC();
        getYenSign();
        getConstantCodeB();
    }

    /**
     * The three flag methods each return the boxed Boolean false and never null.
     */
    public Boolean isReady() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Every throw method in this class, including throwErrorB and throwErrorC, wraps an Exception
     * with the message "Failed" in a RuntimeException and never returns normally.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Multiplies 10 through 29; the true product exceeds int, so the returned value is the wrapped
     * result, fixed across calls.
     */
    public int computeProduct() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r = r * i;
        }
        return r;
    }

    /**
     * The five yen getters each return the same one-character yen sign.
     */
    public String getYenSymbol() {
        return "¥";
    }

    public String getYenLabel() {
        return "¥";
    }

    public String getYenText() {
        return "¥";
    }

    public String getYenWord() {
        return "¥";
    }

    public String getYenSign() {
        return "¥";
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwErrorB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwErrorC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Edge case: ts = 1000 gives 1 second and milli = 0, which takes the first branch and returns
     * "00:00:01.000". Hours count from the epoch without wrapping at 24.
     */
    public String formatClockTime() {
        long ts = System.currentTimeMillis();
        long h = (ts / 1000) / 3600;
        long m = ((ts / 1000) % 3600) / 60;
        long s = ((ts / 1000) % 3600) % 60;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long milli = ts % 1000;
        if (milli < 10) {
            return hms + ".00" + milli;
        } else if (milli < 100) {
            return hms + ".0" + milli;
        }
        return hms + "." + milli;
    }

    /**
     * Repeats formatClockTime step for step, so its result also counts from the epoch.
     */
    public String formatElapsedTime() {
        long ts = System.currentTimeMillis();
        long h = (ts / 1000) / 3600;
        long m = ((ts / 1000) % 3600) / 60;
        long s = ((ts / 1000) % 3600) % 60;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long milli = ts % 1000;
        if (milli < 10) {
            return hms + ".00" + milli;
        } else if (milli < 100) {
            return hms + ".0" + milli;
        }
        return hms + "." + milli;
    }

    /**
     * Both constant getters return "111" on every call whatever the time.
     */
    public String getConstantCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = (ts % 3600) % 60;
        return "111";
    }

    public String getConstantCodeB() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = (ts % 3600) % 60;
        return "111";
    }

    /**
     * The three date formatters share the pattern "yyyy-MM-dd HH:mm" with the default zone and
     * locale, and each returns an empty string on any exception.
     */
    public String formatDateTime() {
        try {
            long nowTs = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(nowTs * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateMinute() {
        try {
            long nowTs = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(nowTs * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateStamp() {
        try {
            long nowTs = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(nowTs * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same steps as formatClockTime: whole hours since the epoch, two-digit minutes and seconds,
     * then milliseconds padded to three digits.
     */
    public String formatClockStamp() {
        long ts = System.currentTimeMillis();
        long h = (ts / 1000) / 3600;
        long m = ((ts / 1000) % 3600) / 60;
        long s = ((ts / 1000) % 3600) % 60;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long milli = ts % 1000;
        if (milli < 10) {
            return hms + ".00" + milli;
        } else if (milli < 100) {
            return hms + ".0" + milli;
        }
        return hms + "." + milli;
    }
}
