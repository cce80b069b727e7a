/*
 * Sets up an activity whose onCreate shows its layout, runs a LogRunner, and then calls its own
 * runAll. runAll invokes helpers that return fixed flags, "¥", "111", clock text, date text or
 * wrapping int products, and others that throw or spin. No call in runAll is inside a try, so the
 * first throwing helper ends the sequence and its RuntimeException leaves onCreate. The class has
 * no fields, so only the order of calls matters.
 */
package cn.zalmevex.recovery.master.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

class Q16Activity extends Activity {

    public Q16Activity() {
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Always ends by throwing a RuntimeException that wraps a checked Exception with the message
     * "Failed".
     */
    public void abort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Hours are taken from epoch seconds without wrapping at 24. For millis 3661500, seconds is
     * 3661, giving 01:01:01, and ms is 500, which needs no padding, so the result is
     * "01:01:01.500".
     */
    public String getTimeText() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long mins = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = millis % 1000;
        if (ms < 10)
            return base + ".00" + ms;
        else if (ms < 100)
            return base + ".0" + ms;
        else
            return base + "." + ms;
    }

    public String getClockText() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long mins = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = millis % 1000;
        if (ms < 10)
            return base + ".00" + ms;
        else if (ms < 100)
            return base + ".0" + ms;
        else
            return base + "." + ms;
    }

    public void crash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Nothing here catches exceptions. abort, the fifth call, always throws, so runAll exits there
     * with a RuntimeException, and the later calls, including crash and halt, are never reached.
     */
    public void runAll() {
        waitLoop();
        getCurrencySymbol();
        productOfRange();
        isEnabled();
        abort();
        isVisible();
        getTimeText();
        getClockText();
        crash();
        getStatusCode();
        getCurrencyLabel();
        isLocked();
        getElapsedText();
        multiplyRange();
        halt();
        getCurrencyCode();
        getUptimeText();
        getDateText();
        getCurrencyUnit();
        isValid();
        getCurrencyName();
    }

    /**
     * The clock is read, but the result is "111" every time.
     */
    public String getStatusCode() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long mins = (millis % 3600) / 60;
        long secs = millis % 60;
        return "111";
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Same formula as getTimeText: wall-clock time since the epoch, not time elapsed since any
     * event here.
     */
    public String getElapsedText() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long mins = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = millis % 1000;
        if (ms < 10)
            return base + ".00" + ms;
        else if (ms < 100)
            return base + ".0" + ms;
        else
            return base + "." + ms;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_b1_activity_q16);
        
        // LogRunner.runAll completes first. The exception raised by this class's runAll then
        // propagates out of onCreate, so nothing after that call would run.
        LogRunner runner = new LogRunner();
        runner.runAll();

        runAll();
    }

    public void halt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getUptimeText() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long mins = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = millis % 1000;
        if (ms < 10)
            return base + ".00" + ms;
        else if (ms < 100)
            return base + ".0" + ms;
        else
            return base + "." + ms;
    }

    /**
     * Formats current millis multiplied by 1000 as year-month-day hour:minute in the default time
     * zone, and returns an empty string if anything throws.
     */
    public String getDateText() {
        try {
            java.text.SimpleDateFormat fmt = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(new java.util.Date(System.currentTimeMillis() * 1000));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isValid() {
        return false;
    }

    /**
     * 980 empty iterations, i from 20 to 999, with no observable effect.
     */
    public void waitLoop() {
        for (int i = 20; i < 1000; i++) {}
    }
    /**
     * getCurrencySymbol, getCurrencyLabel, getCurrencyCode, getCurrencyUnit and getCurrencyName
     * all return this same constant.
     */
    public String getCurrencySymbol() {
        return "¥";
    }
    /**
     * The product of 10 through 29 overflows int, and Java wraps it silently. multiplyRange
     * repeats the loop and returns the same low 32 bits.
     */
    public int productOfRange() {
        int r = 1;
        for (int i = 10; i < 30; i++) r *= i;
        return r;
    }
    public String getCurrencyLabel() {
        return "¥";
    }
    public int multiplyRange() {
        int r = 1;
        for (int i = 10; i < 30; i++) r *= i;
        return r;
    }
    public String getCurrencyCode() {
        return "¥";
    }
    public String getCurrencyUnit() {
        return "¥";
    }
    public String getCurrencyName() {
        return "¥";
    }
}
