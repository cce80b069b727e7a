/*
 * Inflates its layout in onCreate, runs a StatusTaskRunner's runAll, then this class's runAll.
 * That runAll lists helpers whose results are all dropped: constant "111" and "¥" getters,
 * false-returning boolean getters, clock formatters, int products and an empty loop. Its second
 * call, throwFailure, always throws and is not caught. The RuntimeException leaves runAll and then
 * onCreate after only isReady has run. The class has no fields and no state passes between calls.
 */
package cn.zalmevex.recovery.master.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Package-private and field-free.
 */
class M12Activity extends Activity {

    public M12Activity() {}

    /**
     * Returns a boxed false, never null.
     */
    public Boolean isReady() {
        return false;
    }

    /**
     * Always throws: the checked Exception is caught and rethrown in an unchecked RuntimeException
     * with cause message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the constant "111" on every call, as getTag, getLabel and getVersionCode do.
     */
    public String getCode() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = currentTime % 60;
        return "111";
    }

    public String getTag() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = currentTime % 60;
        return "111";
    }

    public String getLabel() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = currentTime % 60;
        return "111";
    }

    /**
     * A fresh SimpleDateFormat per call; the boxed long goes to DateFormat.format(Object), read as
     * epoch milliseconds in the default time zone. Any exception gives "".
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

    public void runAll() {
        isReady();
        // Not guarded, so its RuntimeException ends runAll here. getCode and every later call are
        // skipped, and the exception passes to onCreate.
        throwFailure();
        getCode();
        getTag();
        getCurrencySymbol();
        idleWait();
        getCurrencyLabel();
        getLabel();
        getDateTime();
        computeProduct();
        computeRangeProduct();
        computeBigProduct();
        isLocked();
        isEnabled();
        getClockTime();
        computeFactor();
        isOpen();
        isVisible();
        getVersionCode();
        isActive();
        getTimestamp();
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * super.onCreate runs first, as Activity requires. StatusTaskRunner's runAll runs before this
     * runAll, and an exception from either leaves onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_h7_activity_m12);
        new StatusTaskRunner().runAll();
        runAll();
    }

    /**
     * Integer-divides epoch milliseconds with no time-zone step. Example: 7200001 ms is 7200 s,
     * giving "02:00:00" and millis 1 padded to ".001". Hours does not wrap at 24.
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

    public Boolean isActive() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public String getVersionCode() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = currentTime % 60;
        return "111";
    }

    public Boolean isOpen() {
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

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps without error. The product is
     * 980179200 after 17, and multiplying by 18 overflows, so the result is the true product cut
     * to 32 bits.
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

    public int computeBigProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Returns the fixed "¥" string, as getCurrencyLabel does.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * 980 passes of an empty body, i from 20 to 999; no effect.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * Same wrapped 10..29 product as computeProduct.
     */
    public int computeFactor() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
}
