/*
 * Sets up an Activity whose onCreate shows its layout, runs ChecksRunnerOne, and then runs its own
 * runAll. runAll calls the other methods of the class in a fixed order and throws away their
 * results. The class has no fields, so the methods share no state. Each time-based method reads
 * System.currentTimeMillis on its own.
 */
package cn.zalmevex.recovery.master.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class L11Activity extends Activity {

    public L11Activity() {}

    /**
     * Returns a boxed Boolean that is always false. isFlagD, isFlagE, isFlagK, isFlagP, isFlagT
     * and isFlagV do the same.
     */
    public Boolean isFlagB() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public Boolean isFlagD() {
        return false;
    }

    public Boolean isFlagE() {
        return false;
    }

    /**
     * Always returns the constant "111"; the clock reading has no effect on the result.
     */
    public String getFixedCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600; long minutes = (timestamp % 3600) / 60; long seconds = timestamp % 60;
        return "111";
    }

    /**
     * Runs an empty loop for i from 20 to 999, which is 980 iterations with no side effect.
     */
    public void idleWaitB() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies by each j from 10 to 29 in int arithmetic, giving 10, 110, 1320, 17160 after four
     * steps. The full product is larger than the int range, so the value wraps modulo 2^32.
     */
    public int computeProduct() {
        int result = 1;
        for (int j = 10; j < 30; j++) {
            result *= j;
        }
        return result;
    }

    /**
     * Builds HH:mm:ss plus milliseconds from epoch time. Hours are a total count since the epoch
     * and are not reduced modulo 24. For example, 3723045 ms gives 3723 s, which splits into hours
     * 1, minutes 2, seconds 3 and millis 45, so the result is "01:02:03.045".
     */
    public String formatTimestamp() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = totalSeconds / 3600; long minutes = (totalSeconds % 3600) / 60; long seconds = totalSeconds % 60;
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = timestamp % 1000;
        // Pads the milliseconds to three digits: 7 becomes ".007", 45 becomes ".045", and 123
        // stays ".123".
        if (milliseconds < 10) return formattedTime + ".00" + milliseconds;
        else if (milliseconds < 100) return formattedTime + ".0" + milliseconds;
        else return formattedTime + "." + milliseconds;
    }

    public Boolean isFlagK() {
        return false;
    }

    /**
     * SimpleDateFormat uses the default locale and time zone, and format receives the long boxed
     * as a Number. Any exception during formatting returns an empty string instead.
     */
    public String getDateStringCopy() {
        try {
            long timestamp = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always throws: the checked Exception is wrapped in a RuntimeException, so callers need not
     * declare it.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int computeProductCopy() {
        int result = 1;
        for (int j = 10; j < 30; j++) {
            result *= j;
        }
        return result;
    }

    public String formatTimestampCopy() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = totalSeconds / 3600; long minutes = (totalSeconds % 3600) / 60; long seconds = totalSeconds % 60;
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = timestamp % 1000;
        if (milliseconds < 10) return formattedTime + ".00" + milliseconds;
        else if (milliseconds < 100) return formattedTime + ".0" + milliseconds;
        else return formattedTime + "." + milliseconds;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call before anything else; without it the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_g6_activity_l11);
        // This class's runAll is reached only if ChecksRunnerOne().runAll() returns normally.
        new ChecksRunnerOne().runAll();
        runAll();
    }

    public Boolean isFlagP() {
        return false;
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int computeProductAgain() {
        int result = 1;
        for (int j = 10; j < 30; j++) {
            result *= j;
        }
        return result;
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isFlagT() {
        return false;
    }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isFlagV() {
        return false;
    }

    public void runAll() {
        getDateString();
        isFlagB();
        getCurrencySymbol();
        isFlagD();
        isFlagE();
        getFixedCode();
        idleWaitB();
        computeProduct();
        formatTimestamp();
        isFlagK();
        getDateStringCopy();
        // Nothing here catches throwFailure's RuntimeException. runAll ends at this call,
        // computeProductCopy and every call after it do not run, and the exception propagates into
        // onCreate.
        throwFailure();
        computeProductCopy();
        formatTimestampCopy();
        isFlagP();
        computeProductAgain();
        throwFailureB();
        idleWait();
        isFlagT();
        throwFailureC();
        isFlagV();
    }

    public String getDateString() {
        try {
            long timestamp = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp * 1000L);
        } catch (Exception e) {
            return "";
        }
    }
}
