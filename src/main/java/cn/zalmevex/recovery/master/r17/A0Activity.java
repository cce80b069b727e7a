/*
 * An Activity that, on creation, calls the base onCreate, sets its layout, makes one call on a new
 * ClockUtils, and then calls each of its own helpers once in a fixed order, dropping every result.
 * The helpers hold no state and read nothing but the system clock, so the order only decides when
 * each clock reading happens. They return constants, multiply 10 through 29, spin empty loops, or
 * format the current time.
 */
package cn.zalmevex.recovery.master.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class A0Activity extends Activity {

    /**
     * The platform creates activities through a no-argument constructor. This one adds no setup,
     * so all setup lives in onCreate.
     */
    public A0Activity() {}

    // Calls every helper in turn; the results are discarded.
    public void runAllSteps() {
        getCurrencySymbol();
        computeProduct();
        getCurrencySymbolAlt();
        getFlagOne();
        computeProductAlt();
        getCurrencySymbolBeta();
        getFlagTwo();
        idleLoopTwenty();
        getFlagThree();
        formatMinuteStamp();
        getFlagFour();
        getStaticCode();
        idleLoopTwentyAlt();
        getCurrencySymbolGamma();
        formatMinuteStampAlt();
        getStaticCodeAlt();
        idleLoopTwentyBeta();
        idleLoopTwentyGamma();
        computeProductBeta();
        formatClockMillis();
        formatMinuteStampLocal();
    }

    public String getCurrencySymbol() { return "¥"; }

    public String getCurrencySymbolAlt() { return "¥"; }

    public String getCurrencySymbolBeta() { return "¥"; }
    /**
     * Each getFlag method here returns a boxed false and reads no state.
     */
    public Boolean getFlagOne() { return false; }

    /**
     * The product of 10 through 29 exceeds int range from i = 18 on, so the result is that product
     * wrapped modulo 2^32. The Alt and Beta variants give the same value.
     */
    public int computeProduct() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public int computeProductAlt() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public int computeProductBeta() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }
    public Boolean getFlagTwo() { return false; }

    /**
     * i runs from 20 to 999: 980 empty iterations with no effect. The Alt, Beta and Gamma variants
     * are identical.
     */
    public void idleLoopTwenty() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLoopTwentyAlt() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLoopTwentyBeta() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLoopTwentyGamma() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    public Boolean getFlagThree() { return false; }

    /**
     * Formats the clock milliseconds times 1000 as year-month-day hour:minute in the default zone.
     * Any exception yields the empty string, and the Alt and Local variants do the same.
     */
    public String formatMinuteStamp() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(Long.valueOf(ms * 1000L));
        } catch (Exception e) {
        }
        return "";
    }
    public Boolean getFlagFour() { return false; }

    // The time parts are computed but unused; always returns "111".
    public String getStaticCode() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long m = (ms % 3600) / 60;
        long s = ms % 60;
        String result = "111";
        return result;
    }

    public String formatMinuteStampAlt() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(Long.valueOf(ms * 1000L));
        } catch (Exception e) {
        }
        return "";
    }

    public String getCurrencySymbolGamma() { return "¥"; }

    public String formatMinuteStampLocal() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(Long.valueOf(ms * 1000L));
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Hours are not wrapped at 24. Example: ms = 3,723,045 gives 01:02:03.045, with the
     * millisecond part padded to three digits.
     */
    public String formatClockMillis() {
        long ms = System.currentTimeMillis();
        long totalSec = ms / 1000L;
        long h = totalSec / 3600;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long mm = ms % 1000L;
        if (mm < 10) {
            result += ".00" + mm;
        } else if (mm < 100) {
            result += ".0" + mm;
        } else {
            result += "." + mm;
        }
        return result;
    }

    /**
     * Like getStaticCode, returns the fixed string whatever the clock reads.
     */
    public String getStaticCodeAlt() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long m = (ms % 3600) / 60;
        long s = ms % 60;
        String result = "111";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run first; Android rejects an Activity whose onCreate skips it.
        super.onCreate(savedInstanceState);
        // The view is set before the helpers run; none of them touch it.
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_r17_activity_a0);

        // A throwaway instance is created for this one call; no reference to it is kept.
        new ClockUtils().countToTen();

        // Runs on the main thread during creation, so its time is spent before the activity is
        // shown.
        runAllSteps();
    }
}
