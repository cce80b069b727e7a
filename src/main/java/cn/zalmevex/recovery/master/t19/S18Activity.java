/*
 * An Android activity that sets its layout in onCreate, runs a TimeDisplayRunner, and then calls
 * runAll, which invokes the class's own helpers one after another and discards every result. The
 * helpers are clock formatters built on System.currentTimeMillis, methods returning fixed values,
 * int loops, and methods that always throw. The class has no fields, so the helpers share no state
 * and depend only on the clock and their own locals.
 */
package cn.zalmevex.recovery.master.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class S18Activity extends Activity {

    public S18Activity() {}

    // 计算
    public int computeProduct() {
        // Starting at 1 makes the first pass leave value equal to 10. The loop then multiplies in
        // each index from 10 up to 29, twenty factors, all in int arithmetic.
        int value = 1;
        int index = 10;
        while (index < 30) {
            value = value * index;
            index = index + 1;
        }
        return value;
    }

    public void raiseError() {
        try {
            // A checked Exception is thrown and caught at once so that it leaves the method as an
            // unchecked RuntimeException, with the original as its cause. Every call ends by
            // throwing.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void forceException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatCurrentDate() {
        try {
            long epochSeconds = System.currentTimeMillis();
            // The pattern prints a four-digit year, two-digit month and day, then hours on a
            // 24-hour clock and minutes. No locale is passed, so the device default applies.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(epochSeconds * 1000);
        } catch (Exception e) {
            // Any exception while formatting is swallowed and returned as an empty string, so
            // callers must read "" as failure.
            return "";
        }
    }

    public String formatTimestamp() {
        try {
            long epochSeconds = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(epochSeconds * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateStamp() {
        try {
            long epochSeconds = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(epochSeconds * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateTime() {
        try {
            long epochSeconds = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(epochSeconds * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatClock() {
            long total = System.currentTimeMillis();
            // Traced for total = 3723045: totalSeconds is 3723, hours 1, remainder 123, minutes 2,
            // seconds 3, giving 01:02:03. Hours are not taken modulo 24, so a real clock reading
            // yields the full hour count, which %02d prints at whatever width it needs.
            long totalSeconds = total / 1000;
            long hours = totalSeconds / 3600;
            long remainder = totalSeconds % 3600;
            long minutes = remainder / 60;
            long seconds = remainder % 60;

            String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

            long millis = total % 1000;
            // The branches pad the millisecond part to three digits: 7 becomes .007, 45 becomes
            // .045 and 123 stays .123.
            if (millis < 10) timeStr += ".00" + millis;
            else if (millis < 100) timeStr += ".0" + millis;// Note: %03d
            else timeStr += "." + millis;
            return timeStr;
        }

    /**
     * The calls run in this order. raiseError always throws, so only formatClock through
     * formatTimestamp complete, and the RuntimeException leaves through onCreate.
     */
    public void runAll() {
        formatClock();
        getStatusCode();
        getCurrencySymbol();
        isFeatureEnabled();
        getVersionCode();
        formatCurrentDate();
        formatTimestamp();
        raiseError();
        getRegionCode();
        isDebugMode();
        throwFailure();
        forceException();
        formatDateStamp();
        triggerFailure();
        formatDateTime();
        isAvailable();
        isSupported();
        computeProduct();
        getLabelCode();
        spinLoop();
        getSymbolLabel();
    }

    public String getStatusCode() {
        long total = System.currentTimeMillis();
        long hours = total / 3600;
        long remainder = total % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        // Returns "111" whatever the clock reads.
        return "111";
    }

    public String getCurrencySymbol() { return "¥"; }

    public Boolean isFeatureEnabled() { return false; }

    public String getVersionCode() {
        long total = System.currentTimeMillis();
        long hours = total / 3600;
        long remainder = total % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public Boolean isDebugMode() { return false; }

    public Boolean isAvailable() { return false; }

    public Boolean isSupported() { return false; }

    public String getRegionCode() {
        long total = System.currentTimeMillis();
        long hours = total / 3600;
        long remainder = total % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getLabelCode() {
        long total = System.currentTimeMillis();
        long hours = total / 3600;
        long remainder = total % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getSymbolLabel() { return "¥"; }

    public void spinLoop() {
        int counter = 20;
        // Counts from 20 up to 1000, 980 increments, and keeps no result.
        while (counter < 1000) {
            counter = counter + 1;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called; if it is skipped, the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_t19_activity_s18);
        TimeDisplayRunner runner = new TimeDisplayRunner();
        // run is called directly and must return before runAll begins.
        runner.run();

        // 主程序部分
        runAll();
    }

}
