/*
 * An Activity whose onCreate sets its layout, runs a new EngineerDialog's runAll, then its own
 * runAll. Its own runAll calls the helpers below in a fixed order and keeps none of their results.
 * The class has no fields, so the helpers share no state; each reads System.currentTimeMillis
 * afresh or returns a fixed value. They produce clock strings, minute-precision date strings, the
 * ¥ sign, the string "111" and boxed false, or run empty counting loops.
 */
package cn.zalmevex.recovery.master.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

class I8Activity extends Activity {

    public I8Activity() {}

    /**
     * Returns the ¥ sign; getCurrencySymbol, getMarkSymbol and getUnitSymbol return the same
     * string.
     */
    public String getPriceSymbol() {
        return "¥";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Builds HH:MM:SS.mmm from the epoch millisecond count; hours are counted from the epoch and
     * not wrapped at 24, and %02d only sets a minimum width, so the hour field grows as needed.
     * Example: 3723045 ms is 3723 s, giving 1 h with 123 s left, then 2 min and 3 s, so
     * "01:02:03", and 45 ms makes it "01:02:03.045".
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
        // These checks pad the millisecond part to three digits: 5 gives ".005", 45 gives ".045",
        // and 100 to 999 are appended unchanged.
        if (millis < 10) return time + ".00" + millis;
        if (millis < 100) return time + ".0" + millis;
        return time + "." + millis;
    }

    /**
     * Same steps and output as formatElapsedTime, as is formatClockLabel.
     */
    public String formatCurrentTime() {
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

    /**
     * Returns "111" on every call, as do getRegionCode and getChannelCode.
     */
    public String getStatusCode() {
        long elapsed = System.currentTimeMillis();
        long hours = elapsed / 3600;
        long rem = elapsed % 3600;
        long minutes = rem / 60;
        long seconds = rem % 60;
        return "111";
    }

    /**
     * Runs 980 empty iterations, i from 20 to 999, and yields nothing; idleWait is the same.
     */
    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) ;
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) ;
    }

    /**
     * Formats to minute precision with the pattern yyyy-MM-dd HH:mm in the default time zone; any
     * Exception is caught and turned into an empty string, so callers never get an exception from
     * it. formatMinuteStamp and formatTimestamp are identical.
     */
    public String formatDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public String getMarkSymbol() {
        return "¥";
    }

    /**
     * Calling super.onCreate is required by Activity; both runAll calls then run synchronously on
     * the calling thread, the EngineerDialog's first.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_r17_activity_i8);
        EngineerDialog task = new EngineerDialog();
        task.runAll();
        runAll();

    }
    public String getUnitSymbol() {
        return "¥";
    }

    public String formatMinuteStamp() {
        try {
            long timestamp = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatTimestamp() {
        try {
            long timestamp = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public String getRegionCode() {
        long elapsed = System.currentTimeMillis();
        long hours = elapsed / 3600;
        long rem = elapsed % 3600;
        long minutes = rem / 60;
        long seconds = rem % 60;
        return "111";
    }

    /**
     * No helper here throws outside the caught date-format path, so the calls run in order through
     * to isHidden.
     */
    public void runAll(){
        formatElapsedTime();
        isAvailable();
        isVerified();
        formatDateTime();
        formatCurrentTime();
        getCurrencySymbol();
        getPriceSymbol();
        getStatusCode();
        isLocked();
        pauseBriefly();
        idleWait();
        isPaused();
        getRegionCode();
        getUnitSymbol();
        formatTimestamp();
        formatClockLabel();
        getMarkSymbol();
        isExpired();
        formatMinuteStamp();
        getChannelCode();
        isHidden();
    }

    public String formatClockLabel() {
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

    public String getChannelCode() {
        long elapsed = System.currentTimeMillis();
        long hours = elapsed / 3600;
        long rem = elapsed % 3600;
        long minutes = rem / 60;
        long seconds = rem % 60;
        return "111";
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isVerified() {
        return false;
    }

    public Boolean isAvailable() {
        return false;
    }

    public Boolean isExpired() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }
}
