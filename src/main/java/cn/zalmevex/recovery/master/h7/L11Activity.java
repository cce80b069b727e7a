/*
 * Inflates its layout in onCreate, runs a CurrencyTaskRunner's runAll, then this class's runAll.
 * That runAll calls helpers in a fixed order and drops every result. raiseError always throws and
 * runAll does not catch it. Its RuntimeException leaves runAll and then onCreate, so only the five
 * helpers before it run. The helpers are clock formatters, constant "111" and "¥" getters,
 * false-returning boolean getters, empty loops and int products. There are no fields.
 */
package cn.zalmevex.recovery.master.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Package-private, with no fields; each method uses only locals, constants and the clock.
 */
class L11Activity extends Activity {

    public L11Activity() {}

    /**
     * Builds a new SimpleDateFormat per call; the boxed long goes to DateFormat.format(Object),
     * read as epoch milliseconds in the default time zone. Any exception gives "".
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
     * Integer-divides epoch milliseconds with no time-zone step. Example: 61010 ms is 61 s, so
     * "00:01:01" plus millis 10 padded to ".010". Hours is not reduced mod 24.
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
     * Always throws a RuntimeException wrapping an Exception with the message "Failed".
     */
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

    public String getTimestamp() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTime * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public void runAll() {
        getDateTime();
        idleWait();
        getClockTime();
        getCode();
        spinWait();
        // Not guarded, so the RuntimeException ends runAll here. isLocked and every later call are
        // skipped, and the exception reaches onCreate.
        raiseError();
        isLocked();
        getTimestamp();
        pause();
        getCurrencySymbol();
        isEnabled();
        computeProduct();
        isOpen();
        computeRangeProduct();
        getTag();
        isActive();
        isPaused();
        isVisible();
        computeBigProduct();
        isSelected();
        getLabel();
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isOpen() {
        return false;
    }

    /**
     * super.onCreate must run first, as Activity requires. CurrencyTaskRunner's runAll runs before
     * this runAll, and an exception from either leaves onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_h7_activity_l11);
        new CurrencyTaskRunner().runAll();
        runAll();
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

    public Boolean isActive() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public String getLabel() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = currentTime % 60;
        return "111";
    }

    public Boolean isSelected() {
        return false;
    }

    /**
     * 980 passes of an empty body, i from 20 to 999; no effect.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void pause() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Returns the fixed "¥" string.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The product is 980179200 after 17; times 18 it
     * overflows, so the result is the true product cut to 32 bits.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Same wrapped product as computeProduct.
     */
    public int computeBigProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
}
