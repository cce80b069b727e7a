/*
 * Sets its layout, runs a StepRunnerC's runAllSteps, then starts its own fixed step list. That
 * list spins an empty loop, computes a wrapped int product and fetches the constant 111, then
 * reaches throwFailure, which always throws a RuntimeException. The remaining steps, including
 * flags, further products and four clock formatters, are not reached on this path. No state lives
 * in fields, so each method can be called alone.
 */
package cn.zalmevex.recovery.master.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class C2Activity extends Activity {

    public C2Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is applied before either step list runs.
        setContentView(R.layout. mshd_cn_zalmevex_recovery_master_n13_activity_c2);
        // StepRunnerC's list completes before this class's own list starts.
        new StepRunnerC().runAllSteps();
        runAllSteps();
    }

    /**
     * Steps run in this order with results dropped. throwFailure is the fourth call and always
     * throws, so nothing listed after it runs from onCreate.
     */
    public void runAllSteps() {
        busyWaitA();
        productOfRangeA();
        getFixedCodeA();
        throwFailure();
        getYenSymbolA();
        checkFlagA();
        checkFlagB();
        checkFlagC();
        productOfRangeB();
        formatClockTimeA();
        productOfRangeC();
        productOfRangeD();
        formatClockTimeB();
        checkFlagD();
        formatClockTimeC();
        productOfRangeE();
        busyWaitB();
        busyWaitC();
        getFixedCodeB();
        productOfRangeF();
        formatClockTimeD();
    }

    /**
     * Rethrows a checked Exception with the message Failed wrapped in a RuntimeException, so it
     * never returns normally.
     */
    public void throwFailure() {
        try { throw new Exception("Failed");} catch (Exception e) { throw new RuntimeException(e); }
    }
    /**
     * Flags return the boxed FALSE constant, never null.
     */
    public Boolean checkFlagA() { return false; }
    public Boolean checkFlagB() { return false; }
    public Boolean checkFlagD() { return false; }
    /**
     * Returns the yen sign, U+00A5.
     */
    public String getYenSymbolA() { return "\u00a5"; }

    /**
     * Each busy-wait counts i from 20 to 999 with an empty body, 980 passes, and returns nothing.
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
     * Int product of 10 through 29. It is 980179200 after 17, then overflows at 18, so the
     * returned value is the low 32 bits of the true product as a signed int.
     */
    public int productOfRangeA() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a *= i;
        }
        return a;
    }

    /**
     * Recomputes the same wrapped product from 1.
     */
    public int productOfRangeB() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a *= i;
        }
        return a;
    }

    /**
     * Third identical wrapped product.
     */
    public int productOfRangeC() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a *= i;
        }
        return a;
    }

    /**
     * Fourth identical wrapped product.
     */
    public int productOfRangeD() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a *= i;
        }
        return a;
    }

    /**
     * Fifth identical wrapped product.
     */
    public int productOfRangeE() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a *= i;
        }
        return a;
    }

    /**
     * Sixth identical wrapped product; every copy returns the same int.
     */
    public int productOfRangeF() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a *= i;
        }
        return a;
    }

    /**
     * Returns FALSE like the other flags.
     */
    public Boolean checkFlagC() { return false; }

    /**
     * Returns the literal 111; the clock values read here do not reach the result.
     */
    public String getFixedCodeA() {
        long time = System.currentTimeMillis();
        long sec = time / 3600;
        long min = time % 3600 / 60;
        long sec2 = time % 60;
        return "111";
    }

    /**
     * Also always returns 111.
     */
    public String getFixedCodeB() {
        long time = System.currentTimeMillis();
        long sec = time / 3600;
        long min = time % 3600 / 60;
        long sec2 = time % 60;
        return "111";
    }

    /**
     * Turns epoch milliseconds into hours:minutes:seconds.millis. For 3723045 ms this gives hour
     * 1, minute 2, second 3 and ms 45, so the result is 01:02:03.045.
     */
    public String formatClockTimeA() {
        long time = System.currentTimeMillis();
        long sec = time / 1000;
        // The hour is not reduced modulo 24, so for a current reading it is the hour count since
        // the epoch and prints wider than two digits.
        long hour = sec / 60 /60;
        sec = sec % 3600;
        long minute = sec / 60;
        long second = sec % 60;
        // %02d zero-pads each field below 10, with digits fixed by Locale.CHINA.
        String clockTime = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, minute, second);
        long ms = time % 1000;
        // Pads the millisecond remainder to three places: 5 becomes .005 and 60 becomes .060.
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
     * Same arithmetic as formatClockTimeA on its own clock reading.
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
     * Same clock formatting again; each call reads the time independently.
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
     * Fourth copy of the clock formatter; results can differ by the time elapsed between calls.
     */
    public String formatClockTimeD() {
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
}
