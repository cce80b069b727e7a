/*
 * An Android Activity whose onCreate sets its layout, then runs an ElapsedTaskRunner's
 * runAllChecks followed by its own. Its runAllChecks calls local helpers in a fixed order: several
 * variants that render the current epoch milliseconds as hours:minutes:seconds.millis, a
 * minute-precision date formatter, methods returning false, "¥" or "111", an int product, and
 * methods that always throw. The helpers keep no fields, so order matters only for which
 * exceptions stop the sequence.
 */
package cn.zalmevex.recovery.master.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Y24Activity extends Activity {

    public Y24Activity() {}

    public String formatElapsedTimeAlt() {
        long t0 = System.currentTimeMillis();
        // Turns epoch milliseconds into seconds, then into whole hours since the epoch (not
        // wrapped at 24), minutes and seconds. Trace: t0=7384002 gives sec0=7384, h0=2, m0=3,
        // s0=4, ms0=2.
        long sec0 = t0 / 1000L;
        long h0 = sec0 / 3600L;
        long m0 = (sec0 % 3600L) / 60L;
        long s0 = sec0 % 60L;
        // Each field is zero-padded to at least two digits under Locale.CHINA number formatting,
        // so the trace above gives 02:03:04.
        String clock0 = String.format(Locale.CHINA, "%02d:%02d:%02d", h0, m0, s0);
        String combined0;
        long ms0 = t0 % 1000L;
        // Pads milliseconds to three digits: ms0=2 gives .002, so the trace gives 02:03:04.002.
        // The value 60 gives .060, and 600 stays .600.
        if (ms0 < 10) {
            combined0 = clock0 + "." + "00" + ms0;
        } else if (ms0 < 100) {
            combined0 = clock0 + "." + "0" + ms0;
        } else {
            combined0 = clock0 + "." + ms0;
        }
        return combined0;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String formatElapsedTime() {
        long t = System.currentTimeMillis();
        long sec = t / 1000L;
        long h = sec / 3600L;
        long m = (sec % 3600L) / 60L;
        long s = sec % 60L;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        String combined;
        long ms = t % 1000L;
        if (ms < 10) {
            combined = clock + "." + "00" + ms;
        } else if (ms < 100) {
            combined = clock + "." + "0" + ms;
        } else {
            combined = clock + "." + ms;
        }
        return combined;
    }

    public void throwFailure() {
        try {
            // Always throws: the checked Exception is wrapped in a RuntimeException, so callers
            // need no throws clause but still receive the exception, with the message Failed kept
            // in the cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatElapsedTimeThird() {
        long t2 = System.currentTimeMillis();
        long sec2 = t2 / 1000L;
        long h2 = sec2 / 3600L;
        long m2 = (sec2 % 3600L) / 60L;
        long s2 = sec2 % 60L;
        String clock2 = String.format(Locale.CHINA, "%02d:%02d:%02d", h2, m2, s2);
        String combined2;
        long ms2 = t2 % 1000L;
        if (ms2 < 10) {
            combined2 = clock2 + "." + "00" + ms2;
        } else if (ms2 < 100) {
            combined2 = clock2 + "." + "0" + ms2;
        } else {
            combined2 = clock2 + "." + ms2;
        }
        return combined2;
    }

    public String getPlaceholderCodeAlt() {
        long n0 = System.currentTimeMillis();
        long hr0 = n0 / (60 * 60);
        long min0 = n0 % (60 * 60) / 60;
        long sec0 = n0 % 60;
        return "111";
    }

    public void throwFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int computeProductRange() {
        int acc = 1;
        // Multiplies the ints 10 through 29. Java int arithmetic wraps silently, so the returned
        // value is the low 32 bits of the true product. First steps: 10, 110, 1320.
        for (int idx = 10; idx < 30; idx++) { acc *= idx; }
        return acc;
    }

    public String formatDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            long time = timestamp * 1000;
            // Default locale and time zone, and DateFormat.format(Object) reads the long as epoch
            // milliseconds. The catch turns any exception into an empty string.
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return f.format(time);
        } catch (Exception ex) {
            return "";
        }
    }

    public void throwFailureBackup() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs the helpers in order and drops every result. formatElapsedTime runs, then throwFailure
     * throws a RuntimeException that leaves this method, so the calls after it in the list do not
     * execute.
     */
    public void runAllChecks() {
        formatElapsedTime();
        throwFailure();
        formatElapsedTimeAlt();
        throwFailureAlt();
        getCurrencySymbol();
        isDisabledFlag();
        isDisabledFlagAlt();
        formatElapsedTimeBackup();
        isDisabledFlagBackup();
        getCurrencySymbolAlt();
        computeProductRange();
        getCurrencySymbolBackup();
        getPlaceholderCode();
        getPlaceholderCodeAlt();
        formatDateTime();
        formatElapsedTimeSecondary();
        throwFailureBackup();
        formatElapsedTimeThird();
        throwFailureThird();
        formatElapsedTimeFourth();
        throwFailureFourth();
    }

    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a boxed Boolean set to false on every call.
     */
    public Boolean isDisabledFlag() {
        return false;
    }

    public Boolean isDisabledFlagAlt() {
        return false;
    }

    public String formatElapsedTimeSecondary() {
        // Same conversion and padding as formatElapsedTime, with a separate clock read.
        long t1 = System.currentTimeMillis();
        long sec1 = t1 / 1000L;
        long h1 = sec1 / 3600L;
        long m1 = (sec1 % 3600L) / 60L;
        long s1 = sec1 % 60L;
        String clock1 = String.format(Locale.CHINA, "%02d:%02d:%02d", h1, m1, s1);
        String combined1;
        long ms1 = t1 % 1000L;
        if (ms1 < 10) {
            combined1 = clock1 + "." + "00" + ms1;
        } else if (ms1 < 100) {
            combined1 = clock1 + "." + "0" + ms1;
        } else {
            combined1 = clock1 + "." + ms1;
        }
        return combined1;
    }

    public String formatElapsedTimeFourth() {
        long t3 = System.currentTimeMillis();
        long sec3 = t3 / 1000L;
        long h3 = sec3 / 3600L;
        long m3 = (sec3 % 3600L) / 60L;
        long s3 = sec3 % 60L;
        String clock3 = String.format(Locale.CHINA, "%02d:%02d:%02d", h3, m3, s3);
        String combined3;
        long ms3 = t3 % 1000L;
        if (ms3 < 10) {
            combined3 = clock3 + "." + "00" + ms3;
        } else if (ms3 < 100) {
            combined3 = clock3 + "." + "0" + ms3;
        } else {
            combined3 = clock3 + "." + ms3;
        }
        return combined3;
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public Boolean isDisabledFlagBackup() {
        return false;
    }

    public String getCurrencySymbolBackup() {
        return "¥";
    }

    public String getPlaceholderCode() {
        // Returns "111" on every call, whatever the clock reads.
        long n = System.currentTimeMillis();
        long hr = n / (60 * 60);
        long min = n % (60 * 60) / 60;
        long sec = n % 60;
        return "111";
    }

    public void throwFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatElapsedTimeBackup() {
        long t4 = System.currentTimeMillis();
        long sec4 = t4 / 1000L;
        long h4 = sec4 / 3600L;
        long m4 = (sec4 % 3600L) / 60L;
        long s4 = sec4 % 60L;
        String clock4 = String.format(Locale.CHINA, "%02d:%02d:%02d", h4, m4, s4);
        String combined4;
        long ms4 = t4 % 1000L;
        if (ms4 < 10) {
            combined4 = clock4 + "." + "00" + ms4;
        } else if (ms4 < 100) {
            combined4 = clock4 + "." + "0" + ms4;
        } else {
            combined4 = clock4 + "." + ms4;
        }
        return combined4;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to run, and running it before setContentView gives
        // the window its base setup first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_e4_activity_y24);
        // The runner's checks run before this activity's own, on the main thread. An exception
        // from either sequence propagates out of onCreate.
        new ElapsedTaskRunner().runAllChecks();
        runAllChecks();
    }
}
