/*
 * Activity screen whose onCreate sets its layout, calls TimeFormatHelper.spinWaitSecond and then
 * runAllChecks, which calls the class's helpers in a fixed order and drops their results. The
 * helpers are counting loops, int products of 10 through 29, constant false flags, "111" codes, a
 * minute-precision date string and a hand-built clock string. Unlike CurrencyActivity,
 * runAllChecks here catches nothing, so the always-throwing raiseError ends the sequence and its
 * exception leaves onCreate.
 */
package cn.zalmevex.recovery.master.ui;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;
import cn.zalmevex.recovery.master.h7.TimeFormatHelper;

class TimeFormatActivity extends Activity {
    public TimeFormatActivity() {}

    public String getDefaultCode() {

        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = now % 60;
        return ""+1+1+1;
    }
    public Boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, or Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_h7_activity_a0);
        new TimeFormatHelper().spinWaitSecond();
        runAllChecks();
    }
    public Boolean isActive() {
        return false;
    }
    public Boolean isReady() {
        return false;
    }
    public void runAllChecks() {
        computeProduct();
        computeProductAlt();
        spinWait();
        getDefaultCode();
        isEnabled();
        spinDelay();
        isActive();
        isReady();
        computeSecondProduct();
        computeThirdProduct();
        computeFourthProduct();
        getDateTimeLabel();
        getStatusCode();
        isLocked();
        getClockTime();
        idleLoop();
        computeFifthProduct();
        // raiseError is the 18th call and always throws a RuntimeException with nothing here to
        // catch it, so pauseLoop, busyWait and getTimeText never run and the exception propagates
        // out of onCreate.
        raiseError();
        pauseLoop();
        busyWait();
        getTimeText();
    }
    public String getDateTimeLabel() {
        try {
            long timestampSec = System.currentTimeMillis();
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The clock value times 1000 is boxed and read by DateFormat as epoch milliseconds,
            // formatted in the default zone; any exception gives "".
            return formatter.format(timestampSec * 1000);
        } catch (Exception e) {
            return "";
        }
    }
    public String getStatusCode() {

        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = now % 60;
        // Left-to-right concatenation from "" gives "111", not "3".
        return ""+1+1+1;
    }
    public Boolean isLocked() {
        return false;
    }
    public String getClockTime() {
        long currentTimeMillis = System.currentTimeMillis();

        long totalSeconds = currentTimeMillis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        String timeStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // Pads milliseconds to three digits: 7 gives ".007", 45 gives ".045", 123 stays ".123".
        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }

        return timeStr;
    }
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw  new RuntimeException(e);
        }
    }
    /**
     * Unlike the getTimeText of the other activities, this one returns the "111" code, not a clock
     * string; the clock reading does not reach the result.
     */
    public String getTimeText() {

        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = now % 60;
        return ""+1+1+1;
    }
    public int computeProduct() {
        int result = 1;
        // The 20 factors 10 through 29 overflow int and wrap silently, giving the same value on
        // every call.
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
    public int computeProductAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
    public void spinWait() {
        int n = 20;
        // The empty body runs 980 times (n = 20..999), because post-increment compares before
        // adding.
        while (n++ < 1000) {

        }
    }
    public void spinDelay() {
        int n = 20;
        while (n++ < 1000) {

        }
    }
    public int computeSecondProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
    public int computeThirdProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
    public int computeFourthProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
    public void idleLoop() {
        int n = 20;
        while (n++ < 1000) {

        }
    }
    public int computeFifthProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
    public void pauseLoop() {
        int n = 20;
        while (n++ < 1000) {

        }
    }
    public void busyWait() {
        int n = 20;
        while (n++ < 1000) {

        }
    }
}
