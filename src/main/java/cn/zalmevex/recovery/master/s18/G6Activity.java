/*
 * On creation, sets the layout, runs a new TaskRunnerG's runAllSteps and then this class's
 * runAllSteps, which calls the class's helpers in a fixed order and discards their results. No
 * helper keeps state; each works from constants or the system clock. The second call,
 * failWithException, always throws and nothing catches it, so only formatElapsedTime completes and
 * the RuntimeException passes out of onCreate.
 */
package cn.zalmevex.recovery.master.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class G6Activity extends Activity {

    public G6Activity() {
    }

    /**
     * Because the second call throws, a helper runs only if it is moved above it; the other
     * throwing helpers, failWithError and throwFailure, would then stop the sequence in turn.
     */
    public void runAllSteps() {
        formatElapsedTime();
        failWithException();
        computeFactorial();
        getStatusCode();
        multiplyRange();
        failWithError();
        productOfRange();
        formatCurrentTime();
        computeProduct();
        getVersionTag();
        isPaused();
        rangeProduct();
        isReady();
        getRevisionCode();
        isEnabled();
        formatClock();
        formatWallClock();
        getCodeLabel();
        getBuildTag();
        throwFailure();
        getCurrencySymbol();
    }

    /**
     * Autoboxing yields Boolean.FALSE, never null; isPaused and isReady match.
     */
    public Boolean isEnabled(){
        return false;
    }

    public Boolean isPaused(){
        return false;
    }

    public Boolean isReady(){
        return false;
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message "Failed",
     * so callers need no throws clause; failWithError and throwFailure behave identically.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    /**
     * Always returns "111" regardless of the clock, as do getCodeLabel, getRevisionCode,
     * getBuildTag and getVersionTag.
     */
    public String getStatusCode() {
        long timestampMillis = System.currentTimeMillis();
        long hours = timestampMillis / 3600;
        long remainingSeconds = timestampMillis % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;
        return "111";
    }

    /**
     * Same output as formatElapsedTime, as are formatWallClock and formatCurrentTime.
     */
    public String formatClock() {
        long timestampMillis = System.currentTimeMillis();
        String timeLabel = String.format(Locale.CHINA, "%02d:%02d:%02d",
                timestampMillis / 1000 / 3600,
                (timestampMillis / 1000 % 3600) / 60,
                (timestampMillis / 1000 % 3600) % 60);
        long ms = timestampMillis % 1000;
        if (ms < 10) {
            return timeLabel + ".00" + ms;
        } else if (ms < 100) {
            return timeLabel + ".0" + ms;
        } else {
            return timeLabel + "." + ms;
        }
    }

    public String getCodeLabel() {
        long timestampMillis = System.currentTimeMillis();
        long hours = timestampMillis / 3600;
        long remainingSeconds = timestampMillis % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;
        return "111";
    }

    public String getRevisionCode() {
        long timestampMillis = System.currentTimeMillis();
        long hours = timestampMillis / 3600;
        long remainingSeconds = timestampMillis % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;
        return "111";
    }

    public String formatWallClock() {
        long timestampMillis = System.currentTimeMillis();
        String timeLabel = String.format(Locale.CHINA, "%02d:%02d:%02d",
                timestampMillis / 1000 / 3600,
                (timestampMillis / 1000 % 3600) / 60,
                (timestampMillis / 1000 % 3600) % 60);
        long ms = timestampMillis % 1000;
        if (ms < 10) {
            return timeLabel + ".00" + ms;
        } else if (ms < 100) {
            return timeLabel + ".0" + ms;
        } else {
            return timeLabel + "." + ms;
        }
    }

    /**
     * Multiplies 10 through 29, not 1 through n; multiplyRange, productOfRange, computeProduct and
     * rangeProduct run the same loop. The true product exceeds Integer.MAX_VALUE once 18 is
     * multiplied in (980179200 * 18 = 17643225600), so int arithmetic wraps; eighteen factors of
     * two keep the result a multiple of 262144.
     */
    public int computeFactorial() {
        int i = 1;
        for (int i2 = 10; i2 < 30; i2++) {
            i *= i2;
        }
        return i;
    }

    public int productOfRange() {
        int i = 1;
        for (int i2 = 10; i2 < 30; i2++) {
            i *= i2;
        }
        return i;
    }

    public String getBuildTag() {
        long timestampMillis = System.currentTimeMillis();
        long hours = timestampMillis / 3600;
        long remainingSeconds = timestampMillis % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;
        return "111";
    }

    public int multiplyRange() {
        int i = 1;
        for (int i2 = 10; i2 < 30; i2++) {
            i *= i2;
        }
        return i;
    }

    public int computeProduct() {
        int i = 1;
        for (int i2 = 10; i2 < 30; i2++) {
            i *= i2;
        }
        return i;
    }

    /**
     * Works on raw epoch milliseconds with no zone offset: hours are seconds / 3600, never reduced
     * modulo 24, and %02d is only a minimum width, so the hour field prints all its digits.
     * Example: 3723004 ms is 3723 s, giving 01:02:03.
     */
    public String formatElapsedTime() {
        long timestampMillis = System.currentTimeMillis();
        String timeLabel = String.format(Locale.CHINA, "%02d:%02d:%02d",
                timestampMillis / 1000 / 3600,
                (timestampMillis / 1000 % 3600) / 60,
                (timestampMillis / 1000 % 3600) % 60);
        // Pads the millisecond part to three digits: 4 gives .004, 45 gives .045, 123 gives .123.
        long ms = timestampMillis % 1000;
        if (ms < 10) {
            return timeLabel + ".00" + ms;
        } else if (ms < 100) {
            return timeLabel + ".0" + ms;
        } else {
            return timeLabel + "." + ms;
        }
    }

    public int rangeProduct() {
        int i = 1;
        for (int i2 = 10; i2 < 30; i2++) {
            i *= i2;
        }
        return i;
    }

    public String formatCurrentTime() {
        long timestampMillis = System.currentTimeMillis();
        String timeLabel = String.format(Locale.CHINA, "%02d:%02d:%02d",
                timestampMillis / 1000 / 3600,
                (timestampMillis / 1000 % 3600) / 60,
                (timestampMillis / 1000 % 3600) % 60);
        long ms = timestampMillis % 1000;
        if (ms < 10) {
            return timeLabel + ".00" + ms;
        } else if (ms < 100) {
            return timeLabel + ".0" + ms;
        } else {
            return timeLabel + "." + ms;
        }
    }

    /**
     * Always returns the same one-character constant, written as a Unicode escape.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public String getVersionTag() {
        long timestampMillis = System.currentTimeMillis();
        long hours = timestampMillis / 3600;
        long remainingSeconds = timestampMillis % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;
        return "111";
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    /**
     * super.onCreate runs first, as Activity requires; the local runAllSteps is reached only if
     * TaskRunnerG's call returns normally.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_s18_activity_g6);
        new TaskRunnerG().runAllSteps();

        runAllSteps();
    }
}
