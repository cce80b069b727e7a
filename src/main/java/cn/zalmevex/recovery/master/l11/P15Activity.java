/*
 * An Activity that, on creation, sets its layout, runs a ClockTimeHelper's runAll and then its own
 * runAll, which calls this class's methods in a fixed order and discards their results. The
 * methods keep no fields and share no state. Several read System.currentTimeMillis independently,
 * so two calls in one pass can see different instants. Because throwError always throws and is not
 * caught, runAll stops at its third step.
 */
package cn.zalmevex.recovery.master.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class P15Activity extends Activity {

    public P15Activity() {}

    /**
     * Splits the epoch milliseconds into total hours, minutes and seconds; hours are not reduced
     * modulo 24, so they grow past two digits. Example: ms = 90061007 gives s 90061, h 25, mn
     * (90061 % 3600 = 61) / 60 = 1, sc 1, m 7, returning "25:01:01.007".
     */
    public String formatTimestamp() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long h = s / 3600;
        long mn = (s % 3600) / 60;
        long sc = s % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, mn, sc);
        // The millisecond part is padded by hand to three digits: below 10 takes ".00", below 100
        // takes ".0", so m = 45 yields ".045" and m = 7 yields ".007".
        long m = ms % 1000;
        if (m < 10) return time + ".00" + m;
        if (m < 100) return time + ".0" + m;
        return time + "." + m;
    }

    public void throwError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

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

    public Boolean isFeatureOff() { return false; }

    public String formatDate() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(ms * 1000L);
        } catch (Exception e) { return ""; }
    }

    public String formatTimestamp3() {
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

    public Boolean isFeatureOff2() { return false; }

    public void runAll() {
formatTimestamp();
idleLoop();
// throwError always throws a RuntimeException and nothing here catches it, so only formatTimestamp
// and idleLoop run before runAll exits; all the calls below this one are skipped.
throwError();
formatTimestamp2();
isFeatureOff();
formatDate();
formatTimestamp3();
isFeatureOff2();
idleLoop2();
formatDate2();
productOfRange();
throwError2();
formatDate3();
constantCode();
productOfRange2();
isFeatureOff3();
isFeatureOff4();
isFeatureOff5();
throwError3();
idleLoop3();
constantCode2();
    }

    public String formatDate2() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(ms * 1000L);
        } catch (Exception e) { return ""; }
    }

    public void throwError2() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public String formatDate3() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(ms * 1000L);
        } catch (Exception e) { return ""; }
    }

    /**
     * Always returns "111"; the result does not depend on the clock reading.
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
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_l11_activity_p15);
        // The ClockTimeHelper sequence runs first, and this Activity's own runAll runs only after
        // it returns normally.
        ClockTimeHelper h = new ClockTimeHelper();
        h.runAll();
        runAll();
    }

    public Boolean isFeatureOff3() { return false; }

    public Boolean isFeatureOff4() { return false; }

    public Boolean isFeatureOff5() { return false; }

    public void throwError3() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public String constantCode2() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long mn = (ms % 3600) / 60;
        long s = ms % 60;
        return "111";
    }

    public void idleLoop() { for (int i = 20; i < 1000; i++) {} }

    public void idleLoop2() { for (int i = 20; i < 1000; i++) {} }

    /**
     * Multiplies 10 through 29 as int; the product passes Integer.MAX_VALUE at ×18 (980179200 ×
     * 18), so the value returned is the wrapped 32-bit result.
     */
    public int productOfRange() { int p = 1; for (int i = 10; i < 30; i++) { p = p * i; } return p; }

    public int productOfRange2() { int p = 1; for (int i = 10; i < 30; i++) { p = p * i; } return p; }

    public void idleLoop3() { for (int i = 20; i < 1000; i++) {} }

}
