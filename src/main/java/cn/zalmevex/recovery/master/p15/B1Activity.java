/*
 * Android activity whose onCreate inflates its layout, runs a ScanTask's step sequence, then calls
 * its own runAllSteps. runAllSteps begins with throwFailure, which always throws a
 * RuntimeException, and has no catch around it, so the exception passes out through onCreate. The
 * helpers keep no fields and return constants, clock-derived strings or boxed false.
 */
package cn.zalmevex.recovery.master.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class B1Activity extends Activity {
    public B1Activity() {}

    public void throwFailure() {
        try {
            // Wraps the checked Exception in a RuntimeException so it needs no throws clause;
            // every call throws.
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

    public void throwFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDateMinute() {
        try {
            long ts = System.currentTimeMillis();
            // New formatter per call; any exception returns the empty string.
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
        // Example: ts = 3723045 gives total 3723, hours 1, mins 2, secs 3 and ms 45, so the result
        // is 01:02:03.045; hours counts since the epoch and is not wrapped at 24.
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

    public void runAllSteps() {
        // Nothing in runAllSteps catches this throw, so the RuntimeException leaves the method
        // here and passes to onCreate.
        throwFailure();
        computeProductFirst();
        throwFailureSecond();
        throwFailureThird();
        throwFailureFourth();
        formatClock();
        throwFailureFifth();
        spinLong();
        getFixedCode();
        formatDateMinute();
        spinLongAlt();
        isLocked();
        isHidden();
        isOffline();
        isMuted();
        getCurrencySymbol();
        isReady();
        formatDateSecond();
        formatClockSecond();
        getCurrencyMark();
        spinLongSecond();
    }

    public String getCurrencySymbol() {
        // 中国货币符号
        return "¥";
    }

    public String getCurrencyMark() {
        return "¥";
    }

    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getFixedCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long mins = (now % 3600L) / 60L;
        long secs = (now % 3600L) % 60L;
        return "111";
    }

    public int computeProductFirst() {
        // 计算 10 到 29 的连乘
        int prod = 1;
        // The true product of 10 through 29 exceeds int range, so the value wraps to its low 32
        // bits.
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

    public void spinLongSecond() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }

    /**
     * Boxed false on every call.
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

    @Override
    public void onCreate(Bundle b) {
        // Every Activity subclass must make this call; the framework throws if it is skipped.
        super.onCreate(b);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_p15_activity_b1);
        // A fresh ScanTask runs its steps before this activity's runAllSteps; if it throws, the
        // local sequence is not reached.
        ScanTask orch = new ScanTask();
        orch.runAllSteps();
        // The exception from runAllSteps is not caught here either, so it propagates out of
        // onCreate.
        runAllSteps();
    }
}
