/*
 * Sets up an Activity whose onCreate shows its layout, runs ChecksRunnerTwo, and then runs its own
 * runAll. runAll calls the class's methods in a fixed order and ignores the values they return.
 * There are no fields, so no state is shared; the clock-based methods each read the time
 * independently. Methods with similar names match in behaviour: each getFixedCode variant returns
 * "111", each computeProduct variant yields the same int, and each idleWait variant is an empty
 * loop.
 */
package cn.zalmevex.recovery.master.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class M12Activity extends Activity {

    public M12Activity() {}

    /**
     * Returns a boxed false, like isFlagU and isFlagV.
     */
    public Boolean isFlagO() {
        return false;
    }

    /**
     * Throws on every call: the checked Exception is caught at once and rethrown wrapped in a
     * RuntimeException. throwFailureB, throwFailureC and throwFailureD do the same.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the fixed string "111" whatever the clock reads.
     */
    public String getFixedCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600; long minutes = (timestamp % 3600) / 60; long seconds = timestamp % 60;
        return "111";
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Splits total seconds s into hours = s/3600, minutes = (s%3600)/60 and seconds = s%60. Hours
     * do not wrap at 24, so 90061 s gives "25:01:01". The milliseconds are then left-padded to
     * three digits.
     */
    public String formatTimestamp() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = totalSeconds / 3600; long minutes = (totalSeconds % 3600) / 60; long seconds = totalSeconds % 60;
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = timestamp % 1000;
        if (milliseconds < 10) return formattedTime + ".00" + milliseconds;
        else if (milliseconds < 100) return formattedTime + ".0" + milliseconds;
        else return formattedTime + "." + milliseconds;
    }

    public String getFixedCodeB() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600; long minutes = (timestamp % 3600) / 60; long seconds = timestamp % 60;
        return "111";
    }

    /**
     * Only idleWait completes. throwFailure is the second call and is not caught, so getFixedCode
     * and every later call are skipped and the RuntimeException leaves runAll.
     */
    public void runAll() {
        idleWait();
        throwFailure();
        getFixedCode();
        idleWaitB();
        idleWaitC();
        throwFailureB();
        computeProduct();
        formatTimestamp();
        getFixedCodeB();
        idleWaitD();
        computeProductB();
        idleWaitE();
        throwFailureC();
        isFlagO();
        getFixedCodeC();
        throwFailureD();
        getFixedCodeD();
        computeProductC();
        getCurrencySymbol();
        isFlagU();
        isFlagV();
    }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_g6_activity_m12);
        // Runs before this class's runAll; if it throws, runAll is never reached.
        new ChecksRunnerTwo().runAll();
        runAll();
    }

    public String getFixedCodeC() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600; long minutes = (timestamp % 3600) / 60; long seconds = timestamp % 60;
        return "111";
    }

    public void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getFixedCodeD() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600; long minutes = (timestamp % 3600) / 60; long seconds = timestamp % 60;
        return "111";
    }

    /**
     * Loops 980 times, with i from 20 to 999, over an empty body and returns nothing.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isFlagU() {
        return false;
    }

    public Boolean isFlagV() {
        return false;
    }

    public void idleWaitB() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleWaitC() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Takes the int product of 10 through 29. It passes Integer.MAX_VALUE partway through and
     * wraps, so the result is the true product modulo 2^32, read as a signed int.
     */
    public int computeProduct() {
        int result = 1;
        for (int j = 10; j < 30; j++) {
            result *= j;
        }
        return result;
    }

    public void idleWaitD() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int computeProductB() {
        int result = 1;
        for (int j = 10; j < 30; j++) {
            result *= j;
        }
        return result;
    }

    public void idleWaitE() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int computeProductC() {
        int result = 1;
        for (int j = 10; j < 30; j++) {
            result *= j;
        }
        return result;
    }

    public String getCurrencySymbol() {
        return "¥";
    }
}
