/*
 * Inflates its layout in onCreate, runs a DateTaskRunner's runAll, then calls this class's runAll.
 * That runAll calls a fixed list of helpers and drops each result: false-returning boolean
 * getters, clock formatters, constant strings, an int product and empty loops. throwError always
 * throws, and runAll does not catch it. The RuntimeException leaves runAll and then onCreate at
 * that call, so the helpers listed after it do not run. The class has no fields; each helper reads
 * the clock or constants on its own.
 */
package cn.zalmevex.recovery.master.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Package-private, with no fields; methods share nothing but the system clock.
 */
class J9Activity extends Activity {

    public J9Activity() {}

    /**
     * Returns a boxed false, never null.
     */
    public Boolean isReady() {
        return false;
    }

    /**
     * Builds a fresh SimpleDateFormat per call and passes the boxed long to
     * DateFormat.format(Object), which reads a Number as epoch milliseconds in the default time
     * zone. Any exception gives "".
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

    public String getTimestamp() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTime * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Always throws a RuntimeException wrapping an Exception with the message "Failed"; callers
     * must catch RuntimeException to go on.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the constant "111" on every call.
     */
    public String getCode() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = currentTime % 60;
        return "111";
    }

    /**
     * Returns the fixed "¥" string, as getCurrencyLabel does.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public String getCurrentDate() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTime * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Integer-divides epoch milliseconds with no time-zone step. Example: 59999 ms is 59 s and 999
     * millis, giving "00:00:59.999". Millis is zero-padded to three digits by the branches below.
     */
    public String getClockTime() {
        long currentTime = System.currentTimeMillis();
        long seconds = currentTime / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = currentTime % 1000;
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
     * Same constant "111" as getCode.
     */
    public String getTag() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = currentTime % 60;
        return "111";
    }

    public void runAll() {
        isReady();
        getDateTime();
        getTimestamp();
        isLocked();
        // This call is not guarded, so its RuntimeException ends runAll here. getCode and every
        // later call are skipped, and the exception reaches onCreate.
        throwError();
        getCode();
        getCurrencySymbol();
        getCurrencyLabel();
        getCurrentDate();
        getClockTime();
        getTag();
        isOpen();
        getElapsedClock();
        isVisible();
        getLabel();
        isActive();
        idleWait();
        computeProduct();
        isPaused();
        isSelected();
        spinWait();
    }

    /**
     * 980 passes of an empty body, i from 20 to 999; no effect.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isOpen() {
        return false;
    }

    /**
     * Same computation as getClockTime. Hours is not wrapped at 24: 86400000 ms gives
     * "24:00:00.000".
     */
    public String getElapsedClock() {
        long currentTime = System.currentTimeMillis();
        long seconds = currentTime / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = currentTime % 1000;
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
     * Multiplies 10 through 29 in int arithmetic. The product is 980179200 after 17, and times 18
     * it overflows, so the result is the true product cut to 32 bits.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * super.onCreate runs first, as Activity requires. DateTaskRunner's runAll runs before this
     * class's, and an exception from either leaves onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_h7_activity_j9);
        new DateTaskRunner().runAll();
        runAll();
    }

    /**
     * Same 980 empty passes as idleWait.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isSelected() {
        return false;
    }

    /**
     * Same constant "111" as getCode.
     */
    public String getLabel() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = currentTime % 60;
        return "111";
    }

    public Boolean isActive() {
        return false;
    }
}
