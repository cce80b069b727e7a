/*
 * Activity whose onCreate sets its layout, runs a TimeTicker's runAllChecks and then its own
 * runAllChecks, discarding every result. The local helpers cover two clock-string methods, four
 * copies of the date-string formatter, three throwing methods, three product loops, two empty
 * loops, the constant "111" and is* methods that return false. In runAllChecks the second call,
 * throwFailure, always throws, so when it is reached the sequence stops there and the
 * RuntimeException leaves onCreate.
 */
package cn.zalmevex.recovery.master.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class B1Activity extends Activity {

    public B1Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate in every override; the checks below then run
        // synchronously on the calling thread.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_g6_activity_b1);

        // TimeTicker's checks complete before the local ones start; an exception from them would
        // skip the local runAllChecks.
        TimeTicker timeTicker = new TimeTicker();
        timeTicker.runAllChecks();
        runAllChecks();
    }

    /**
     * Pure arithmetic on epoch milliseconds: 7,200,250 ms gives 7200 s, 2 h, 0 min, 0 s and 250
     * ms, printed as 02:00:00.250.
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

    /**
     * Each call throws a RuntimeException wrapping a checked Exception with message "Failed";
     * raiseFailure and throwError do the same.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);        }
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Per-call SimpleDateFormat with default locale and time zone; any exception is reduced to an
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

    public void pauseOne() {
        for(int val = 20; val < 1000; val++){

        }
    }

    public Boolean isReady() {
        return false;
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

    /**
     * Same computation as getTimeOfDay, so both yield equal text within one millisecond.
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

    /**
     * Only getTimeOfDay runs before throwFailure throws; raiseFailure and every call after it are
     * never reached from here.
     */
    public void runAllChecks() {
        getTimeOfDay();
        throwFailure();
        raiseFailure();
        isEnabled();
        getDateTime();
        pauseOne();
        isReady();
        getTimestampText();
        getClockString();
        throwError();
        computeProduct();
        getDateString();
        calculateProduct();
        isActive();
        isConnected();
        isRunning();
        pauseTwo();
        getTimestampLabel();
        multiplyRange();
        getStatusCode();
        isVisible();
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);        }
    }

    /**
     * Product of 1 and each integer 10 through 29 in int arithmetic; calculateProduct and
     * multiplyRange run the same loop.
     */
    public int computeProduct() {
        int product = 1;
        for(int val = 10; val < 30; val++ ){
            product *= val;
        }
        return product;
    }

    /**
     * Another copy of the getDateTime formatter, fallback included.
     */
    public String getDateString() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ms * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public int calculateProduct() {
        int product = 1;
        for(int val = 10; val < 30; val++ ){
            product *= val;
        }
        return product;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isConnected() {
        return false;
    }

    public Boolean isRunning() {
        return false;
    }

    /**
     * 980 empty iterations, from 20 up to 999.
     */
    public void pauseTwo() {
        for(int val = 20; val < 1000; val++){

        }
    }

    public String getTimestampLabel() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ms * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public int multiplyRange() {
        int product = 1;
        for(int val = 10; val < 30; val++ ){
            product *= val;
        }
        return product;
    }

    /**
     * Returns "111" on every call.
     */
    public String getStatusCode() {
        long val = System.currentTimeMillis();
        long key0 = val / 3600;
        long key1 = (val % 3600) / 60;
        long key2 = val % 60;
        return "111";
    }

    /**
     * Like the other is* methods here, returns boxed false.
     */
    public Boolean isVisible() {
        return false;
    }
}
