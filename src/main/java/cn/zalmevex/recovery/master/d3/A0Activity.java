/*
 * Activity whose onCreate inflates its layout, runs TimeReportHelper's runAll, then runs its own
 * runAll, which calls the class's other methods in a fixed order and discards each result. The
 * methods come in a few shapes. Some are boolean checks that return false, some format values read
 * from System.currentTimeMillis, and some return fixed strings or a fixed int product. The rest
 * always throw a RuntimeException wrapping a checked Exception. The class has no fields, so the
 * calls share no state. Call order matters only in that each throwing call sits in its own try
 * block, so one throw does not end the run.
 */
package cn.zalmevex.recovery.master.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;

class A0Activity extends Activity {
    public A0Activity() {}

    /**
     * Returns a boxed false on every call, never null, so unboxing the result cannot throw.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Multiplies the current epoch milliseconds by 1000 and formats that Long as minute-precision
     * date and time, using SimpleDateFormat's default locale and time zone.
     */
    public String getTimestamp() {
        try {
            long n = System.currentTimeMillis();
            String resp = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(n * 1000L);
            return resp;
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Same steps as getTimestamp, so two calls within the same minute return equal text.
     */
    public String getDateTime() {
        try {
            long n = System.currentTimeMillis();
            String resp = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(n * 1000L);
            return resp;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Wraps a freshly thrown checked Exception in a RuntimeException, so callers see an unchecked
     * exception whose cause carries the message Failed; no path returns normally.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isRunning() {
        return false;
    }

    /**
     * Same computation as getTimestamp, including the empty-string result on failure.
     */
    public String formatDate() {
        try {
            long n = System.currentTimeMillis();
            String resp = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(n * 1000L);
            return resp;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same computation as getTimestamp; a new SimpleDateFormat is built per call, so calls share
     * no formatter.
     */
    public String getCurrentDate() {
        try {
            long n = System.currentTimeMillis();
            String resp = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(n * 1000L);
            return resp;
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isConnected() {
        return false;
    }

    /**
     * throwFailure, the fifth call, always throws; it is caught, so everything after it in this
     * list still runs.
     */
    public void runAll() {
        isEnabled();
        getTimestamp();
        isVisible();
        getDateTime();
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        // Reached only because the try block above catches throwFailure's RuntimeException.
        isRunning();
        formatDate();
        getCurrentDate();
        isConnected();
        calculateProduct();
        getElapsedTime();
        getNowString();
        try {
            raiseError();
        } catch (RuntimeException ignored) {
        }
        getStatusCode();
        try {
            failOperation();
        } catch (RuntimeException ignored) {
        }
        getCode();
        getLabel();
        try {
            abortTask();
        } catch (RuntimeException ignored) {
        }
        getClockText();
        computeFactorial();
        getCurrencySymbol();
    }

    /**
     * Renders the current time as hours:minutes:seconds.millis. For example, n = 3723045 gives sec
     * 3723, so h 1, m 2, s 3, printed as 01:02:03, and then .045.
     */
    public String getElapsedTime() {
        long n = System.currentTimeMillis();
        long sec = n / 1000;
        // Hours count from the epoch and are not reduced modulo 24, so %02d only sets a minimum
        // width and h can print with more than two digits.
        long h = sec / (60 * 60);
        long m = sec / 60 % 60;
        long s = sec % 60;
        // Locale.CHINA fixes how String.format renders the digits, whatever the device locale.
        String resp = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // n now holds the millisecond part, 0 to 999, and the branches pad it to three digits: 7
        // gives .007, 45 gives .045, 450 gives .450.
        n = n % 1000;
        if (n < 10) {
            return resp + ".00" + n;
        } else if (n < 100) {
            return resp + ".0" + n;
        }
        return resp + "." + n;
    }

    public String getNowString() {
        try {
            long n = System.currentTimeMillis();
            String resp = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(n * 1000L);
            return resp;
        } catch (Exception e) {
            return "";
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock but returns the constant 111 whatever the time.
     */
    public String getStatusCode() {
        long n = System.currentTimeMillis();
        long h = n / (60 * 60);
        long m = n / 60 % 60;
        long s = n % 60;
        String resp = "111";
        return resp;
    }

    /**
     * super.onCreate runs first, then the layout is set, then the helper's runAll, then this
     * class's runAll. An exception from the helper would leave onCreate before the second runAll.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_d3_activity_a0);

        new TimeReportHelper().runAll();

        A0Activity.this.runAll();
    }

    /**
     * Same wrap-and-throw as throwFailure; runAll depends on its own try block to continue past
     * it.
     */
    public void failOperation() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the constant 111, like getStatusCode.
     */
    public String getCode() {
        long n = System.currentTimeMillis();
        long h = n / (60 * 60);
        long m = n / 60 % 60;
        long s = n % 60;
        String resp = "111";
        return resp;
    }

    public String getLabel() {
        long n = System.currentTimeMillis();
        long h = n / (60 * 60);
        long m = n / 60 % 60;
        long s = n % 60;
        String resp = "111";
        return resp;
    }

    /**
     * Always throws an unchecked RuntimeException with a checked cause whose message is Failed.
     */
    public void abortTask() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same steps and padding as getElapsedTime, so both return equal text within the same
     * millisecond.
     */
    public String getClockText() {
        long n = System.currentTimeMillis();
        long sec = n / 1000;
        long h = sec / (60 * 60);
        long m = sec / 60 % 60;
        long s = sec % 60;
        String resp = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        n = n % 1000;
        if (n < 10) {
            return resp + ".00" + n;
        } else if (n < 100) {
            return resp + ".0" + n;
        }
        return resp + "." + n;
    }

    /**
     * Multiplies the twenty int values 10 through 29. The true product exceeds the int range, so
     * Java's wrapping int multiplication decides the result, which is the same on every call.
     */
    public int calculateProduct() {
        int resp = 1;
        for (int i = 10; i < 30; i++) {
            resp *= i;
        }
        return resp;
    }

    /**
     * Same loop and bounds as calculateProduct, so both return the same int.
     */
    public int computeFactorial() {
        int resp = 1;
        for (int i = 10; i < 30; i++) {
            resp *= i;
        }
        return resp;
    }

    /**
     * Returns the single character U+00A5, the yen sign.
     */
    public String getCurrencySymbol() {
        String resp = "\u00A5";
        return resp;
    }
}
