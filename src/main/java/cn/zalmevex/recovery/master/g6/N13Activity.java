/*
 * Sets up an Activity whose onCreate shows its layout, runs ChecksRunnerThree, and then runs its
 * own runAll. runAll calls the rest of the class in order and ignores what each call returns. The
 * class holds no fields. Each date and time method reads System.currentTimeMillis separately, so
 * two back-to-back formatTimestamp calls can return different strings.
 */
package cn.zalmevex.recovery.master.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class N13Activity extends Activity {

    public N13Activity() {}

    /**
     * Hours count from the epoch without being reduced modulo 24. Since %02d sets only a minimum
     * width, the first field can be longer than two digits. For example, 3723045 ms gives 3723 s
     * and 45 ms, which becomes "01:02:03.045".
     */
    public String formatTimestamp() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = totalSeconds / 3600; long minutes = (totalSeconds % 3600) / 60; long seconds = totalSeconds % 60;
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = timestamp % 1000;
        // Pads the milliseconds to three digits by branch: 5 becomes ".005", 50 becomes ".050",
        // and 500 stays ".500".
        if (milliseconds < 10) return formattedTime + ".00" + milliseconds;
        else if (milliseconds < 100) return formattedTime + ".0" + milliseconds;
        else return formattedTime + "." + milliseconds;
    }

    public Boolean isFlagB() {
        return false;
    }

    /**
     * Performs the same computation as formatTimestamp but reads the clock again. Its result can
     * differ by however much time passed between the two calls.
     */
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

    public Boolean isFlagD() {
        return false;
    }

    /**
     * With no explicit locale, SimpleDateFormat follows the device's default locale and time zone.
     * Any exception from building the formatter or formatting is swallowed, and an empty string is
     * returned.
     */
    public String getDateString() {
        try {
            long timestamp = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp * 1000L);
        } catch (Exception e) {
            return "";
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
     * Throws on every call: a checked Exception wrapped in a RuntimeException. runAll below
     * catches and discards it.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The result is always "111"; the time arithmetic before it has no effect on the return value.
     */
    public String getFixedCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600; long minutes = (timestamp % 3600) / 60; long seconds = timestamp % 60;
        return "111";
    }

    public void runAll() {
        // Return values are discarded. formatTimestamp through formatTimestampC run first.
        // throwFailure and throwFailureB to F always throw; each is caught, so the calls after them
        // run too.
        formatTimestamp();
        isFlagB();
        formatTimestampB();
        isFlagD();
        getDateString();
        formatTimestampC();
        // Without this catch, the RuntimeException would end runAll here and propagate out of
        // onCreate, and none of the later calls would run.
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        computeProduct();
        getFixedCode();
        // Each catch covers exactly one call, so a failure in one throwFailure variant cannot skip
        // the methods listed between them.
        try {
            throwFailureB();
        } catch (RuntimeException ignored) {
        }
        isFlagL();
        isFlagM();
        try {
            throwFailureC();
        } catch (RuntimeException ignored) {
        }
        getCurrencySymbol();
        try {
            throwFailureD();
        } catch (RuntimeException ignored) {
        }
        try {
            throwFailureE();
        } catch (RuntimeException ignored) {
        }
        getFixedCodeB();
        idleWait();
        isFlagT();
        isFlagU();
        try {
            throwFailureF();
        } catch (RuntimeException ignored) {
        }
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_g6_activity_n13);
        // ChecksRunnerThree runs first; this class's runAll is reached only if it returns
        // normally.
        new ChecksRunnerThree().runAll();
        runAll();
    }

    /**
     * Returns a boxed false, as does every isFlag method in this class.
     */
    public Boolean isFlagL() {
        return false;
    }

    public Boolean isFlagM() {
        return false;
    }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getFixedCodeB() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600; long minutes = (timestamp % 3600) / 60; long seconds = timestamp % 60;
        return "111";
    }

    /**
     * Runs an empty loop of 980 iterations and returns nothing.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isFlagT() {
        return false;
    }

    public Boolean isFlagU() {
        return false;
    }

    public void throwFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which overflows. The returned value is the
     * product wrapped into 32 bits; the first steps give 10, 110, 1320.
     */
    public int computeProduct() {
        int result = 1;
        for (int j = 10; j < 30; j++) {
            result *= j;
        }
        return result;
    }
}
