/*
 * On creation, sets the layout, runs a new TaskRunnerH's runAllSteps and then this class's
 * runAllSteps, which calls the class's helpers in a fixed order and drops each result. The helpers
 * keep no state and read only constants or the system clock. The seventeenth call, failWithError,
 * always throws uncaught, so getCurrencyText, getBuildTag, formatClock and productOfRange are
 * never reached from here, and the exception leaves onCreate.
 */
package cn.zalmevex.recovery.master.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class H7Activity extends Activity {

    public H7Activity() {
    }

    /**
     * Only helpers placed above failWithError run; reordering those has no effect beyond timing,
     * since none reads another's result.
     */
    public void runAllSteps() {
        computeFactorial();
        isPaused();
        getStatusCode();
        waitBriefly();
        formatNowTime();
        isReady();
        getVersionTag();
        isEnabled();
        getRevisionCode();
        spinWait();
        isLocked();
        isActive();
        getYenSign();
        getCurrencySymbol();
        pauseLoop();
        formatCurrentTime();
        failWithError();
        getCurrencyText();
        getBuildTag();
        formatClock();
        productOfRange();
    }

    /**
     * Autoboxing yields Boolean.FALSE, never null; isPaused, isReady, isLocked and isActive match.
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
     * 980 empty passes, i from 20 to 999, with no state touched; spinWait and pauseLoop are
     * identical.
     */
    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void pauseLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Always throws: the checked Exception with message "Failed" becomes the cause of a
     * RuntimeException, which needs no throws clause.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Always returns "111" whatever the clock reads; getBuildTag, getRevisionCode and
     * getVersionTag match.
     */
    public String getStatusCode() {
        long timestampMillis = System.currentTimeMillis();
        long hours = timestampMillis / 3600;
        long remainingSeconds = timestampMillis % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;
        return "111";
    }

    public String getBuildTag() {
        long timestampMillis = System.currentTimeMillis();
        long hours = timestampMillis / 3600;
        long remainingSeconds = timestampMillis % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;
        return "111";
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Returns the same one-character Unicode-escaped constant as getYenSign and getCurrencySymbol.
     */
    public String getCurrencyText() {
        return "\u00a5";
    }

    public String getRevisionCode() {
        long timestampMillis = System.currentTimeMillis();
        long hours = timestampMillis / 3600;
        long remainingSeconds = timestampMillis % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;
        return "111";
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Multiplies 10 through 29, not 1 through n, exactly as productOfRange does; at factor 18 the
     * true product (17643225600) exceeds Integer.MAX_VALUE and int arithmetic wraps, leaving a
     * multiple of 262144 because the factors hold eighteen twos.
     */
    public int computeFactorial() {
        int i = 1;
        for (int i2 = 10; i2 < 30; i2++) {
            i *= i2;
        }
        return i;
    }

    /**
     * super.onCreate comes first, as Activity requires; the local sequence runs only if
     * TaskRunnerH's call returns normally.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_s18_activity_h7);
        new TaskRunnerH().runAllSteps();

        runAllSteps();
    }

    /**
     * Hours are epoch seconds / 3600 with no zone offset or modulo 24, so every digit prints;
     * 3723004 ms gives 01:02:03.004. formatCurrentTime and formatNowTime compute the same string.
     */
    public String formatClock() {
        long timestampMillis = System.currentTimeMillis();
        String timeLabel = String.format(Locale.CHINA, "%02d:%02d:%02d",
                timestampMillis / 1000 / 3600,
                (timestampMillis / 1000 % 3600) / 60,
                (timestampMillis / 1000 % 3600) % 60);
        // The three-digit millisecond padding is done by hand: 45 becomes .045, 123 stays .123.
        long ms = timestampMillis % 1000;
        if (ms < 10) {
            return timeLabel + ".00" + ms;
        } else if (ms < 100) {
            return timeLabel + ".0" + ms;
        } else {
            return timeLabel + "." + ms;
        }
    }

    public int productOfRange() {
        int i = 1;
        for (int i2 = 10; i2 < 30; i2++) {
            i *= i2;
        }
        return i;
    }

    public String getVersionTag() {
        long timestampMillis = System.currentTimeMillis();
        long hours = timestampMillis / 3600;
        long remainingSeconds = timestampMillis % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;
        return "111";
    }

    public String getYenSign() {
        return "\u00a5";
    }

    public String getCurrencySymbol() {
        return "\u00a5";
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

    public String formatNowTime() {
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
}
