/*
 * Android activity that, when created, sets its layout, calls callAllApis on a new ClockTaskApis,
 * and then runs runAllChecks, which calls each of its own helpers once and discards every result.
 * The helpers read the system clock to build text, return constant false or "111", multiply a
 * range of ints, spin an empty loop, or throw. None of them touches a field, so they share no
 * state and can be called in any order. The one required order is in onCreate: super.onCreate
 * first, then setContentView, then the helper calls.
 */
package cn.zalmevex.recovery.master.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class U20Activity extends Activity {

    public U20Activity() {}

    /**
     * Always returns Boolean.FALSE, never null; isVerified, isActive, isReady and isEnabled return
     * the same.
     */
    public Boolean isSupported() {
        return false;
    }

    public String formatDateTime() {
        // Formats with pattern yyyy-MM-dd HH:mm in the default locale and time zone; the long is
        // boxed and handed to DateFormat.format(Object), which accepts any Number, and any
        // exception makes the result an empty string. formatCurrentDate and formatCurrentTimestamp
        // are identical.
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now * 1000);
        } catch (Exception exception) {
            return "";
        }
    }

    public Boolean isVerified() {
        return false;
    }

    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        // Splits epoch milliseconds into whole hours, minutes and seconds; hours are not reduced
        // modulo 24 and %02d only pads, so a large hour count prints in full. Example: now =
        // 3723045 gives second 3723, hour 1, minute 2, second 3 and "01:02:03".
        long second = now / 1000;
        long hour = second / 3600;
        long minute = second % 3600 / 60;
        second = second % 3600 % 60;

        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        // Pads the millisecond remainder to three digits: 45 takes the middle branch, so the
        // example ends as "01:02:03.045"; 5 gives ".005" and 450 gives ".450".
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

    public String getStatusCode() {
        // The result is "111" whatever the clock reads; getVersionCode and getBuildCode are
        // identical.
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

    public Boolean isActive() {
        return false;
    }

    public String formatClockTime() {
        // Same steps and output as formatElapsedTime, as is formatTimeSpan.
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

    public int computeProduct() {
        // Multiplies 10 through 29 in int arithmetic, so the value kept is the low 32 bits of that
        // product read as signed; the full product has 2 to the 18th as a factor, so the lowest 18
        // bits are zero and the result is not 0.
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    public Boolean isReady() {
        return false;
    }

    public void throwFailure() {
        // Wraps a checked Exception carrying the message "Failed" in a RuntimeException, so no
        // throws clause is needed; getCause returns the original. raiseError and throwError behave
        // the same.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void idleWait() {
        // Counts k from 20 to 999, which is 980 passes with an empty body, then returns; pauseLoop
        // and spinLoop match it.
        for (int k = 20; k < 1000; k++) {
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void pauseLoop() {
        for (int k = 20; k < 1000; k++) {
        }
    }

    public String getVersionCode() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = now % 3600;
        long second = minute % 60;
        return "111";
    }

    public Boolean isEnabled() {
        return false;
    }

    public void spinLoop() {
        for (int k = 20; k < 1000; k++) {
        }
    }

    public String getBuildCode() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = now % 3600;
        long second = minute % 60;
        return "111";
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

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

    public void runAllChecks() {
        // Each return value is dropped, so the method ends with no result and leaves the activity
        // unchanged.
        isSupported();
        formatDateTime();
        isVerified();
        formatElapsedTime();
        getStatusCode();
        formatCurrentDate();
        formatCurrentTimestamp();
        isActive();
        formatClockTime();
        computeProduct();
        isReady();
        // throwFailure always throws, as do raiseError and throwError; each is caught, so every
        // call after it in this method runs.
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        idleWait();
        try {
            raiseError();
        } catch (RuntimeException ignored) {
        }
        pauseLoop();
        getVersionCode();
        isEnabled();
        spinLoop();
        getBuildCode();
        try {
            throwError();
        } catch (RuntimeException ignored) {
        }
        formatTimeSpan();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called, and it comes first so the layout below is
        // set on an initialised activity.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_j9_activity_u20);

        // A new ClockTaskApis is made on each onCreate and is not stored in a field.
        ClockTaskApis clock = new ClockTaskApis();
        clock.callAllApis();
        // setContentView and clock.callAllApis have already run by then.
        runAllChecks();
    }
}
