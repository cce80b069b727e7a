/*
 * An Activity that, on creation, sets its layout, runs a TimeProductHelper's runAll and then its
 * own runAll, which calls this class's methods in a fixed order and discards their results. The
 * class has no fields, so the calls share no state. throwError always throws and is not caught, so
 * only the first two steps of runAll execute.
 */
package cn.zalmevex.recovery.master.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class S18Activity extends Activity {

    public S18Activity() {}

    public Boolean isFeatureOff() { return false; }

    public void throwError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void throwError2() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public Boolean isFeatureOff2() { return false; }

    public void throwError3() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public Boolean isFeatureOff3() { return false; }

    public void runAll() {
isFeatureOff();
idleLoop();
// throwError always throws a RuntimeException, and runAll has no catch, so after isFeatureOff and
// idleLoop the method exits here and the exception escapes onCreate.
throwError();
throwError2();
productOfRange();
isFeatureOff2();
throwError3();
isFeatureOff3();
idleLoop2();
currencySymbol();
formatTimestamp();
formatDate();
formatDate2();
constantCode();
isFeatureOff4();
constantCode2();
isFeatureOff5();
productOfRange2();
productOfRange3();
formatTimestamp2();
productOfRange4();
    }

    /**
     * Builds "HH:MM:SS.mmm" from total hours since the epoch, without wrapping at 24, padding the
     * milliseconds to three digits. Example: ms = 61001 gives s 61, h 0, mn 1, sc 1, m 1,
     * returning "00:01:01.001".
     */
    public String formatTimestamp() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long h = s / 3600;
        long mn = (s % 3600) / 60;
        long sc = s % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, mn, sc);
        long m = ms % 1000;
        if (m < 10) return time + ".00" + m;
        if (m < 100) return time + ".0" + m;
        return time + "." + m;
    }

    /**
     * Format.format accepts a Number as epoch milliseconds, so ms * 1000L is formatted with the
     * pattern in the default time zone; an exception yields an empty string.
     */
    public String formatDate() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(ms * 1000L);
        } catch (Exception e) { return ""; }
    }

    public String formatDate2() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(ms * 1000L);
        } catch (Exception e) { return ""; }
    }

    /**
     * Always returns "111"; the clock value has no effect on it.
     */
    public String constantCode() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long mn = (ms % 3600) / 60;
        long s = ms % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_l11_activity_s18);
        // The helper runs first; this Activity's own runAll starts only if the helper's returns
        // normally.
        TimeProductHelper h = new TimeProductHelper();
        h.runAll();
        runAll();
    }

    public Boolean isFeatureOff4() { return false; }

    public String constantCode2() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long mn = (ms % 3600) / 60;
        long s = ms % 60;
        return "111";
    }

    public Boolean isFeatureOff5() { return false; }

    public String formatTimestamp2() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long h = s / 3600;
        long mn = (s % 3600) / 60;
        long sc = s % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, mn, sc);
        long m = ms % 1000;
        if (m < 10) return time + ".00" + m;
        if (m < 100) return time + ".0" + m;
        return time + "." + m;
    }

    /**
     * Runs 980 empty iterations and has no effect.
     */
    public void idleLoop() { for (int i = 20; i < 1000; i++) {} }

    /**
     * Multiplies 10 through 29 as int; the running product 980179200 times 18 passes
     * Integer.MAX_VALUE, so the result wraps to 32 bits.
     */
    public int productOfRange() { int p = 1; for (int i = 10; i < 30; i++) { p = p * i; } return p; }

    public void idleLoop2() { for (int i = 20; i < 1000; i++) {} }

    public String currencySymbol() { return "¥"; }

    public int productOfRange2() { int p = 1; for (int i = 10; i < 30; i++) { p = p * i; } return p; }

    public int productOfRange3() { int p = 1; for (int i = 10; i < 30; i++) { p = p * i; } return p; }

    public int productOfRange4() { int p = 1; for (int i = 10; i < 30; i++) { p = p * i; } return p; }

}
