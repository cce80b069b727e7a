/*
 * An Activity that, on creation, sets its layout, runs an ElapsedClockHelper's runAll and then its
 * own runAll, which calls this class's methods in a fixed order and ignores their return values.
 * No fields exist, so no state passes between calls. throwError always throws and runAll does not
 * catch it, so the sequence ends at the seventeenth call.
 */
package cn.zalmevex.recovery.master.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class R17Activity extends Activity {

    public R17Activity() {}

    /**
     * Format.format reads the Number ms * 1000L as epoch milliseconds and formats it in the
     * default time zone; on any exception an empty string is returned.
     */
    public String formatDate() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(ms * 1000L);
        } catch (Exception e) { return ""; }
    }

    /**
     * Hours count from the epoch and are not wrapped at 24, and the millisecond part is
     * zero-padded to three digits by the two branches. Example: ms = 45296500 gives s 45296, h 12,
     * mn 2096 / 60 = 34, sc 56, m 500, returning "12:34:56.500".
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
     * Always returns "111", independent of the clock.
     */
    public String constantCode() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long mn = (ms % 3600) / 60;
        long s = ms % 60;
        return "111";
    }

    public String constantCode2() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long mn = (ms % 3600) / 60;
        long s = ms % 60;
        return "111";
    }

    public String constantCode3() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long mn = (ms % 3600) / 60;
        long s = ms % 60;
        return "111";
    }

    public void runAll() {
productOfRange();
formatDate();
currencySymbol();
formatTimestamp();
idleLoop();
constantCode();
constantCode2();
idleLoop2();
constantCode3();
isFeatureOff();
constantCode4();
currencySymbol2();
currencySymbol3();
idleLoop3();
constantCode5();
// throwError always throws and is not caught, so runAll leaves here; isFeatureOff2, isFeatureOff3,
// formatDate2, currencySymbol4 and throwError2 never run.
throwError();
isFeatureOff2();
isFeatureOff3();
formatDate2();
currencySymbol4();
throwError2();
    }

    public Boolean isFeatureOff() { return false; }

    public String constantCode4() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long mn = (ms % 3600) / 60;
        long s = ms % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_l11_activity_r17);
        // The helper's runAll completes before this class's own runAll begins.
        ElapsedClockHelper h = new ElapsedClockHelper();
        h.runAll();
        runAll();
    }

    public String constantCode5() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long mn = (ms % 3600) / 60;
        long s = ms % 60;
        return "111";
    }

    public void throwError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public Boolean isFeatureOff2() { return false; }

    public Boolean isFeatureOff3() { return false; }

    public String formatDate2() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(ms * 1000L);
        } catch (Exception e) { return ""; }
    }

    public void throwError2() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * int product of 10 through 29; from ×18 onward it exceeds Integer.MAX_VALUE and wraps, so the
     * returned value is not the mathematical product.
     */
    public int productOfRange() { int p = 1; for (int i = 10; i < 30; i++) { p = p * i; } return p; }

    public String currencySymbol() { return "¥"; }

    public void idleLoop() { for (int i = 20; i < 1000; i++) {} }

    public void idleLoop2() { for (int i = 20; i < 1000; i++) {} }

    public String currencySymbol2() { return "¥"; }

    public String currencySymbol3() { return "¥"; }

    public void idleLoop3() { for (int i = 20; i < 1000; i++) {} }

    public String currencySymbol4() { return "¥"; }

}
