/*
 * Activity whose onCreate sets its layout, runs a TimeSyncer's runAllChecks and then its own
 * runAllChecks, discarding every result. Helpers include clock and date strings, the constant
 * "111", ¥ strings, is* methods returning false, an empty loop, four product loops and a throwing
 * method. Here throwFailure is the twentieth of twenty-one calls, so when the sequence is reached
 * every other helper runs once before it throws, getCurrencyName is never called, and the
 * RuntimeException leaves onCreate.
 */
package cn.zalmevex.recovery.master.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class C2Activity extends Activity {

    public C2Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first, as Android requires; everything after runs on the calling
        // thread.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_g6_activity_c2);
        // TimeSyncer's checks finish before the local sequence; an exception from them would skip
        // it.
        TimeSyncer timeSyncer = new TimeSyncer();
        timeSyncer.runAllChecks();
        runAllChecks();
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * New formatter per call in the default locale and time zone; any exception yields an empty
     * string instead of propagating.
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

    /**
     * Fixed "111" whatever the clock reads.
     */
    public String getStatusCode() {
        long val = System.currentTimeMillis();
        long key0 = val / 3600;
        long key1 = (val % 3600) / 60;
        long key2 = val % 60;
        return "111";
    }

    /**
     * No time zone applied: 3,600,001 ms gives 3600 s, 1 h, 0 min, 0 s and 1 ms, printed as
     * 01:00:00.001.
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

    public void pauseOne() {
        for(int val = 20; val < 1000; val++){

        }
    }

    /**
     * Twenty factors, 10 through 29, multiplied into an int starting from 1; computeProduct,
     * multiplyRange and productOfRange repeat the loop.
     */
    public int calculateProduct() {
        int product = 1;
        for(int val = 10; val < 30; val++ ){
            product *= val;
        }
        return product;
    }

    /**
     * Calls run in listed order and their results are discarded.
     */
    public void runAllChecks() {
        computeProduct();
        isEnabled();
        isReady();
        getDateTime();
        getCurrencySymbol();
        getStatusCode();
        getTimeOfDay();
        pauseOne();
        calculateProduct();
        isActive();
        multiplyRange();
        isRunning();
        getCurrencyLabel();
        getStatusLabel();
        getCurrencyText();
        getClockString();
        productOfRange();
        getStatusText();
        isVisible();
        // throwFailure always throws, so getCurrencyName below is never reached from here.
        throwFailure();
        getCurrencyName();
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isRunning() {
        return false;
    }

    public String getStatusLabel() {
        long val = System.currentTimeMillis();
        long key0 = val / 3600;
        long key1 = (val % 3600) / 60;
        long key2 = val % 60;
        return "111";
    }

    public int multiplyRange() {
        int product = 1;
        for(int val = 10; val < 30; val++ ){
            product *= val;
        }
        return product;
    }

    /**
     * Same split and padding as getTimeOfDay.
     */
    public String getClockString() {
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

    public String getStatusText() {
        long val = System.currentTimeMillis();
        long key0 = val / 3600;
        long key1 = (val % 3600) / 60;
        long key2 = val % 60;
        return "111";
    }

    /**
     * Boxed false on every call, as with each is* method here.
     */
    public Boolean isVisible() {
        return false;
    }

    /**
     * Catches its own checked Exception and rethrows it wrapped in a RuntimeException, so each
     * call throws unchecked with cause message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);        }
    }

    public int computeProduct() {
        int product = 1;
        for(int val = 10; val < 30; val++ ){
            product *= val;
        }
        return product;
    }

    /**
     * All four getCurrency* methods return this same ¥ string.
     */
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

    public int productOfRange() {
        int product = 1;
        for(int val = 10; val < 30; val++ ){
            product *= val;
        }
        return product;
    }
}
