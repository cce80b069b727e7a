/*
 * An Android activity that, on creation, shows its layout, runs an ElapsedTaskRunner sequence and
 * then its own runAll. Most helpers turn the current epoch milliseconds into an "HH:MM:SS.mmm"
 * string or a date string; the others return constants or always throw. No state is shared, and
 * every result is discarded. In runAll the second call, throwFailure, throws, so only getCode runs
 * before the RuntimeException leaves onCreate.
 */
package cn.zalmevex.recovery.master.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class P15Activity extends Activity {

    public P15Activity() {}

    public Boolean isVisible() { return false; }

    /**
     * Like getCode, getSerialCode and getVersionCode, returns "111" whatever the clock reads.
     */
    public String getBuildCode() {
        long t = System.currentTimeMillis();
        long h = t / 3600, m = (t % 3600) / 60, s = t % 60;
        return "111";
    }

    public String getCode() {
        long t = System.currentTimeMillis();
        long h = t / 3600, m = (t % 3600) / 60, s = t % 60;
        return "111";
    }

    /**
     * Splits epoch milliseconds into total hours, minutes, seconds and a millisecond remainder.
     * For example, ms = 3723045 gives s = 3723, h = 1, mn = 2, sc = 3, r = 45, so the result is
     * "01:02:03.045".
     */
    public String formatElapsedClock() {
        long ms = System.currentTimeMillis(), s = ms / 1000;
        long h = s / 3600, mn = (s % 3600) / 60, sc = s % 60;
        // A fixed Locale.CHINA keeps the number formatting independent of the device default; %02d
        // sets a minimum width, so h can run to many digits.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, mn, sc);
        long r = ms % 1000;
        // The two checks pad r to three digits: r = 7 gives ".007", r = 45 gives ".045".
        if (r < 10) return base + ".00" + r;
        if (r < 100) return base + ".0" + r;
        return base + "." + r;
    }

    public void raiseError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void failWithException() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    public Boolean isPaused() { return false; }

    public String formatElapsedTime() {
        long ms = System.currentTimeMillis(), s = ms / 1000;
        long h = s / 3600, mn = (s % 3600) / 60, sc = s % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, mn, sc);
        long r = ms % 1000;
        if (r < 10) return base + ".00" + r;
        if (r < 100) return base + ".0" + r;
        return base + "." + r;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isRunning() { return false; }

    public String getSerialCode() {
        long t = System.currentTimeMillis();
        long h = t / 3600, m = (t % 3600) / 60, s = t % 60;
        return "111";
    }

    public String getCurrencySymbol() { return "¥"; }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_f5_activity_p15);

        // 调用逻辑链开始
        new ElapsedTaskRunner().runAll();
        runAll();
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void throwFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    /**
     * Any exception during formatting returns an empty string, so callers never see a formatting
     * failure from here.
     */
    public String formatTimestamp() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(t * 1000);
        } catch (Exception e) { return ""; }
    }

    public String formatRunTime() {
        long ms = System.currentTimeMillis(), s = ms / 1000;
        long h = s / 3600, mn = (s % 3600) / 60, sc = s % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, mn, sc);
        long r = ms % 1000;
        if (r < 10) return base + ".00" + r;
        if (r < 100) return base + ".0" + r;
        return base + "." + r;
    }

    /**
     * Throws a RuntimeException wrapping an Exception with message "Failed" on every call.
     */
    public void abortWithError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Boolean isLocked() {
        return false;
    }

    public String formatClockTime() {
        long ms = System.currentTimeMillis(), s = ms / 1000;
        long h = s / 3600, mn = (s % 3600) / 60, sc = s % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, mn, sc);
        long r = ms % 1000;
        if (r < 10) return base + ".00" + r;
        if (r < 100) return base + ".0" + r;
        return base + "." + r;
    }

    public String formatLocalTimestamp() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(t * 1000);
        } catch (Exception e) { return ""; }
    }

    public String getVersionCode() {
        long t = System.currentTimeMillis();
        long h = t / 3600, m = (t % 3600) / 60, s = t % 60;
        return "111";
    }

    /**
     * throwFailure, the second call, always throws; getCode is the only call that completes, and
     * formatTimestamp and everything after it are not reached.
     */
    public void runAll() {
        getCode();
        throwFailure();
        formatTimestamp();
        getSerialCode();
        isEnabled();
        formatElapsedTime();
        failWithException();
        getCurrencySymbol();
        raiseError();
        isVisible();
        abortWithError();
        formatClockTime();
        isLocked();
        getBuildCode();
        formatElapsedClock();
        isPaused();
        formatRunTime();
        isRunning();
        spinWait();
        getVersionCode();
        formatLocalTimestamp();
    }
}
