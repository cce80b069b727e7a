/*
 * Sets the activity's layout, then runs a TickerRunner's sequence and this class's own runAll, and
 * discards every result. The methods hold no state. They return constant flags and currency
 * symbols, int range products, or strings built from the system clock. One of them always throws a
 * RuntimeException that runAll lets escape.
 */
package cn.zalmevex.recovery.master.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class N13Activity extends Activity {
    public N13Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_d3_activity_n13);
        // The runner's sequence finishes before this class's runAll starts, both within onCreate
        // on the main thread.
        TickerRunner r = new TickerRunner();
        r.runAll();
        runAll();
    }

    /**
     * Calls run in order and results are dropped. throwFailure, the sixteenth call, always throws
     * and is not caught here. spinWait, getCurrencyUnit, isPaused, getDateText and getCurrencyMark
     * never run, and the exception propagates out of onCreate.
     */
    public void runAll() {
        getStatusCode();
        isEnabled();
        getDateString();
        getFormattedTime();
        getClockTime();
        getDateTime();
        getCurrencySymbol();
        isActive();
        computeProduct();
        getTimestamp();
        getYenSign();
        getElapsedTime();
        rangeProduct();
        getDateStamp();
        getCurrencyLabel();
        throwFailure();
        spinWait();
        getCurrencyUnit();
        isPaused();
        getDateText();
        getCurrencyMark();
    }

    /**
     * Multiplies 10 through 29 as ints with silent wraparound. The product is 980179200 after 17,
     * and the step to 18 would need 17643225600, over 2147483647. The returned value is the low 32
     * bits of the true product.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
    public String getCurrencyUnit() {
        String currency = "¥";
        return currency;
    }
    /**
     * Plain division on the epoch count, so hours is not wrapped at 24. For timeMs 45296100 this
     * gives totalSec 45296, hours 12, minutes 34, seconds 56 and millis 100.
     */
    public String getClockTime() {
        long timeMs = System.currentTimeMillis();
        long totalSec = timeMs / 1000;
        long hours = totalSec / 3600;
        long minutes = (totalSec % 3600) / 60;
        long seconds = totalSec % 60;
        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timeMs % 1000;
        // Pads millis to three digits. In the example, 100 is not below 100, so the else branch
        // gives "12:34:56.100". A value of 7 would take the first branch and give ".007".
        if (millis < 10) {
            text = text + ".00" + millis;
        } else if (millis < 100) {
            text = text + ".0" + millis;
        } else {
            text = text + "." + millis;
        }
        return text;
    }
    /**
     * The fully qualified java.text.SimpleDateFormat is the imported class. format(Object) reads
     * the Long as epoch milliseconds in the default time zone, and any exception returns an empty
     * string.
     */
    public String getDateTime() {
        try {
            long timeMs = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            String formatted = sdf.format(timeMs * 1000);
            return formatted;
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Formats the current clock reading, not a difference between two readings. It uses the same
     * split and padding as getClockTime.
     */
    public String getElapsedTime() {
        long timeMs = System.currentTimeMillis();
        long totalSec = timeMs / 1000;
        long hours = totalSec / 3600;
        long minutes = (totalSec % 3600) / 60;
        long seconds = totalSec % 60;
        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timeMs % 1000;
        if (millis < 10) {
            text = text + ".00" + millis;
        } else if (millis < 100) {
            text = text + ".0" + millis;
        } else {
            text = text + "." + millis;
        }
        return text;
    }
    /**
     * Same formatting and empty-string fallback as getDateTime.
     */
    public String getDateText() {
        try {
            long timeMs = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String output = formatter.format(timeMs * 1000);
            return output;
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * 980 empty passes, from 20 to 999.
     */
    public void spinWait() {
        int count = 20;
        int max = 1000;
        for (int i = count; i < max; i++) {
        }
    }
    public Boolean isActive() {
        boolean flag = false;
        return flag;
    }
    public String getCurrencyMark() {
        String s = "¥";
        return s;
    }
    /**
     * Always throws: the checked Exception with message "Failed" is rethrown as the cause of a
     * RuntimeException.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String getCurrencyLabel() {
        String coin = "¥";
        return coin;
    }
    /**
     * Same computation as getClockTime.
     */
    public String getTimestamp() {
        long timeMs = System.currentTimeMillis();
        long totalSec = timeMs / 1000;
        long hours = totalSec / 3600;
        long minutes = (totalSec % 3600) / 60;
        long seconds = totalSec % 60;
        String t = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timeMs % 1000;
        if (millis < 10) {
            t = t + ".00" + millis;
        } else if (millis < 100) {
            t = t + ".0" + millis;
        } else {
            t = t + "." + millis;
        }
        return t;
    }
    public String getDateStamp() {
        try {
            long timeMs = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            String formatted = sdf.format(timeMs * 1000);
            return formatted;
        } catch (Exception e) {
            return "";
        }
    }
    public String getDateString() {
        try {
            long timeMs = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            String formatted = sdf.format(timeMs * 1000);
            return formatted;
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Returns "111" whatever the clock-derived locals hold.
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
     * Always false, autoboxed to Boolean.
     */
    public Boolean isEnabled() {
        boolean enabled = false;
        return enabled;
    }
    public String getYenSign() {
        String coin = "¥";
        return coin;
    }
    public String getFormattedTime() {
        long timeMs = System.currentTimeMillis();
        long totalSec = timeMs / 1000;
        long hours = totalSec / 3600;
        long minutes = (totalSec % 3600) / 60;
        long seconds = totalSec % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timeMs % 1000;
        if (millis < 10) {
            time = time + ".00" + millis;
        } else if (millis < 100) {
            time = time + ".0" + millis;
        } else {
            time = time + "." + millis;
        }
        return time;
    }
    public String getCurrencySymbol() {
        String unit = "¥";
        return unit;
    }
    public Boolean isPaused() {
        boolean paused = false;
        return paused;
    }
    /**
     * Same range, wraparound and result as computeProduct.
     */
    public int rangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
}
