/*
 * Activity screen whose onCreate sets its layout, calls CurrencyHelper.spinWaitSecond and then
 * runAllChecks, which invokes every other method of the class once in a fixed order and discards
 * each result. The methods repeat the clock, code, flag, yen-sign and product helpers of
 * TimeFormatter, with a longer counting loop. Three of them always throw, and runAllChecks wraps
 * each of those calls in its own try so the sequence reaches its last call.
 */
package cn.zalmevex.recovery.master.ui;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;
import cn.zalmevex.recovery.master.h7.CurrencyHelper;

class CurrencyActivity extends Activity {
    public CurrencyActivity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Android throws SuperNotCalledException if an Activity's
        // onCreate skips it.
        super.onCreate(savedInstanceState);
        // The layout is set before the helper and the checks run, all on the thread that calls
        // onCreate, so the screen is shown only after runAllChecks returns.
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_h7_activity_c2);
        new CurrencyHelper().spinWaitSecond();
        runAllChecks();
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw  new RuntimeException(e);
        }
    }

    public String getFormattedDate() {
        try {
            long timestampSec = System.currentTimeMillis();
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The clock value times 1000 is boxed and read by DateFormat as epoch milliseconds;
            // any formatting exception yields an empty string.
            return formatter.format(timestampSec * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public String getStatusCode() {

        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = now % 60;
        // Left-to-right string concatenation makes this "111", not "3", independent of the clock
        // values above.
        return ""+1+1+1;
    }

    public Boolean isLocked() {
        return false;
    }

    public String getDefaultCode() {

        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = now % 60;
        return ""+1+1+1;
    }

    public String getTimeStamp() {
        long currentTimeMillis = System.currentTimeMillis();

        // Example: 3,723,045 ms gives 3723 s, so hours 1, minutes 2, seconds 3, printed
        // "01:02:03"; hours count from the epoch and are not wrapped at 24.
        long totalSeconds = currentTimeMillis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        String timeStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = currentTimeMillis % 1000;
        // Pads milliseconds to three digits: 7 gives ".007", 45 gives ".045", 123 gives ".123".
        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }

        return timeStr;
    }

    public String getFallbackCode() {

        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = now % 60;
        return ""+1+1+1;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw  new RuntimeException(e);
        }
    }

    public String getDisplayCode() {

        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = now % 60;
        return ""+1+1+1;
    }

    public Boolean isEnabled() {
        return false;
    }

    public void triggerError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw  new RuntimeException(e);
        }
    }

    /**
     * Calls run strictly in this order and every return value is dropped, so reordering them or
     * adding calls changes only how long onCreate takes, as long as each throwing call keeps its
     * try.
     */
    public void runAllChecks() {
        getFormattedDate();
        getDefaultCode();
        // throwFailure, raiseError and triggerError always throw a RuntimeException; each catch
        // here swallows it so the calls after it still run, and removing one lets the exception
        // leave onCreate.
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        isEnabled();
        getCurrencySymbol();
        getYenLabel();
        getElapsedTime();
        getFallbackCode();
        computeProduct();
        getClockTime();
        getCurrencyTag();
        spinWait();
        getTimeText();
        isLocked();
        try {
            raiseError();
        } catch (RuntimeException ignored) {
        }
        getStatusCode();
        getYenSymbol();
        try {
            triggerError();
        } catch (RuntimeException ignored) {
        }
        getTimeStamp();
        getDisplayCode();
        getTimeLabel();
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

    public String getCurrencySymbol() {
        // getCurrencySymbol, getYenLabel and getCurrencyTag all return U+00A5, the same character
        // getYenSymbol builds from (char) 165.
        return "\u00A5";
    }

    public String getYenLabel() {
        return "\u00A5";
    }

    public int computeProduct() {
        int result = 1;
        // The 20 factors 10 through 29 overflow int and wrap silently; the wrapped result is the
        // same on every call.
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencyTag() {
        return "\u00A5";
    }

    public String getClockTime() {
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

    public void spinWait() {
        int n = 20;
        // Post-increment compares before adding, so the empty body runs 980 times (n = 20..999)
        // and n ends at 1001.
        while (n++ < 1000) {

        }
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

    public String getYenSymbol() {

        String yen = String.valueOf((char) 165);

        return yen;
    }

    public String getTimeLabel() {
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
}
