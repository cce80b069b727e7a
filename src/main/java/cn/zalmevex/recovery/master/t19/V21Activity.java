/*
 * An Android activity whose onCreate sets its layout, runs a DateStampRunner, and then calls
 * runAll, which invokes the class's helpers one by one and discards their results. The helpers are
 * time formatters, constant getters, four identical int-product loops, four counting loops, and
 * raiseError, which always throws. In runAll, raiseError is the eleventh call, so its
 * RuntimeException stops the sequence and propagates out of onCreate. There are no fields, so call
 * order matters only through that throw.
 */
package cn.zalmevex.recovery.master.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class V21Activity extends Activity {

    public V21Activity() {}

    public String formatClock() {
            long total = System.currentTimeMillis();
            // Traced for total = 7200500: totalSeconds is 7200, hours 2, remainder 0, minutes 0,
            // seconds 0, giving 02:00:00, and millis 500 adds .500.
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

    public String formatDateTime() {
        try {
            long epochSeconds = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(epochSeconds * 1000);
        } catch (Exception e) {
            // The catch turns any formatting exception into an empty string.
            return "";
        }
    }

    public String getCurrencySymbol() { return "¥"; }

    public void raiseError() {
        try {
            // The checked Exception is caught and rethrown as a RuntimeException with it as the
            // cause, so every call throws.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencyCode() { return "¥"; }

    // 时间戳
    public String formatCurrentDate() {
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
    /**
     * These flag methods each return a boxed Boolean false.
     */
    public Boolean isVisible() { return false; }

    public Boolean isEnabled() { return false; }

    public Boolean isLocked() { return false; }

    public Boolean isDirty() { return false; }

    public Boolean isRunning() { return false; }

    public int computeProduct() {
        // value starts at 1 and is multiplied by each index from 10 to 29 in int arithmetic.
        // computeProductRange, computeProductTotal and computeFactorial run the same loop and
        // return the same int.
        int value = 1;
        int index = 10;
        while (index < 30) {
            value = value * index;
            index = index + 1;
        }
        return value;
    }
    public String getCurrencyName() { return "¥"; }

    public int computeProductRange() {
        int value = 1;
        int index = 10;
        while (index < 30) {
            value = value * index;
            index = index + 1;
        }
        return value;
    }
    public int computeProductTotal() {
        int value = 1;
        int index = 10;
        while (index < 30) {
            value = value * index;
            index = index + 1;
        }
        return value;
    }
    public int computeFactorial() {
        int value = 1;
        int index = 10;
        while (index < 30) {
            value = value * index;
            index = index + 1;
        }
        return value;
    }
    // 循环
    public void skipLoop() {
        // Each loop method increments from 20 to 1000, 980 steps, with no side effect beyond the
        // time spent.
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
    public void runAll() {
        // The calls from skipLoop through computeFactorial complete, and raiseError then throws.
        // The calls from formatCurrentDate to spinLoop never run.
        skipLoop();
        formatClock();
        getCurrencySymbol();
        isVisible();
        formatDateTime();
        isLocked();
        waitLoop();
        isEnabled();
        computeProduct();
        computeFactorial();
        raiseError();
        formatCurrentDate();
        isRunning();
        pauseLoop();
        formatDateStamp();
        getCurrencyCode();
        isDirty();
        getCurrencyName();
        computeProductRange();
        computeProductTotal();
        spinLoop();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity needs super.onCreate to be called; without it, the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_t19_activity_v21);
        DateStampRunner runner = new DateStampRunner();
        runner.run();

        // 主程序部分
        runAll();
    }

}
