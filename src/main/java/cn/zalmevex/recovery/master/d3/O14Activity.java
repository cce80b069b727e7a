/*
 * Activity whose onCreate sets its layout, runs a ClockRunner2's runChecks, and then runs its own
 * runChecks, which invokes the local helpers in a fixed order. The helpers read the system clock
 * and build strings from it, return fixed strings or false, spin empty loops, or throw. No helper
 * reads or writes instance state. The only shared values are the two static constants, which split
 * a millisecond reading into seconds and choose the locale for String.format.
 */
package cn.zalmevex.recovery.master.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class O14Activity extends Activity {

    public O14Activity() {
    }

    /**
     * Returns "111" whatever the clock reads; the values derived from the clock do not change the
     * result.
     */
    public String getDefaultCode() {
        long now = System.currentTimeMillis();
        long hours = (now / 60) / 60;
        long minutes = (now / 60) % 60;
        long seconds = now % 60;
        String result = "111";
        return result;
    }

    /**
     * Gives the same fixed "111" as getDefaultCode.
     */
    public String getFallbackCode() {
        long now = System.currentTimeMillis();
        long hours = (now / 60) / 60;
        long minutes = (now / 60) % 60;
        long seconds = now % 60;
        String result = "111";
        return result;
    }

    public Boolean isSupported() {
        return false;
    }

    /**
     * Builds H:MM:SS.mmm from the epoch clock. hours is the total number of hours since the epoch
     * and is not reduced by 24, so this field can grow past two digits. Minutes and seconds are
     * each taken mod 60. Example: now = 3,723,045 gives sec 3723, hours 1, minutes 2, seconds 3
     * and millis 45, so the result is "01:02:03.045".
     */
    public String formatTimeOfDay() {
        long now = System.currentTimeMillis();
        long sec = now / SECOND_MS;
        long hours = (sec / 60) / 60;
        long minutes = (sec / 60) % 60;
        long seconds = sec % 60;
        String sTime = String.format(DEFAULT_LOCALE, "%02d:%02d:%02d", hours, minutes, seconds);
        long millsec = now % SECOND_MS;
        // Pads the millisecond part to three digits by hand: 7 becomes ".007", 45 becomes ".045",
        // and 512 stays ".512".
        if (millsec < 10) {
            sTime += ".00" + millsec;
        } else if (millsec < 100) {
            sTime += ".0" + millsec;
        } else {
            sTime += "." + millsec;
        }
        return sTime;
    }

    /**
     * Uses the same steps and output format as formatTimeOfDay.
     */
    public String formatClockTime() {
        long now = System.currentTimeMillis();
        long sec = now / SECOND_MS;
        long hours = (sec / 60) / 60;
        long minutes = (sec / 60) % 60;
        long seconds = sec % 60;
        String sTime = String.format(DEFAULT_LOCALE, "%02d:%02d:%02d", hours, minutes, seconds);
        long millsec = now % SECOND_MS;
        if (millsec < 10) {
            sTime += ".00" + millsec;
        } else if (millsec < 100) {
            sTime += ".0" + millsec;
        } else {
            sTime += "." + millsec;
        }
        return sTime;
    }

    /**
     * Wraps a checked Exception with message "Failed" in a RuntimeException, so callers need no
     * throws clause, and the inner exception becomes the cause. Every call ends by throwing.
     */
    public void failWithException() {
        try {
            Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats through a new SimpleDateFormat with pattern yyyy-MM-dd HH:mm in the default locale
     * and time zone. The long is boxed, and format(Object) takes a Number as epoch milliseconds.
     * Any exception is swallowed, and "" is returned instead.
     */
    public String formatDate() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts * SECOND_MS);
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Calls the helpers in the listed order and discards every return value.
     */
    public void runChecks() {
        getDefaultCode();
        getFallbackCode();
        isSupported();
        formatTimeOfDay();
        spinDelay();
        pauseBriefly();
        formatClockTime();
        failWithException();
        formatDate();
        getLabelCode();
        idleWait();
        formatElapsedClock();
        isEnabled();
        isVisible();
        formatTimeStamp();
        isLocked();
        raiseFailure();
        delayTick();
        isActive();
        getTagCode();
        triggerFailure();
    }

    /**
     * Returns the fixed "111", like getDefaultCode.
     */
    public String getLabelCode() {
        long now = System.currentTimeMillis();
        long hours = (now / 60) / 60;
        long minutes = (now / 60) % 60;
        long seconds = now % 60;
        String result = "111";
        return result;
    }

    /**
     * Milliseconds per second. The formatters divide the clock reading by it for whole seconds and
     * take the remainder for the millisecond suffix.
     */
    public static final long SECOND_MS = 1000;
    /**
     * Locale passed to String.format when it renders the hour, minute and second fields.
     */
    public static final Locale DEFAULT_LOCALE = Locale.CHINA;

    /**
     * Uses the same computation and format as formatTimeOfDay, including hours that are not
     * wrapped at 24.
     */
    public String formatElapsedClock() {
        long now = System.currentTimeMillis();
        long sec = now / SECOND_MS;
        long hours = (sec / 60) / 60;
        long minutes = (sec / 60) % 60;
        long seconds = sec % 60;
        String sTime = String.format(DEFAULT_LOCALE, "%02d:%02d:%02d", hours, minutes, seconds);
        long millsec = now % SECOND_MS;
        if (millsec < 10) {
            sTime += ".00" + millsec;
        } else if (millsec < 100) {
            sTime += ".0" + millsec;
        } else {
            sTime += "." + millsec;
        }
        return sTime;
    }

    /**
     * Returns a boxed false, never null, so callers can unbox it directly.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Calls super.onCreate first, as Activity requires, then inflates the layout before any helper
     * runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_d3_activity_o14);
        // Makes a new ClockRunner2 on each onCreate, and its checks finish before this activity's
        // own runChecks starts.
        ClockRunner2 clockRunner = new ClockRunner2();
        clockRunner.runChecks();
        runChecks();
    }

    /**
     * Uses the same steps and output format as formatTimeOfDay.
     */
    public String formatTimeStamp() {
        long now = System.currentTimeMillis();
        long sec = now / SECOND_MS;
        long hours = (sec / 60) / 60;
        long minutes = (sec / 60) % 60;
        long seconds = sec % 60;
        String sTime = String.format(DEFAULT_LOCALE, "%02d:%02d:%02d", hours, minutes, seconds);
        long millsec = now % SECOND_MS;
        if (millsec < 10) {
            sTime += ".00" + millsec;
        } else if (millsec < 100) {
            sTime += ".0" + millsec;
        } else {
            sTime += "." + millsec;
        }
        return sTime;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Throws a RuntimeException that wraps a "Failed" Exception, exactly as failWithException
     * does.
     */
    public void raiseFailure() {
        try {
            Exception error = new Exception("Failed");
            throw error;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isActive() {
        return false;
    }

    public String getTagCode() {
        long now = System.currentTimeMillis();
        long hours = (now / 60) / 60;
        long minutes = (now / 60) % 60;
        long seconds = now % 60;
        String result = "111";
        return result;
    }

    /**
     * Throws the same wrapped "Failed" exception as failWithException.
     */
    public void triggerFailure() {
        try {
            Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 20 to 999, which is 980 empty passes. It returns nothing and changes no state.
     */
    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Runs the same 980-pass empty loop as spinDelay.
     */
    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Runs the same 980-pass empty loop as spinDelay.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Runs the same 980-pass empty loop as spinDelay.
     */
    public void delayTick() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
