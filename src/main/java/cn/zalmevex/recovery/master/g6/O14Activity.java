/*
 * Sets up an Activity whose onCreate shows its layout, runs ChecksRunnerFour, and then runs its
 * own runAll. runAll is a fixed sequence of calls to the class's methods, and their results are
 * dropped. The class has no fields, so calls share nothing beyond the system clock read by the
 * date and time formatters. Several methods come in identical lettered copies.
 */
package cn.zalmevex.recovery.master.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class O14Activity extends Activity {

    public O14Activity() {}

    /**
     * Always returns a boxed false; isFlagE, isFlagF and isFlagR behave the same way.
     */
    public Boolean isFlagA() {
        return false;
    }

    /**
     * Formats with the default locale and time zone, and format takes the long as a Number. Any
     * exception turns into an empty string. getDateStringB and getDateStringC are identical to
     * this method.
     */
    public String getDateString() {
        try {
            long timestamp = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns "111" whatever the clock reads; getFixedCodeB is the same.
     */
    public String getFixedCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600; long minutes = (timestamp % 3600) / 60; long seconds = timestamp % 60;
        return "111";
    }

    public Boolean isFlagE() {
        return false;
    }

    public Boolean isFlagF() {
        return false;
    }

    /**
     * Wraps a checked Exception in a RuntimeException and throws it on every call, so callers are
     * not forced to declare it.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runAll() {
        isFlagA();
        getDateString();
        getFixedCode();
        idleWait();
        isFlagE();
        isFlagF();
        idleWaitB();
        getCurrencySymbol();
        // Nothing catches this call. The throw ends runAll, so only the eight calls above run,
        // getCurrencySymbolB and all later calls are skipped, and the exception reaches onCreate.
        throwFailure();
        getCurrencySymbolB();
        getFixedCodeB();
        formatTimestamp();
        getDateStringB();
        computeProduct();
        getDateStringC();
        getCurrencySymbolC();
        isFlagR();
        throwFailureB();
        formatTimestampB();
        idleWaitC();
        getCurrencySymbolD();
    }

    public String getCurrencySymbolB() {
        return "¥";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_g6_activity_o14);
        // Runs ahead of this class's runAll; if it throws, runAll is not reached.
        new ChecksRunnerFour().runAll();
        runAll();
    }

    public String getFixedCodeB() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600; long minutes = (timestamp % 3600) / 60; long seconds = timestamp % 60;
        return "111";
    }

    /**
     * For example, 3723045 ms becomes 3723 s, which splits into hours 1, minutes 2, seconds 3 and
     * millis 45, giving "01:02:03.045". Hours are a total since the epoch, not an hour of the day.
     */
    public String formatTimestamp() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = totalSeconds / 3600; long minutes = (totalSeconds % 3600) / 60; long seconds = totalSeconds % 60;
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = timestamp % 1000;
        // Left-pads the milliseconds to three digits: 9 becomes ".009" and 99 becomes ".099".
        if (milliseconds < 10) return formattedTime + ".00" + milliseconds;
        else if (milliseconds < 100) return formattedTime + ".0" + milliseconds;
        else return formattedTime + "." + milliseconds;
    }

    public String getDateStringB() {
        try {
            long timestamp = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Computes the product of 10 to 29 as an int. It overflows and wraps, so the result is not the
     * mathematical product.
     */
    public int computeProduct() {
        int result = 1;
        for (int j = 10; j < 30; j++) {
            result *= j;
        }
        return result;
    }

    public String getDateStringC() {
        try {
            long timestamp = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isFlagR() {
        return false;
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    /**
     * Runs 980 empty iterations, with i from 20 to 999; idleWaitB and idleWaitC are the same.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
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
     * Returns "¥"; getCurrencySymbolB, C and D return the same constant.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencySymbolC() {
        return "¥";
    }

    public String getCurrencySymbolD() {
        return "¥";
    }
}
