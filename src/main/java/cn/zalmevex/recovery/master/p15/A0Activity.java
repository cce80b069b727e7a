/*
 * Android activity that, on creation, inflates its layout, runs a SetupTask's step sequence, then
 * runs its own runAllSteps. That method calls each local helper once in a fixed order and discards
 * every result. The helpers read or write no fields and return constants or clock-derived strings.
 * Only the two exception-throwing steps affect control flow, and both sit in catch blocks, so the
 * sequence reaches its last call.
 */
package cn.zalmevex.recovery.master.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class A0Activity extends Activity {
    /**
     * Public no-argument constructor, the form the Android framework uses to instantiate
     * activities.
     */
    public A0Activity() {}

    public String formatDate() {
        try {
            long ts = System.currentTimeMillis();
            // Built per call, so no formatter is shared; any exception in formatting is returned
            // as an empty string.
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
        // Example: ts = 3723045 gives 3723 s, hours 1, mins 2, secs 3 and ms 45, so the result is
        // 01:02:03.045; hours counts since the epoch and is not wrapped at 24.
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

    /**
     * Calls run strictly in this order on the calling thread, and every return value is discarded.
     */
    public void runAllSteps() {
        computeProductFirst();
        computeProductSecond();
        spinLong();
        formatDate();
        isOffline();
        isLocked();
        getCurrencySymbol();
        spinLongAlt();
        formatClock();
        isHidden();
        formatDateSecond();
        getFixedCode();
        getCurrencyMark();
        formatClockAlt();
        getFixedTag();
        // throwFailure always throws; it is caught, so getCurrencyAlt and every later call run
        // too.
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        getCurrencyAlt();
        spinLongSecond();
        formatClockSecond();
        computeProductThird();
        // Caught like throwFailure above, so the RuntimeException does not propagate into
        // onCreate.
        try {
            throwFailureSecond();
        } catch (RuntimeException ignored) {
        }
    }

    public String getCurrencySymbol() {
        // 中国货币符号
        return "¥";
    }

    public String getCurrencyMark() {
        return "¥";
    }

    public String getCurrencyAlt() {
        return "¥";
    }

    public String getFixedCode() {
        // Returns "111" whatever the clock reads.
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long mins = (now % 3600L) / 60L;
        long secs = (now % 3600L) % 60L;
        return "111";
    }

    public String getFixedTag() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long mins = (now % 3600L) / 60L;
        long secs = (now % 3600L) % 60L;
        return "111";
    }

    public int computeProductFirst() {
        // 计算 10 到 29 的连乘
        int prod = 1;
        // Int product of 10 through 29; the true value exceeds int range and wraps.
        for (int i = 10; i < 30; i++) {
            prod *= i;
        }
        return prod;
    }

    public int computeProductSecond() {
        // 计算 10 到 29 的连乘
        int prod = 1;
        for (int i = 10; i < 30; i++) {
            prod *= i;
        }
        return prod;
    }

    public int computeProductThird() {
        // 计算 10 到 29 的连乘
        int prod = 1;
        for (int i = 10; i < 30; i++) {
            prod *= i;
        }
        return prod;
    }

    public void throwFailure() {
        // Always throws, with the checked Exception as the RuntimeException's cause, which is why
        // runAllSteps wraps these calls in try blocks.
        try {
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

    public void spinLong() {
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
    public Boolean isOffline() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle b) {
        // Every Activity subclass must make this call; the framework throws if it is skipped.
        super.onCreate(b);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_p15_activity_a0);
        // A new SetupTask is created on each onCreate, and its steps run before this activity's
        // own; if it throws, runAllSteps below is not reached.
        SetupTask sec = new SetupTask();
        sec.runAllSteps();
        runAllSteps();
    }
}
