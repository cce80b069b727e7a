/*
 * Activity that on creation inflates its layout, runs a stage runner and then calls its own
 * helpers in a fixed order through runAll. The helpers share no state: some return false, the yen
 * sign or "111", some loop without effect, some format the time or date, and two always throw.
 * raiseError is the fifth call in runAll, so after getTag, getCurrencySymbol, waitIdle and
 * getCurrencyLabel the method ends abnormally and the remaining calls are never reached.
 */
package cn.zalmevex.recovery.master.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class R17Activity extends Activity {
    public R17Activity() {}
    public String getTag() {
        // The time parts are computed only to be discarded; the return value is always "111".
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long remainder = time % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Boolean isReady() { return false; }
    /**
     * Results are ignored. The sequence stops at raiseError because it always throws, so isReady
     * and every later call are not reached from here.
     */
    public void runAll() {
        getTag();
        getCurrencySymbol();
        waitIdle();
        getCurrencyLabel();
        raiseError();
        isReady();
        pauseBriefly();
        computeFactorial();
        sleepCycle();
        getClockText();
        spinWait();
        getCurrencyUnit();
        getLabel();
        isLocked();
        computeProduct();
        abortWithError();
        isActive();
        computeTotal();
        getDateText();
        getDateStamp();
        computeFactor();
    }
    public String getClockText() {
        long time = System.currentTimeMillis();
        // Example: 3599500 ms gives totalSeconds 3599, hours 0, minutes 59, seconds 59 and ms 500,
        // so the result is "00:59:59.500".
        long totalSeconds = time / 1000;
        long hours = totalSeconds / 3600;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = time % 1000;
        // Pads milliseconds to three digits; 12 becomes ".012".
        return ms < 10 ? base + ".00" + ms : ms < 100 ? base + ".0" + ms : base + "." + ms;
    }
    public String getLabel() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long remainder = time % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }
    public Boolean isLocked() { return false; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_n13_activity_r17);
        // Stage17Runner runs first, so the RuntimeException raised in runAll leaves onCreate only
        // after the runner has returned.
        new Stage17Runner().run();
        runAll();
    }
    /**
     * Always throws: the checked Exception is wrapped in a RuntimeException and rethrown, exactly
     * as raiseError does.
     */
    public void abortWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Boolean isActive() { return false; }
    public String getDateText() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The clock is multiplied by 1000 and formatted as a millisecond count in the default
            // time zone.
            return sdf.format(time * 1000L);
        } catch (Exception e) {
            // Any exception in formatting yields an empty string rather than propagating.
            return "";
        }
    }
    public String getDateStamp() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(time * 1000L);
        } catch (Exception e) {
            return "";
        }
    }
    public String getCurrencySymbol() { return "¥"; }
    public void waitIdle() {
        for (int i = 20; i < 1000; i++) { }
    }
    public String getCurrencyLabel() { return "¥"; }
    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) { }
    }
    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            // The int product wraps once multiplied by 18, and computeProduct, computeTotal and
            // computeFactor repeat the same loop, so all four return the same wrapped value.
            result *= i;
        }
        return result;
    }
    public void sleepCycle() {
        for (int i = 20; i < 1000; i++) { }
    }
    /**
     * Empty 980-step loop with no other effect.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) { }
    }
    public String getCurrencyUnit() { return "¥"; }
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
    public int computeTotal() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
    public int computeFactor() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
}
