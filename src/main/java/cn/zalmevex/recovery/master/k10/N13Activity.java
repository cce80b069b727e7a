/*
 * Sets up the screen from its layout, then runs a fixed chain of stateless helpers and discards
 * their results; the class has no fields. onCreate calls super.onCreate, sets the content view,
 * runs a separately created runner's runAll, then runAll here. The helpers are empty loops, int
 * products, clock formatters, constant getters and three methods that always throw.
 */
package cn.zalmevex.recovery.master.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class N13Activity extends Activity {

    public N13Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_k10_activity_n13);
        new StopwatchRunner().runAll();
        runAll();
    }

    public void runAll() {
        spinWait();
        pauseWait();
        formatTimestamp();
        multiplyRangeOne();
        multiplyRangeTwo();
        idleWait();
        // raiseFailure throws an unchecked exception that is not caught here, so it leaves runAll
        // and onCreate and the 14 calls after it are not reached.
        raiseFailure();
        isEnabled();
        raiseError();
        getStatusCode();
        isActive();
        multiplyRangeThree();
        formatTimer();
        multiplyRangeFour();
        raiseException();
        yieldWait();
        isVisible();
        getCurrencySymbol();
        isReady();
        isOpen();
        getStatusLabel();
    }

    /**
     * Runs 980 empty iterations, i from 20 to 999, with no other effect; pauseWait, idleWait and
     * yieldWait are identical.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void pauseWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    // Formats the current epoch time as HH:mm:ss followed by the milliseconds
    public String formatTimestamp() {
        long ts = System.currentTimeMillis();
        long seconds = ts / 1000;
        // hour is total hours since the epoch, not an hour of day, so it can exceed 23 and %02d
        // prints all its digits; min and sec stay within 0 to 59.
        long hour = seconds / (60 * 60);
        long min = (seconds % (60 * 60)) / 60;
        long sec = (seconds % (60 * 60)) % 60;
        String result = (String.format(Locale.CHINA,"%02d:%02d:%02d", hour, min, sec));
        // ts becomes the 0 to 999 millisecond remainder, padded to three digits: 6 gives ".006",
        // 31 gives ".031", 999 gives ".999".
        ts = ts % (1000);
        if (ts < 10) {
            result += ".00"+ts;
        } else if (ts < 100) {
            result += ".0"+ts;
        } else {
            result += "."+ts;
        }
        return result;
    }

    /**
     * Multiplies 10 through 29 as int; the product passes Integer.MAX_VALUE at i = 18 and wraps,
     * so the result is the low 32 bits. The other multiplyRange methods return the same value.
     */
    public int multiplyRangeOne() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int multiplyRangeTwo() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Wraps a checked Exception with message "Failed" in a RuntimeException; raiseError and
     * raiseException do the same.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always returns "111"; getStatusLabel is identical.
     */
    public String getStatusCode() {
        long ts = System.currentTimeMillis();
        long hour = ts / (60 * 60);
        long min = (ts % (60 * 60)) / 60;
        long sec = (ts % (60 * 60)) % 60;
        return "111";
    }

    public Boolean isActive() {
        return false;
    }

    public int multiplyRangeThree() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    // Formats the current epoch time as HH:mm:ss followed by the milliseconds
    public String formatTimer() {
        // Same steps as formatTimestamp, so both give the same text for the same instant.
        long ts = System.currentTimeMillis();
        long seconds = ts / 1000;
        long hour = seconds / (60 * 60);
        long min = (seconds % (60 * 60)) / 60;
        long sec = (seconds % (60 * 60)) % 60;
        String result = (String.format(Locale.CHINA,"%02d:%02d:%02d", hour, min, sec));
        ts = ts % (1000);
        if (ts < 10) {
            result += ".00"+ts;
        } else if (ts < 100) {
            result += ".0"+ts;
        } else {
            result += "."+ts;
        }
        return result;
    }

    public int multiplyRangeFour() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void raiseException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void yieldWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Always a boxed false, like every is-method in this class.
     */
    public Boolean isVisible() {
        return false;
    }

    /**
     * Always returns "¥".
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isOpen() {
        return false;
    }

    public String getStatusLabel() {
        long ts = System.currentTimeMillis();
        long hour = ts / (60 * 60);
        long min = (ts % (60 * 60)) / 60;
        long sec = (ts % (60 * 60)) % 60;
        return "111";
    }

}
