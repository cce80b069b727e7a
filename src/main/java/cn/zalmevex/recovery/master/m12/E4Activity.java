/*
 * Screen that, when created, sets its layout, runs a ClockTickRunner's runAll and then its own
 * runAll. That runAll lists the class's helpers in a fixed order. Its fourth call, raiseError,
 * always throws and nothing here catches it, so only sleep, calculate and updateUI run before the
 * RuntimeException leaves runAll and onCreate. The class has no fields; clock-based helpers read
 * System.currentTimeMillis() on each call, and the others return constants or run fixed loops.
 */
package cn.zalmevex.recovery.master.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class E4Activity extends Activity {
    public E4Activity() {}

    // Time since the epoch as hours:minutes:seconds.millis
    public String calculate() {
        // Example: ts = 59000 gives totalSecs 59, hours 0, mins 0, secs 59 and millis 0, so the
        // result is "00:00:59.000".
        long ts = System.currentTimeMillis();
        long totalSecs = ts / 1000;
        long hours = totalSecs / 3600;
        long mins = (totalSecs % 3600) / 60;
        long secs = totalSecs % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long millis = ts % 1000;
        // The three branches pad millis to three digits, so 5 becomes ".005" and 50 becomes
        // ".050".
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
     * Formats the clock reading scaled by 1000 with yyyy-MM-dd HH:mm, in the default locale and
     * time zone. It returns the empty string if anything throws.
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

    // Time since the epoch as hours:minutes:seconds.millis
    public String render() {
        // Same computation as calculate.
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

    public void runAll() {
        sleep();
        calculate();
        updateUI();
        // Uncaught here, so runAll ends at this call: pause through formatClock never run, and the
        // exception propagates to onCreate.
        raiseError();
        pause();
        getCurrencySymbol();
        getCurrencyLabel();
        computeSequence();
        render();
        notifyClient();
        refreshView();
        computeProduct();
        getCurrencyUnit();
        waitBriefly();
        getCode();
        initialize();
        isActive();
        computeTotal();
        isEnabled();
        getCurrencySign();
        formatClock();
    }

    public String notifyClient() {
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_m12_activity_e4);
        ClockTickRunner job = new ClockTickRunner();
        // ClockTickRunner's runAll completes first; this activity's runAll starts only if it
        // returns normally.
        job.runAll();

        runAll();
    }

    /**
     * Always returns "111"; the clock reading does not affect it.
     */
    public String getCode() {
        long ts = System.currentTimeMillis();
        long hours = ts / 3600;
        long mins = (ts % 3600) / 60;
        long secs = ts % 60;
        return "111";
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    // Time since the epoch as hours:minutes:seconds.millis
    public String formatClock() {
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

    /**
     * Runs 980 empty iterations; pause and waitBriefly are the same loop.
     */
    public void sleep() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void pause() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * Returns the product of the ints 10 through 29, wrapped modulo 2^32 by int overflow.
     * computeProduct, initialize and computeTotal compute the same value.
     */
    public int computeSequence() {
        int prod = 1;
        for (int i = 10; i < 30; i++) {
            prod *= i;
        }
        return prod;
    }

    public int computeProduct() {
        int prod = 1;
        for (int i = 10; i < 30; i++) {
            prod *= i;
        }
        return prod;
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Returns an int, the same wrapped product as computeSequence.
     */
    public int initialize() {
        int prod = 1;
        for (int i = 10; i < 30; i++) {
            prod *= i;
        }
        return prod;
    }

    public int computeTotal() {
        int prod = 1;
        for (int i = 10; i < 30; i++) {
            prod *= i;
        }
        return prod;
    }

    public String getCurrencySign() {
        return "¥";
    }
}
