/*
 * Sets up an Android screen whose onCreate sets its layout, runs a helper's runAllChecks and then
 * its own runAllChecks, which calls the local methods in a fixed order and ignores every result.
 * The date methods format a scaled clock reading with SimpleDateFormat. The clock-text methods
 * render the current time as hours:minutes:seconds.millis, and the rest return constants, false or
 * a fixed product. No fields exist, so each call is independent. throwWrapped is the eighth call
 * and is not caught, so the exception it throws ends the sequence before isPaused.
 */
package cn.zalmevex.recovery.master.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class K10Activity extends Activity {

    public K10Activity() {}

    /** 格式化日期 */
    public String getFormattedDate() {
        // Multiplies the millisecond reading by 1000, formats it as yyyy-MM-dd HH:mm with a new
        // formatter, and returns an empty string if that throws.
        try {
            long ts = System.currentTimeMillis();
            ts = ts * 1000;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception e) {
            return "";
        }
    }
    /** 格式化日期 */
    public String getDateString() {
        // Starts with an empty string, overwrites it with the formatted date, and resets it to
        // empty on any exception, so the result is never null.
        String date = "";
        try {
            long ts = System.currentTimeMillis();
            ts = ts * 1000;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            date = sdf.format(ts);
        } catch (Exception e) {
            date = "";
        }
        return date;
    }
    public Boolean isReady() {
        return false;
    }
    /** 格式化日期 */
    public String getLocalDateText() {
        // Same scaling, pattern and empty-string fallback as getFormattedDate.
        try {
            long ts = System.currentTimeMillis();
            ts = ts * 1000;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception e) {
            return "";
        }
    }
    /** 抛出异常 */
    public void throwWrapped() {
        // Always ends by throwing a RuntimeException whose cause is a checked Exception with the
        // message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * The order here is the execution order. Nothing is caught, so the first exception stops the
     * remaining calls and reaches onCreate.
     */
    public void runAllChecks() {
        getFormattedDate();
        waitBriefly();
        computeProduct();
        getDateString();
        isReady();
        getLocalDateText();
        idleWait();
        throwWrapped();
        spinWait();
        isPaused();
        getBuildCode();
        computeProductAlt();
        getClockText();
        isLocked();
        isVisible();
        getNowText();
        rethrowAsRuntime();
        getElapsedText();
        getVersionCode();
        pauseBriefly();
        isRunning();
    }

    public Boolean isPaused() {
        return false;
    }

    public String getBuildCode() {
        // Always returns "111"; the divisions of the clock value do not affect it.
        long currentTime = System.currentTimeMillis();
        long hrs = currentTime / 3600;
        long remainder = currentTime % 3600;
        long mins = remainder / 60;
        long secs = remainder % 60;
        return "111";
    }
    public Boolean isLocked() {
        return false;
    }

    /** 获取当前时间 */
    public String getClockText() {
        // hours is not wrapped at 24. For example, 86,399,999 ms gives 86,399 s, so the text is
        // 23:59:59, and millis 999 completes it as 23:59:59.999.
        long currentTime = System.currentTimeMillis();
        long totalSeconds = currentTime / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTime % 1000;
        if (millis < 10) return timeStr + ".00" + millis;
        else if (millis < 100) return timeStr + ".0" + millis;
        else return timeStr + "." + millis;
    }

    public Boolean isVisible() {
        // Always returns a boxed false through the local variable.
        boolean b = false;
        return b;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.mshd_cn_zalmevex_recovery_master_i8_activity_k10);
        new ClockHelperK().runAllChecks();
        runAllChecks();
    }

    public Boolean isRunning() {
        return false;
    }

    /** 获取当前时间 */
    public String getNowText() {
        // Builds the same text as getClockText by reassigning time step by step, from a separate
        // clock reading.
        String time = "";
        long currentTime = System.currentTimeMillis();
        long totalSeconds = currentTime / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTime % 1000;
        // Pads to three digits: 3 becomes .003, 30 becomes .030 and 300 stays .300.
        if (millis < 10) time = time + ".00" + millis;
        else if (millis < 100) time = time + ".0" + millis;
        else time = time + "." + millis;
        return time;
    }

    /** 抛出异常 */
    public void rethrowAsRuntime() {
        // Same throw-and-wrap as throwWrapped.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /** 获取当前时间 */
    public String getElapsedText() {
        // Same result as getNowText; only the local names differ.
        String time = "";
        long currentTime = System.currentTimeMillis();
        long totalSeconds = currentTime / 1000;
        long hrs = totalSeconds / 3600;
        long mins = (totalSeconds % 3600) / 60;
        long secs = totalSeconds % 60;
        time = String.format(Locale.CHINA, "%02d:%02d:%02d", hrs, mins, secs);
        long ms = currentTime % 1000;
        if (ms < 10) time = time + ".00" + ms;
        else if (ms < 100) time = time + ".0" + ms;
        else time = time + "." + ms;
        return time;
    }

    public String getVersionCode() {
        // Always returns "111", like getBuildCode.
        long currVal = System.currentTimeMillis();
        long h = currVal / 3600;
        long rem = currVal % 3600;
        long m = rem / 60;
        long s = rem % 60;
        return "111";
    }

    public void waitBriefly() {
        // Empty count from 20 to 999; idleWait, spinWait and pauseBriefly do the same with no
        // result.
        for (int ix = 20; ix < 1000; ix++) {
        }
    }
    public int computeProduct() {
        int result = 1;
        // Product of 10 through 29 in int arithmetic, wrapped to 32 bits from the factor 18
        // onward.
        for (int n = 10; n < 30; ++n) result *= n;
        return result;
    }
    public void idleWait() {
        for (int m = 20; m < 1000; ++m) {}
    }
    public void spinWait() {
        for (int ii = 20; ii < 1000; ++ii) {
        }
    }
    public int computeProductAlt() {
        // k starts at 10 and is multiplied in before it is incremented. The loop breaks once k
        // reaches 30, right after 29 has been multiplied, so the body runs 20 times over the same
        // factors 10 to 29 as computeProduct and gives the same wrapped result.
        int prod = 1;
        int k = 10;
        do {
            prod *= k;
            k++;
            if (k >= 30) break;
        } while (true);
        return prod;
    }
    public void pauseBriefly() {
        for (int idx = 20; idx < 1000; ++idx) {
        }
    }
}
