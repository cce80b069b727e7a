/*
 * An activity that sets its layout, runs a TaskRunnerThree, and then calls its own helpers one
 * after another through runAll, discarding their results. The helpers share no state. The date and
 * time formatters read the clock, the flag methods return false, and the loops only touch locals.
 * The throw methods always raise a RuntimeException. Any exception raised during runAll leaves
 * both runAll and onCreate.
 */
package cn.zalmevex.recovery.master.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class F5Activity extends Activity {

    public F5Activity() {}

    /**
     * The formatter follows the default locale and time zone. The boxed long is accepted by
     * DateFormat as epoch milliseconds.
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

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isLocked() {
        return false;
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

    public Boolean isHidden() {
        return false;
    }

    /**
     * Hours are the whole count since the epoch. Example: now = 7,200,099 gives seconds 7200,
     * hours 2, mins 0, secs 0 and mills 99, which yields "02:00:00.099".
     */
    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long hours = seconds / 3600;
        long mins = (seconds % 3600) / 60;
        long secs = (seconds % 3600) % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long mills = now % 1000;
        // The three branches zero-pad milliseconds to width three: 9 becomes ".009" and 99 becomes
        // ".099".
        if (mills < 10) {
            time += ".00" + mills;
        } else if (mills < 100) {
            time += ".0" + mills;
        } else {
            time += "." + mills;
        }
        return time;
    }

    /**
     * The helpers are called in this fixed order. The earliest call that throws is throwReport,
     * and control leaves runAll there.
     */
    public void runAll() {
        formatDateTime();
        isEnabled();
        isLocked();
        formatCurrentDate();
        formatLocalDate();
        idleWaitShort();
        isHidden();
        formatElapsedTime();
        getCurrencySymbol();
        throwReport();
        idleWaitLong();
        isMuted();
        formatNowDate();
        productOfRange();
        idleWaitMid();
        isCancelled();
        idleWaitThird();
        throwFailure();
        productOfSpan();
        throwChained();
        productOfSteps();
    }

    /**
     * Wraps the locally thrown checked Exception as the cause of a RuntimeException, so a call
     * never returns normally.
     */
    public void throwReport() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isMuted() {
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate goes first, as the Activity lifecycle requires. The runner's sequence
        // precedes this class's runAll.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_o14_activity_f5);
        TaskRunnerThree runner = new TaskRunnerThree();
        runner.runAll();
        runAll();
    }

    public Boolean isCancelled() {
        return false;
    }

    public void throwFailure() {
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

    /**
     * Increments a local counter from 20 to 1000, which takes 980 passes.
     */
    public void idleWaitShort() {
        int index = 20;
        while (index < 1000) {
            index++;
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void idleWaitLong() {
        int cursor = 20;
        while (cursor < 1000) {
            cursor++;
        }
    }

    /**
     * The loop multiplies 10 through 29. The true product overflows int, and Java wraps it, so the
     * returned value is the low 32 bits read as signed.
     */
    public int productOfRange() {
        int prod = 1;
        for (int idx = 10; idx < 30; idx++) {
            prod *= idx;
        }
        return prod;
    }

    /**
     * Has the same 980-step count as the other wait loops in this class.
     */
    public void idleWaitMid() {
        int cursor = 20;
        while (cursor < 1000) {
            cursor++;
        }
    }

    public void idleWaitThird() {
        int cursor = 20;
        while (cursor < 1000) {
            cursor++;
        }
    }

    public int productOfSpan() {
        int prod = 1;
        for (int idx = 10; idx < 30; idx++) {
            prod *= idx;
        }
        return prod;
    }

    /**
     * Has the same computation and the same int wrapping as productOfRange.
     */
    public int productOfSteps() {
        int prod = 1;
        for (int idx = 10; idx < 30; idx++) {
            prod *= idx;
        }
        return prod;
    }
}
