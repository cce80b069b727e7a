/*
 * Activity whose onCreate sets its layout, runs a TimeWorker's runAllChecks and then its own
 * runAllChecks, discarding every result. Its helpers repeat those in the f5 helpers: clock and
 * date strings, the constant "111", ¥ strings, is* methods returning false, empty loops and a
 * product loop. runAllChecks reaches throwFailure as its fifth call, so when it runs the
 * RuntimeException ends the sequence and propagates out of onCreate.
 */
package cn.zalmevex.recovery.master.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class A0Activity extends Activity {

    public A0Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is called first, as Android requires of every onCreate override; the
        // checks then run synchronously on the thread that created the Activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_g6_activity_a0);

        // TimeWorker's checks finish before this Activity's own begin; if they throw, the local
        // runAllChecks is not reached.
        TimeWorker timeWorker = new TimeWorker();
        timeWorker.runAllChecks();
        runAllChecks();
    }

    /**
     * Returns "111" regardless of the clock.
     */
    public String getStatusCode() {
        long val = System.currentTimeMillis();
        long key0 = val / 3600;
        long key1 = (val % 3600) / 60;
        long key2 = val % 60;
        return "111";
    }

    public String getStatusLabel() {
        long val = System.currentTimeMillis();
        long key0 = val / 3600;
        long key1 = (val % 3600) / 60;
        long key2 = val % 60;
        return "111";
    }

    /**
     * Wraps a checked Exception in a RuntimeException, so each call throws unchecked with cause
     * message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);        }
    }

    public Boolean isReady() {
        return false;
    }

    public void pauseOne() {
        for(int val = 20; val < 1000; val++){

        }
    }

    /**
     * Multiplies 10 through 29, starting from 1, in int arithmetic.
     */
    public int computeProduct() {
        int product = 1;
        for(int val = 10; val < 30; val++ ){
            product *= val;
        }
        return product;
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);        }
    }

    /**
     * Calls run strictly in this order and their results are discarded.
     */
    public void runAllChecks() {
        getStatusCode();
        getCurrencySymbol();
        getStatusLabel();
        getCurrencyLabel();
        // throwFailure always throws, so only the four string calls above run; isReady and
        // everything after it are never reached.
        throwFailure();
        isReady();
        pauseOne();
        computeProduct();
        getCurrencyText();
        getStatusText();
        getDateTime();
        isActive();
        pauseTwo();
        getCurrencyCode();
        isConnected();
        isRunning();
        getTimeOfDay();
        getCurrencyName();
        raiseFailure();
        getTimestampText();
        isVisible();
    }

    /**
     * New SimpleDateFormat per call in the default locale and time zone; any exception becomes an
     * empty string.
     */
    public String getDateTime() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ms * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public void pauseTwo(){
        for(int val = 20; val < 1000; val++){

        }
    }

    public String getTimestampText() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ms * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Returns the ¥ sign, the same text as the other getCurrency* methods here.
     */
    public String getCurrencyCode() {
        return "¥";
    }

    public Boolean isConnected() {
        return false;
    }

    public Boolean isRunning() {
        return false;
    }

    /**
     * Epoch milliseconds split with no time zone: 61,005 ms gives 00:01:01.005.
     */
    public String getTimeOfDay() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);

        long remainingMillis = timestamp % 1000;
        return timeString +
                (remainingMillis < 10 ? ".00" + remainingMillis :
                        remainingMillis < 100 ? ".0" + remainingMillis :
                                "." + remainingMillis);
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public String getCurrencyText() {
        return "¥";
    }

    public String getCurrencyName() {
        return "¥";
    }

    public String getStatusText() {
        long val = System.currentTimeMillis();
        long key0 = val / 3600;
        long key1 = (val % 3600) / 60;
        long key2 = val % 60;
        return "111";
    }
}
