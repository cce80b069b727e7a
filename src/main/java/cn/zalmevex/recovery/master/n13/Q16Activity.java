/*
 * Activity that on creation inflates its layout, runs a stage runner and then drives runAll, a
 * fixed sequence of calls to its own helpers. The helpers are independent: some return false or
 * the constant "111", some loop without effect, some format a date or clock string, four multiply
 * 10 through 29 in int, and five always throw. raiseError is the tenth call in runAll, so only the
 * nine before it run before runAll ends abnormally.
 */
package cn.zalmevex.recovery.master.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Q16Activity extends Activity {
    public Q16Activity() {}
    public Boolean isLocked() { return false; }
    public Boolean isMuted() { return false; }
    public String getDateText() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The millisecond clock is multiplied by 1000 and passed as a Number, which
            // SimpleDateFormat interprets as milliseconds in the default time zone.
            return sdf.format(time * 1000L);
        } catch (Exception e) {
            // Any exception during formatting is absorbed and an empty string is returned.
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
    public String getTag() {
        // Hour, minute and second values are derived and thrown away; the method always answers
        // "111".
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long remainder = time % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }
    /**
     * Return values are discarded. raiseError throws, so execution stops there and
     * computeFactorial, the other throwing methods and all later calls are not reached.
     */
    public void runAll() {
        isLocked();
        waitIdle();
        isMuted();
        pauseBriefly();
        getDateText();
        sleepCycle();
        getDateStamp();
        spinWait();
        getTag();
        raiseError();
        computeFactorial();
        computeProduct();
        abortWithError();
        crash();
        getDateTimeText();
        computeTotal();
        failFast();
        isReady();
        getClockText();
        computeFactor();
        throwFailure();
    }
    /**
     * Rethrows the checked Exception as a RuntimeException, so the method always fails with an
     * unchecked exception whose cause carries the message "Failed".
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void abortWithError() {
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
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_n13_activity_q16);
        // Stage16Runner finishes before runAll starts, so the exception from runAll escapes
        // onCreate after the runner has done its work.
        new Stage16Runner().run();
        runAll();
    }
    public String getDateTimeText() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(time * 1000L);
        } catch (Exception e) {
            return "";
        }
    }
    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Boolean isReady() { return false; }
    public String getClockText() {
        long time = System.currentTimeMillis();
        // Example: 45296789 ms gives totalSeconds 45296, hours 12, remainder 2096, minutes 34,
        // seconds 56 and ms 789, so the result is "12:34:56.789".
        long totalSeconds = time / 1000;
        // Hours count from the epoch without wrapping at 24, so the first field can have more than
        // two digits.
        long hours = totalSeconds / 3600;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = time % 1000;
        // Adds leading zeros so the millisecond part always has three digits, such as ".009" for
        // 9.
        return ms < 10 ? base + ".00" + ms : ms < 100 ? base + ".0" + ms : base + "." + ms;
    }
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void waitIdle() {
        // Body is empty, so this only spends 980 iterations; pauseBriefly, sleepCycle and spinWait
        // are identical.
        for (int i = 20; i < 1000; i++) { }
    }
    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) { }
    }
    public void sleepCycle() {
        for (int i = 20; i < 1000; i++) { }
    }
    public void spinWait() {
        for (int i = 20; i < 1000; i++) { }
    }
    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            // int multiplication overflows from the factor 18 on, so this and the three identical
            // methods below return the same wrapped value.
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
