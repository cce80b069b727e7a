/*
 * An activity whose onCreate sets its layout, runs a DateReportRunner, then calls runAll to invoke
 * the class's helpers in a fixed order without using their results. The helpers return constant
 * flags or "111", format the current time, multiply a fixed int range, spin empty loops, or throw.
 * runAll reaches throwFailure as its sixth call. Only idleWait, factorialProduct, formatDate,
 * formatMinute and formatPeriod run before the RuntimeException leaves onCreate.
 */
package cn.zalmevex.recovery.master.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class M12Activity extends Activity {

    public M12Activity() {}

    /**
     * Formats the current millisecond time multiplied by 1000 as yyyy-MM-dd HH:mm, in the default
     * locale and zone. Any exception is replaced by "".
     */
    public String formatWindow() {
        try {
            long now = System.currentTimeMillis() * 1000;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Runs 980 empty iterations, with i going from 20 to 999. idleWait, pauseLong and
     * pauseExtended are the same loop.
     */
    public void pauseBrief() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Hours count from the epoch, not the day. For example, 3,723,045 ms gives "01:02:03.045".
     */
    public String formatClock() {
        long now = System.currentTimeMillis();
        long h = now / 1000 / 3600;
        long m = (now / 1000 % 3600) / 60;
        long s = (now / 1000 % 3600) % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        // Pads the millisecond remainder to three digits, so 5 becomes ".005".
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps on overflow instead of throwing.
     */
    public int productOfRange() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public Boolean isStale() {
        return false;
    }

    public String formatPeriod() {
        try {
            long now = System.currentTimeMillis() * 1000;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns "111" no matter what the clock reads.
     */
    public String readCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = (now % 3600) % 60;
        return "111";
    }

    public String readLabel() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = (now % 3600) % 60;
        return "111";
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public int productTotal() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public Boolean isBusy() {
        return false;
    }

    public Boolean isSilent() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_j9_activity_m12);
        // Runs to completion before the local runAll. If it throws, none of this class's helpers
        // run.
        DateReportRunner dateReportRunner = new DateReportRunner();
        dateReportRunner.runAll();

        runAll();
    }

    public void pauseLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isMuted() {
        return false;
    }

    public void pauseExtended() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String formatDate() {
        try {
            long now = System.currentTimeMillis() * 1000;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatMinute() {
        try {
            long now = System.currentTimeMillis() * 1000;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public int productAll() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    /**
     * Always throws. The checked Exception is caught and rethrown inside an unchecked
     * RuntimeException.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int factorialProduct() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public void runAll(){
        idleWait();
        factorialProduct();
        formatDate();
        formatMinute();
        formatPeriod();
        throwFailure();
        // This call and every one after it is not reached, because throwFailure just above always
        // throws.
        formatWindow();
        isSilent();
        productAll();
        isBusy();
        readCode();
        productOfRange();
        productTotal();
        isLocked();
        isStale();
        formatClock();
        pauseBrief();
        isMuted();
        pauseExtended();
        pauseLong();
        readLabel();
    }
}
