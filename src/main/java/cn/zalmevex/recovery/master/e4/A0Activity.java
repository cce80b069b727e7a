/*
 * An Android Activity that, on creation, sets its layout, calls spinShort on a new DateHelper and
 * then runs runAllChecks over the class's own helpers in a fixed order. The helpers keep no state:
 * boolean checks return false, time formatters render the current epoch time as
 * hours:minutes:seconds.millis, product methods multiply 10 through 29, and the failure methods
 * throw. throwFailure is the second call and is not caught, so its exception leaves runAllChecks
 * and onCreate, and none of the calls listed after it run.
 */
package cn.zalmevex.recovery.master.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class A0Activity extends Activity {

    /**
     * A public no-argument constructor is what the framework uses to instantiate an Activity.
     */
    public A0Activity() {}

    public Boolean isReady() {
        Boolean result = false;
        return result;
    }

    /**
     * Always throws: the checked Exception is wrapped in a RuntimeException, so it crosses method
     * boundaries without a throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Splits the current epoch milliseconds into seconds, then hours (not wrapped at 24), minutes
     * and seconds. For 7384005 ms: 7384 s gives 2 h, the 184 s left give 3 min 4 s, and 5 ms
     * becomes ".005", so the result is "02:03:04.005".
     */
    public String formatElapsedTime() {
        long timestamp = System.currentTimeMillis();

        long totalSeconds = timestamp / 1000;

        long hours = totalSeconds / 3600;

        totalSeconds = totalSeconds % 3600;

        long minutes = totalSeconds / 60;

        long seconds = totalSeconds % 60;

        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long milliseconds = timestamp % 1000;
        // The three-way choice pads the millisecond remainder to three digits.
        if (milliseconds < 10) {
            timeString += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeString += ".0" + milliseconds;
        } else {
            timeString += "." + milliseconds;
        }

        return timeString;
    }

    public Boolean isActive() {
        return false;
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public Boolean isPaused() {

        Boolean paused = false; // 暂停

        return paused;
    }

    // 依次调用本类的各个方法
    public void runAllChecks() {
        // isReady returns false and its value is dropped. The next call, throwFailure, throws a
        // RuntimeException that nothing here catches, so it propagates to onCreate and the calls
        // below it do not execute.
        isReady();
        throwFailure();
        spinLongA();
        isEnabled();
        spinLongB();
        formatElapsedTime();
        isActive();
        raiseFailure();
        isPaused();
        formatClockTime();
        formatTimeStamp();
        isVisible();
        spinLongC();
        computeProduct();
        triggerFailure();
        formatCurrentTime();
        spinLongD();
        isLoaded();
        calculateProduct();
        formatUptime();
        isFinished();
    }

    /**
     * Same arithmetic as formatElapsedTime, where sup is the millisecond remainder, 0 to 999;
     * formatTimeStamp, formatCurrentTime and formatUptime are identical.
     */
    public String formatClockTime() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        long hour = totalSeconds / 3600;
        totalSeconds = totalSeconds % 3600;
        long minute = totalSeconds / 60;
        long second = totalSeconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long sup = now % 1000;
        if (sup < 10) {
            time += ".00" + sup;
        } else if (sup < 100) {
            time += ".0" + sup;
        } else {
            time += "." + sup;
        }
        return time;
    }

    public String formatTimeStamp() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        long hour = totalSeconds / 3600;
        totalSeconds = totalSeconds % 3600;
        long minute = totalSeconds / 60;
        long second = totalSeconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long sup = now % 1000;
        if (sup < 10) {
            time += ".00" + sup;
        } else if (sup < 100) {
            time += ".0" + sup;
        } else {
            time += "." + sup;
        }
        return time;
    }

    public Boolean isVisible() {
        return false;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The layout is applied before runAllChecks, so it is in place even though runAllChecks
        // throws.
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_e4_activity_a0);
        DateHelper h = new DateHelper();
        h.spinShort();
        runAllChecks();
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public String formatCurrentTime() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        long hour = totalSeconds / 3600;
        totalSeconds = totalSeconds % 3600;
        long minute = totalSeconds / 60;
        long second = totalSeconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long sup = now % 1000;
        if (sup < 10) {
            time += ".00" + sup;
        } else if (sup < 100) {
            time += ".0" + sup;
        } else {
            time += "." + sup;
        }
        return time;
    }

    public Boolean isLoaded() {
        return false;
    }

    public String formatUptime() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        long hour = totalSeconds / 3600;
        totalSeconds = totalSeconds % 3600;
        long minute = totalSeconds / 60;
        long second = totalSeconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long sup = now % 1000;
        if (sup < 10) {
            time += ".00" + sup;
        } else if (sup < 100) {
            time += ".0" + sup;
        } else {
            time += "." + sup;
        }
        return time;
    }

    /**
     * Always returns false.
     */
    public Boolean isFinished() {
        Boolean finished = false;
        return finished;
    }

    /**
     * Empty-bodied loop from 20 to 999; spinLongB, spinLongC and spinLongD are identical.
     */
    public void spinLongA() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinLongB() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinLongC() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies each i from 10 to 29 into p using int arithmetic; calculateProduct runs the same
     * loop.
     */
    public int computeProduct() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public void spinLongD() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int calculateProduct() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }
}
