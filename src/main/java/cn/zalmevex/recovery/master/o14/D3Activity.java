/*
 * An activity that shows its layout and then runs a fixed sequence of helper calls, first through
 * a TaskRunnerOne and then through its own runAll, discarding every result. The helpers share no
 * fields. The flag getters return false, and the throw methods raise an unchecked exception. The
 * format methods read the system clock. The loops work only on locals. An exception from any call
 * in runAll propagates out of runAll and out of onCreate.
 */
package cn.zalmevex.recovery.master.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class D3Activity extends Activity {

    public D3Activity() {}

    /**
     * Constant getter: the boxed Boolean is false on every call.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown as the cause of a
     * RuntimeException, so callers need no throws clause.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Splits epoch milliseconds into hours, minutes, seconds and milliseconds. Hours is the total
     * count since the epoch, not wrapped at 24, so that field can be longer than two digits.
     * Example: now = 3,723,045 gives seconds 3723, hours 1, mins 2, secs 3 and mills 45, which
     * yields "01:02:03.045".
     */
    public String formatTimestamp() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long hours = seconds / 3600;
        long mins = (seconds % 3600) / 60;
        long secs = (seconds % 3600) % 60;
        // A fixed locale keeps the zero-padded fields from following the device's locale settings.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long mills = now % 1000;
        // Pads milliseconds to three digits by hand: 7 becomes ".007", 45 becomes ".045" and 123
        // stays ".123".
        if (mills < 10) {
            time += ".00" + mills;
        } else if (mills < 100) {
            time += ".0" + mills;
        } else {
            time += "." + mills;
        }
        return time;
    }

    public void throwReport() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Calls run strictly in this order. The first call that throws ends runAll, and no later call
     * in the list is made.
     */
    public void runAll() {
        isEnabled();
        throwWrapped();
        isLocked();
        formatTimestamp();
        idleWaitShort();
        productOfRange();
        throwReport();
        throwChained();
        isHidden();
        formatDateTime();
        isMuted();
        getStatusCode();
        formatElapsedTime();
        throwFailure();
        formatCurrentDate();
        isCancelled();
        formatNowDate();
        getVersionLabel();
        productOfSpan();
        productOfSteps();
        idleWaitLong();
    }

    /**
     * Uses the pattern with the default locale and time zone. DateFormat.format accepts the boxed
     * long as a Number of epoch milliseconds.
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

    public Boolean isMuted() {
        return false;
    }

    /**
     * Returns the literal "111" whatever the clock reads.
     */
    public String getStatusCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long mins = (now % 3600) / 60;
        long secs = (now % 3600) % 60;
        return "111";
    }

    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long hours = seconds / 3600;
        long mins = (seconds % 3600) / 60;
        long secs = (seconds % 3600) % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long mills = now % 1000;
        if (mills < 10) {
            time += ".00" + mills;
        } else if (mills < 100) {
            time += ".0" + mills;
        } else {
            time += "." + mills;
        }
        return time;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, as Activity requires, before the layout is set. The
        // runner and then runAll execute afterwards on the same thread.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_o14_activity_d3);
        TaskRunnerOne runner = new TaskRunnerOne();
        runner.runAll();
        runAll();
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

    public Boolean isCancelled() {
        return false;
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

    public String getVersionLabel() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long mins = (now % 3600) / 60;
        long secs = (now % 3600) % 60;
        return "111";
    }

    /**
     * Counts from 20 up to 1000, which is 980 increments, and leaves nothing behind when it
     * returns.
     */
    public void idleWaitShort() {
        int index = 20;
        while (index < 1000) {
            index++;
        }
    }

    /**
     * Multiplies every integer from 10 through 29 into an int. The exact product is far beyond the
     * int range, and Java int multiplication wraps, so only the low 32 bits remain as a signed
     * value.
     */
    public int productOfRange() {
        int product = 1;
        for (int index = 10; index < 30; index++) {
            product *= index;
        }
        return product;
    }

    public int productOfSpan() {
        int product = 1;
        for (int index = 10; index < 30; index++) {
            product *= index;
        }
        return product;
    }

    public int productOfSteps() {
        int product = 1;
        for (int index = 10; index < 30; index++) {
            product *= index;
        }
        return product;
    }

    /**
     * The same 980-step count as idleWaitShort, run as the last call of runAll.
     */
    public void idleWaitLong() {
        int index = 20;
        while (index < 1000) {
            index++;
        }
    }
}
