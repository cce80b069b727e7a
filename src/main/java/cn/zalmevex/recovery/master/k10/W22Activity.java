/*
 * Android activity whose onCreate sets its layout, runs an ErrorTestRunner, and then calls runAll,
 * which invokes each of the twenty-one helpers once and discards their results. The helpers hold
 * no state and take no arguments. Three of them always throw a RuntimeException, and runAll
 * catches each one so the rest still run. The others are empty loops, getters fixed at "111" or
 * Boolean.FALSE, five SimpleDateFormat formatters, and one hours:minutes:seconds.millis formatter.
 */
package cn.zalmevex.recovery.master.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class W22Activity extends Activity {

    /**
     * Required as the public no-argument constructor that Android uses to create the activity.
     */
    public W22Activity() {}

    /**
     * raiseFailure is the first call and always throws, as do forceFailure and throwFailure; each
     * is caught, so every later call here runs.
     */
    public void runAll() {
        try {
            raiseFailure();
        } catch (RuntimeException ignored) {
        }
        formatCurrentDate();
        getCode();
        idleWait();
        getStatusCode();
        isLocked();
        formatDateTime();
        formatDate();
        spinWait();
        try {
            forceFailure();
        } catch (RuntimeException ignored) {
        }
        isPaused();
        isDisabled();
        isHidden();
        formatNow();
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        isActive();
        isEnabled();
        formatTimestamp();
        isVisible();
        isReady();
        formatDuration();
    }

    /**
     * Iterates 980 times, from 20 through 999, with an empty body and no result.
     */
    public void idleWait() {
        for (int nextCounter = 20; nextCounter < 1000; nextCounter++) {
        }
    }

    public void spinWait() {
        for (int nextCounter = 20; nextCounter < 1000; nextCounter++) {
        }
    }

    /**
     * Autoboxing false returns Boolean.FALSE, never null.
     */
    public Boolean isLocked() {
        Boolean invalid = false;
        return invalid;
    }

    public Boolean isPaused() {
        Boolean draft = false;
        return draft;
    }

    /**
     * Returns "111" on every call, independent of the time read.
     */
    public String getCode() {
        long currentUnix = System.currentTimeMillis();
        long hours = currentUnix / 3600;
        long minutes = currentUnix % 3600 / 60;
        long seconds = currentUnix % 3600 % 60;

        return "111";
    }

    public Boolean isDisabled() {
        Boolean submitted = false;
        return submitted;
    }

    public Boolean isHidden() {
        Boolean legacy = false;
        return legacy;
    }

    /**
     * Hands currentTimeMillis times 1000 to SimpleDateFormat, which treats the Number as epoch
     * milliseconds and prints it as yyyy-MM-dd HH:mm in the default zone and locale. Any exception
     * becomes an empty string.
     */
    public String formatCurrentDate() {
        try {
            long currentUnix = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String formatted = formatter.format(currentUnix * 1000);
            return formatted;
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateTime() {
        try {
            long currentUnix = System.currentTimeMillis();
            SimpleDateFormat formatterDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String formattedDateTime = formatterDateTime.format(currentUnix * 1000);
            return formattedDateTime;
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isActive() {
        Boolean running = false;
        return running;
    }

    /**
     * Like the other is-methods here, it returns the autoboxed Boolean.FALSE.
     */
    public Boolean isEnabled() {
        Boolean external = false;
        return external;
    }

    public Boolean isVisible() {
        Boolean local = false;
        return local;
    }

    public String getStatusCode() {
        long currentUnix = System.currentTimeMillis();
        long hours = currentUnix / 3600;
        long minutes = currentUnix % 3600 / 60;
        long seconds = currentUnix % 3600 % 60;

        return "111";
    }

    public Boolean isReady() {
        Boolean pending = false;
        return pending;
    }

    public String formatDate() {
        try {
            long currentUnix = System.currentTimeMillis();
            SimpleDateFormat formatterDate = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String formattedDate = formatterDate.format(currentUnix * 1000);
            return formattedDate;
        } catch (Exception e) {
            return "";
        }
    }

    public String formatNow() {
        try {
            long currentUnix = System.currentTimeMillis();
            SimpleDateFormat formatterNow = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String formattedNow = formatterNow.format(currentUnix * 1000);
            return formattedNow;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Breaks epoch milliseconds into hours, minutes, seconds and a three-digit millisecond part;
     * hours are not wrapped at 24. For example, 3661005 ms gives "01:01:01.005".
     */
    public String formatDuration() {
        long currentMillis = System.currentTimeMillis();
        long currentUnix = currentMillis / 1000;
        long hours = currentUnix / 3600;
        long minutes = currentUnix % 3600 / 60;
        long seconds = currentUnix % 3600 % 60;

        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentMillis % 1000;
        if (millis < 10) {
            timeStr = timeStr + ".00" + millis;
        } else if (millis < 100) {
            timeStr = timeStr + ".0" + millis;
        } else {
            timeStr = timeStr + "." + millis;
        }
        return timeStr;
    }

    /**
     * Unlike the same-named method in the sibling activities, this one uses the SimpleDateFormat
     * path: currentTimeMillis times 1000 is formatted as yyyy-MM-dd HH:mm, with an empty string on
     * any exception.
     */
    public String formatTimestamp() {
        try {
            long currentUnix = System.currentTimeMillis();
            SimpleDateFormat formatterTimestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String formattedTimestamp = formatterTimestamp.format(currentUnix * 1000);
            return formattedTimestamp;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Wraps Exception("Failed") in an unchecked RuntimeException, so every call throws without
     * needing a throws clause.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run before the content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_k10_activity_w22);

        // The ErrorTestRunner's runAll finishes before this activity's runAll is invoked.
        new ErrorTestRunner().runAll();

        runAll();
    }
}
