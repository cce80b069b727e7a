/*
 * Sets the activity's layout, then runs a CounterRunner's sequence followed by this class's
 * runAll, and discards every result. The methods keep no fields. They return constants, products
 * of a fixed int range, or strings built from the system clock. One of them always throws a
 * wrapped exception, which runAll catches.
 */
package cn.zalmevex.recovery.master.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class L11Activity extends Activity {
    public L11Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_d3_activity_l11);
        // The runner's sequence completes before this class's own calls start, both during
        // creation on the main thread.
        CounterRunner r = new CounterRunner();
        r.runAll();
        runAll();
    }

    /**
     * Results are discarded. throwFailure always throws; it is caught, so calcProduct and every
     * call listed after it still run.
     */
    public void runAll() {
        computeProductRange();
        isLocked();
        multiplyRange();
        getCurrencySymbol();
        rangeProduct();
        isHidden();
        getRangeProduct();
        getFormattedTime();
        isRunning();
        getDateString();
        getYenSign();
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        calcProduct();
        spinWait();
        getDateTime();
        productSequence();
        isStopped();
        productOfRange();
        getStatusCode();
        getStatusText();
        getCurrencyLabel();
    }
    /**
     * Always false, autoboxed to Boolean.
     */
    public Boolean isStopped() {
        boolean b = false;
        return b;
    }
    /**
     * Splits the epoch millisecond count by plain division, so hours is the total since the epoch,
     * not a time of day. For timeMs 3723045 this gives 1 hour, 2 minutes and 3 seconds, formatted
     * as "01:02:03".
     */
    public String getFormattedTime() {
        long timeMs = System.currentTimeMillis();
        long totalSec = timeMs / 1000;
        long hours = totalSec / 3600;
        long minutes = (totalSec % 3600) / 60;
        long seconds = totalSec % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timeMs % 1000;
        // Pads the remainder to three digits: 45 gives ".045", 7 gives ".007", 999 gives ".999".
        // The example becomes "01:02:03.045".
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
     * format(Object) reads the Long as milliseconds since the epoch, using the default time zone
     * and locale. Any exception yields an empty string.
     */
    public String getDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String dt = sdf.format(timestamp * 1000);
            return dt;
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Same formatting and fallback as getDateTime.
     */
    public String getDateString() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String dt = sdf.format(timestamp * 1000);
            return dt;
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * 980 passes with an empty body, from 20 up to 999; no state changes.
     */
    public void spinWait() {
        int count = 20;
        int iterations = 1000;
        for (int i = count; i < iterations; i++) {
        }
    }
    /**
     * Returns the same "¥" literal as getCurrencySymbol and getYenSign.
     */
    public String getCurrencyLabel() {
        String label = "¥";
        return label;
    }
    public Boolean isRunning() {
        boolean b = false;
        return b;
    }
    /**
     * Always throws: the checked Exception with message "Failed" becomes the cause of an unchecked
     * RuntimeException, which runAll catches.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps silently. The product is 980179200
     * after 17, and the step to 18 would need 17643225600, beyond 2147483647. The result is
     * therefore the low 32 bits of the true product.
     */
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
    /**
     * Same range and overflow as productOfRange.
     */
    public int computeProductRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
    public int calcProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
    public int multiplyRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
    public String getCurrencySymbol() {
        String symbol = "¥";
        return symbol;
    }
    public int getRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
    /**
     * Returns "111"; the clock-derived locals do not affect it.
     */
    public String getStatusText() {
        long timeMs = System.currentTimeMillis();
        long totalSec = timeMs / 3600;
        long hours = (timeMs % 3600) / 60;
        long minutes = totalSec % 60;
        String status = "111";
        return status;
    }
    public int productSequence() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
    public int rangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
    public String getYenSign() {
        String yen = "¥";
        return yen;
    }
    /**
     * Constant "111", independent of the time values computed first.
     */
    public String getStatusCode() {
        long timeMs = System.currentTimeMillis();
        long totalSec = timeMs / 3600;
        long hours = (timeMs % 3600) / 60;
        long minutes = totalSec % 60;
        String code = "111";
        return code;
    }
    /**
     * Always false.
     */
    public Boolean isLocked() {
        boolean b = false;
        return b;
    }
    public Boolean isHidden() {
        boolean b = false;
        return b;
    }
}
