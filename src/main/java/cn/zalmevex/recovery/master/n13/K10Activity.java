/*
 * Builds an Activity whose onCreate sets its layout, runs a SequenceRunnerK, then calls
 * runAllSteps to invoke the helpers in a fixed order with every result dropped. Each helper works
 * alone with no shared state. They return Boolean false, a currency sign or "111", format the
 * current time or date, multiply a fixed integer range, loop without effect, or throw. The eighth
 * call in runAllSteps, failWithException, always throws, so the calls after it do not run.
 */
package cn.zalmevex.recovery.master.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class K10Activity extends Activity {
    public K10Activity() {}

    /**
     * Each isX method here returns a boxed false whatever the activity's state.
     */
    public Boolean isReady() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public int computeProduct() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a *= i;
        }
        return a;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Example: ts = 10,000 gives quotient 2 and remainder 2800, which splits into min 46 and sec
     * 40.
     */
    public String getStatusCode() {
        // Timestamp
        long ts = System.currentTimeMillis();
        long quotient = ts / 3600;
        long remainder = ts % 3600;
        long min = remainder / 60;
        long sec = remainder % 60;
        // The values above are unused; the result is fixed
        return "111";
    }

    public String getStatusLabel() {
        // Timestamp
        long ts = System.currentTimeMillis();
        long quotient = ts / 3600;
        long remainder = ts % 3600;
        long min = remainder / 60;
        long sec = remainder % 60;
        // The values above are unused; the result is fixed
        return "111";
    }

    /**
     * Wraps the checked Exception "Failed" in a RuntimeException, so every call throws unchecked.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public int computeRangeProduct() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a *= i;
        }
        return a;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Hours are not reduced modulo 24. Example: ts = 90,061,001 gives sec 90061 and hour 25, then
     * sec 61, min 1, sec 1, and mil 1, which produces "25:01:01.001".
     */
    public String formatElapsed() {
        long ts = System.currentTimeMillis(); // Timestamp
        long sec = ts / 1000; // Integer part (seconds)
        long hour = sec / 3600; // Hours
        sec = sec % 3600; // Ignore hours
        long min = sec / 60; // minute
        sec = sec % 60; // Seconds
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", hour,
                min, sec); // Formatted time
        long mil = ts % 1000; // Milliseconds
        // Append milliseconds, zero-padded to three digits
        if (mil < 10) {
            // For mil = 1 this appends ".001".
            str += ".00" + mil;
        } else if (mil < 100) {
            str += ".0" + mil;
        } else {
            str += "." + mil;
        }
        return str;
    }

    public void failWithCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs 980 empty iterations, from 20 to 999, with no result or side effect.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public int computeSpanProduct() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a *= i;
        }
        return a;
    }

    /**
     * Multiplies the current milliseconds by 1000 and passes the boxed Long to SimpleDateFormat.
     * That class formats a Number as milliseconds since the epoch, in the default time zone and
     * locale, with the pattern "yyyy-MM-dd HH:mm". Any exception is swallowed and "" is returned
     * instead.
     */
    public String formatDate() {
        try {
            long ts = System.currentTimeMillis();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String str = sdf.format(Long.valueOf(ts * 1000));
            return str;
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * This method and computeSum both multiply 10 through 29 into an int that starts at 1, the
     * same as computeProduct.
     */
    public int computeTotal() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a *= i;
        }
        return a;
    }

    public int computeSum() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a *= i;
        }
        return a;
    }

    public String formatClock() {
        long ts = System.currentTimeMillis(); // Timestamp
        long sec = ts / 1000; // Integer part (seconds)
        long hour = sec / 3600; // Hours
        sec = sec % 3600; // Ignore hours
        long min = sec / 60; // minute
        sec = sec % 60; // Seconds
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", hour,
                min, sec); // Formatted time
        long mil = ts % 1000; // Milliseconds
        // Append milliseconds, zero-padded to three digits
        if (mil < 10) {
            str += ".00" + mil;
        } else if (mil < 100) {
            str += ".0" + mil;
        } else {
            str += "." + mil;
        }
        return str;
    }

    public Boolean isVisible() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_n13_activity_k10);

        // Runs the SequenceRunnerK before the helpers, so a throw from it skips runAllSteps.
        new SequenceRunnerK().run();

        runAllSteps();
    }

    /**
     * Makes each call in sequence and ignores the returns; the loop in idleWait and the later date
     * and product calls come after failWithException and so are not reached.
     */
    public void runAllSteps() {
        isReady();
        getCurrencySymbol();
        computeProduct();
        getStatusCode();
        isActive();
        getStatusLabel();
        isPaused();
        failWithException();
        isLocked();
        failWithCrash();
        formatElapsed();
        idleWait();
        computeRangeProduct();
        isHidden();
        isEnabled();
        computeSpanProduct();
        formatDate();
        computeTotal();
        computeSum();
        formatClock();
        isVisible();
    }
}
