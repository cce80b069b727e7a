/*
 * Activity that, on creation, sets its layout, runs a helper task and then runs its own runAll
 * sequence of small methods. Those methods return clock text, a date string, int products, the ¥
 * sign, the constant "111" or false, or run empty loops. Three methods exist only to throw a
 * RuntimeException. runAll does not catch them, so its sequence is cut short at the first such
 * call.
 */
package cn.zalmevex.recovery.master.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class T19Activity extends Activity {

    public T19Activity() {
    }

    /**
     * Returns "111" no matter what the clock reads.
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
     * Each isFlag method returns a boxed false and is never true.
     */
    public Boolean isFlagA() {
        return false;
    }

    public Boolean isFlagB() {
        return false;
    }

    public Boolean isFlagC() {
        return false;
    }

    public String getFixedCodeTwo() {
        long nowMs = System.currentTimeMillis();
        long h = nowMs / 3600;
        long rest = nowMs % 3600;
        long m = rest / 60;
        long sec = rest % 60;
        return "111";
    }

    /**
     * Wraps a freshly thrown checked Exception in a RuntimeException and rethrows it, so every
     * call ends in an exception.
     */
    public void raiseFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e1) {
            throw new RuntimeException(e1);
        }
    }

    public void raiseFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    /**
     * The calls run in order and results are discarded. raiseFailureOne throws and nothing here
     * handles it, so the calls from raiseFailureTwo onward are not reached by this method, and the
     * exception leaves runAll.
     */
    public void runAll() {
        getFixedCode();
        spinIdle();
        getCurrencySymbol();
        isFlagA();
        isFlagB();
        isFlagC();
        getFixedCodeTwo();
        raiseFailureOne();
        raiseFailureTwo();
        getCurrencyLabel();
        computeProduct();
        computeProductTwo();
        isFlagD();
        raiseFailureThree();
        formatClockTime();
        isFlagE();
        computeProductThree();
        spinIdleTwo();
        isFlagF();
        formatClockTimeAlt();
        formatDateTimeNow();
    }

    public Boolean isFlagD() {
        return false;
    }

    public void raiseFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e3) {
            throw new RuntimeException(e3);
        }
    }

    @Override
    public void onCreate(Bundle b) {
        // The Activity contract requires super.onCreate first. setContentView comes next, so the
        // layout exists before the helper task and runAll start.
        super.onCreate(b);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_o14_activity_t19);
        new ClockTaskTwo().runAll();
        runAll();
    }

    /**
     * Splits epoch milliseconds into hours, minutes, seconds and a three-digit millisecond field.
     * For example, nowMs 45296789 gives s 45296, h 12, m 34, sec 56 and ms 789, so the result is
     * "12:34:56.789". Hours keep counting past 23 because only minutes and seconds are reduced.
     */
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

    public Boolean isFlagE() {
        return false;
    }

    public Boolean isFlagF() {
        return false;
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

    /**
     * Uses a default-locale SimpleDateFormat with minute resolution. Any exception results in an
     * empty string instead of propagating.
     */
    public String formatDateTimeNow() {
        try {
            long nowMs = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(nowMs * 1000);
        } catch (Exception ex) {
            return "";
        }
    }

    public void spinIdle() {
        for (int i = 20; i < 1000; i++) {
            // spin
        }
    }

    public String getCurrencySymbol() {
        return "\u00A5";
    }

    public String getCurrencyLabel() {
        return "\u00A5";
    }

    /**
     * The int product of 10..29 overflows once j reaches 18, so the result is the wrapped low 32
     * bits, not the true product.
     */
    public int computeProduct() {
        int acc = 1;
        for (int j = 10; j < 30; j++) {
            acc = acc * j;
        }
        return acc;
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

    public void spinIdleTwo() {
        for (int i = 20; i < 1000; i++) {
            // spin
        }
    }
}
