/*
 * Activity that, when created, shows its layout, runs a helper task and then calls a fixed
 * sequence of its own methods, discarding every result. The methods read System.currentTimeMillis
 * or return constants: clock and date strings, integer products, the ¥ sign, false flags and empty
 * loops. Two methods always throw, and runAll catches both so the sequence reaches its last call.
 * No fields hold state between calls.
 */
package cn.zalmevex.recovery.master.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class S18Activity extends Activity {

    public S18Activity() {
    }

    /**
     * Always returns the constant "111", whatever the current time is.
     */
    public String getFixedCode() {
        long nowMs = System.currentTimeMillis();
        long h = nowMs / 3600;
        long rest = nowMs % 3600;
        long m = rest / 60;
        long sec = rest % 60;
        return "111";
    }

    /**
     * Builds HH:MM:SS.mmm text from the epoch millisecond count. For example, nowMs 3723045 gives
     * s 3723, h 1, m 2, sec 3 and ms 45, so the result is "01:02:03.045". h is whole hours since
     * the epoch and is not reduced modulo 24, so %02d pads it but does not limit its width.
     */
    public String formatClockWithMillis() {
        long nowMs = System.currentTimeMillis();
        long s = nowMs / 1000;
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = nowMs % 1000;
        // These branches pad ms to three digits: 7 becomes ".007", 45 becomes ".045", and 450
        // stays ".450".
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }

    public String formatDateTimeNow() {
        // The yyyy-MM-dd HH:mm pattern uses the default locale and time zone and has minute
        // resolution. Any exception from building or formatting makes the method return an empty
        // string.
        try {
            long nowMs = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(nowMs * 1000);
        } catch (Exception ex) {
            return "";
        }
    }

    public String formatDateTimeCopy() {
        try {
            long nowMs = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(nowMs * 1000);
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Always throws. The checked Exception is wrapped in a RuntimeException, which keeps it as the
     * cause and needs no throws clause.
     */
    public void raiseFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e1) {
            throw new RuntimeException(e1);
        }
    }

    /**
     * Calls each helper once, in this fixed order, on the caller's thread, and drops every return
     * value.
     */
    public void runAll() {
        getFixedCode();
        formatClockWithMillis();
        computeProduct();
        getCurrencySymbol();
        formatDateTimeNow();
        formatDateTimeCopy();
        getCurrencyLabel();
        computeProductTwo();
        // This call always throws; it is caught, so the calls listed after it run too.
        try {
            raiseFailureOne();
        } catch (RuntimeException ignored) {
        }
        computeProductThree();
        getFixedCodeTwo();
        formatClockTime();
        isActive();
        getCurrencyText();
        try {
            raiseFailureTwo();
        } catch (RuntimeException ignored) {
        }
        formatClockTimeAlt();
        spinIdle();
        isHidden();
        spinIdleTwo();
        spinIdleThree();
        formatDateTimeLast();
    }

    public String getFixedCodeTwo() {
        long nowMs = System.currentTimeMillis();
        long h = nowMs / 3600;
        long rest = nowMs % 3600;
        long m = rest / 60;
        long sec = rest % 60;
        return "111";
    }

    public String formatClockTime() {
        long nowMs = System.currentTimeMillis();
        long s = nowMs / 1000;
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = nowMs % 1000;
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }

    public Boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle b) {
        // super.onCreate must run first, as Android requires of Activity subclasses. The layout is
        // set before the helper task and runAll start.
        super.onCreate(b);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_o14_activity_s18);
        new ClockTaskOne().runAll();
        runAll();
    }

    public void raiseFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    public String formatClockTimeAlt() {
        long nowMs = System.currentTimeMillis();
        long s = nowMs / 1000;
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = nowMs % 1000;
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }

    public Boolean isHidden() {
        return false;
    }

    public String formatDateTimeLast() {
        try {
            long nowMs = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(nowMs * 1000);
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The running product is 980179200 after j = 17,
     * and multiplying by 18 passes Integer.MAX_VALUE. From then on the value wraps, so the result
     * is the low 32 bits of the full product.
     */
    public int computeProduct() {
        int acc = 1;
        for (int j = 10; j < 30; j++) {
            acc = acc * j;
        }
        return acc;
    }

    public String getCurrencySymbol() {
        // Returns the single character U+00A5 (¥).
        return "\u00A5";
    }

    public String getCurrencyLabel() {
        return "\u00A5";
    }

    public int computeProductTwo() {
        int acc = 1;
        for (int k = 10; k < 30; k++) {
            acc = acc * k;
        }
        return acc;
    }

    public int computeProductThree() {
        int acc = 1;
        for (int q = 10; q < 30; q++) {
            acc = acc * q;
        }
        return acc;
    }

    public String getCurrencyText() {
        return "\u00A5";
    }

    /**
     * Counts i from 20 to 999 with an empty body, changing no state.
     */
    public void spinIdle() {
        for (int i = 20; i < 1000; i++) {
            // spin
        }
    }

    public void spinIdleTwo() {
        for (int i = 20; i < 1000; i++) {
            // spin
        }
    }

    public void spinIdleThree() {
        for (int i = 20; i < 1000; i++) {
            // spin
        }
    }
}
