/*
 * An Android activity whose onCreate sets a layout, runs a StatusCodeRunner, and then calls runAll
 * to invoke the class's helpers in sequence, dropping their results. The helpers return fixed
 * strings or Boolean false, format the current time, multiply ints in a loop, or always throw.
 * runAll's fifth call, raiseError, throws a RuntimeException that ends runAll and propagates out
 * of onCreate. The class holds no fields, so the helpers share nothing but the system clock.
 */
package cn.zalmevex.recovery.master.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class U20Activity extends Activity {

    public U20Activity() {}

    public void throwFailure() {
        // Throwing and catching a checked Exception here produces an unchecked RuntimeException
        // whose cause carries the message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int computeProduct() {
        // value starts at 1 and is multiplied by 10, 11, and so on through 29, using int
        // arithmetic throughout.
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
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int computeFactorial() {
        // The loop is identical to computeProduct's, so both methods return the same int.
        int value = 1;
        int index = 10;
        while (index < 30) {
            value = value * index;
            index = index + 1;
        }
        return value;
    }
    public void runAll() {
        // Only the first four calls complete before raiseError throws. Everything from
        // throwFailure onward in this list is never reached.
        getCurrencySymbol();
        getCurrencyCode();
        isEnabledFlag();
        getStatusCode();
        raiseError();
        throwFailure();
        getRegionCode();
        getCurrencyRate();
        formatElapsed();
        getCurrencyName();
        getCurrencyLabel();
        computeProduct();
        formatDateStamp();
        formatCurrentDate();
        getTagCode();
        getLabelCode();
        isSupported();
        isActive();
        computeFactorial();
        isReady();
        formatClock();
    }
    public String getCurrencyLabel() {
        long total = System.currentTimeMillis();
        long hours = total / 3600;
        long remainder = total % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        // Returns "111" for every clock reading.
        return "111";
    }
    public String getTagCode() {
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

    public String getCurrencySymbol() { return "¥"; }

    /**
     * Like getCurrencySymbol and getCurrencyName, this returns the fixed yen sign.
     */
    public String getCurrencyCode() { return "¥"; }

    public String getCurrencyName() { return "¥"; }

    // 时间戳
    public String formatCurrentDate() {
        try {
            long epochSeconds = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The formatter is created on each call with pattern yyyy-MM-dd HH:mm and the default
            // locale.
            return format.format(epochSeconds * 1000);
        } catch (Exception e) {
            // Any formatting exception becomes an empty string.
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

    public String formatElapsed() {
            long total = System.currentTimeMillis();
            // Traced for total = 61000: totalSeconds is 61, hours 0, minutes 1, seconds 1, giving
            // 00:01:01 with millis 0 appended as .000.
            long totalSeconds = total / 1000;
            long hours = totalSeconds / 3600;
            long remainder = totalSeconds % 3600;
            long minutes = remainder / 60;
            long seconds = remainder % 60;

            String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

            long millis = total % 1000;
        // The first two branches zero-pad millis below 100, for example 5 becomes .005 and 50
        // becomes .050.
        if (millis < 10) timeStr += ".00" + millis;
        else if (millis < 100) timeStr += ".0" + millis;// Note: %03d
            else timeStr += "." + millis;
            return timeStr;
        }

    public String formatClock() {
            // This repeats formatElapsed's computation, so both give the same text for the same
            // clock reading.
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

    public String getRegionCode() {
        long total = System.currentTimeMillis();
        long hours = total / 3600;
        long remainder = total % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getCurrencyRate() { return "¥"; }

    /**
     * Unlike the getStatusCode in S18Activity, this one returns the yen sign, not "111".
     */
    public String getStatusCode() { return "¥"; }

    public Boolean isEnabledFlag() { return false; }

    public Boolean isSupported() { return false; }

    public Boolean isReady() { return false; }

    public Boolean isActive() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout resource must exist in R.layout for setContentView to inflate it.
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_t19_activity_u20);
        StatusCodeRunner runner = new StatusCodeRunner();
        runner.run();

        // 主程序部分
        runAll();
    }

}
