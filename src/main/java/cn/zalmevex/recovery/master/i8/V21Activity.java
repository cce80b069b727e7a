/*
 * Android activity that shows its layout, runs runAllChecks on a new ScreenHelperOne, then runs
 * its own runAllChecks. Its own runAllChecks calls the methods below in a fixed order and discards
 * their results. These methods share no fields and read only System.currentTimeMillis() and
 * constants: flag methods return false, label methods return fixed strings, and the formatters
 * turn the clock reading into text.
 */
package cn.zalmevex.recovery.master.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class V21Activity extends Activity {
    public V21Activity() {}

    public Boolean isSupported() {
        return false;
    }

    /**
     * Splits the epoch millisecond count into whole hours since the epoch, minutes 0-59 and
     * seconds 0-59, then appends the milliseconds. Hours are not wrapped at 24, so they print with
     * more than two digits. For 3723045 ms: hours 1, minutes 123045/60000 = 2, seconds 3045/1000 =
     * 3, millis 45, giving 01:02:03.045.
     */
    public String formatElapsedTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / (1000 * 60 * 60);
        long minutes = (currentTimeMillis - (hours * (1000 * 60 * 60))) / (1000 * 60);
        long seconds = (currentTimeMillis) % (1000 * 60) / 1000;
        String yearString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millSeconds = currentTimeMillis % 1000;
        // The branches pad the millisecond part to three digits: 7 becomes .007, 45 becomes .045,
        // and 512 stays .512.
        if (millSeconds < 10) {
            yearString = yearString + ".00" + millSeconds;
        } else if (millSeconds < 100) {
            yearString = yearString + ".0" + millSeconds;
        } else {
            yearString = yearString + "." + millSeconds;
        }
        return yearString;
    }

    /**
     * Divides the clock reading by 3600 and 60 as if it counted seconds, but always returns the
     * constant "111" whatever those values are.
     */
    public String getCodeLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / (60 * 60);
        long minutes = (currentTimeMillis - (hours * (60 * 60))) / 60;
        long seconds = (currentTimeMillis) % 60;
        return "111";
    }

    /**
     * Passes the clock reading times 1000 to format(Object) as a Long, which SimpleDateFormat
     * accepts as a millisecond Number. It uses the pattern yyyy-MM-dd HH:mm in the default time
     * zone and locale, and any exception yields an empty string.
     */
    public String formatDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat second = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return second.format(currentTimeMillis * 1000);
        } catch (Exception ignore) {
        }
        return "";
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Calls each helper once, in this order, ignoring every return value. The RuntimeException
     * from throwFailure propagates out of this method, so the calls from isLocked onward are not
     * reached.
     */
    public void runAllChecks() {
        isSupported();
        formatElapsedTime();
        getCurrencySymbol();
        getCodeLabel();
        formatDateTime();
        isReady();
        idleShort();
        isActive();
        isEnabled();
        computeProduct();
        throwFailure();
        isLocked();
        isVisible();
        idleLong();
        isRunning();
        getStatusCode();
        getStatusLabel();
        isCompleted();
        throwError();
        formatTimestamp();
        computeProductChecked();
    }

    /**
     * Always throws: a checked Exception with message Failed is wrapped in a RuntimeException, so
     * callers need no throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * super.onCreate must run first, as Activity requires. The layout is set before any checks,
     * and the helper's runAllChecks runs before this activity's own.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_i8_activity_v21);
        new ScreenHelperOne().runAllChecks();
        runAllChecks();
    }

    public Boolean isRunning() {
        return false;
    }

    /**
     * Returns the constant "111"; the clock arithmetic does not affect it.
     */
    public String getStatusCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / (60 * 60);
        long minutes = (currentTimeMillis - (hours * (60 * 60))) / 60;
        long seconds = (currentTimeMillis) % 60;
        return "111";
    }

    public String getStatusLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / (60 * 60);
        long minutes = (currentTimeMillis - (hours * (60 * 60))) / 60;
        long seconds = (currentTimeMillis) % 60;
        return "111";
    }

    public Boolean isCompleted() {
        return false;
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Gives the same result as formatDateTime: the clock reading times 1000 as yyyy-MM-dd HH:mm,
     * or an empty string on any exception.
     */
    public String formatTimestamp() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat second = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return second.format(currentTimeMillis * 1000);
        } catch (Exception ignore) {
        }
        return "";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Runs 980 empty iterations, with i from 20 to 999, and has no other effect.
     */
    public void idleShort() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The product is 980179200 after 17 and passes
     * Integer.MAX_VALUE at 18, so from there it wraps modulo 2^32.
     */
    public int computeProduct() {
        int result = 1;
        for (int index = 10; index < 30; index++) {
            result *= index;
        }
        return result;
    }

    public void idleLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Repeats computeProduct's loop, so it returns the same wrapped int.
     */
    public int computeProductChecked() {
        int result = 1;
        for (int index = 10; index < 30; index++) {
            result *= index;
        }
        return result;
    }
}
