/*
 * An Android activity that, on creation, shows its layout, runs a FormatTaskRunner sequence and
 * then its own runAll. The helpers read System.currentTimeMillis to build clock or date strings,
 * multiply the ints 10 through 29, return fixed strings or Boolean false, or throw. They share no
 * state. Because runAll catches the two throwing calls, it can finish all of its calls and return
 * normally; an exception thrown by the runner would still skip it.
 */
package cn.zalmevex.recovery.master.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Q16Activity extends Activity {

    public Q16Activity() {}

    public void throwFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    /**
     * Returns "111" on every call; the time split above does not affect it.
     */
    public String getSerialCode() {
        long t = System.currentTimeMillis();
        long h = t / 3600, m = (t % 3600) / 60, s = t % 60;
        return "111";
    }

    /**
     * h is total hours since the epoch, so it is not wrapped at 24. For example, ms = 90061005
     * gives s = 90061, h = 25, mn = 1, sc = 1, r = 5, and the result is "25:01:01.005".
     */
    public String formatRunTime() {
        long ms = System.currentTimeMillis(), s = ms / 1000;
        long h = s / 3600, mn = (s % 3600) / 60, sc = s % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, mn, sc);
        long r = ms % 1000;
        // r between 10 and 99 gets one leading zero, so r = 45 becomes ".045"; r of 100 or more is
        // appended as is.
        if (r < 10) return base + ".00" + r;
        if (r < 100) return base + ".0" + r;
        return base + "." + r;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Results are discarded. raiseError and throwFailure always throw; each is caught, so the
     * calls from isPaused onward run too.
     */
    public void runAll() {
        isEnabled();
        getCurrencySymbol();
        formatTimestamp();
        formatLocalTimestamp();
        formatElapsedTime();
        formatClockTime();
        formatUtcTimestamp();
        getCurrencyLabel();
        isVisible();
        formatRunTime();
        isLocked();
        productOfRange();
        // Only RuntimeException is caught here, which covers what raiseError throws; an Error
        // would still propagate.
        try {
            raiseError();
        } catch (RuntimeException ignored) {
        }
        isPaused();
        getCode();
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        getSerialCode();
        formatElapsedClock();
        rangeProduct();
        getCurrencyUnit();
        isRunning();
    }

    /**
     * The int product of 10 through 29 reaches 980179200 at i = 17 and wraps at i = 18, so the
     * returned value is the wrapped int and not the true product.
     */
    public int rangeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    /**
     * The formatter uses the default locale and time zone, and any exception yields "".
     */
    public String formatLocalTimestamp() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(t * 1000);
        } catch (Exception e) { return ""; }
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

    public String formatTimestamp() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(t * 1000);
        } catch (Exception e) { return ""; }
    }

    public int productOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    /**
     * Returns Boolean.FALSE through autoboxing, so unboxing the result gives false and never fails
     * on null.
     */
    public Boolean isRunning() { return false; }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_f5_activity_q16);

        // 调用逻辑链开始
        new FormatTaskRunner().runAll();
        runAll();
    }

    public String formatElapsedClock() {
        long ms = System.currentTimeMillis(), s = ms / 1000;
        long h = s / 3600, mn = (s % 3600) / 60, sc = s % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, mn, sc);
        long r = ms % 1000;
        if (r < 10) return base + ".00" + r;
        if (r < 100) return base + ".0" + r;
        return base + "." + r;
    }

    public String getCurrencyUnit() { return "¥"; }

    /**
     * No time zone is set on the formatter, so it uses the default one, as formatTimestamp does;
     * any exception yields an empty string.
     */
    public String formatUtcTimestamp() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(t * 1000);
        } catch (Exception e) { return ""; }
    }

    public String getCode() {
        long t = System.currentTimeMillis();
        long h = t / 3600, m = (t % 3600) / 60, s = t % 60;
        return "111";
    }

    public String getCurrencyLabel() { return "¥"; }

    public Boolean isVisible() { return false; }

    /**
     * getCurrencySymbol, getCurrencyLabel and getCurrencyUnit all return the same single "¥"
     * character.
     */
    public String getCurrencySymbol() { return "¥"; }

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

    /**
     * Always ends by throwing a RuntimeException that wraps an Exception with message "Failed".
     */
    public void raiseError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Boolean isEnabled() {
        return false;
    }
}
