/*
 * Sets its layout, runs a StepRunnerE's runAllSteps, then calls its own fixed list of steps and
 * drops every result. The steps return FALSE flags, yen signs or the constant 111, or turn the
 * current clock into text in two shapes. One shape is hours:minutes:seconds.millis with hours
 * counted from the epoch; the other is a yyyy-MM-dd HH:mm date string. None of these steps throws
 * on its own, since the date formatters catch exceptions, so the whole list runs in order. No
 * fields are kept.
 */
package cn.zalmevex.recovery.master.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class E4Activity extends Activity {

    public E4Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is applied before any step.
        setContentView(R.layout. mshd_cn_zalmevex_recovery_master_n13_activity_e4);
        // StepRunnerE's list completes before this class's list starts.
        new StepRunnerE().runAllSteps();
        runAllSteps();
    }

    /**
     * Calls each step once, top to bottom, and discards the results. Because each formatter reads
     * the clock itself, the order only decides when each reading is taken.
     */
    public void runAllSteps() {
        getYenSymbolA();
        getFormattedDateA();
        formatClockTimeA();
        getFormattedDateB();
        checkFlagA();
        checkFlagB();
        formatClockTimeB();
        getFormattedDateC();
        checkFlagC();
        checkFlagD();
        checkFlagE();
        getFormattedDateD();
        getFormattedDateE();
        getYenSymbolB();
        formatClockTimeC();
        getFormattedDateF();
        formatClockTimeD();
        formatClockTimeE();
        getFixedCodeA();
        formatClockTimeF();
        getFormattedDateG();
    }

    /**
     * Each flag returns the boxed FALSE constant, never null.
     */
    public Boolean checkFlagA() { return false; }
    public Boolean checkFlagB() { return false; }
    public Boolean checkFlagC() { return false; }
    public Boolean checkFlagD() { return false; }
    public Boolean checkFlagE() { return false; }

    /**
     * Both return the one-character yen sign, U+00A5.
     */
    public String getYenSymbolA() { return "\u00a5"; }
    public String getYenSymbolB() { return "\u00a5"; }

    /**
     * Builds hours:minutes:seconds.millis from epoch milliseconds. For example, 3723045 ms gives
     * 3723 s, hour 1, remainder 123, minute 2, second 3 and ms 45, producing 01:02:03.045.
     */
    public String formatClockTimeA() {
        long time = System.currentTimeMillis();
        long sec = time / 1000;
        // Hours are total seconds over 3600 with no modulo 24. For a current reading this is the
        // hour count since the epoch, and %02d prints it at its full width.
        long hour = sec / 60 /60;
        // Only the seconds within the current hour go into the minute and second fields.
        sec = sec % 3600;
        long minute = sec / 60;
        long second = sec % 60;
        // Locale.CHINA fixes the digit characters. %02d zero-pads values under 10.
        String clockTime = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, minute, second);
        long ms = time % 1000;
        // Pads the millisecond remainder to three digits: 3 becomes .003, 42 becomes .042, and 500
        // stays .500.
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
     * Repeats formatClockTimeA on a new clock reading.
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
     * Third copy of the clock formatter.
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
     * Fourth copy, reading the clock again.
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

    /**
     * Fifth copy, reading the clock again.
     */
    public String formatClockTimeE() {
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
     * Sixth copy; results differ from the others only by the time elapsed between calls.
     */
    public String formatClockTimeF() {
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
     * DateFormat.format(Object) accepts a Number as epoch milliseconds and renders it with pattern
     * yyyy-MM-dd HH:mm in the default locale and time zone. A new SimpleDateFormat per call means
     * no formatter instance is shared.
     */
    public String getFormattedDateA() {
        try {
            long time = System.currentTimeMillis();
            // The clock value is scaled by 1000 before formatting; at present-day clock values the
            // long product stays well inside the long range.
            time *= 1000;
            SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same as getFormattedDateA, with its own formatter.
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

    /**
     * Same date formatting on a fresh clock reading.
     */
    public String getFormattedDateC() {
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
     * Same date formatting on a fresh clock reading.
     */
    public String getFormattedDateD() {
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
     * Same date formatting on a fresh clock reading.
     */
    public String getFormattedDateE() {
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
     * Same date formatting on a fresh clock reading.
     */
    public String getFormattedDateF() {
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
     * Seventh copy of the date formatter; it also returns an empty string on any exception.
     */
    public String getFormattedDateG() {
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
