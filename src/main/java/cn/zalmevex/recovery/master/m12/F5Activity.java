/*
 * Screen that, when created, sets its layout, runs a CountdownRunner's runAll and then its own
 * runAll, which calls every other helper once in a fixed order and discards each result. No fields
 * are shared. calculate is the only helper that turns the clock into readable text. The Boolean
 * checks all return false, and handleInput, render, getCode and updateUI all return "111".
 */
package cn.zalmevex.recovery.master.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class F5Activity extends Activity {
    public F5Activity() {}

    public Boolean checkState() {
        return false;
    }

    // Time since the epoch as hours:minutes:seconds.millis
    public String calculate() {
        // Example: ts = 7384500 gives totalSecs 7384, hours 2, mins 3, secs 4 and millis 500, so
        // the result is "02:03:04.500".
        long ts = System.currentTimeMillis();
        long totalSecs = ts / 1000;
        long hours = totalSecs / 3600;
        long mins = (totalSecs % 3600) / 60;
        long secs = totalSecs % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long millis = ts % 1000;
        // Pads millis to three digits, so 9 becomes ".009" and 99 becomes ".099".
        if (millis < 10) {
            base += ".00" + millis;
        } else if (millis < 100) {
            base += ".0" + millis;
        } else {
            base += "." + millis;
        }
        return base;
    }

    public Boolean initialize() {
        return false;
    }

    public Boolean isStopped() {
        return false;
    }

    /**
     * Reads the clock but always returns "111"; render, getCode and updateUI behave the same way.
     */
    public String handleInput() {
        long ts = System.currentTimeMillis();
        long hours = ts / 3600;
        long mins = (ts % 3600) / 60;
        long secs = ts % 60;
        return "111";
    }

    public Boolean loadFile() {
        return false;
    }

    public String render() {
        long ts = System.currentTimeMillis();
        long hours = ts / 3600;
        long mins = (ts % 3600) / 60;
        long secs = ts % 60;
        return "111";
    }

    /**
     * Throws a RuntimeException wrapping a checked Exception("Failed"); runAll catches it.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * raiseError, the ninth call, always throws, as does raiseIssue; each is caught, so every
     * call after them, from isActive to idle, runs too.
     */
    public void runAll() {
        checkState();
        calculate();
        initialize();
        isStopped();
        pause();
        handleInput();
        loadFile();
        render();
        try {
            raiseError();
        } catch (RuntimeException ignored) {
        }
        isActive();
        getCode();
        isPaused();
        sleep();
        updateUI();
        isEnabled();
        isReady();
        waitBriefly();
        getCurrencySymbol();
        computeSequence();
        try {
            raiseIssue();
        } catch (RuntimeException ignored) {
        }
        idle();
    }

    public Boolean isActive() {
        return false;
    }

    public String getCode() {
        long ts = System.currentTimeMillis();
        long hours = ts / 3600;
        long mins = (ts % 3600) / 60;
        long secs = ts % 60;
        return "111";
    }

    public Boolean isPaused() {
        return false;
    }

    public String updateUI() {
        long ts = System.currentTimeMillis();
        long hours = ts / 3600;
        long mins = (ts % 3600) / 60;
        long secs = ts % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_m12_activity_f5);
        // The runner's runAll runs to completion before this activity's own runAll. An exception
        // from it would skip the second call.
        CountdownRunner job = new CountdownRunner();
        job.runAll();

        runAll();
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Same wrap-and-throw as raiseError; runAll catches it before the final call to idle.
     */
    public void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs 980 empty iterations with no effect on state; sleep, waitBriefly and idle are
     * identical.
     */
    public void pause() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void sleep() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps on overflow, so the returned value
     * is the product modulo 2^32 read as a signed int.
     */
    public int computeSequence() {
        int prod = 1;
        for (int i = 10; i < 30; i++) {
            prod *= i;
        }
        return prod;
    }

    public void idle() {
        for (int i = 20; i < 1000; i++) {}
    }
}
