/*
 * Sets up an Activity whose onCreate shows its layout, runs ChecksRunnerFive, and then runs its
 * own runAll. runAll lists the class's methods in a fixed order and ignores their results. No
 * state is shared: there are no fields, and each time-based method reads the clock for itself.
 * Many methods are identical lettered copies of one another.
 */
package cn.zalmevex.recovery.master.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class P15Activity extends Activity {

    public P15Activity() {}

    /**
     * Every call ends by throwing a RuntimeException that wraps a checked Exception. throwFailureB
     * and throwFailureC work the same way.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a boxed false in every case; isFlagE, G, H and K do likewise.
     */
    public Boolean isFlagC() {
        return false;
    }

    public Boolean isFlagE() {
        return false;
    }

    /**
     * Always returns "111"; none of the values derived from the clock reach the return.
     */
    public String getFixedCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600; long minutes = (timestamp % 3600) / 60; long seconds = timestamp % 60;
        return "111";
    }

    public Boolean isFlagG() {
        return false;
    }

    public Boolean isFlagH() {
        return false;
    }

    /**
     * Any exception inside the try, from the formatter or its pattern, returns an empty string
     * instead of propagating. The default locale and time zone apply.
     */
    public String getDateString() {
        try {
            long timestamp = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public void runAll() {
        // This first call always throws and is not caught. runAll exits here, idleWait and every
        // later call in the list never run, and the RuntimeException propagates to onCreate.
        throwFailure();
        idleWait();
        isFlagC();
        computeProduct();
        isFlagE();
        getFixedCode();
        isFlagG();
        isFlagH();
        getDateString();
        isFlagK();
        throwFailureB();
        formatTimestamp();
        idleWaitB();
        idleWaitC();
        getCurrencySymbol();
        idleWaitD();
        formatTimestampB();
        throwFailureC();
        computeProductB();
        formatTimestampC();
        getCurrencySymbolB();
    }

    public Boolean isFlagK() {
        return false;
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * For example, 86399999 ms is 86399 s, which gives "23:59:59.999". One millisecond later the
     * hours become 24, not 00, because they are never wrapped.
     */
    public String formatTimestamp() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = totalSeconds / 3600; long minutes = (totalSeconds % 3600) / 60; long seconds = totalSeconds % 60;
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = timestamp % 1000;
        // Millis below 10 get two leading zeros and millis below 100 get one, so the field always
        // has three digits.
        if (milliseconds < 10) return formattedTime + ".00" + milliseconds;
        else if (milliseconds < 100) return formattedTime + ".0" + milliseconds;
        else return formattedTime + "." + milliseconds;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_g6_activity_p15);
        // This class's runAll runs only if ChecksRunnerFive().runAll() returns normally.
        new ChecksRunnerFive().runAll();
        runAll();
    }

    public String formatTimestampB() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = totalSeconds / 3600; long minutes = (totalSeconds % 3600) / 60; long seconds = totalSeconds % 60;
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = timestamp % 1000;
        if (milliseconds < 10) return formattedTime + ".00" + milliseconds;
        else if (milliseconds < 100) return formattedTime + ".0" + milliseconds;
        else return formattedTime + "." + milliseconds;
    }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatTimestampC() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = totalSeconds / 3600; long minutes = (totalSeconds % 3600) / 60; long seconds = totalSeconds % 60;
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = timestamp % 1000;
        if (milliseconds < 10) return formattedTime + ".00" + milliseconds;
        else if (milliseconds < 100) return formattedTime + ".0" + milliseconds;
        else return formattedTime + "." + milliseconds;
    }

    /**
     * Runs 980 empty iterations and returns no result; idleWaitB, C and D are the same.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies 10 through 29 as an int; the overflow wraps without any error. computeProductB
     * returns the same value.
     */
    public int computeProduct() {
        int result = 1;
        for (int j = 10; j < 30; j++) {
            result *= j;
        }
        return result;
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
     * Returns the constant "¥"; getCurrencySymbolB is identical.
     */
    public String getCurrencySymbol() {
        return "¥";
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

    public String getCurrencySymbolB() {
        return "¥";
    }
}
