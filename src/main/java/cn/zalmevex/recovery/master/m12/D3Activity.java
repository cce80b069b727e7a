/*
 * Screen that, when created, sets its layout, runs a TimestampRunner's runAll and then its own
 * runAll, which calls every other helper of this class once in a fixed order and discards each
 * result. The class has no fields, so the helpers share no state, and each clock-based helper
 * reads System.currentTimeMillis() afresh. The formatting helpers either render a date pattern or
 * break elapsed epoch time into clock fields; the rest return constants or run fixed loops.
 */
package cn.zalmevex.recovery.master.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class D3Activity extends Activity {
    public D3Activity() {}

    public Boolean createCharacter() {
        return false;
    }

    /**
     * Formats System.currentTimeMillis() scaled by 1000 with the pattern yyyy-MM-dd HH:mm, using
     * the default locale and time zone. If anything throws, it returns the empty string instead of
     * propagating the exception.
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
     * Always returns "111"; the result does not depend on the clock reading.
     */
    public String calculate() {
        long ts = System.currentTimeMillis();
        long hours = ts / 3600;
        long mins = (ts % 3600) / 60;
        long secs = ts % 60;
        return "111";
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Same formatting and empty-string fallback as updateUI.
     */
    public String notifyClient() {
        try {
            long time = System.currentTimeMillis();
            String year = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time * 1000);
            return year;
        } catch (Exception e) {
            return "";
        }
    }

    public String getCode() {
        long ts = System.currentTimeMillis();
        long hours = ts / 3600;
        long mins = (ts % 3600) / 60;
        long secs = ts % 60;
        return "111";
    }

    /**
     * Calls run in the listed order. raiseError, raiseIssue and raiseFailure always throw; each
     * is caught, so every call after them runs too.
     */
    public void runAll() {
        createCharacter();
        getCurrencySymbol();
        updateUI();
        sleep();
        computeProduct();
        calculate();
        isActive();
        notifyClient();
        getCode();
        checkState();
        formatTime();
        render();
        // Without these per-call catches, the first RuntimeException would leave runAll and
        // onCreate, and pause through getStatus would be skipped.
        try {
            raiseError();
        } catch (RuntimeException ignored) {
        }
        try {
            raiseIssue();
        } catch (RuntimeException ignored) {
        }
        try {
            raiseFailure();
        } catch (RuntimeException ignored) {
        }
        pause();
        handleInput();
        formatClock();
        refreshView();
        initialize();
        getStatus();
    }

    public Boolean checkState() {
        return false;
    }

    // Time since the epoch as hours:minutes:seconds.millis
    public String formatTime() {
        // Example: ts = 3725042 gives totalSecs 3725, hours 1, mins 2 and secs 5, so base starts
        // as "01:02:05". Hours are not reduced modulo 24, so a real clock yields a many-digit
        // hour; %02d sets only a minimum width.
        long ts = System.currentTimeMillis();
        long totalSecs = ts / 1000;
        long hours = totalSecs / 3600;
        long mins = (totalSecs % 3600) / 60;
        long secs = totalSecs % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long millis = ts % 1000;
        // Pads millis to three digits: 7 becomes ".007", 42 becomes ".042" and 123 stays ".123",
        // so ts = 3725042 ends as "01:02:05.042".
        if (millis < 10) {
            base += ".00" + millis;
        } else if (millis < 100) {
            base += ".0" + millis;
        } else {
            base += "." + millis;
        }
        return base;
    }

    public String render() {
        try {
            long time = System.currentTimeMillis();
            String year = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time * 1000);
            return year;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Wraps a checked Exception with message "Failed" in a RuntimeException. Callers need no
     * throws clause, yet they always receive an unchecked failure whose cause carries that
     * message.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run, and it comes before setContentView so the base
        // setup is done first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_m12_activity_d3);
        // The runner's runAll finishes before this activity's runAll starts, and both run on the
        // thread calling onCreate. If the runner's runAll throws, the second call is not reached.
        TimestampRunner job = new TimestampRunner();
        job.runAll();

        runAll();
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public String refreshView() {
        try {
            long time = System.currentTimeMillis();
            String year = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time * 1000);
            return year;
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean initialize() {
        return false;
    }

    public String getStatus() {
        long ts = System.currentTimeMillis();
        long hours = ts / 3600;
        long mins = (ts % 3600) / 60;
        long secs = ts % 60;
        return "111";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Runs 980 iterations with an empty body and changes no state; pause is the same loop.
     */
    public void sleep() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Multiplies the ints 10 through 29 into prod. Int arithmetic wraps on overflow, so the result
     * is that product reduced modulo 2^32 and read as a signed int, not its full value.
     */
    public int computeProduct() {
        int prod = 1;
        for (int i = 10; i < 30; i++) {
            prod *= i;
        }
        return prod;
    }

    public void pause() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Same loop and wrapped result as computeProduct.
     */
    public int handleInput() {
        int prod = 1;
        for (int i = 10; i < 30; i++) {
            prod *= i;
        }
        return prod;
    }
}
