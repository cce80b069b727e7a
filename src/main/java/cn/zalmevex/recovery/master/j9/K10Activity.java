/*
 * An activity whose onCreate sets its layout, runs a TimeReportRunner, then calls runAll, which
 * invokes this class's helpers in a fixed order and ignores their results. The helpers return
 * constant flags or strings, format the current time, multiply a fixed range of ints, or spin an
 * empty loop. Because runAll starts with throwFailure, a RuntimeException leaves runAll before any
 * later call and propagates out of onCreate.
 */
package cn.zalmevex.recovery.master.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class K10Activity extends Activity {

    public K10Activity() {}

    /**
     * Splits the epoch milliseconds into hours, minutes, seconds and a millisecond remainder.
     * Hours are not reduced modulo 24, so that field is far wider than two digits. Example:
     * 3,723,045 ms gives 3723 s, so h=1, m=2, s=3, ms=45, and the result is "01:02:03.045".
     */
    public String formatUptime() {
        long now = System.currentTimeMillis();
        long h = now / 1000 / 3600;
        long m = (now / 1000 % 3600) / 60;
        long s = (now / 1000 % 3600) % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        // Pads the milliseconds to three digits: 7 becomes ".007", 45 becomes ".045", and 450
        // stays ".450".
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isCharging() {
        return false;
    }

    public Boolean isRunning() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_j9_activity_k10);
        // The runner's runAll executes before this class's runAll, so if it throws, the local call
        // is not reached.
        TimeReportRunner timeReportRunner = new TimeReportRunner();
        timeReportRunner.runAll();

        runAll();
    }

    /**
     * Produces the same string as formatUptime, built the same way.
     */
    public String formatClock() {
        long now = System.currentTimeMillis();
        long h = now / 1000 / 3600;
        long m = (now / 1000 % 3600) / 60;
        long s = (now / 1000 % 3600) % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    /**
     * Formats the current millisecond time multiplied by 1000 with the pattern yyyy-MM-dd HH:mm,
     * in the default locale and time zone. Any exception becomes an empty string.
     */
    public String formatDate() {
        try {
            long now = System.currentTimeMillis() * 1000;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatTimestamp() {
        long now = System.currentTimeMillis();
        long h = now / 1000 / 3600;
        long m = (now / 1000 % 3600) / 60;
        long s = (now / 1000 % 3600) % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    /**
     * Multiplies the twenty ints 10 through 29. Int arithmetic wraps on overflow, so the result is
     * the low 32 bits of the product read as a signed int.
     */
    public int productOfRange() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    /**
     * Runs 980 empty iterations, with i going from 20 to 999.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int factorialProduct() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    /**
     * Always throws. The checked Exception is caught at once and rethrown wrapped in a
     * RuntimeException, so callers need no throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void crashWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String currencyText() {
        return "¥";
    }

    public String currencySymbol() {
        return "¥";
    }

    public String currencyLabel() {
        return "¥";
    }

    public Boolean isStale() {
        return false;
    }

    public Boolean isOnline() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * Always returns "111". The hour, minute and second values computed from the clock do not feed
     * into the result.
     */
    public String getStatusCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = (now % 3600) % 60;
        return "111";
    }

    public void runAll(){
        throwFailure();
        isReady();
        factorialProduct();
        idleWait();
        isLocked();
        isCharging();
        isRunning();
        productOfRange();
        formatClock();
        isOnline();
        isStale();
        formatDate();
        formatTimestamp();
        currencySymbol();
        formatUptime();
        currencyLabel();
        raiseFailure();
        currencyText();
        isMuted();
        crashWithFailure();
        // This call is not reached, since throwFailure at the top of runAll always throws.
        getStatusCode();
    }
}
