/*
 * Android activity that, on creation, sets its layout, calls runAllChecks on a new
 * TimerTaskRunner, and then runs its own runAllChecks, which calls helpers in a fixed order and
 * ignores what they return. Most helpers read the system clock. Some turn epoch milliseconds into
 * hh:mm:ss.mmm text, some give a yyyy-MM-dd HH:mm date, and some discard the reading and return
 * "111". Others return false, spin an empty loop, multiply a range of ints, or throw. No fields
 * exist, so the helpers share nothing, and only the call order in runAllChecks decides which of
 * them run.
 */
package cn.zalmevex.recovery.master.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class X23Activity extends Activity {

    public X23Activity() {}

    /**
     * Turns epoch milliseconds into hh:mm:ss.mmm; hours are not reduced modulo 24 and %02d only
     * pads, so a large hour count prints in full. Example: now = 45296007 gives 45296 seconds,
     * hour 12, minute 34, second 56, remainder 7, and "12:34:56.007".
     */
    public String formatClockTime() {
        long now = System.currentTimeMillis();
        long second = now / 1000;
        long hour = second / 3600;
        long minute = second % 3600 / 60;
        second = second % 3600 % 60;

        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        // The remainder is padded to three digits by branch: under 10 gets two zeros, under 100
        // gets one, and otherwise none.
        now = now % 1000;
        if (now < 10) {
            timeString += ".00" + now;
        } else if (now < 100) {
            timeString += ".0" + now;
        } else {
            timeString += "." + now;
        }
        return timeString;
    }

    public Boolean isSupported() {
        return false;
    }

    /**
     * Returns "111" regardless of the clock; getBuildCode, getVersionCode and getBuildLabel are
     * the same.
     */
    public String getStatusCode() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = now % 3600;
        long second = minute % 60;
        return "111";
    }

    /**
     * Same steps as formatClockTime; formatElapsedTime, formatUptime, formatRuntime and
     * formatLogTime also match.
     */
    public String formatTimeSpan() {
        long now = System.currentTimeMillis();
        long second = now / 1000;
        long hour = second / 3600;
        long minute = second % 3600 / 60;
        second = second % 3600 % 60;

        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        now = now % 1000;
        if (now < 10) {
            timeString += ".00" + now;
        } else if (now < 100) {
            timeString += ".0" + now;
        } else {
            timeString += "." + now;
        }
        return timeString;
    }

    /**
     * k goes from 20 to 999 with an empty body; pauseLoop matches.
     */
    public void idleWait() {
        for (int k = 20; k < 1000; k++) {
        }
    }

    /**
     * Applies pattern yyyy-MM-dd HH:mm, in the default locale and time zone, to the boxed long via
     * DateFormat.format(Object); any exception gives an empty string. formatCurrentDate and
     * formatCurrentTimestamp repeat it.
     */
    public String formatDateTime() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now * 1000);
        } catch (Exception exception) {
            return "";
        }
    }

    public String getBuildCode() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = now % 3600;
        long second = minute % 60;
        return "111";
    }

    public void pauseLoop() {
        for (int k = 20; k < 1000; k++) {
        }
    }

    /**
     * Takes the int product of 10 through 29, keeping only the low 32 bits; 2 to the 18th divides
     * the full product, so those low bits end in 18 zeros.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    public void runAllChecks() {
        // The calls run in this order and their results are dropped; no try/catch surrounds any of
        // them.
        computeProduct();
        formatClockTime();
        isSupported();
        getStatusCode();
        formatTimeSpan();
        idleWait();
        formatDateTime();
        getBuildCode();
        pauseLoop();
        formatElapsedTime();
        getVersionCode();
        formatCurrentDate();
        formatCurrentTimestamp();
        // raiseError throws a RuntimeException that is not caught, so isReady through
        // formatLogTime are never reached and the exception passes up into onCreate.
        raiseError();
        isReady();
        formatUptime();
        isEnabled();
        formatRuntime();
        getBuildLabel();
        isOnline();
        formatLogTime();
    }

    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long second = now / 1000;
        long hour = second / 3600;
        long minute = second % 3600 / 60;
        second = second % 3600 % 60;

        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        now = now % 1000;
        if (now < 10) {
            timeString += ".00" + now;
        } else if (now < 100) {
            timeString += ".0" + now;
        } else {
            timeString += "." + now;
        }
        return timeString;
    }

    public String getVersionCode() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = now % 3600;
        long second = minute % 60;
        return "111";
    }

    public String formatCurrentDate() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now * 1000);
        } catch (Exception exception) {
            return "";
        }
    }

    public String formatCurrentTimestamp() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now * 1000);
        } catch (Exception exception) {
            return "";
        }
    }

    /**
     * Always throws a RuntimeException whose cause is the checked Exception "Failed".
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate, and it runs before the layout is set.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_j9_activity_x23);

        // A new TimerTaskRunner is made on each onCreate and kept only in this local; its
        // runAllChecks is called before this class's own.
        TimerTaskRunner worker = new TimerTaskRunner();
        worker.runAllChecks();
        runAllChecks();
    }

    /**
     * Returns Boolean.FALSE, never null; isSupported, isEnabled and isOnline match.
     */
    public Boolean isReady() {
        return false;
    }

    public String formatUptime() {
        long now = System.currentTimeMillis();
        long second = now / 1000;
        long hour = second / 3600;
        long minute = second % 3600 / 60;
        second = second % 3600 % 60;

        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        now = now % 1000;
        if (now < 10) {
            timeString += ".00" + now;
        } else if (now < 100) {
            timeString += ".0" + now;
        } else {
            timeString += "." + now;
        }
        return timeString;
    }

    public Boolean isEnabled() {
        return false;
    }

    public String formatRuntime() {
        long now = System.currentTimeMillis();
        long second = now / 1000;
        long hour = second / 3600;
        long minute = second % 3600 / 60;
        second = second % 3600 % 60;

        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        now = now % 1000;
        if (now < 10) {
            timeString += ".00" + now;
        } else if (now < 100) {
            timeString += ".0" + now;
        } else {
            timeString += "." + now;
        }
        return timeString;
    }

    public String getBuildLabel() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = now % 3600;
        long second = minute % 60;
        return "111";
    }

    public Boolean isOnline() {
        return false;
    }

    /**
     * In this class formatLogTime builds the hh:mm:ss.mmm text rather than a yyyy-MM-dd HH:mm
     * date, so its callers get the clock format.
     */
    public String formatLogTime() {
        long now = System.currentTimeMillis();
        long second = now / 1000;
        long hour = second / 3600;
        long minute = second % 3600 / 60;
        second = second % 3600 % 60;

        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        now = now % 1000;
        if (now < 10) {
            timeString += ".00" + now;
        } else if (now < 100) {
            timeString += ".0" + now;
        } else {
            timeString += "." + now;
        }
        return timeString;
    }
}
