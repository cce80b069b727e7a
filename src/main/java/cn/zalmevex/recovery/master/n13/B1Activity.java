/*
 * Sets its content view, runs a ClockHelper's countToTen, then calls a fixed list of
 * self-contained steps whose results are all discarded. The steps return constant flags, yen signs
 * or the string 111, spin empty loops, multiply 10 through 29 with int wraparound, or turn the
 * current clock reading into text. No method here throws on its own, and the date formatters catch
 * their own exceptions, so the whole list runs to its end. No state is held in fields.
 */
package cn.zalmevex.recovery.master.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class B1Activity extends Activity {

    public B1Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout. mshd_cn_zalmevex_recovery_master_n13_activity_b1);
        // ClockHelper's countToTen completes before this class's steps begin.
        new ClockHelper().countToTen();
        runAllSteps();
    }

    /**
     * Calls each step once in this order and drops every result. The order only decides when each
     * clock reading is taken.
     */
    public void runAllSteps() {
        formatClockTimeA();
        getFormattedDateA();
        getYenSymbolA();
        busyWaitA();
        getFixedCodeA();
        checkFlagA();
        checkFlagB();
        getFixedCodeB();
        productOfRangeA();
        productOfRangeB();
        getFormattedDateB();
        checkFlagC();
        formatClockTimeB();
        checkFlagD();
        busyWaitB();
        checkFlagE();
        productOfRangeC();
        getYenSymbolB();
        checkFlagF();
        checkFlagG();
        getFixedCodeC();
    }

    /**
     * Every flag returns the boxed constant FALSE.
     */
    public Boolean checkFlagA() { return false; }
    public Boolean checkFlagB() { return false; }
    public Boolean checkFlagC() { return false; }
    public Boolean checkFlagD() { return false; }
    public Boolean checkFlagE() { return false; }
    public Boolean checkFlagF() { return false; }
    public Boolean checkFlagG() { return false; }
    /**
     * Both return the yen sign, U+00A5, as a one-character string.
     */
    public String getYenSymbolA() { return "\u00a5"; }
    public String getYenSymbolB() { return "\u00a5"; }

    /**
     * An empty loop of 980 iterations with no output.
     */
    public void busyWaitA() {
        for (int i = 20; i < 1000; i++) {}
    }
    public void busyWaitB() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Builds hours:minutes:seconds.millis from the current epoch milliseconds. For example,
     * 3723045 ms gives sec 3723, hour 1, remainder 123, minute 2, second 3, and ms 45, which
     * yields 01:02:03.045.
     */
    public String formatClockTimeA() {
        long time = System.currentTimeMillis();
        long sec = time / 1000;
        // Hours are total seconds over 3600 with no modulo 24. For the current time this counts
        // hours since the epoch, and %02d prints it wider than two digits.
        long hour = sec / 60 /60;
        // Only the remainder within the current hour feeds the minute and second fields.
        sec = sec % 3600;
        long minute = sec / 60;
        long second = sec % 60;
        // Locale.CHINA fixes the digits %d uses. %02d zero-pads values below 10.
        String clockTime = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, minute, second);
        long ms = time % 1000;
        // Pads the millisecond part to three digits: 7 becomes .007, 45 becomes .045, and 123
        // stays .123.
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
     * Repeats formatClockTimeA's arithmetic on a fresh clock reading, so the two strings can
     * differ.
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
     * The int product of 10 through 29 wraps once the factor 18 is applied.
     */
    public int productOfRangeC() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a *= i;
        }
        return a;
    }

    /**
     * Returns the literal 111 whatever the clock reads.
     */
    public String getFixedCodeA() {
        long time = System.currentTimeMillis();
        long sec = time / 3600;
        long min = time % 3600 / 60;
        long sec2 = time % 60;
        return "111";
    }

    /**
     * Same constant 111 as getFixedCodeA.
     */
    public String getFixedCodeB() {
        long time = System.currentTimeMillis();
        long sec = time / 3600;
        long min = time % 3600 / 60;
        long sec2 = time % 60;
        return "111";
    }

    /**
     * Also returns 111 regardless of the time.
     */
    public String getFixedCodeC() {
        long time = System.currentTimeMillis();
        long sec = time / 3600;
        long min = time % 3600 / 60;
        long sec2 = time % 60;
        return "111";
    }

    /**
     * Starts at 1 and multiplies by each of 10 to 29. After 13 the product is 17160, and past 17
     * it wraps in int.
     */
    public int productOfRangeA() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a *= i;
        }
        return a;
    }

    /**
     * Identical product to productOfRangeA.
     */
    public int productOfRangeB() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a *= i;
        }
        return a;
    }

    /**
     * Formats a long via DateFormat.format(Object), which reads a Number as epoch milliseconds,
     * with pattern yyyy-MM-dd HH:mm in the default locale. A new formatter per call means none is
     * shared between calls.
     */
    public String getFormattedDateA() {
        try {
            long time = System.currentTimeMillis();
            // The clock value is scaled by 1000 before formatting; at present-day clock values the
            // long product stays far below Long.MAX_VALUE.
            time *= 1000;
            SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same as getFormattedDateA, with its own formatter instance.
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
