/*
 * An activity whose onCreate sets its layout, runs a ClockReportRunner, then calls runAll, which
 * calls each of the class's other public methods once in a fixed order and discards what they
 * return. The class holds no fields, so these calls share no state, and their order affects only
 * timing. The helpers return constant values, format the clock in two styles, multiply a fixed int
 * range, or loop without effect. None of them throws on purpose.
 */
package cn.zalmevex.recovery.master.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class L11Activity extends Activity {

    public L11Activity() {}

    public String currencySymbol() {
        return "¥";
    }

    /**
     * Always returns "111". The time split done on the raw millisecond count, without first
     * dividing by 1000, does not feed into the result. readVersion, readStatus and readLabel
     * follow the same steps.
     */
    public String readCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = (now % 3600) % 60;
        return "111";
    }

    public Boolean isSilent() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_j9_activity_l11);
        // The runner finishes before the local runAll starts. If it throws, onCreate ends without
        // running this class's helpers.
        ClockReportRunner clockReportRunner = new ClockReportRunner();
        clockReportRunner.runAll();

        runAll();
    }

    /**
     * Formats the current millisecond time multiplied by 1000 with the pattern yyyy-MM-dd HH:mm,
     * using the default locale and time zone. A new SimpleDateFormat is built on each call, so no
     * formatter is shared between threads. Any exception yields "".
     */
    public String formatDate() {
        try {
            long now = System.currentTimeMillis() * 1000;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same pattern and input as formatDate. formatMinute, formatPeriod, formatWindowStamp and
     * formatWindow differ from it only in name.
     */
    public String formatDateStamp() {
        try {
            long now = System.currentTimeMillis() * 1000;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatMinute() {
        try {
            long now = System.currentTimeMillis() * 1000;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String readVersion() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = (now % 3600) % 60;
        return "111";
    }

    public Boolean isBusy() {
        return false;
    }

    public String formatPeriod() {
        try {
            long now = System.currentTimeMillis() * 1000;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatWindowStamp() {
        try {
            long now = System.currentTimeMillis() * 1000;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String readStatus() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = (now % 3600) % 60;
        return "111";
    }

    /**
     * Multiplies 10 through 29 as ints. The running total wraps on overflow rather than failing,
     * so the value is the true product reduced to 32-bit signed range. productAll and
     * productOfRange return the same number.
     */
    public int factorialProduct() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    /**
     * Runs 980 empty iterations, with i going from 20 to 999, and changes nothing.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String readLabel() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = (now % 3600) % 60;
        return "111";
    }

    /**
     * Builds HH:MM:SS.mmm from hours since the epoch, not hour of day, so the hour field has more
     * than two digits. Example: 3,723,045 ms becomes 3723 s, then h=1, m=2, s=3, and 45 ms padded
     * to ".045", giving "01:02:03.045".
     */
    public String formatUptime() {
        long now = System.currentTimeMillis();
        long h = now / 1000 / 3600;
        long m = (now / 1000 % 3600) / 60;
        long s = (now / 1000 % 3600) % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        // The branches pad the remainder 0..999 to exactly three digits after the dot.
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    public int productAll() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public int productOfRange() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public String formatClock() {
        long now = System.currentTimeMillis();
        long h = now / 1000 / 3600;
        long m = (now / 1000 % 3600) / 60;
        long s = (now / 1000 % 3600) % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    public String formatWindow() {
        try {
            long now = System.currentTimeMillis() * 1000;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Each result is discarded. Removing or reordering calls changes only how long onCreate takes,
     * since none of these methods has side effects.
     */
    public void runAll(){
        readStatus();
        factorialProduct();
        isSilent();
        formatDate();
        formatMinute();
        formatPeriod();
        formatWindow();
        formatClock();
        readCode();
        readLabel();
        productOfRange();
        formatDateStamp();
        isBusy();
        formatTimer();
        formatElapsed();
        idleWait();
        formatUptime();
        productAll();
        formatWindowStamp();
        readVersion();
        currencySymbol();
    }

    /**
     * Same output as formatUptime. formatElapsed below is built the same way.
     */
    public String formatTimer() {
        long now = System.currentTimeMillis();
        long h = now / 1000 / 3600;
        long m = (now / 1000 % 3600) / 60;
        long s = (now / 1000 % 3600) % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    public String formatElapsed() {
        long now = System.currentTimeMillis();
        long h = now / 1000 / 3600;
        long m = (now / 1000 % 3600) / 60;
        long s = (now / 1000 % 3600) % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }
}
