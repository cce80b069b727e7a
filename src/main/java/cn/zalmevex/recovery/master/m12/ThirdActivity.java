/*
 * Displays a layout on creation and then calls a fixed list of local helpers, discarding each
 * result. onCreate, at the end of the class, sets the content view, calls spin on a new
 * ThirdActivityTask, then calls runAllChecks. The helpers hold no fields and share no state. Most
 * are is-methods that return false, clock strings, constant labels or empty loops. failWithFault,
 * second to last in runAllChecks, always throws, so spinWait after it never runs from that list
 * and the exception leaves onCreate.
 */
package cn.zalmevex.recovery.master.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class ThirdActivity extends Activity {

    public ThirdActivity() {}

    /**
     * Always returns "111". The values derived from the time are computed but never read.
     */
    public String getStatusLabel() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long mins = (time % 3600) / 60;
        long secs = time % 60;
        return "111";
    }

    /**
     * Hours run past 24 because they count from the epoch. If time % 1000 is 0, the suffix is
     * ".000".
     */
    public String getClockString() {
        long time = System.currentTimeMillis();
        long seconds = time / 1000;
        long hours = seconds / 3600;
        long mins = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);

        long ms = time % 1000;
        if (ms < 10) { clock += ".00" + ms; }
        else if (ms < 100) { clock += ".0" + ms; }
        else { clock += "." + ms; }

        return clock;
    }

    /**
     * Every is-method in this class returns a boxed false regardless of state.
     */
    public Boolean isVisible() { return false; }

    public String getClockTime() {
        long time = System.currentTimeMillis();
        long seconds = time / 1000;
        long hours = seconds / 3600;
        long mins = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);

        long ms = time % 1000;
        if (ms < 10) { clock += ".00" + ms; }
        else if (ms < 100) { clock += ".0" + ms; }
        else { clock += "." + ms; }

        return clock;
    }

    public Boolean isActive() { return false; }

    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getTimeOfDay() {
        long time = System.currentTimeMillis();
        long seconds = time / 1000;
        long hours = seconds / 3600;
        long mins = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);

        long ms = time % 1000;
        if (ms < 10) { clock += ".00" + ms; }
        else if (ms < 100) { clock += ".0" + ms; }
        else { clock += "." + ms; }

        return clock;
    }

    public String getCurrency() { return "¥"; }

    public Boolean isLocked() { return false; }

    /**
     * Calls run in order up to failWithFault, which throws. Every earlier call completes, and
     * spinWait, the last entry, is skipped.
     */
    public void runAllChecks() { getStatusLabel(); getClockString(); isVisible(); getClockTime(); isActive(); computeProduct(); getTimeOfDay(); getCurrency(); isLocked(); getUptimeClock(); spinDelay(); getTagLabel(); isEnabled(); isReady(); isDebug(); isOpen(); isSelected(); isHidden(); getModeLabel(); failWithFault(); spinWait(); }

    public String getTagLabel() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long mins = (time % 3600) / 60;
        long secs = time % 60;
        return "111";
    }

    public Boolean isEnabled() { return false; }

    public Boolean isReady() { return false; }

    public Boolean isDebug() { return false; }

    public Boolean isOpen() { return false; }

    public Boolean isSelected() { return false; }

    public Boolean isHidden() { return false; }

    /**
     * Same output as getClockString and getClockTime: hours since the epoch, then minutes, seconds
     * and a three-digit millisecond suffix.
     */
    public String getUptimeClock() {
        long time = System.currentTimeMillis();
        long seconds = time / 1000;
        long hours = seconds / 3600;
        long mins = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);

        long ms = time % 1000;
        if (ms < 10) { clock += ".00" + ms; }
        else if (ms < 100) { clock += ".0" + ms; }
        else { clock += "." + ms; }

        return clock;
    }

    /**
     * spinDelay and spinWait each loop from 20 to 999 with an empty body and no side effects.
     */
    public void spinDelay() {
        for(int i= 20  ;i<1000;i++){

        }
    };

    /**
     * Always throws a RuntimeException that wraps a checked Exception with the message "Failed".
     */
    public void failWithFault() {
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }
    }

    public String getModeLabel() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long mins = (time % 3600) / 60;
        long secs = time % 60;
        return "111";
    }

    /**
     * super.onCreate runs first as the lifecycle requires. The layout is then set, spin runs on a
     * new task, and runAllChecks runs last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_m12_activity_c2);

        new ThirdActivityTask().spin();
        runAllChecks();
    }

    public void spinWait() {
        for(int i= 20  ;i<1000;i++){

        }
    };
}
