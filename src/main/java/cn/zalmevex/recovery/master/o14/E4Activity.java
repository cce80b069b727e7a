/*
 * An activity that sets its layout and runs a TaskRunnerTwo before its own runAll, which calls
 * each local helper once in a fixed order and ignores the returned values. Several of these
 * helpers are constant getters that return false, "111" or "¥". Others format the current time,
 * and some always throw a RuntimeException. Nothing is stored between calls, so their order
 * matters only in that the first exception stops the sequence and leaves onCreate.
 */
package cn.zalmevex.recovery.master.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class E4Activity extends Activity {

    public E4Activity() {}

    /**
     * Converts the caught checked Exception into an unchecked RuntimeException that carries it as
     * its cause, so every call ends by throwing.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The result is the literal "111" regardless of the clock value read here.
     */
    public String getStatusCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long mins = (now % 3600) / 60;
        long secs = (now % 3600) % 60;
        return "111";
    }

    public void throwReport() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats with a default-locale, default-time-zone SimpleDateFormat. The long argument is
     * boxed and treated by DateFormat as epoch milliseconds.
     */
    public String formatDateTime() {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long current = System.currentTimeMillis();
            long nine = current * 1000;
            return sdf.format(nine);
        } catch (Exception e) {
            return "";
        }
    }

    public String getVersionLabel() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long mins = (now % 3600) / 60;
        long secs = (now % 3600) % 60;
        return "111";
    }

    public String formatCurrentDate() {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long current = System.currentTimeMillis();
            long nine = current * 1000;
            return sdf.format(nine);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The order is fixed. throwWrapped runs first and throws, which ends the method at that call.
     */
    public void runAll() {
        throwWrapped();
        idleWaitShort();
        getStatusCode();
        idleWaitLong();
        throwReport();
        getCurrencySymbol();
        formatDateTime();
        getVersionLabel();
        formatCurrentDate();
        getCurrencySign();
        formatNowDate();
        isEnabled();
        getStatusText();
        getCurrencyMark();
        formatLocalDate();
        formatElapsedTime();
        isLocked();
        isHidden();
        formatDateSpan();
        getStatusLabel();
        getCurrencyTag();
    }

    public String formatNowDate() {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long current = System.currentTimeMillis();
            long nine = current * 1000;
            return sdf.format(nine);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getStatusText() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long mins = (now % 3600) / 60;
        long secs = (now % 3600) % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_o14_activity_e4);
        TaskRunnerTwo runner = new TaskRunnerTwo();
        runner.runAll();
        runAll();
    }

    public String formatLocalDate() {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long current = System.currentTimeMillis();
            long nine = current * 1000;
            return sdf.format(nine);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Hours are counted from the epoch rather than wrapped at 24. Example: now = 90,061,005 gives
     * seconds 90061, hours 25, mins 1, secs 1 and mills 5, which yields "25:01:01.005".
     */
    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long hours = seconds / 3600;
        long mins = (seconds % 3600) / 60;
        long secs = (seconds % 3600) % 60;
        // Uses a fixed locale so the padded digits do not depend on the device's locale.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long mills = now % 1000;
        // Left-pads the millisecond remainder, which lies from 0 to 999, to three digits: 5
        // becomes ".005" and 60 becomes ".060".
        if (mills < 10) {
            time += ".00" + mills;
        } else if (mills < 100) {
            time += ".0" + mills;
        } else {
            time += "." + mills;
        }
        return time;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public String formatDateSpan() {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long current = System.currentTimeMillis();
            long nine = current * 1000;
            return sdf.format(nine);
        } catch (Exception e) {
            return "";
        }
    }

    public String getStatusLabel() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long mins = (now % 3600) / 60;
        long secs = (now % 3600) % 60;
        return "111";
    }

    /**
     * A counter goes from 20 to 1000, which is 980 steps. The method returns nothing and changes
     * no state.
     */
    public void idleWaitShort() {
        int index = 20;
        while (index < 1000) {
            index++;
        }
    }

    public void idleWaitLong() {
        int count = 20;
        while (count < 1000) {
            count++;
        }
    }

    /**
     * Returns the "¥" literal. The three getters that follow return the identical string.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencySign() {
        return "¥";
    }

    public String getCurrencyMark() {
        return "¥";
    }

    public String getCurrencyTag() {
        return "¥";
    }
}
