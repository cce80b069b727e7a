/*
 * Sets its layout, runs a StepRunnerD's runAllSteps, then calls its own fixed list of
 * self-contained steps and drops their results. The ninth call, throwFailureA, always throws a
 * RuntimeException, so everything after it in the list is not reached from onCreate, including
 * throwFailureB, the later products, formatClockTimeC and both date formatters. The methods that
 * do run spin empty loops, multiply 10 through 29 with int wraparound, return FALSE or format the
 * clock. No fields hold state between calls.
 */
package cn.zalmevex.recovery.master.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class D3Activity extends Activity {

    public D3Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set before any step runs.
        setContentView(R.layout. mshd_cn_zalmevex_recovery_master_n13_activity_d3);
        // StepRunnerD's steps finish before this class's list begins.
        new StepRunnerD().runAllSteps();
        runAllSteps();
    }

    /**
     * Runs steps top to bottom and ignores their results. throwFailureA always throws, so the list
     * ends at that call.
     */
    public void runAllSteps() {
        busyWaitA();
        productOfRangeA();
        productOfRangeB();
        busyWaitB();
        formatClockTimeA();
        checkFlagA();
        checkFlagB();
        formatClockTimeB();
        throwFailureA();
        busyWaitC();
        throwFailureB();
        checkFlagC();
        productOfRangeC();
        checkFlagD();
        getFormattedDateA();
        productOfRangeD();
        productOfRangeE();
        productOfRangeF();
        formatClockTimeC();
        getFormattedDateB();
        checkFlagE();
    }

    /**
     * Wraps a checked Exception with the message Failed in a RuntimeException and throws it, so
     * the method never returns normally.
     */
    public void throwFailureA() {
        try { throw new Exception("Failed");} catch (Exception e) { throw new RuntimeException(e); }
    }
    /**
     * Behaves exactly like throwFailureA.
     */
    public void throwFailureB() {
        try { throw new Exception("Failed");} catch (Exception e) { throw new RuntimeException(e); }
    }
    /**
     * Each flag returns the boxed FALSE constant.
     */
    public Boolean checkFlagA() { return false; }
    public Boolean checkFlagB() { return false; }
    public Boolean checkFlagC() { return false; }
    public Boolean checkFlagD() { return false; }
    public Boolean checkFlagE() { return false; }

    /**
     * Empty loop over i from 20 to 999; no result.
     */
    public void busyWaitA() {
        for (int i = 20; i < 1000; i++) {}
    }
    public void busyWaitB() {
        for (int i = 20; i < 1000; i++) {}
    }
    public void busyWaitC() {
        for (int i = 20; i < 1000; i++) {}
    }
    /**
     * Formats epoch milliseconds as hours:minutes:seconds.millis. For example, 3723045 ms becomes
     * 01:02:03.045, since 3723 s gives hour 1, a remainder of 123 gives minute 2 and second 3, and
     * the ms part is 45.
     */
    public String formatClockTimeA() {
        long time = System.currentTimeMillis();
        long sec = time / 1000;
        // The hour has no modulo 24, so for a present-day reading it is the hour count since the
        // epoch, printed at full width.
        long hour = sec / 60 /60;
        sec = sec % 3600;
        long minute = sec / 60;
        long second = sec % 60;
        // Locale.CHINA sets the digits. %02d pads single digits with a zero.
        String clockTime = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, minute, second);
        long ms = time % 1000;
        // Pads milliseconds to three digits: 9 becomes .009, 99 becomes .099, and 100 or more is
        // appended as is.
        if (ms < 10) {
            String msString = ".00" + ms;
            clockTime = clockTime+msString;
        }
        else if (ms < 100) {
            String msString = ".0" + ms;
            clockTime = clockTime+msString;
        } else {
            String msString = "." + ms;
            clockTime = clockTime+msString;
        }
        return clockTime;
    }

    /**
     * Same formatting on a separate clock reading.
     */
    public String formatClockTimeB() {
        long time = System.currentTimeMillis();
        long sec = time / 1000;
        long hour = sec / 60 /60;
        sec = sec % 3600;
        long minute = sec / 60;
        long second = sec % 60;
        String clockTime = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, minute, second);
        long ms = time % 1000;
        if (ms < 10) {
            String msString = ".00" + ms;
            clockTime = clockTime+msString;
        }
        else if (ms < 100) {
            String msString = ".0" + ms;
            clockTime = clockTime+msString;
        } else {
            String msString = "." + ms;
            clockTime = clockTime+msString;
        }
        return clockTime;
    }

    /**
     * Multiplies 10 through 29 as int. The value passes Integer.MAX_VALUE when 18 is applied, so
     * the result is the wrapped low 32 bits.
     */
    public int productOfRangeA() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a *= i;
        }
        return a;
    }

    /**
     * Same wrapped product, recomputed from 1.
     */
    public int productOfRangeB() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a *= i;
        }
        return a;
    }

    /**
     * Same product again.
     */
    public int productOfRangeC() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a *= i;
        }
        return a;
    }

    /**
     * Same product again.
     */
    public int productOfRangeD() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a *= i;
        }
        return a;
    }

    /**
     * Same product again.
     */
    public int productOfRangeE() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a *= i;
        }
        return a;
    }

    /**
     * Same product again; all six copies return one identical value.
     */
    public int productOfRangeF() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a *= i;
        }
        return a;
    }

    /**
     * Third copy of the clock formatter with its own reading of the time.
     */
    public String formatClockTimeC() {
        long time = System.currentTimeMillis();
        long sec = time / 1000;
        long hour = sec / 60 /60;
        sec = sec % 3600;
        long minute = sec / 60;
        long second = sec % 60;
        String clockTime = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, minute, second);
        long ms = time % 1000;
        if (ms < 10) {
            String msString = ".00" + ms;
            clockTime = clockTime+msString;
        }
        else if (ms < 100) {
            String msString = ".0" + ms;
            clockTime = clockTime+msString;
        } else {
            String msString = "." + ms;
            clockTime = clockTime+msString;
        }
        return clockTime;
    }

    /**
     * Formats a long through DateFormat.format(Object), which reads a Number as epoch
     * milliseconds, with pattern yyyy-MM-dd HH:mm in the default locale and zone. A new formatter
     * is built each call.
     */
    public String getFormattedDateA() {
        try {
            long time = System.currentTimeMillis();
            time *= 1000;
            SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same as getFormattedDateA with its own formatter.
     */
    public String getFormattedDateB() {
        try {
            long time = System.currentTimeMillis();
            time *= 1000;
            SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(time);
        } catch (Exception e) {
            return "";
        }
    }
}
