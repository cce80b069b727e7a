/*
 * An Activity that on creation shows its layout, makes a B1TimestampHelper, calls its
 * waitShortTicks and then runAllChecks. runAllChecks names each of the class's helpers once, but
 * its first call, raiseError, always throws. None of the later calls runs, and the
 * RuntimeException leaves onCreate. The helpers share no state: they format the current time,
 * return fixed Booleans or strings, multiply 10 through 29, or loop with empty bodies.
 */
package cn.zalmevex.recovery.master.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class B1Activity extends Activity {
    public B1Activity() {}

    public void runAllChecks() {
        // raiseError never returns normally, so the exception ends this method here.
        raiseError();
        getCurrencySymbol();
        getCurrencySymbolAlt();
        formatDateMinute();
        formatClockTime();
        formatClockTimeAlt();
        isMuted();
        isHidden();
        productFrom10To29();
        formatDateMinuteAlt();
        idleLoopTwenty();
        isLocked();
        getFixedCode();
        formatClockTimeLate();
        formatDateMinuteLate();
        getFixedCodeAlt();
        idleLoopTwentyAlt();
        isIdle();
        getCurrencySymbolLate();
        isPaused();
        formatDateMinuteFinal();
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isIdle() {
        return false;
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception is wrapped so it can escape without a throws clause; the cause
            // keeps the "Failed" message.
            throw new RuntimeException(e);
        }
    }

    public String formatDateMinute() {
        try {
            long timeMs = System.currentTimeMillis();
            // A fresh SimpleDateFormat each call with a year-month-day hour:minute pattern; any
            // failure gives an empty string.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(timeMs * 1000L));
        } catch (Exception e) {
            return "";
        }
    }

    public String formatClockTime() {
        long t = System.currentTimeMillis();
        long sec = t / 1000;
        long h = sec / 3600;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // Three-digit padding of the fraction: ms 7 ends the string with ".007", 45 with ".045",
        // and 450 with ".450".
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

    public Boolean isPaused() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public String formatDateMinuteAlt() {
        try {
            long timeMs = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(timeMs * 1000L));
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateMinuteFinal() {
        try {
            long timeMs = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(timeMs * 1000L));
        } catch (Exception e) {
            return "";
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getFixedCode() {
        long t = System.currentTimeMillis();
        long h = t / 3600L;
        long m = (t % 3600L) / 60;
        long s = t % 60;
        // Returns "111" regardless of the clock.
        return "111";
    }

    public void idleLoopTwentyAlt() {
        // Empty body, 980 passes from 20 to 999.
        for (int i = 20; i < 1000; i++);
    }

    public int productFrom10To29() {
        int p = 1;
        for (int i = 0; i < 20; i++) p *= (10 + i);
        // Multiplies by each of 10 through 29, twenty factors in all.
        return p;
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public String formatClockTimeLate() {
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

    public String formatDateMinuteLate() {
        try {
            long timeMs = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(timeMs * 1000L));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public String getCurrencySymbolLate() {
        return "¥";
    }

    /**
     * 空闲循环。
     */
    public void idleLoopTwenty() {
        // Counts from 20 to 999 with nothing in the body; no state changes.
        for (int i = 20; i < 1000; i++);
    }

    public String getFixedCodeAlt() {
        long t = System.currentTimeMillis();
        long h = t / 3600L;
        long m = (t % 3600L) / 60;
        long s = t % 60;
        // Same fixed "111" as getFixedCode.
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first, as Android requires of an Activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_t19_activity_b1);
        B1TimestampHelper h = new B1TimestampHelper();
        // runAllChecks starts only after this call returns.
        h.waitShortTicks();
        // The exception thrown by runAllChecks propagates out of onCreate.
        runAllChecks();
    }
}
