/*
 * An Activity whose onCreate sets its layout, runs a new DateCheckTask's runAll, then its own
 * runAll. The class holds no fields. Each helper reads System.currentTimeMillis afresh, returns a
 * fixed value, throws, or runs an empty loop. runAll reaches raiseFailure as its twentieth call,
 * so formatDateNow, the last entry, is never reached.
 */
package cn.zalmevex.recovery.master.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

class M12Activity extends Activity {

    public M12Activity() {}

    /**
     * Runs 980 empty iterations, i from 20 to 999; waitLoop matches it.
     */
    public void pauseLoop() {for (int i = 20; i < 1000; i++);}
    /**
     * Formats to minute precision with yyyy-MM-dd HH:mm in the default time zone; any Exception
     * gives an empty string. formatDateStamp, formatDateLabel, formatDateValue and formatDateNow
     * are the same.
     */
    public String formatDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp * 1000);
        } catch (Exception e) {
            return "";
        }
    }
    public String getPriceSign() {
        return "¥";
    }
    /**
     * Returns "111" on every call, as getBuildCode does.
     */
    public String getVersionCode() {
        long current = System.currentTimeMillis();
        long hours = current / 3600;
        long rem = current % 3600;
        long minutes = rem / 60;
        long seconds = rem % 60;
        return "111";
    }
    /**
     * Calls run in this order with nothing caught, so raiseFailure's exception stops the list and
     * propagates to onCreate.
     */
    public void runAll(){
        isReady();
        computeProduct();
        getVersionCode();
        formatDateTime();
        getBuildCode();
        isActive();
        formatElapsedTime();
        formatDateStamp();
        isOpen();
        formatDateLabel();
        formatDateValue();
        getCurrencySign();
        isEnabled();
        pauseLoop();
        isVisible();
        getPriceSign();
        getAmountSign();
        computeRangeProduct();
        waitLoop();
        raiseFailure();
        formatDateNow();
    }
    /**
     * Wraps a checked Exception("Failed") in a RuntimeException, so every call throws without a
     * throws clause.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String formatDateStamp() {
        try {
            long timestamp = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp * 1000);
        } catch (Exception e) {
            return "";
        }
    }
    public String getBuildCode() {
        long current = System.currentTimeMillis();
        long hours = current / 3600;
        long rem = current % 3600;
        long minutes = rem / 60;
        long seconds = rem % 60;
        return "111";
    }
    public String formatDateLabel() {
        try {
            long timestamp = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp * 1000);
        } catch (Exception e) {
            return "";
        }
    }
    public String getAmountSign() {
        return "¥";
    }
    public String formatDateValue() {
        try {
            long timestamp = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp * 1000);
        } catch (Exception e) {
            return "";
        }
    }
    public Boolean isEnabled() {
        return false;
    }
    public Boolean isReady() {
        return false;
    }
    public Boolean isActive() {
        return false;
    }
    public Boolean isOpen() {
        return false;
    }
    public Boolean isVisible() {
        return false;
    }
    public void waitLoop() {for (int i = 20; i < 1000; i++);}
    /**
     * Calling super.onCreate is required by Activity; the DateCheckTask's runAll then completes
     * before this activity's own runAll begins, both on the calling thread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_r17_activity_m12);
        DateCheckTask task = new DateCheckTask();
        task.runAll();
        runAll();
    }
    /**
     * Multiplies 10 through 29 in int; after 17 the value is 980179200, and times 18 it passes
     * Integer.MAX_VALUE, so the rest wraps modulo 2^32. computeRangeProduct is identical.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) { product *= i; }
        return product;
    }
    /**
     * Builds HH:MM:SS.mmm from epoch milliseconds with hours not wrapped at 24. Example: 7265007
     * ms is 7265 s, which is 2 h with 65 s left, so 1 min and 5 s, "02:01:05", and 7 ms pads to
     * ".007".
     */
    public String formatElapsedTime() {
        long elapsed = System.currentTimeMillis();
        long totalSeconds = elapsed / 1000;
        long hours = totalSeconds / 3600;
        long rem = totalSeconds % 3600;
        long minutes = rem / 60;
        long seconds = rem % 60;
        String time = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = elapsed % 1000;
        if (millis < 10) return time + ".00" + millis;
        if (millis < 100) return time + ".0" + millis;
        return time + "." + millis;
    }
    public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) { product *= i; }
        return product;
    }
    public String formatDateNow() {
        try {
            long timestamp = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp * 1000);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Returns the ¥ sign, like getPriceSign and getAmountSign.
     */
    public String getCurrencySign() {
        return "¥";
    }

}
