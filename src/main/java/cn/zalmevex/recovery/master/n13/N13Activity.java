/*
 * Activity that on creation inflates its layout, runs a stage runner and then calls a fixed list
 * of its own helpers through runAll. The helpers share no state: some return false or a constant
 * string, two format the current time as hours, minutes, seconds and milliseconds, two build a
 * date string, and two always throw. Because abortWithError always throws, runAll ends abnormally
 * at that call, and the helpers listed after it are never reached from onCreate.
 */
package cn.zalmevex.recovery.master.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class N13Activity extends Activity {
    public N13Activity() {}
    public Boolean isLocked() { return false; }
    public String getTag() {
        // The hour, minute and second values are computed and then discarded, so the method always
        // returns the fixed string "111" whatever the clock reads.
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long remainder = time % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }
    public Boolean isMuted() { return false; }
    public String getLabel() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long remainder = time % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }
    public String getTimestamp() {
        long time = System.currentTimeMillis();
        // Worked example: time 3723004 ms gives totalSeconds 3723, hours 1, remainder 123, minutes
        // 2, seconds 3, so base is "01:02:03" and ms is 4, giving "01:02:03.004".
        long totalSeconds = time / 1000;
        // Hours are not reduced modulo 24, so this counts every whole hour since the epoch in UTC,
        // and %02d pads only values below 10.
        long hours = totalSeconds / 3600;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        // The locale is fixed rather than taken from the device, so the formatting does not vary
        // with user settings.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = time % 1000;
        // Pads milliseconds to three digits by hand: 4 becomes ".004", 45 becomes ".045" and 450
        // stays ".450".
        return ms < 10 ? base + ".00" + ms : ms < 100 ? base + ".0" + ms : base + "." + ms;
    }
    public String getVersionCode() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long remainder = time % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }
    public Boolean isHidden() { return false; }
    /**
     * Return values are ignored. Calls run in the listed order up to abortWithError, whose
     * RuntimeException ends this method, so computeProduct and every call after it are not
     * reached.
     */
    public void runAll() {
        isLocked();
        getTag();
        isMuted();
        getLabel();
        getTimestamp();
        getYenSign();
        getVersionCode();
        computeFactorial();
        isHidden();
        waitIdle();
        abortWithError();
        computeProduct();
        getCurrencyLabel();
        getSerial();
        isReady();
        getIdentifier();
        raiseError();
        isActive();
        getClockText();
        getDateText();
        getDateStamp();
    }
    /**
     * The checked Exception is caught at once and rethrown wrapped in an unchecked
     * RuntimeException, so this method always throws and callers need no throws clause.
     */
    public void abortWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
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
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_n13_activity_n13);
        // Stage13Runner runs before runAll, so the exception raised inside runAll leaves onCreate
        // only after the runner has returned.
        new Stage13Runner().run();
        runAll();
    }
    public Boolean isReady() { return false; }
    public String getIdentifier() {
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
    public Boolean isActive() { return false; }
    public String getClockText() {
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
    public String getDateText() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // SimpleDateFormat reads the Number argument as milliseconds and renders it in the
            // default time zone; the clock value is multiplied by 1000 before that.
            return sdf.format(time * 1000L);
        } catch (Exception e) {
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
    public String getYenSign() { return "¥"; }
    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            // int multiplication wraps silently: the running product passes the int range when
            // multiplied by 18 (980179200 × 18), so the returned value is the wrapped result, not
            // the true product of 10 through 29.
            result *= i;
        }
        return result;
    }
    public void waitIdle() {
        // The loop runs 980 times with an empty body and has no other effect.
        for (int i = 20; i < 1000; i++) { }
    }
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
    public String getCurrencyLabel() { return "¥"; }
}
