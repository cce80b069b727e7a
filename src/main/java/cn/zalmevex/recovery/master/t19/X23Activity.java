/*
 * An Android screen that sets its layout, calls spinWaitShort on a new ClockUtils, and then runs a
 * fixed sequence of its own helper methods from onCreate. The helpers mirror those in ClockHelper
 * and TimestampHelper, and their return values are discarded. The second call in the sequence,
 * throwFailure, always throws, so onCreate ends with a RuntimeException after the layout is set.
 */
package cn.zalmevex.recovery.master.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class X23Activity extends Activity {
    public X23Activity() {}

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
     * super.onCreate must run first, as Android requires. The layout is set before runAllChecks,
     * so it is already applied when the exception propagates.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_t19_activity_x23);

        new ClockUtils().spinWaitShort();

        runAllChecks();
    }

    /**
     * Runs the calls in the listed order. Only formatClockTime completes before throwFailure
     * throws, so the later calls are reached only if throwFailure returns normally.
     */
    public void runAllChecks() {
        formatClockTime();
        throwFailure();
        computeProduct();
        waitForTicks();
        getYenSymbol();
        getYenLabel();
        getYenText();
        formatDateTime();
        formatDateMinute();
        throwError();
        computeProductB();
        computeProductC();
        isReady();
        isVisible();
        formatElapsedTime();
        computeProductD();
        isActive();
        formatDateStamp();
        isLocked();
        computeProductE();
        getConstantCode();
    }

    /**
     * Both throw methods wrap an Exception with the message "Failed" in a RuntimeException, which
     * leaves this method and its caller.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each computeProduct variant multiplies 10 through 29; the product overflows int, so each
     * returns the same wrapped value.
     */
    public int computeProduct() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r = r * i;
        }
        return r;
    }

    public int computeProductB() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r = r * i;
        }
        return r;
    }

    public int computeProductC() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r = r * i;
        }
        return r;
    }

    public int computeProductD() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r = r * i;
        }
        return r;
    }

    public int computeProductE() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r = r * i;
        }
        return r;
    }

    public void waitForTicks() {
        for (int i = 20; i < 1000; i++) { }
    }

    public String getYenSymbol() {
        return "¥";
    }

    public String getYenLabel() {
        return "¥";
    }

    public String getYenText() {
        return "¥";
    }

    /**
     * Formats with the "yyyy-MM-dd HH:mm" pattern in the default zone and locale; formatDateMinute
     * and formatDateStamp repeat this exactly, returning "" on any exception.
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

    /**
     * Example: ts = 3723045 gives 3723 seconds, so h = 1, m = 2, s = 3 and milli = 45, which pads
     * to "01:02:03.045". Hours count from the epoch without wrapping at 24.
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

    public String formatDateStamp() {
        try {
            long nowTs = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(nowTs * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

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
     * Always returns "111"; the clock reading does not change the result.
     */
    public String getConstantCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = (ts % 3600) % 60;
        return "111";
    }

    public Boolean isLocked() {
        return false;
    }
}
