/*
 * An Android activity that, when created, shows its layout, has a ClockTaskRunner run its
 * sequence, and then runs its own runAll. The helpers here read the system clock, format times,
 * multiply a fixed range of ints, spin through empty loops or return constants. None of them keeps
 * state, and runAll discards every result. Call order matters because throwFailure always throws:
 * control leaves runAll at that call, the calls after it are not reached, and the RuntimeException
 * propagates out of onCreate.
 */
package cn.zalmevex.recovery.master.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class N13Activity extends Activity {

    public N13Activity() {}

    /**
     * Only getCode, formatTimestamp, idleLoop and the four Boolean checks run before the throw
     * below.
     */
    public void runAll() {
        getCode();
        formatTimestamp();
        idleLoop();
        isEnabled();
        isVisible();
        isLocked();
        isPaused();
        throwFailure();
        getSerialCode();
        getBuildCode();
        pauseLoop();
        productOfRange();
        formatLocalTimestamp();
        getCurrencySymbol();
        isReady();
        formatElapsedTime();
        isRunning();
        getCurrencyLabel();
        failWithException();
        formatClockTime();
        spinWait();
    }

    /**
     * The result is "111" whatever the clock reads; the hour/minute/second split of the
     * millisecond count does not reach the return value.
     */
    public String getCode() {
        long t = System.currentTimeMillis();
        long h = t / 3600, m = (t % 3600) / 60, s = t % 60;
        return "111";
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getSerialCode() {
        long t = System.currentTimeMillis();
        long h = t / 3600, m = (t % 3600) / 60, s = t % 60;
        return "111";
    }

    public void pauseLoop() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getBuildCode() {
        long t = System.currentTimeMillis();
        long h = t / 3600, m = (t % 3600) / 60, s = t % 60;
        return "111";
    }

    public Boolean isVisible() { return false; }

    /**
     * Int multiplication wraps silently: the running product is 980179200 after i = 17, and
     * multiplying by 18 leaves the int range, so the value returned is the wrapped result.
     */
    public int productOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {}
    }

    public Boolean isRunning() { return false; }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * A new formatter with the default locale and time zone is built on each call, and any
     * exception from format is turned into an empty string.
     */
    public String formatTimestamp() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(t * 1000);
        } catch (Exception e) { return ""; }
    }

    public String formatLocalTimestamp() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(t * 1000);
        } catch (Exception e) { return ""; }
    }

    /**
     * The checked Exception is wrapped in a RuntimeException, so no throws clause is needed; every
     * call ends by throwing, with "Failed" as the cause message.
     */
    public void throwFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Boolean isLocked() { return false; }

    public String getCurrencyLabel() { return "¥"; }

    /**
     * Worked example: ms = 3723045 gives s = 3723, h = 1, mn = 2, sc = 3, and r = 45, so the
     * result is "01:02:03.045"; h is total hours and is not reduced modulo 24.
     */
    public String formatElapsedTime() {
        long ms = System.currentTimeMillis(), s = ms / 1000;
        long h = s / 3600, mn = (s % 3600) / 60, sc = s % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, mn, sc);
        long r = ms % 1000;
        // Pads the millisecond part to three digits: r = 7 gives ".007", r = 45 gives ".045", and
        // r = 123 gives ".123".
        if (r < 10) return base + ".00" + r;
        if (r < 100) return base + ".0" + r;
        return base + "." + r;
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

    public Boolean isReady() { return false; }

    public Boolean isPaused() { return false; }

    public void failWithException() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_f5_activity_n13);

        // 调用逻辑链开始
        new ClockTaskRunner().runAll();
        runAll();
    }

    public String getCurrencySymbol() { return "¥"; }
}
