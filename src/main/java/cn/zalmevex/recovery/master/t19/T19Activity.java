/*
 * An Android activity whose onCreate sets a layout, runs a TimeFormatRunner, and then calls
 * runAll, which invokes the class's helpers in a fixed order and ignores their results. The
 * helpers are date and clock formatters over System.currentTimeMillis, constant getters, counting
 * loops, an int product, and three methods that always throw. runAll reaches throwFailure as its
 * tenth call, so that call's RuntimeException ends runAll and propagates out of onCreate. No
 * fields exist, so every helper is independent.
 */
package cn.zalmevex.recovery.master.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class T19Activity extends Activity {

    public T19Activity() {}

    public void throwFailure() {
        try {
            // The checked Exception is wrapped in a RuntimeException so callers need no throws
            // clause. The wrapped exception stays reachable through getCause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwAlert() {
        try {
            // This follows the same pattern as throwFailure and raiseError, so it also throws on
            // every call.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 时间戳
    public String formatCurrentDate() {
        try {
            long epochSeconds = System.currentTimeMillis();
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // calls or threads.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(epochSeconds * 1000);
        } catch (Exception e) {
            // Failures during formatting surface only as an empty string, never as an exception.
            return "";
        }
    }
    public String formatNowStamp() {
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
            // Traced for total = 45296789: totalSeconds is 45296, hours 12, remainder 2096,
            // minutes 34, seconds 56, giving 12:34:56.
            long totalSeconds = total / 1000;
            long hours = totalSeconds / 3600;
            long remainder = totalSeconds % 3600;
            long minutes = remainder / 60;
            long seconds = remainder % 60;

            String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

            long millis = total % 1000;
        // The padding keeps three fraction digits: millis 0 gives .000 and 789 gives .789.
        if (millis < 10) timeStr += ".00" + millis;
        else if (millis < 100) timeStr += ".0" + millis;// Note: %03d
            else timeStr += "." + millis;
            return timeStr;
        }

    /**
     * This has the same arithmetic as formatClock, so both produce the same format for a given
     * clock reading.
     */
    public String formatClockValue() {
            long total = System.currentTimeMillis();
            long totalSeconds = total / 1000;
            long hours = totalSeconds / 3600;
            long remainder = totalSeconds % 3600;
            long minutes = remainder / 60;
            long seconds = remainder % 60;

            String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

            long millis = total % 1000;
        if (millis < 10) timeStr += ".00" + millis;
        else if (millis < 100) timeStr += ".0" + millis;// Note: %03d
            else timeStr += "." + millis;
            return timeStr;
        }

    /**
     * A third copy of the formatClock computation, with the same output format.
     */
    public String formatClockStamp() {
            long total = System.currentTimeMillis();
            long totalSeconds = total / 1000;
            long hours = totalSeconds / 3600;
            long remainder = totalSeconds % 3600;
            long minutes = remainder / 60;
            long seconds = remainder % 60;

            String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

            long millis = total % 1000;
        if (millis < 10) timeStr += ".00" + millis;
        else if (millis < 100) timeStr += ".0" + millis;// Note: %03d
            else timeStr += "." + millis;
            return timeStr;
        }

    public String getModeCode() {
        long total = System.currentTimeMillis();
        long hours = total / 3600;
        long remainder = total % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        // The result is the constant "111"; the computed clock parts do not affect it.
        return "111";
    }
    public String getBuildCode() {
        long total = System.currentTimeMillis();
        long hours = total / 3600;
        long remainder = total % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }
    public String getCurrencySymbol() { return "¥"; }

    // 计算
    public int computeProduct() {
        // Starting from 1, this multiplies value by each index from 10 through 29 in int
        // arithmetic and returns what remains.
        int value = 1;
        int index = 10;
        while (index < 30) {
            value = value * index;
            index = index + 1;
        }
        return value;
    }

    /**
     * The return type is the boxed Boolean, and the value is always false.
     */
    public Boolean isFlagSet() { return false; }

    // 循环
    public void skipLoop() {
        // The loop bodies only increment, so each of these loop methods does 980 iterations and
        // returns nothing.
        int counter = 20;
        while (counter < 1000) {
            counter = counter + 1;
        }
    }
    public void waitLoop() {
        int counter = 20;
        while (counter < 1000) {
            counter = counter + 1;
        }
    }
    public void pauseLoop() {
        int counter = 20;
        while (counter < 1000) {
            counter = counter + 1;
        }
    }
    public void spinLoop() {
        int counter = 20;
        while (counter < 1000) {
            counter = counter + 1;
        }
    }
    public void tickLoop() {
        int counter = 20;
        while (counter < 1000) {
            counter = counter + 1;
        }
    }

    public void runAll() {
        // Only the calls before throwFailure complete: getModeCode through waitLoop. Every later
        // call in the list is never reached.
        getModeCode();
        getBuildCode();
        getCurrencySymbol();
        formatDateTime();
        formatClock();
        skipLoop();
        formatCurrentDate();
        formatNowStamp();
        waitLoop();
        throwFailure();
        pauseLoop();
        formatClockStamp();
        raiseError();
        isFlagSet();
        spinLoop();
        formatDateStamp();
        formatClockValue();
        getSymbolLabel();
        throwAlert();
        tickLoop();
        computeProduct();
    }
    public String getSymbolLabel() { return "¥"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called first; Activity throws SuperNotCalledException when it is
        // missing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_t19_activity_t19);
        TimeFormatRunner runner = new TimeFormatRunner();
        runner.run();

        // 主程序部分
        runAll();
    }

}
