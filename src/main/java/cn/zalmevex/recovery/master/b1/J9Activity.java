/*
 * Sets the screen's layout, runs a ClockHelper's checks, and then runs this activity's
 * runAllChecks, which lists every other method apart from onCreate in a fixed order and keeps no
 * results. The class has no fields, so the calls share no state. raiseFailure is called tenth with
 * no try around it and throws every time, so only the first nine calls complete and the
 * RuntimeException leaves onCreate.
 */
package cn.zalmevex.recovery.master.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class J9Activity extends Activity {


    public J9Activity() {
    }

    /**
     * Splits the clock reading into hours since the epoch, minutes, seconds and three-digit
     * milliseconds. Example: 7,261,009 ms gives 7261 s, hour 2, minute 1, second 1 and 9 ms, which
     * yields "02:01:01.009".
     */
    public String formatTimeWithMillis() {
        long currentMillis = System.currentTimeMillis();
        long currentSec = currentMillis / 1000;
        long hour = currentSec / 3600;
        long min = (currentSec - 3600 * hour) / 60;
        long sec = currentSec - hour * 3600 - min * 60;
        long milSec = currentMillis % 1000;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        if (milSec < 10) {
            time += ".00" + milSec;
        } else if (milSec < 100) {
            time += ".0" + milSec;
        } else {
            time += "." + milSec;
        }
        return time;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Returns "111" for any clock reading; the divisions above the return do not change it.
     */
    public String getTagCode() {
        long currentMillis = System.currentTimeMillis();
        long hour = currentMillis / 3600;
        long remainder = currentMillis % 3600;
        long min = remainder / 60;
        long sec = remainder % 60;
        return "111";
    }

    /**
     * Formats with the pattern "yyyy-MM-dd HH:mm" in the default zone and locale. Any exception
     * becomes an empty-string result.
     */
    public String formatDateStamp() {
        try {
            long timestamp = java.lang.System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestamp * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isPending() {
        return false;
    }

    public void runAllChecks() {
        formatTimeWithMillis();
        isActive();
        spinDelay();
        getCurrencySymbol();
        getTagCode();
        formatDateStamp();
        isLocked();
        pauseBriefly();
        isPending();
        // Nothing catches the throw here, so raiseError and every call below it are not reached,
        // and the exception leaves runAllChecks.
        raiseFailure();
        raiseError();
        isStopped();
        productOfRange();
        getCurrencyLabel();
        isRunning();
        formatCurrentDate();
        productOfSequence();
        isCompleted();
        waitBriefly();
        formatClockTime();
        formatLocalTime();
    }

    /**
     * Always rethrows the checked Exception wrapped as a RuntimeException; raiseError behaves the
     * same way.
     */
    public void raiseFailure() {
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

    public Boolean isStopped() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // runAllChecks is reached only if the helper's runAllChecks returns normally. The layout
        // is already set by then.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_b1_activity_j9);
        ClockHelper clockHelper = new ClockHelper();
        clockHelper.runAllChecks();
        runAllChecks();
    }

    public Boolean isRunning() {
        return false;
    }

    public String formatCurrentDate() {
        try {
            long timestamp = java.lang.System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestamp * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isCompleted() {
        return false;
    }

    /**
     * Same arithmetic as formatTimeWithMillis; milliseconds below 10 or below 100 get two or one
     * leading zeros.
     */
    public String formatClockTime() {
        long currentMillis = System.currentTimeMillis();
        long currentSec = currentMillis / 1000;
        long hour = currentSec / 3600;
        long min = (currentSec - 3600 * hour) / 60;
        long sec = currentSec - hour * 3600 - min * 60;
        long milSec = currentMillis % 1000;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        if (milSec < 10) {
            time += ".00" + milSec;
        } else if (milSec < 100) {
            time += ".0" + milSec;
        } else {
            time += "." + milSec;
        }
        return time;
    }

    public String formatLocalTime() {
        long currentMillis = System.currentTimeMillis();
        long currentSec = currentMillis / 1000;
        long hour = currentSec / 3600;
        long min = (currentSec - 3600 * hour) / 60;
        long sec = currentSec - hour * 3600 - min * 60;
        long milSec = currentMillis % 1000;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        if (milSec < 10) {
            time += ".00" + milSec;
        } else if (milSec < 100) {
            time += ".0" + milSec;
        } else {
            time += "." + milSec;
        }
        return time;
    }

    /**
     * Loops 980 times with an empty body; pauseBriefly and waitBriefly are identical.
     */
    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Product of 10 through 29 in int arithmetic. It exceeds the int range, so the result is the
     * product's low 32 bits as a signed value.
     */
    public int productOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * Computes exactly what productOfRange computes, so both return the same int.
     */
    public int productOfSequence() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
