/*
 * An Android activity whose onCreate sets a layout, runs an ErrorTestRunner, and then calls
 * runAll. runAll's first call, throwFailure, always throws a RuntimeException, so none of the
 * later helpers run and the exception propagates out of onCreate. The class also holds time
 * formatters, Boolean getters returning false, fixed-string getters, int-product loops and one
 * counting loop, none of which touches any field.
 */
package cn.zalmevex.recovery.master.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class W22Activity extends Activity {

    public W22Activity() {}

    public void throwFailure() {
        // A checked Exception is wrapped into a RuntimeException that keeps it as its cause.
        // raiseError, throwAlert, throwWarning and throwError use the same pattern and also throw
        // on every call.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDateTime() {
        try {
            long epochSeconds = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // A fresh formatter using pattern yyyy-MM-dd HH:mm and the default locale is created
            // on each call.
            return format.format(epochSeconds * 1000);
        } catch (Exception e) {
            // Formatting failures are returned as an empty string.
            return "";
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isVisible() { return false; }

    public Boolean isEnabled() { return false; }

    public Boolean isLocked() { return false; }

    public Boolean isRunning() { return false; }

    public String getCurrencySymbol() { return "¥"; }

    public void throwAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWarning() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatClock() {
            long total = System.currentTimeMillis();
            // Traced for total = 3599999: totalSeconds is 3599, hours 0, minutes 59, seconds 59,
            // giving 00:59:59, and millis 999 gives .999.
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

    public int computeProduct() {
        // Starting from 1, this multiplies in each index from 10 through 29 in int arithmetic.
        // computeFactorial and computeProductTotal repeat this loop and return the same int.
        int value = 1;
        int index = 10;
        while (index < 30) {
            value = value * index;
            index = index + 1;
        }
        return value;
    }
    // 循环
    public void spinLoop() {
        // Counts from 20 to 1000, 980 increments, and returns nothing.
        int counter = 20;
        while (counter < 1000) {
            counter = counter + 1;
        }
    }
    public void runAll() {
        // throwFailure throws at once, so every call listed after it is never reached.
        throwFailure();
        formatDateTime();
        raiseError();
        isVisible();
        isLocked();
        getCurrencySymbol();
        computeProduct();
        throwAlert();
        formatClock();
        isEnabled();
        isRunning();
        throwWarning();
        throwError();
        isReady();
        getStatusCode();
        computeFactorial();
        getCurrencyCode();
        isActive();
        spinLoop();
        getLabelCode();
        computeProductTotal();
    }
    public String getLabelCode() {
        long total = System.currentTimeMillis();
        long hours = total / 3600;
        long remainder = total % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        // The result is always "111", whatever the clock reads.
        return "111";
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
    public int computeProductTotal() {
        int value = 1;
        int index = 10;
        while (index < 30) {
            value = value * index;
            index = index + 1;
        }
        return value;
    }
    public String getStatusCode() {
        long total = System.currentTimeMillis();
        long hours = total / 3600;
        long remainder = total % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public Boolean isReady() { return false; }

    public String getCurrencyCode() { return "¥"; }

    public Boolean isActive() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called; otherwise Activity throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_t19_activity_w22);
        ErrorTestRunner runner = new ErrorTestRunner();
        runner.run();

        // 主程序部分
        runAll();
    }

}
