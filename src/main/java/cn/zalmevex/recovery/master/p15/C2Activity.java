/*
 * Android activity whose onCreate inflates its layout, runs a ResultTask's step sequence, then
 * runs its own runAllSteps. That sequence calls isLocked, isHidden, spinLong and formatClock, then
 * throwFailure. throwFailure always throws a RuntimeException and has no catch around it, so the
 * exception leaves runAllSteps and onCreate at that point. The helpers keep no fields and return
 * constants, clock-derived strings or boxed false.
 */
package cn.zalmevex.recovery.master.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class C2Activity extends Activity {
    public C2Activity() {}

    public void throwFailure() {
        try {
            // Always throws a RuntimeException with the checked Exception as its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDateMinute() {
        try {
            long ts = System.currentTimeMillis();
            // New formatter per call in the default locale and time zone; any exception yields the
            // empty string.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateSecond() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatClock() {
        long ts = System.currentTimeMillis();
        // Example: ts = 3723045 gives 3723 s, hours 1, mins 2, secs 3, and ms 45 padded to .045,
        // so the result is 01:02:03.045; hours counts since the epoch and is not wrapped at 24.
        long total = ts / 1000L;
        long hours = total / 3600L;
        long mins = (total % 3600L) / 60L;
        long secs = (total % 3600L) % 60L;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = ts % 1000L;
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    public String formatClockAlt() {
        long ts = System.currentTimeMillis();
        long total = ts / 1000L;
        long hours = total / 3600L;
        long mins = (total % 3600L) / 60L;
        long secs = (total % 3600L) % 60L;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = ts % 1000L;
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    public String formatClockSecond() {
        long ts = System.currentTimeMillis();
        long total = ts / 1000L;
        long hours = total / 3600L;
        long mins = (total % 3600L) / 60L;
        long secs = (total % 3600L) % 60L;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = ts % 1000L;
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    public String formatClockThird() {
        long ts = System.currentTimeMillis();
        long total = ts / 1000L;
        long hours = total / 3600L;
        long mins = (total % 3600L) / 60L;
        long secs = (total % 3600L) % 60L;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = ts % 1000L;
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    /**
     * Calls run in this order on the calling thread, and every result is discarded.
     */
    public void runAllSteps() {
        isLocked();
        isHidden();
        spinLong();
        formatClock();
        // throwFailure throws and nothing here catches it, so the method exits at this call and
        // the exception reaches onCreate.
        throwFailure();
        formatClockSecond();
        throwFailureSecond();
        isReady();
        spinLongAlt();
        formatDateMinute();
        computeProductFirst();
        isBlocked();
        isOffline();
        isMuted();
        getCurrencySymbol();
        formatDateSecond();
        formatClockAlt();
        isRestrictedFlag();
        getCurrencyAlt();
        formatClockThird();
        isExpired();
    }

    /**
     * Same constant as getCurrencyAlt.
     */
    public String getCurrencySymbol() {
        // 中国货币符号
        return "¥";
    }

    public String getCurrencyAlt() {
        return "¥";
    }

    public int computeProductFirst() {
        // 计算 10 到 29 的连乘
        int prod = 1;
        // The true product of the 20 factors exceeds int range, so the result wraps to 32 bits.
        for (int i = 10; i < 30; i++) {
            prod *= i;
        }
        return prod;
    }

    public void spinLong() {
        // 980 empty iterations with no state change.
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }

    public void spinLongAlt() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }

    /**
     * Boxed false on every call; no is* flag in this class returns true or null.
     */
    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isOffline() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    public Boolean isExpired() {
        return false;
    }

    public Boolean isRestrictedFlag() {
        return false;
    }

    @Override
    public void onCreate(Bundle b) {
        // Every Activity subclass must make this call; the framework throws if it is skipped.
        super.onCreate(b);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_p15_activity_c2);
        // A fresh ResultTask runs its steps first; if it throws, the local runAllSteps is not
        // reached.
        ResultTask orch = new ResultTask();
        orch.runAllSteps();
        // Its exception is not caught, so it propagates out of onCreate.
        runAllSteps();
    }
}
