/*
 * On creation, sets the layout, runs a new TaskRunnerF's runAllSteps and then this class's
 * runAllSteps, which calls every helper in the class once, in a fixed order, and drops each
 * result. The helpers share no state and use only constants and the system clock, so no step
 * depends on another's output.
 */
package cn.zalmevex.recovery.master.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class F5Activity extends Activity {

    public F5Activity() {
    }

    /**
     * throwFailure is the seventh call and always throws, as do failWithException and
     * failWithError; each is caught, so everything after it runs too.
     */
    public void runAllSteps() {
        isPaused();
        isReady();
        formatDateTime();
        waitBriefly();
        isEnabled();
        getStatusCode();
        // Catching RuntimeException matches exactly what the helper raises; without this try the
        // exception would end runAllSteps and pass out of onCreate.
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        multiplyRange();
        isLocked();
        spinWait();
        formatDateStamp();
        try {
            failWithException();
        } catch (RuntimeException ignored) {
        }
        getVersionTag();
        getRevisionCode();
        pauseLoop();
        idleLoop();
        yieldLoop();
        formatWallClock();
        computeFactorial();
        isActive();
        try {
            failWithError();
        } catch (RuntimeException ignored) {
        }
    }

    /**
     * Multiplies the 20 ints 10 through 29; the true product passes Integer.MAX_VALUE at factor 18
     * (17643225600), so int arithmetic wraps, and the returned value is a multiple of 262144 since
     * the factors hold eighteen twos. computeFactorial runs the same loop, not n!.
     */
    public int multiplyRange() {
        int i = 1;
        for (int i2 = 10; i2 < 30; i2++) {
            i *= i2;
        }
        return i;
    }

    /**
     * Always returns "111" regardless of the clock; getRevisionCode and getStatusCode do the same.
     */
    public String getVersionTag() {
        long timestampMillis = System.currentTimeMillis();
        long hours = timestampMillis / 3600;
        long remainingSeconds = timestampMillis % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;
        return "111";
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
     * 980 empty passes with no state touched; the other four loop helpers are identical.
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

    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void yieldLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Wraps a checked Exception, message "Failed", in a RuntimeException and always throws it;
     * failWithError and throwFailure are the same.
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

    public Boolean isLocked() {
        return false;
    }

    public String getRevisionCode() {
        long timestampMillis = System.currentTimeMillis();
        long hours = timestampMillis / 3600;
        long remainingSeconds = timestampMillis % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;
        return "111";
    }

    /**
     * Pattern yyyy-MM-dd HH:mm, default locale and time zone; format(Object) reads the boxed long
     * product as epoch milliseconds, and any exception returns an empty string. formatDateStamp is
     * identical.
     */
    public String formatDateTime() {
        try {
            long timestampMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(timestampMillis * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isActive() {
        return false;
    }

    public String formatDateStamp() {
        try {
            long timestampMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(timestampMillis * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public String getStatusCode() {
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
     * Hours are elapsed seconds / 3600 with no modulo 24 or zone offset, so all their digits
     * print; 3723004 ms gives 01:02:03 plus a millisecond part of 4, padded by hand to .004.
     */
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

    public int computeFactorial() {
        int i = 1;
        for (int i2 = 10; i2 < 30; i2++) {
            i *= i2;
        }
        return i;
    }

    /**
     * super.onCreate comes first, as Activity requires; the local sequence starts only if
     * TaskRunnerF's runAllSteps returns normally.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_s18_activity_f5);
        new TaskRunnerF().runAllSteps();

        runAllSteps();
    }
}
