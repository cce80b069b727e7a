/*
 * An Activity that, on creation, sets its layout, runs a ClockStampHelper's runAll and then its
 * own runAll, which calls this class's methods in a fixed order and discards their results. The
 * methods hold no fields and share no state. Unlike a sequence that lets throwError's exception
 * escape, this runAll catches it, so every listed step runs.
 */
package cn.zalmevex.recovery.master.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Q16Activity extends Activity {

    public Q16Activity() {}

    public Boolean isFeatureOff() { return false; }

    public void throwError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Builds "HH:MM:SS.mmm" from total hours since the epoch, with no wrap at 24. Example: ms =
     * 5000099 gives s 5000, h 1, mn 1400 / 60 = 23, sc 20, m 99, so the result is "01:23:20.099".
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

    public Boolean isFeatureOff2() { return false; }

    public Boolean isFeatureOff3() { return false; }

    /**
     * Always returns "111", whatever the clock reads.
     */
    public String constantCode() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long mn = (ms % 3600) / 60;
        long s = ms % 60;
        return "111";
    }

    public Boolean isFeatureOff4() { return false; }

    /**
     * Steps run in the listed order. throwError throws a RuntimeException unconditionally; it is
     * caught, so the later steps run too.
     */
    public void runAll() {
isFeatureOff();
idleLoop();
// throwError wraps its checked Exception in a RuntimeException, which is why catching
// RuntimeException is enough here; the exception is dropped without being logged.
try { throwError(); } catch (RuntimeException ignored) { }
formatTimestamp();
isFeatureOff2();
isFeatureOff3();
constantCode();
productOfRange();
isFeatureOff4();
constantCode2();
isFeatureOff5();
productOfRange2();
formatDate();
currencySymbol();
idleLoop2();
productOfRange3();
formatDate2();
isFeatureOff6();
currencySymbol2();
idleLoop3();
isFeatureOff7();
    }

    public String constantCode2() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long mn = (ms % 3600) / 60;
        long s = ms % 60;
        return "111";
    }

    public Boolean isFeatureOff5() { return false; }

    /**
     * The Number overload of Format.format treats ms * 1000L as epoch milliseconds and renders it
     * with the pattern in the default time zone; if anything throws, an empty string comes back.
     */
    public String formatDate() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(ms * 1000L);
        } catch (Exception e) { return ""; }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_l11_activity_q16);
        ClockStampHelper h = new ClockStampHelper();
        h.runAll();
        runAll();
    }

    public String formatDate2() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(ms * 1000L);
        } catch (Exception e) { return ""; }
    }

    public Boolean isFeatureOff6() { return false; }

    public Boolean isFeatureOff7() { return false; }

    public void idleLoop() { for (int i = 20; i < 1000; i++) {} }

    /**
     * int product of 10 through 29, which wraps once ×18 pushes past Integer.MAX_VALUE, so the
     * result is the 32-bit remainder of the true product.
     */
    public int productOfRange() { int p = 1; for (int i = 10; i < 30; i++) { p = p * i; } return p; }

    public int productOfRange2() { int p = 1; for (int i = 10; i < 30; i++) { p = p * i; } return p; }

    public String currencySymbol() { return "¥"; }

    public void idleLoop2() { for (int i = 20; i < 1000; i++) {} }

    public int productOfRange3() { int p = 1; for (int i = 10; i < 30; i++) { p = p * i; } return p; }

    public String currencySymbol2() { return "¥"; }

    public void idleLoop3() { for (int i = 20; i < 1000; i++) {} }

}
