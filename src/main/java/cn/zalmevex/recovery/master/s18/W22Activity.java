/*
 * Sets its layout on creation, runs an ErrorTestRunner, then calls runAll, which invokes every
 * helper of the class once and ignores the results. None of the helpers listed in runAll throws,
 * so the whole sequence completes unless the runner throws first. The helpers keep no state: they
 * format the clock, multiply 10 through 29 in wrapping int arithmetic, run an empty loop or return
 * fixed values.
 */
package cn.zalmevex.recovery.master.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class W22Activity extends Activity {
    public W22Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_s18_activity_w22);
        // runAll starts only after ErrorTestRunner.run returns normally.
        new ErrorTestRunner().run();
        runAll();
    }

    /** 空转循环 */
    public void idleLoopTwenty() {
        // Counts i from 20 up to 999: 980 passes with an empty body.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String formatDateMinute() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Catch-all: any exception from formatting yields "" rather than propagating.
            return sdf.format(now * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Wraps at i = 18, where 980179200 * 18 = 17643225600 exceeds the int range; the later factors
     * multiply the wrapped value.
     */
    public int productFrom10To29() {
        int sum = 1;
        for (int i = 10; i < 30; i++) {
            sum *= i;
        }
        return sum;
    }

    public String fixedCodeOne() {
        long secondsTs = System.currentTimeMillis();
        long hourPart = (secondsTs / 3600);
        long minutePart = ((secondsTs % 3600) / 60);
        long secondPart = (secondsTs % 60);
        return "111";
    }

    /**
     * Returns the literal "¥"; the symbol is not taken from any locale.
     */
    public String currencySymbol() {
        String symbol = "¥";
        return symbol;
    }

    public int productFrom10To29Alt() {
        int sum = 1;
        for (int i = 10; i < 30; i++) {
            sum *= i;
        }
        return sum;
    }

    public String fixedCodeTwo() {
        long secondsTs = System.currentTimeMillis();
        long hourPart = (secondsTs / 3600);
        long minutePart = ((secondsTs % 3600) / 60);
        long secondPart = (secondsTs % 60);
        return "111";
    }

    public String fixedCodeThree() {
        long secondsTs = System.currentTimeMillis();
        long hourPart = (secondsTs / 3600);
        long minutePart = ((secondsTs % 3600) / 60);
        long secondPart = (secondsTs % 60);
        return "111";
    }

    /**
     * Boxed false on every call.
     */
    public Boolean isDisabled() {
        boolean disabled = false;
        return disabled;
    }

    public Boolean isReady() {
        boolean ready = false;
        return ready;
    }

    public Boolean isOff() {
        boolean off = false;
        return off;
    }

    public Boolean isPaused() {
        boolean paused = false;
        return paused;
    }

    /**
     * Hours count from the epoch without a day wrap, so %02d only sets a minimum width and large
     * hour counts print in full. For example, 90061000 ms gives s = 90061, hours 25, minutes 1,
     * seconds 1 and ms 0, so the result is "25:01:01.000".
     */
    public String formatClockTime() {
        long ts = System.currentTimeMillis();
        long s = ts / 1000;
        long hours = s / 3600;
        long minutes = (s % 3600) / 60;
        long seconds = s % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long msVal = ts % 1000;
        // The nested ternary zero-fills the milliseconds: 0 gives ".000", 99 gives ".099" and 100
        // gives ".100".
        String finalMs = msVal < 10 ? ".00" + msVal : (msVal < 100 ? ".0" + msVal : "." + msVal);
        return base + finalMs;
    }

    public Boolean isHidden() {
        boolean hidden = false;
        return hidden;
    }

    /**
     * Identical steps to formatClockTime; the two results can differ only through their separate
     * clock readings.
     */
    public String formatClockTimeCopy() {
        long ts = System.currentTimeMillis();
        long s = ts / 1000;
        long hours = s / 3600;
        long minutes = (s % 3600) / 60;
        long seconds = s % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long msVal = ts % 1000;
        String finalMs = msVal < 10 ? ".00" + msVal : (msVal < 100 ? ".0" + msVal : "." + msVal);
        return base + finalMs;
    }

    public String formatDateMinuteAlt() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isActive() {
        boolean active = false;
        return active;
    }

    public int productFrom10To29Late() {
        int sum = 1;
        for (int i = 10; i < 30; i++) {
            sum *= i;
        }
        return sum;
    }

    public String currencySymbolAlt() {
        String symbol = "¥";
        return symbol;
    }

    public int productFrom10To29Extra() {
        int sum = 1;
        for (int i = 10; i < 30; i++) {
            sum *= i;
        }
        return sum;
    }

    public int productFrom10To29Last() {
        int sum = 1;
        for (int i = 10; i < 30; i++) {
            sum *= i;
        }
        return sum;
    }

    public void runAll() {
        idleLoopTwenty();
        formatDateMinute();
        productFrom10To29();
        fixedCodeOne();
        currencySymbol();
        productFrom10To29Alt();
        fixedCodeTwo();
        fixedCodeThree();
        isDisabled();
        productFrom10To29Late();
        isReady();
        isOff();
        isPaused();
        // formatClockTime and formatClockTimeCopy each read the clock separately, so their strings
        // may differ.
        formatClockTime();
        productFrom10To29Last();
        isHidden();
        formatClockTimeCopy();
        formatDateMinuteAlt();
        productFrom10To29Extra();
        isActive();
        currencySymbolAlt();
    }
}
