/*
 * Activity screen whose onCreate sets its layout, calls TimeLabelHelper.spinWaitSecond and then
 * runAllChecks, which calls the class's methods in a fixed order and ignores their results. The
 * methods read the clock into date or clock text, return constant false flags, the yen sign or
 * "111", multiply 10 through 29 in int, or always throw. No call in runAllChecks is guarded, so
 * the first throwing method, throwFailure, is the last step reached, and its exception leaves
 * onCreate.
 */
package cn.zalmevex.recovery.master.ui;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;
import cn.zalmevex.recovery.master.h7.TimeLabelHelper;

class TimeLabelActivity extends Activity {
    public TimeLabelActivity() {}

    public Boolean isSelected() {
        return false;
    }
    public String getFormattedDate() {
        try {
            long timestampSec = System.currentTimeMillis();
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat reads the boxed clock value times 1000 as epoch milliseconds; a
            // formatting exception returns an empty string instead.
            return formatter.format(timestampSec * 1000);
        } catch (Exception e) {
            return "";
        }
    }
    public Boolean isActive() {
        return false;
    }
    public Boolean isReady() {
        return false;
    }
    public void throwFailure() {
        try {
            // Always throws an unchecked RuntimeException wrapping a checked Exception with
            // message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw  new RuntimeException(e);
        }
    }
    public String getClockTime() {
        long currentTimeMillis = System.currentTimeMillis();

        long totalSeconds = currentTimeMillis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // Example: 3,723,045 ms gives 3723 s, printed "01:02:03"; hours count from the epoch and
        // are not wrapped at 24, and Locale.CHINA keeps the output independent of the device
        // locale.
        String timeStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = currentTimeMillis % 1000;
        // Pads milliseconds to three digits: 7 gives ".007", 45 gives ".045", 123 stays ".123".
        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }

        return timeStr;
    }
    public String getDefaultCode() {

        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = now % 60;
        return ""+1+1+1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before anything else, or Android throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_h7_activity_b1);
        new TimeLabelHelper().spinWaitSecond();
        runAllChecks();
    }
    public void runAllChecks() {
        isSelected();
        getFormattedDate();
        isActive();
        computeProduct();
        isReady();
        // throwFailure is the sixth call and always throws with no catch here, so
        // computeProductAlt and every later call, including raiseError and triggerError, is never
        // reached.
        throwFailure();
        computeProductAlt();
        getClockTime();
        getDefaultCode();
        getElapsedTime();
        getTimeText();
        computeSecondProduct();
        computeThirdProduct();
        isLocked();
        getCurrencySymbol();
        getYenLabel();
        raiseError();
        getCurrencyTag();
        isVisible();
        triggerError();
        getStatusText();
    }
    public String getElapsedTime() {
        long currentTimeMillis = System.currentTimeMillis();

        long totalSeconds = currentTimeMillis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        String timeStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }

        return timeStr;
    }
    public String getTimeText() {
        long currentTimeMillis = System.currentTimeMillis();

        long totalSeconds = currentTimeMillis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        String timeStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }

        return timeStr;
    }
    public int computeProduct() {
        int result = 1;
        // The 20 factors 10 through 29 overflow int and wrap silently; the wrapped value is the
        // same on every call.
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
    public String getCurrencySymbol() {
        // getCurrencySymbol, getYenLabel and getCurrencyTag each return U+00A5, the yen sign.
        return "\u00A5";
    }
    public int computeSecondProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
    public String getYenLabel() {
        return "\u00A5";
    }
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw  new RuntimeException(e);
        }
    }
    public String getCurrencyTag() {
        return "\u00A5";
    }
    public Boolean isVisible() {
        return false;
    }
    public void triggerError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw  new RuntimeException(e);
        }
    }
    public String getStatusText() {

        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = now % 60;
        // Left-to-right concatenation from the empty string yields "111", whatever the clock read.
        return ""+1+1+1;
    }
    public Boolean isLocked() {
        return false;
    }
    public int computeThirdProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
    public int computeProductAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
}
