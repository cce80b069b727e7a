/*
 * Activity that on creation inflates its layout, runs a stage runner, then calls its own helpers
 * in a fixed order through runAll. The helpers keep no shared state: some return false or the yen
 * sign, some loop without effect, and some format the current time or date. Five of them
 * (abortWithError, raiseError, crash, stop, fail) always throw, and since abortWithError comes
 * fifth in runAll, only the first four calls run before runAll ends abnormally.
 */
package cn.zalmevex.recovery.master.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class O14Activity extends Activity {
    public O14Activity() {}
    public Boolean isLocked() { return false; }
    public Boolean isMuted() { return false; }
    /**
     * Wraps a freshly thrown checked Exception in a RuntimeException, so this method and its four
     * twins below always throw an unchecked exception.
     */
    public void abortWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void crash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Results are ignored, and the sequence stops at abortWithError because it always throws;
     * pauseBriefly and every later call are not reached.
     */
    public void runAll() {
        isLocked();
        isMuted();
        waitIdle();
        getCurrencySymbol();
        abortWithError();
        pauseBriefly();
        raiseError();
        getCurrencyLabel();
        crash();
        sleepCycle();
        computeFactorial();
        spinWait();
        stop();
        getDateText();
        isOpen();
        getClockText();
        getDateStamp();
        fail();
        getCurrencyUnitSymbol();
        getDateStampAlt();
        getTimeText();
    }
    public void stop() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String getDateText() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The clock value is multiplied by 1000 and handed to SimpleDateFormat, which treats
            // any Number as milliseconds in the default time zone.
            return sdf.format(time * 1000L);
        } catch (Exception e) {
            // Formatting errors are swallowed and reported as an empty string.
            return "";
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_n13_activity_o14);
        // Stage14Runner completes before runAll starts, so the RuntimeException from runAll
        // propagates out of onCreate afterwards.
        new Stage14Runner().run();
        runAll();
    }
    public Boolean isOpen() { return false; }
    public String getClockText() {
        long time = System.currentTimeMillis();
        // Example: 86399999 ms gives totalSeconds 86399, hours 23, remainder 3599, minutes 59,
        // seconds 59 and ms 999, so the result is "23:59:59.999"; hours keep growing past 23
        // because they are not wrapped to a day.
        long totalSeconds = time / 1000;
        long hours = totalSeconds / 3600;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = time % 1000;
        // Zero-pads the millisecond count to three digits: 7 yields ".007", 70 yields ".070".
        return ms < 10 ? base + ".00" + ms : ms < 100 ? base + ".0" + ms : base + "." + ms;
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
    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same formatting as getDateText, so both return equal strings when called within the same
     * minute.
     */
    public String getDateStampAlt() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(time * 1000L);
        } catch (Exception e) {
            return "";
        }
    }
    public String getTimeText() {
        long time = System.currentTimeMillis();
        long totalSeconds = time / 1000;
        long hours = totalSeconds / 3600;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = time % 1000;
        // Same computation as getClockText, so calls made in the same millisecond return equal
        // strings.
        return ms < 10 ? base + ".00" + ms : ms < 100 ? base + ".0" + ms : base + "." + ms;
    }
    /**
     * Empty loop of 980 iterations; the same body is repeated in pauseBriefly, sleepCycle and
     * spinWait.
     */
    public void waitIdle() {
        for (int i = 20; i < 1000; i++) { }
    }
    public String getCurrencySymbol() { return "¥"; }
    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) { }
    }
    public String getCurrencyLabel() { return "¥"; }
    public void sleepCycle() {
        for (int i = 20; i < 1000; i++) { }
    }
    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            // The int product overflows once the factor 18 is reached, so the result wraps around
            // rather than holding 10 × 11 × … × 29.
            result *= i;
        }
        return result;
    }
    public void spinWait() {
        for (int i = 20; i < 1000; i++) { }
    }
    public String getCurrencyUnitSymbol() { return "¥"; }
}
