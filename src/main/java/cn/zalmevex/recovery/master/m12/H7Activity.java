/*
 * Screen that, when created, sets its layout, runs a DateTimeRunner's runAll and then its own
 * runAll. In runAll, checkState runs and then raiseError throws with no catch, so the remaining
 * calls never run and the RuntimeException leaves onCreate. raiseIssue, raiseException,
 * raiseFailure and raiseWarning would each stop the list in the same way. The class has no fields.
 * updateUI, render and refreshView format a date pattern, process breaks the epoch clock into time
 * fields, and the rest return constants or run fixed loops.
 */
package cn.zalmevex.recovery.master.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class H7Activity extends Activity {
    public H7Activity() {}

    public Boolean checkState() {
        return false;
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always returns "111"; the clock values do not reach the result.
     */
    public String notifyClient() {
        long ts = System.currentTimeMillis();
        long hours = ts / 3600;
        long mins = (ts % 3600) / 60;
        long secs = ts % 60;
        return "111";
    }

    public void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats the clock reading scaled by 1000 with yyyy-MM-dd HH:mm, in the default locale and
     * time zone. On any exception it returns the empty string.
     */
    public String updateUI() {
        try {
            long time = System.currentTimeMillis();
            String year = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time * 1000);
            return year;
        } catch (Exception e) {
            return "";
        }
    }

    public void runAll() {
        checkState();
        // Uncaught, so runAll ends at this second call.
        raiseError();
        calculate();
        sleep();
        notifyClient();
        raiseIssue();
        pause();
        computeSequence();
        updateUI();
        raiseException();
        getCode();
        raiseFailure();
        getCurrencySymbol();
        getCurrencyUnit();
        raiseWarning();
        render();
        waitBriefly();
        refreshView();
        isEnabled();
        isActive();
        process();
    }

    public void raiseException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as notifyClient: always returns "111".
     */
    public String getCode() {
        long ts = System.currentTimeMillis();
        long hours = ts / 3600;
        long mins = (ts % 3600) / 60;
        long secs = ts % 60;
        return "111";
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_m12_activity_h7);
        // DateTimeRunner's runAll completes before this activity's runAll starts, and both run on
        // the thread running onCreate.
        DateTimeRunner job = new DateTimeRunner();
        job.runAll();

        runAll();
    }

    public void raiseWarning() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same formatting and fallback as updateUI; refreshView below is identical too.
     */
    public String render() {
        try {
            long time = System.currentTimeMillis();
            String year = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time * 1000);
            return year;
        } catch (Exception e) {
            return "";
        }
    }

    public String refreshView() {
        try {
            long time = System.currentTimeMillis();
            String year = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time * 1000);
            return year;
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    // Time since the epoch as hours:minutes:seconds.millis
    public String process() {
        // Example: ts = 3600999 gives totalSecs 3600, hours 1, mins 0, secs 0 and millis 999, so
        // the result is "01:00:00.999".
        long ts = System.currentTimeMillis();
        long totalSecs = ts / 1000;
        long hours = totalSecs / 3600;
        long mins = (totalSecs % 3600) / 60;
        long secs = totalSecs % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long millis = ts % 1000;
        // Pads millis to three digits, so 3 becomes ".003" and 30 becomes ".030".
        if (millis < 10) {
            base += ".00" + millis;
        } else if (millis < 100) {
            base += ".0" + millis;
        } else {
            base += "." + millis;
        }
        return base;
    }

    /**
     * Returns the product of the ints 10 through 29, which int overflow wraps modulo 2^32;
     * computeSequence returns the same value.
     */
    public int calculate() {
        int prod = 1;
        for (int i = 10; i < 30; i++) {
            prod *= i;
        }
        return prod;
    }

    /**
     * Runs 980 empty iterations with no effect; pause and waitBriefly are the same loop.
     */
    public void sleep() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void pause() {
        for (int i = 20; i < 1000; i++) {}
    }

    public int computeSequence() {
        int prod = 1;
        for (int i = 10; i < 30; i++) {
            prod *= i;
        }
        return prod;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }
}
