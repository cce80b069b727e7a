/*
 * Sets up an Activity that, once created, inflates its layout, runs a ProbeRunner's checks and
 * then its own runAllChecks, a fixed sequence of helper calls whose results are all dropped. The
 * class has no fields, so no helper depends on another: each reads the clock, loops, returns a
 * constant or multiplies 10 through 29 by itself.
 */
package cn.zalmevex.recovery.master.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class N13Activity extends Activity {

    public N13Activity() {}

    /**
     * failWithError always throws; it is caught, so getClockTimeMillis and the compute calls
     * after it run too.
     */
    public void runAllChecks() {
        getElapsedClock();
        isAvailable();
        getStatusCode();
        computeProduct();
        isVisible();
        formatDateTime();
        isLocked();
        computeRange();
        spinWait();
        getCurrencySymbol();
        isDebug();
        formatTimestamp();
        getCurrencySign();
        isSupported();
        isConnected();
        try {
            failWithError();
        } catch (RuntimeException ignored) {
        }
        getClockTimeMillis();
        pauseBriefly();
        computeTotal();
        computeResult();
        computeValue();
    }

    /**
     * Autoboxing turns the literal into Boolean.FALSE, so this never returns null.
     */
    public Boolean isAvailable() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isSupported() {
        return false;
    }

    /**
     * Splits epoch milliseconds into whole hours since the epoch (not wrapped at 24), minutes and
     * seconds; 3,723,045 ms is 3,723 s, giving "01:02:03.045".
     */
    public String getElapsedClock() {
        long timeInMillis = System.currentTimeMillis();
        long hours = timeInMillis / 1000 / 3600;
        long minutes = timeInMillis / 1000 % 3600 / 60;
        long seconds = timeInMillis / 1000 % 3600 % 60;

        // %02d pads to two digits but never truncates, so hour counts above 99 print in full.
        String timeFormat = String.format(Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);
        long millis = timeInMillis % 1000;
        // These branches zero-pad to three digits: 7 becomes ".007", 45 becomes ".045", 123 stays
        // ".123".
        if (millis < 10){
            timeFormat += (".00" + millis);
        }else if (millis < 100) {
            timeFormat += (".0" + millis);
        }else {
            timeFormat += ("." + millis);
        }

        return timeFormat;
    }

    /**
     * Reads the clock itself, so its string can differ from getElapsedClock's by the time between
     * the two calls.
     */
    public String getClockTimeMillis() {
        long timeInMillis = System.currentTimeMillis();
        long hours = timeInMillis / 1000 / 3600;
        long minutes = timeInMillis / 1000 % 3600 / 60;
        long seconds = timeInMillis / 1000 % 3600 % 60;

        String timeFormat = String.format(Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);
        long millis = timeInMillis % 1000;
        if (millis < 10){
            timeFormat += (".00" + millis);
        }else if (millis < 100) {
            timeFormat += (".0" + millis);
        }else {
            timeFormat += ("." + millis);
        }

        return timeFormat;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencySign() {
        return "¥";
    }

    public Boolean isDebug() {
        return false;
    }

    /**
     * Runs i from 20 to 999 with an empty body, 980 iterations, and touches no state.
     */
    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Always returns "111"; the clock read does not change the result.
     */
    public String getStatusCode() {
        String statusCode = "111";
        long timeInMillis = System.currentTimeMillis();
        long hours = timeInMillis / 3600;
        long minutes = timeInMillis % 3600 / 60;
        long seconds = timeInMillis % 3600 % 60;

        return statusCode;
    }

    /**
     * A new SimpleDateFormat per call uses the default locale and time zone;
     * DateFormat.format(Object) takes the Long as epoch milliseconds.
     */
    public String formatTimestamp() {
        try {
            long timeInMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeInMillis * 1000);
        }catch (Exception e) {
            return "";
        }
    }

    public String formatDateTime() {
        try {
            long timeInMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeInMillis * 1000);
        }catch (Exception e) {
            return "";
        }
    }

    /**
     * Rethrows a checked "Failed" Exception as the cause of a RuntimeException, so it never
     * returns normally.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isConnected() {
        return false;
    }

    /**
     * Multiplies 10 through 29 in int: after ×17 the product is 980,179,200, and ×18 would be
     * 17,643,225,600, past Integer.MAX_VALUE, so from there the value wraps modulo 2^32 and
     * differs from the true product.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; ++i) {
            product *= i;
        }
        return product;
    }

    public int computeRange() {
        int total = 1;
        for (int idx = 10; idx < 30; ++idx) {
            total *= idx;
        }
        return total;
    }

    public int computeTotal() {
        int result = 1;
        for (int count = 10; count < 30; ++count) {
            result *= count;
        }
        return result;
    }

    public int computeResult() {
        int value = 1;
        for (int step = 10; step < 30; ++step) {
            value *= step;
        }
        return value;
    }

    public int computeValue() {
        int sum = 1;
        for (int num = 10; num < 30; ++num) {
            sum *= num;
        }
        return sum;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_o14_activity_n13);
        // A new ProbeRunner is created for this one call and not kept; its checks finish before
        // this activity's own start.
        new ProbeRunner().runAllChecks();
        runAllChecks();
    }
}
