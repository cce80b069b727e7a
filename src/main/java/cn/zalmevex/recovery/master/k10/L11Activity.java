/*
 * Sets up the screen from its layout, then runs a fixed chain of stateless helpers whose results
 * are discarded; the class holds no fields. onCreate calls super.onCreate, sets the content view,
 * runs a separately created runner's runAll, then this runAll. Most helpers return constants, a
 * boxed false, "111" or "¥", while the rest format the clock, loop emptily or throw.
 */
package cn.zalmevex.recovery.master.k10;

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
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_k10_activity_l11);
        new ElapsedRunner().runAll();
        runAll();
    }

    public void runAll() {
        getStatusCode();
        isEnabled();
        isActive();
        formatTimestamp();
        isVisible();
        getStatusLabel();
        spinWait();
        getStatusUnit();
        getStatusText();
        isReady();
        isOpen();
        // raiseFailure throws an unchecked exception that runAll does not catch, so it leaves
        // runAll and onCreate and the nine calls below it are not reached.
        raiseFailure();
        getStatusDetail();
        getCurrencySymbol();
        isRunning();
        getCurrencyLabel();
        formatDateTime();
        formatDateMinutes();
        getCurrencyUnit();
        getCurrencyCode();
        getCurrencyText();
    }

    public Boolean isEnabled() {
        return false;
    }

    // Formats the current epoch time as HH:mm:ss followed by the milliseconds
    public String formatTimestamp() {
        long ts = System.currentTimeMillis();
        long seconds = ts / 1000;
        // hour counts hours since the epoch rather than an hour of day, so it can exceed 23 and
        // %02d prints all of its digits; min and sec stay within 0 to 59.
        long hour = seconds / (60 * 60);
        long min = (seconds % (60 * 60)) / 60;
        long sec = (seconds % (60 * 60)) % 60;
        String result = (String.format(Locale.CHINA,"%02d:%02d:%02d", hour, min, sec));
        // The remainder 0 to 999 is padded to three digits by hand: 3 gives ".003", 62 gives
        // ".062", 700 gives ".700".
        ts = ts % (1000);
        if (ts < 10) {
            result += ".00"+ts;
        } else if (ts < 100) {
            result += ".0"+ts;
        } else {
            result += "."+ts;
        }
        return result;
    }

    /**
     * Performs 980 empty iterations, i from 20 to 999, with no other effect.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Always returns "111"; every getStatus method in this class does the same.
     */
    public String getStatusText() {
        long ts = System.currentTimeMillis();
        long hour = ts / (60 * 60);
        long min = (ts % (60 * 60)) / 60;
        long sec = (ts % (60 * 60)) % 60;
        return "111";
    }

    public String getStatusUnit() {
        long ts = System.currentTimeMillis();
        long hour = ts / (60 * 60);
        long min = (ts % (60 * 60)) / 60;
        long sec = (ts % (60 * 60)) % 60;
        return "111";
    }

    /**
     * Always a boxed false, like the other is-methods here.
     */
    public Boolean isRunning() {
        return false;
    }

    /**
     * Wraps a checked Exception with message "Failed" in a RuntimeException, so it never returns
     * normally.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public Boolean isOpen() {
        return false;
    }

    public String getStatusCode() {
        long ts = System.currentTimeMillis();
        long hour = ts / (60 * 60);
        long min = (ts % (60 * 60)) / 60;
        long sec = (ts % (60 * 60)) % 60;
        return "111";
    }

    public Boolean isReady() {
        return false;
    }

    public String getStatusLabel() {
        long ts = System.currentTimeMillis();
        long hour = ts / (60 * 60);
        long min = (ts % (60 * 60)) / 60;
        long sec = (ts % (60 * 60)) % 60;
        return "111";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Multiplies the millisecond clock by 1000 as a long, formats that Date as yyyy-MM-dd HH:mm in
     * the default locale and zone, and returns an empty string on any exception; formatDateMinutes
     * matches.
     */
    public String formatDateTime() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(ts * 1000));
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateMinutes() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(ts * 1000));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Returns "¥", as all five currency getters here do.
     */
    public String getCurrencyUnit() {
        return "¥";
    }

    public String getStatusDetail() {
        long ts = System.currentTimeMillis();
        long hour = ts / (60 * 60);
        long min = (ts % (60 * 60)) / 60;
        long sec = (ts % (60 * 60)) % 60;
        return "111";
    }

    public String getCurrencyCode() {
        return "¥";
    }

    public String getCurrencyText() {
        return "¥";
    }

}
