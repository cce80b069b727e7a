/*
 * An activity whose onCreate sets its layout, runs a StatusReportRunner, then calls runAll, which
 * invokes the class's helpers in a fixed order and ignores their results. The helpers return
 * constant flags, "¥" or "111", format the current time, multiply a fixed int range, spin empty
 * loops, or throw. throwFailure is the nineteenth call in runAll. Its RuntimeException stops
 * runAll before productSum and currencyUnit, and then leaves onCreate.
 */
package cn.zalmevex.recovery.master.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class N13Activity extends Activity {

    public N13Activity() {}

    public Boolean isReady() {
        return false;
    }

    /**
     * Multiplies the ints 10 through 29. The product wraps on overflow, so the result is the low
     * 32 bits of the product as a signed int. productAll, productSum, productOfRange and
     * factorialProduct return the same value.
     */
    public int productTotal() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    /**
     * Formats the current millisecond time times 1000 as yyyy-MM-dd HH:mm, in the default locale
     * and time zone. Any exception becomes "".
     */
    public String formatMinute() {
        try {
            long now = System.currentTimeMillis() * 1000;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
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

    public int factorialProduct() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * Results are discarded. Only the position of throwFailure matters for which later calls run.
     */
    public void runAll(){
        formatDate();
        isReady();
        factorialProduct();
        readCode();
        currencySymbol();
        currencyLabel();
        productOfRange();
        isOnline();
        isPaused();
        isBusy();
        productAll();
        formatClock();
        formatMinute();
        productTotal();
        idleWait();
        pauseBrief();
        currencyText();
        isMuted();
        throwFailure();
        // Not reached, since throwFailure on the line above always throws.
        productSum();
        currencyUnit();
    }

    public Boolean isOnline() {
        return false;
    }

    public void pauseBrief() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isBusy() {
        return false;
    }

    public String currencySymbol() {
        return "¥";
    }

    public int productAll() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    /**
     * Returns the constant "111". The values split from the raw clock do not affect the result.
     */
    public String readCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = (now % 3600) % 60;
        return "111";
    }

    public String currencyUnit() {
        return "¥";
    }

    @Override
    public void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_j9_activity_n13);
        // The runner's runAll completes before the local one. If it throws, no helper here runs.
        StatusReportRunner statusReportRunner = new StatusReportRunner();
        statusReportRunner.runAll();

        runAll();
    }

    public int productSum() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public String currencyText() {
        return "¥";
    }

    public String currencyLabel() {
        return "¥";
    }

    public int productOfRange() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    /**
     * Hours are counted from the epoch, not the day. Example: 3,723,045 ms gives h=1, m=2, s=3,
     * ms=45, which becomes "01:02:03.045".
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
     * Runs 980 empty iterations, with i going from 20 to 999. pauseBrief is identical.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * Always throws. The checked Exception is caught and rethrown as a RuntimeException, so no
     * throws clause is needed.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
