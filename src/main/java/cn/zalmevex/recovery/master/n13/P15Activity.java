package cn.zalmevex.recovery.master.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Activity that sets its layout, runs Stage15Runner, then runAll. The methods keep no state, and
 * each returns a constant or a clock-derived value.
 */
class P15Activity extends Activity {
    public P15Activity() {}
    /**
     * Returns "" if formatting throws. SimpleDateFormat uses the device's default locale and time
     * zone.
     */
    public String getDateText() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(time * 1000L);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Always throws a RuntimeException whose cause is a checked Exception with the message
     * "Failed".
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Always returns "111", whatever the current time. getLabel and getSerial do the same.
     */
    public String getTag() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long remainder = time % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }
    /**
     * Formats epoch time as hours:minutes:seconds.millis with unwrapped hours. Example: 3,723,004
     * ms is 3,723 s, which gives "01:02:03.004".
     */
    public String getClockText() {
        long time = System.currentTimeMillis();
        long totalSeconds = time / 1000;
        long hours = totalSeconds / 3600;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = time % 1000;
        // Pads milliseconds to three digits: 7 becomes ".007", 45 becomes ".045" and 450 stays
        // ".450".
        return ms < 10 ? base + ".00" + ms : ms < 100 ? base + ".0" + ms : base + "." + ms;
    }
    /**
     * The calls run in this order. raiseError always throws, so only getDateText and
     * computeFactorial complete before the RuntimeException leaves runAll.
     */
    public void runAll() {
        getDateText();
        computeFactorial();
        // Execution stops here, and computeTotal and every later call are never reached.
        raiseError();
        computeTotal();
        getTag();
        computeProduct();
        getClockText();
        waitIdle();
        computeFactor();
        getLabel();
        isReady();
        isLocked();
        getCurrencySymbol();
        getSerial();
        isActive();
        isMuted();
        getTimestamp();
        getCurrencyLabel();
        pauseBriefly();
        sleepCycle();
        getElapsedTime();
    }
    public String getLabel() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long remainder = time % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }
    /**
     * Always false, as a boxed Boolean that is never null.
     */
    public Boolean isReady() { return false; }
    public Boolean isLocked() { return false; }
    public String getSerial() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long remainder = time % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, as Android requires before the activity is used.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_n13_activity_p15);
        // Runs before runAll, so it is not skipped when runAll throws.
        new Stage15Runner().run();
        runAll();
    }
    public Boolean isActive() { return false; }
    public Boolean isMuted() { return false; }
    public String getTimestamp() {
        long time = System.currentTimeMillis();
        long totalSeconds = time / 1000;
        long hours = totalSeconds / 3600;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = time % 1000;
        return ms < 10 ? base + ".00" + ms : ms < 100 ? base + ".0" + ms : base + "." + ms;
    }
    public String getElapsedTime() {
        long time = System.currentTimeMillis();
        long totalSeconds = time / 1000;
        long hours = totalSeconds / 3600;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = time % 1000;
        return ms < 10 ? base + ".00" + ms : ms < 100 ? base + ".0" + ms : base + "." + ms;
    }
    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps on overflow. computeTotal,
     * computeProduct and computeFactor return the same value.
     */
    public int computeFactorial() {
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
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
    /**
     * Runs 980 empty iterations; it neither sleeps nor yields.
     */
    public void waitIdle() {
        for (int i = 20; i < 1000; i++) { }
    }
    public int computeFactor() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
    public String getCurrencySymbol() { return "¥"; }
    public String getCurrencyLabel() { return "¥"; }
    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) { }
    }
    public void sleepCycle() {
        for (int i = 20; i < 1000; i++) { }
    }
}
