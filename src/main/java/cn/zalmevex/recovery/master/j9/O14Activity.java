/*
 * An activity whose onCreate sets its layout, runs a CurrencyReportRunner, then calls runAll,
 * which invokes the class's helpers in a fixed order without using what they return. The helpers
 * return constant flags, "¥" or "111", format the clock as HH:MM:SS.mmm, multiply a fixed int
 * range, spin empty loops, or throw. The fourteenth call, throwFailure, always throws. The
 * thirteen calls before it run, and the rest of runAll, starting with pauseLong, is skipped as the
 * exception leaves onCreate.
 */
package cn.zalmevex.recovery.master.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class O14Activity extends Activity {

    public O14Activity() {}

    /**
     * Derives hours since the epoch, minutes and seconds from the clock and appends the
     * milliseconds. The hour field is not wrapped at 24. Example: 3,723,045 ms gives 3723 s, then
     * h=1, m=2, s=3, and ".045", so "01:02:03.045".
     */
    public String formatClock() {
        long now = System.currentTimeMillis();
        long h = now / 1000 / 3600;
        long m = (now / 1000 % 3600) / 60;
        long s = (now / 1000 % 3600) % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        // Pads the remainder to three digits: 9 becomes ".009" and 99 becomes ".099".
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    /**
     * Runs 980 empty iterations, with i going from 20 to 999. pauseBrief, idleWait and
     * pauseExtended do the same.
     */
    public void pauseLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Always returns "111". The hour, minute and second split of the raw millisecond count does
     * not reach the result.
     */
    public String readCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = (now % 3600) % 60;
        return "111";
    }

    public Boolean isStale() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_j9_activity_o14);
        // Runs before the local runAll. If it throws, onCreate exits before any helper here.
        CurrencyReportRunner currencyReportRunner = new CurrencyReportRunner();
        currencyReportRunner.runAll();

        runAll();
    }

    public String currencyText() {
        return "¥";
    }

    public String readLabel() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = (now % 3600) % 60;
        return "111";
    }

    public Boolean isMuted() {
        return false;
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String formatUptime() {
        long now = System.currentTimeMillis();
        long h = now / 1000 / 3600;
        long m = (now / 1000 % 3600) / 60;
        long s = (now / 1000 % 3600) % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    public void pauseBrief() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies 10 through 29 as ints. The total wraps on overflow, so the returned value is that
     * product truncated to 32 bits.
     */
    public int productAll() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public Boolean isReady() {
        return false;
    }

    public String currencySymbol() {
        return "¥";
    }

    public Boolean isBusy() {
        return false;
    }

    public void pauseExtended() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void runAll(){
        currencySymbol();
        isReady();
        currencyLabel();
        formatClock();
        isLocked();
        currencyText();
        formatTimer();
        idleWait();
        pauseBrief();
        isBusy();
        formatElapsed();
        readCode();
        pauseExtended();
        // Always throws, so pauseLong and every call after it in this method do not run.
        throwFailure();
        pauseLong();
        isMuted();
        raiseFailure();
        isStale();
        readLabel();
        productAll();
        formatUptime();
    }

    public String formatTimer() {
        long now = System.currentTimeMillis();
        long h = now / 1000 / 3600;
        long m = (now / 1000 % 3600) / 60;
        long s = (now / 1000 % 3600) % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    public String formatElapsed() {
        long now = System.currentTimeMillis();
        long h = now / 1000 / 3600;
        long m = (now / 1000 % 3600) / 60;
        long s = (now / 1000 % 3600) % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    /**
     * Throws on every call. A checked Exception is caught immediately and rethrown wrapped in a
     * RuntimeException. raiseFailure behaves the same way.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String currencyLabel() {
        return "¥";
    }
}
