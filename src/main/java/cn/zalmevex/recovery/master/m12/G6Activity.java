/*
 * Screen that, when created, sets its layout, runs a StopwatchRunner's runAll and then its own
 * runAll. The first call in runAll, raiseError, always throws and is not caught, so none of the
 * later calls run and the RuntimeException leaves onCreate. process and loadFile turn the epoch
 * clock into hours:minutes:seconds.millis text. The other helpers return constants or run fixed
 * loops, and no fields are shared.
 */
package cn.zalmevex.recovery.master.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class G6Activity extends Activity {
    public G6Activity() {}

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message "Failed".
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always returns "111", whatever the clock reads.
     */
    public String getCode() {
        long ts = System.currentTimeMillis();
        long hours = ts / 3600;
        long mins = (ts % 3600) / 60;
        long secs = ts % 60;
        return "111";
    }

    public Boolean createCharacter() {
        return false;
    }

    public Boolean checkState() {
        return false;
    }

    // Time since the epoch as hours:minutes:seconds.millis
    public String process() {
        // Example: ts = 90061001 gives totalSecs 90061, hours 25, mins 1, secs 1 and millis 1, so
        // the result is "25:01:01.001". Hours are not wrapped at 24.
        long ts = System.currentTimeMillis();
        long totalSecs = ts / 1000;
        long hours = totalSecs / 3600;
        long mins = (totalSecs % 3600) / 60;
        long secs = totalSecs % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long millis = ts % 1000;
        // Left-pads millis to three digits before appending it after a dot.
        if (millis < 10) {
            base += ".00" + millis;
        } else if (millis < 100) {
            base += ".0" + millis;
        } else {
            base += "." + millis;
        }
        return base;
    }

    // Time since the epoch as hours:minutes:seconds.millis
    public String loadFile() {
        // Same arithmetic and padding as process.
        long ts = System.currentTimeMillis();
        long totalSecs = ts / 1000;
        long hours = totalSecs / 3600;
        long mins = (totalSecs % 3600) / 60;
        long secs = totalSecs % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long millis = ts % 1000;
        if (millis < 10) {
            base += ".00" + millis;
        } else if (millis < 100) {
            base += ".0" + millis;
        } else {
            base += "." + millis;
        }
        return base;
    }

    public Boolean isEnabled() {
        return false;
    }

    public void runAll() {
        // Uncaught, so runAll stops here and pause through isActive never run.
        raiseError();
        pause();
        getCode();
        sleep();
        createCharacter();
        checkState();
        process();
        loadFile();
        isEnabled();
        getCurrencySymbol();
        calculate();
        waitBriefly();
        getCurrencyUnit();
        // raiseFailure, raiseException and raiseWarning also always throw, so each would end
        // runAll at its own position too.
        raiseFailure();
        raiseException();
        idle();
        isVerbose();
        raiseWarning();
        computeSequence();
        isConnected();
        isActive();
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
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_m12_activity_g6);
        // The runner's runAll completes before this activity's runAll begins.
        StopwatchRunner job = new StopwatchRunner();
        job.runAll();

        runAll();
    }

    public void raiseException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isVerbose() {
        return false;
    }

    public void raiseWarning() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isConnected() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public void pause() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void sleep() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Returns an int, the product of 10 through 29 with int overflow wrapping; computeSequence
     * gives the same value.
     */
    public int calculate() {
        int prod = 1;
        for (int i = 10; i < 30; i++) {
            prod *= i;
        }
        return prod;
    }

    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    /**
     * Runs 980 empty iterations; like pause, sleep and waitBriefly, it changes no state.
     */
    public void idle() {
        for (int i = 20; i < 1000; i++) {}
    }

    public int computeSequence() {
        int prod = 1;
        for (int i = 10; i < 30; i++) {
            prod *= i;
        }
        return prod;
    }
}
