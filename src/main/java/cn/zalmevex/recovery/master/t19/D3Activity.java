/*
 * An Activity that on creation shows its layout, makes a D3RunnerD, calls its waitShortTicks and
 * then runAllChecks. runAllChecks calls the helpers in a set order, and the first six run. Then
 * raiseError throws and ends the sequence, so throwFailure and the later calls are not reached.
 * The helpers hold no state: they format the clock as text, return fixed strings or Booleans,
 * multiply 10 through 29, or loop with empty bodies.
 */
package cn.zalmevex.recovery.master.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class D3Activity extends Activity {
    public D3Activity() {}

    public void runAllChecks() {
        getCurrencySymbol();
        getCurrencySymbolAlt();
        isAutoOff();
        getFixedCode();
        formatDateMinute();
        getCurrencySymbolLate();
        // raiseError always throws, so the calls below it never run.
        raiseError();
        getCurrencySymbolTwo();
        formatDateMinuteAlt();
        formatClockTime();
        productFrom10To29();
        throwFailure();
        isManualOff();
        isLocked();
        formatClockTimeAlt();
        formatClockTimeLate();
        isHidden();
        productFrom10To29Alt();
        formatDateMinuteLate();
        getCurrencySymbolAlt2();
        idleLoopTen();
    }

    public String formatClockTimeLate() {
        long t = System.currentTimeMillis();
        // Hours are not wrapped at a day: for t = 90061005 the parts are 25, 1, 1 and 5 ms, giving
        // "25:01:01.005".
        long sec = t / 1000;
        long h = sec / 3600;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = t % 1000;
        if (ms < 10L) return base + ".00" + ms;
        // Ms from 10 to 99 get one leading zero, so 45 becomes ".045".
        if (ms < 100L) return base + ".0" + ms;
        return base + "." + ms;
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked exception is rethrown unchecked, with the original as its cause.
            throw new RuntimeException(e);
        }
    }

    public Boolean isManualOff() {
        return false;
    }

    public String formatClockTime() {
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

    public int productFrom10To29() {
        int p = 1;
        for (int i = 0; i < 20; i++) p *= (10 + i);
        return p;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String formatDateMinute() {
        try {
            long timeMs = System.currentTimeMillis();
            // Each call builds its own formatter and reads the boxed Long as epoch milliseconds.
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
        // Always "111".
        return "111";
    }

    public int productFrom10To29Alt() {
        int p = 1;
        for (int i = 0; i < 20; i++) p *= (10 + i);
        return p;
    }

    public Boolean isAutoOff() {
        return false;
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public String formatDateMinuteAlt() {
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

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Same wrap as raiseError; it never returns normally.
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbolLate() {
        return "¥";
    }

    public Boolean isHidden() {
        return false;
    }

    public void idleLoopTen() {
        // Despite the name, 980 passes from 20 to 999 with an empty body.
        for (int i = 20; i < 1000; i++);
    }

    public String formatDateMinuteLate() {
        try {
            long timeMs = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(timeMs * 1000L));
        } catch (Exception e) {
            return "";
        }
    }

    public String getCurrencySymbolTwo() {
        return "¥";
    }

    public String getCurrencySymbolAlt2() {
        return "¥";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first in an Activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_t19_activity_d3);
        D3RunnerD h = new D3RunnerD();
        h.waitShortTicks();
        // The RuntimeException from raiseError leaves onCreate through this call.
        runAllChecks();
    }
}
