/*
 * Activity that inflates its own layout on creation, runs a helper's checks and then runAllChecks,
 * which lists calls to the other methods in a fixed order and discards every return value. There
 * are no fields, so the methods share no state; each reads the system clock, returns a constant or
 * loops. The time formatters split epoch milliseconds into hours, minutes, seconds and
 * milliseconds, while the throw methods wrap a checked Exception in a RuntimeException.
 */
package cn.zalmevex.recovery.master.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class U20Activity extends Activity {

    public U20Activity() {}

    /**
     * The clock split into h, m and s has no effect on the outcome; the method returns "111"
     * whatever the time, as getStaticCode does.
     */
    public String getFixedCode() {
        long now = System.currentTimeMillis();
        long h = (now / 3600);
        long m = (now % 3600) / 60;
        long s = (now % 3600) % 60;
        return "111";
    }

    public String getStaticCode() {
        long now = System.currentTimeMillis();
        long h = (now / 3600);
        long m = (now % 3600) / 60;
        long s = (now % 3600) % 60;
        return "111";
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Throws on every call: the checked Exception is caught at once and rethrown as the cause of a
     * RuntimeException.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats as yyyy-MM-dd HH:mm with a new SimpleDateFormat per call, in the default locale and
     * time zone; an exception while formatting gives an empty string instead.
     */
    public String formatDateTime() {
        try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatTimestamp() {
        try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public void runAllChecks() {
        getFixedCode();
        getStaticCode();
        computeProduct();
        isHidden();
        isLocked();
        throwFailure();
        formatDateTime();
        getCurrencySymbol();
        formatTimestamp();
        throwError();
        computeFactorial();
        isReady();
        computeScaledProduct();
        idleLoop();
        getCurrencyLabel();
        idleWait();
        idleSpin();
        formatElapsedTime();
        formatClockTime();
        throwException();
        isVisible();
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_q16_activity_u20);
        new ClockHelper3().runChecks();
        runAllChecks();
    }

    /**
     * Hours come from total seconds since the epoch, not the time of day, so h is unbounded;
     * minutes and seconds come from the remainder of the current hour. For now = 7,384,009 ms:
     * 7384 seconds, h=2, m=3, s=4, ms=9, giving "02:03:04.009" through the first branch.
     */
    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long h = (now / 1000) / 3600;
        long m = ((now / 1000) % 3600) / 60;
        long s = ((now / 1000) % 3600) % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    public String formatClockTime() {
        long now = System.currentTimeMillis();
        long h = (now / 1000) / 3600;
        long m = ((now / 1000) % 3600) / 60;
        long s = ((now / 1000) % 3600) % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    public void throwException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Product of 10 through 29 in int arithmetic; it wraps past the int range, so the result is
     * the low 32 bits of the true product as a signed int, the same value computeFactorial and
     * computeScaledProduct return.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i += 1) {
            result = result * i;
        }
        return result;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i += 1) {
            result = result * i;
        }
        return result;
    }

    public int computeScaledProduct() {
        int result = 1;
        for (int i = 10; i < 30; i += 1) {
            result = result * i;
        }
        return result;
    }

    /**
     * idleLoop, idleWait and idleSpin each count i from 20 to 999, 980 passes, with an empty body
     * and no result.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i += 1) {
        }
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i += 1) {
        }
    }

    public void idleSpin() {
        for (int i = 20; i < 1000; i += 1) {
        }
    }
}
