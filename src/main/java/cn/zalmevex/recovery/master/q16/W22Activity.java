/*
 * Activity whose onCreate inflates its layout, runs a helper's checks and then runAllChecks, which
 * lists calls to the class's other methods in a fixed order and discards their results. It has no
 * fields, so the methods share no state and depend only on the system clock or constants. Three
 * methods render the clock as HH:mm:ss.mmm, three render a yyyy-MM-dd HH:mm date string, and the
 * two throw methods raise a RuntimeException around a checked Exception.
 */
package cn.zalmevex.recovery.master.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class W22Activity extends Activity {

    public W22Activity() {}

    /**
     * Uses a fresh SimpleDateFormat per call, so no formatter instance is shared; the default
     * locale and time zone apply, and any exception yields an empty string rather than
     * propagating.
     */
    public String formatTimestamp() {
        try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * h is whole hours since the epoch, m and s come from the seconds left over in that hour, and
     * ms is padded to three digits by the branches below.
     */
    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long h = (now / 1000) / 3600;
        long m = ((now / 1000) % 3600) / 60;
        long s = ((now / 1000) % 3600) % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // Worked case: now = 3,661,250 ms gives 3661 seconds, h=1, m=1, s=1 and ms=250, which
        // skips both padding branches and returns "01:01:01.250"; ms = 50 would take the middle
        // branch and print ".050".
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

    public String formatDateTime() {
        try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The h, m and s values do not reach the result; the method returns "111" on every call, as
     * getStaticCode does.
     */
    public String getFixedCode() {
        long now = System.currentTimeMillis();
        long h = (now / 3600);
        long m = (now % 3600) / 60;
        long s = (now % 3600) % 60;
        return "111";
    }

    public void idleLoop() {
        for (int i = 20; i < 1000; i += 1) {
        }
    }

    /**
     * Running int product of 10 through 29; it passes the int range when i reaches 18, and every
     * later multiplication wraps, so the result is the low 32 bits of the true product.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i += 1) {
            result = result * i;
        }
        return result;
    }

    public String formatTimeOnly() {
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

    public void runAllChecks() {
        formatTimestamp();
        isHidden();
        formatElapsedTime();
        formatClockTime();
        formatDateTime();
        getFixedCode();
        idleLoop();
        computeProduct();
        formatTimeOnly();
        idleWait();
        isReady();
        getStaticCode();
        getCurrencySymbol();
        throwFailure();
        throwError();
        getCurrencyLabel();
        isLocked();
        isEnabled();
        formatCurrentDate();
        isVisible();
        idleSpin();
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i += 1) {
        }
    }

    public Boolean isReady() {
        return false;
    }

    public String getStaticCode() {
        long now = System.currentTimeMillis();
        long h = (now / 3600);
        long m = (now % 3600) / 60;
        long s = (now % 3600) % 60;
        return "111";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * The checked Exception never leaves the catch except as the cause of the RuntimeException, so
     * every call throws.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_q16_activity_w22);
        new CountdownHelper2().runChecks();
        runAllChecks();
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public String formatCurrentDate() {
        try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * idleLoop, idleWait and idleSpin are identical: 980 empty iterations from 20 to 999.
     */
    public void idleSpin() {
        for (int i = 20; i < 1000; i += 1) {
        }
    }
}
