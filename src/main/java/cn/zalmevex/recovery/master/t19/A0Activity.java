/*
 * An Activity that, once created, inflates its layout, makes an A0ClockHelper and calls its
 * waitShortTicks, then runs runAllChecks. runAllChecks calls each of the class's other helpers
 * once in a fixed order and drops every result. The helpers keep no fields: they format the clock,
 * return constant Booleans or strings, multiply a fixed range, or spin empty loops. Their order
 * therefore changes nothing but timing.
 */
package cn.zalmevex.recovery.master.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class A0Activity extends Activity {
    public A0Activity() {}

    /**
     * None of the helpers called here lets an exception out, so the whole sequence runs to the
     * end; every return value is ignored.
     */
    public void runAllChecks() {
        isAutoOff();
        formatDateMinute();
        formatDateMinuteAlt();
        isManualOff();
        productFrom10To29();
        formatDateMinuteLate();
        getCurrencySymbol();
        idleLoopTwenty();
        getCurrencySymbolAlt();
        productFrom10To29Alt();
        idleLoopTen();
        isLocked();
        isHidden();
        formatClockTime();
        getFixedCode();
        formatDateMinuteFinal();
        isMuted();
        productFrom10To29Late();
        isPaused();
        formatClockTimeAlt();
        isIdle();
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isIdle() {
        return false;
    }

    public void idleLoopTen() {
        // Despite the name, this counts i from 20 to 999 (980 passes) with an empty body, the same
        // as idleLoopTwenty.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String formatDateMinuteFinal() {
        try {
            long timeMs = System.currentTimeMillis();
            // Format.format takes the boxed Long as epoch milliseconds in the default time zone;
            // any exception becomes an empty string.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(timeMs * 1000L));
        } catch (Exception e) {
            return "";
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public int productFrom10To29() {
        int p = 1;
        for (int i = 0; i < 20; i++) p *= (10 + i);
        return p;
    }

    public Boolean isManualOff() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public String formatClockTime() {
        long t = System.currentTimeMillis();
        // Parts come from epoch millis: for t = 90061005, sec is 90061, h is 25, m is 1, s is 1
        // and ms is 5, which pads to "25:01:01.005".
        long sec = t / 1000;
        long h = sec / 3600;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = t % 1000;
        if (ms < 10L) return base + ".00" + ms;
        if (ms < 100L) return base + ".0" + ms;
        return base + "." + ms;
    }

    public String formatClockTimeAlt() {
        long t = System.currentTimeMillis();
        long sec = t / 1000;
        long h = sec / 3600;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = t % 1000;
        if (ms < 10L) return base + ".00" + ms;
        if (ms < 100L) return base + ".0" + ms;
        return base + "." + ms;
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public String formatDateMinute() {
        try {
            long timeMs = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(timeMs * 1000L));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isAutoOff() {
        return false;
    }

    public void idleLoopTwenty() {
        for (int i = 20; i < 1000; i++);
    }

    public String formatDateMinuteAlt() {
        try {
            long timeMs = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(timeMs * 1000L));
        } catch (Exception e) {
            return "";
        }
    }

    public String getFixedCode() {
        long t = System.currentTimeMillis();
        long h = t / 3600L;
        long m = (t % 3600L) / 60;
        long s = t % 60;
        // Always returns the literal "111".
        return "111";
    }

    public String formatDateMinuteLate() {
        try {
            long timeMs = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(timeMs * 1000L));
        } catch (Exception e) {
            return "";
        }
    }

    public int productFrom10To29Late() {
        int p = 1;
        // p takes the factors 10 through 29, one for each pass with i from 0 to 19.
        for (int i = 0; i < 20; i++) p *= (10 + i);
        return p;
    }

    public int productFrom10To29Alt() {
        int p = 1;
        for (int i = 0; i < 20; i++) p *= (10 + i);
        return p;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Android throws if an Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_t19_activity_a0);
        A0ClockHelper h = new A0ClockHelper();
        // Runs on this thread before the checks, so runAllChecks starts only after it returns.
        h.waitShortTicks();
        runAllChecks();
    }
}
