/*
 * Sets up a screen from its layout in onCreate, then runs a fixed chain of helper methods on the
 * main thread during creation and discards every result. onCreate first runs a ClockTaskRunner's
 * runAll, then this class's runAll. The helpers are false-returning boolean getters, clock
 * formatters, a constant-string getter, int products, empty loops and methods that always throw.
 * runAll wraps each throwing call in its own try, so the chain reaches getCurrentDate. The class
 * has no fields, so no state passes between calls.
 */
package cn.zalmevex.recovery.master.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Package-private and field-free: every method works only on locals, constants and the system
 * clock.
 */
class I8Activity extends Activity {

    /**
     * The framework builds activities through a no-argument constructor; this one does nothing, so
     * all setup is in onCreate.
     */
    public I8Activity() {}

    /**
     * A new SimpleDateFormat is built per call, so no formatter is shared between threads. The
     * boxed long goes to DateFormat.format(Object), which treats a Number as epoch milliseconds in
     * the default time zone.
     */
    public String getDateTime() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTime * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown inside an unchecked
     * RuntimeException whose cause has the message "Failed". Callers need no throws clause but
     * must catch RuntimeException to go on.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a boxed false, never null, so unboxing the result cannot throw.
     */
    public Boolean isFlagged() {
        return false;
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Counts i from 20 to 999, 980 passes with an empty body; no result and no state change.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getTimestamp() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTime * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Splits epoch milliseconds by integer division with no time-zone step. Example: 3723045 ms is
     * 3723 s, hours 1, minutes 2, secs 3, millis 45, giving "01:02:03.045". Hours counts all hours
     * since the epoch and is not reduced mod 24; %02d sets only a minimum width.
     */
    public String getClockTime() {
        long currentTime = System.currentTimeMillis();
        long seconds = currentTime / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = currentTime % 1000;
        // Zero-pads millis to three digits: 7 becomes ".007", 45 becomes ".045", 312 stays ".312".
        if (millis < 10) {
            time += ".00" + millis;
        } else if (millis < 100) {
            time += ".0" + millis;
        } else {
            time += "." + millis;
        }
        return time;
    }

    /**
     * Calls each helper once in the listed order and discards every result. Each call that always
     * throws is caught, so every helper runs.
     */
    public void runAll() {
        getDateTime();
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        isFlagged();
        try {
            raiseError();
        } catch (RuntimeException ignored) {
        }
        isLocked();
        isActive();
        idleWait();
        getTimestamp();
        getClockTime();
        getCode();
        productRange();
        // Without this guard or any of the like ones, the RuntimeException would leave runAll and
        // then onCreate.
        try {
            abortWithError();
        } catch (RuntimeException ignored) {
        }
        isOpen();
        isVisible();
        try {
            triggerFault();
        } catch (RuntimeException ignored) {
        }
        computeProduct();
        spinWait();
        try {
            crashNow();
        } catch (RuntimeException ignored) {
        }
        pause();
        isPaused();
        getCurrentDate();
    }

    /**
     * Returns the constant "111" on every call, whatever the clock reads.
     */
    public String getCode() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = currentTime % 60;
        return "111";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps without error. The product is
     * 980179200 after 17; times 18 it passes Integer.MAX_VALUE, so the result is the true product
     * cut to 32 bits.
     */
    public int productRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void abortWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isOpen() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * super.onCreate must come first, as Activity requires. The layout is set before both runAll
     * calls, which run synchronously, so creation waits for them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_h7_activity_i8);
        new ClockTaskRunner().runAll();
        runAll();
    }

    public void triggerFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrapped 10..29 product as productRange.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void crashNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same 980 empty passes as idleWait.
     */
    public void pause() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * Same pattern and "" fallback as getDateTime.
     */
    public String getCurrentDate() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTime * 1000L);
        } catch (Exception e) {
            return "";
        }
    }
}
