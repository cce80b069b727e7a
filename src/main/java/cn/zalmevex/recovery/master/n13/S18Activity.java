/*
 * Activity that, once created, sets its layout, calls runAllChecks on a new DiagnosticRunner, and
 * then runs its own runAllChecks, which calls every helper method here once, in a fixed order, and
 * discards each result. The helpers come in a few repeated shapes under different names: flags
 * that return a boxed false, fixed string codes, a clock string built from the current time, a
 * date string from SimpleDateFormat, a fixed product loop and an empty counting loop. The class
 * has no fields, so the helpers share no state and can run in any order.
 */
package cn.zalmevex.recovery.master.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class S18Activity extends Activity {
    public S18Activity() {}

    /**
     * Formats with SimpleDateFormat, which uses the device's default locale and time zone. The
     * boxed long goes to DateFormat.format(Object), which reads a Number as epoch milliseconds.
     * Any exception gives an empty string instead of being thrown.
     */
    public String getFormattedDate() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns a boxed false, so a caller that unboxes the result gets false and never null.
     */
    public Boolean isSilent() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isDebug() {
        return false;
    }

    /**
     * Reads the clock and splits it into parts, but the return value is the constant "111" at
     * every time.
     */
    public String getModeCode() {
        long t = System.currentTimeMillis();
        long hours = t / 3600L;
        long minutes = (t % 3600L) / 60L;
        long seconds = t % 60L;
        return "111";
    }

    public Boolean isCancelled() {
        return false;
    }

    /**
     * Converts the current epoch milliseconds to whole seconds, splits them into hours, minutes
     * and seconds, and adds a three-digit millisecond suffix. For example, 3723045 ms gives 3723
     * s: 1 hour, (3723 % 3600) / 60 = 2 minutes, 3723 % 60 = 3 seconds, and 45 ms. The result is
     * "01:02:03.045".
     */
    public String getClockTime() {
        long currentMillis = System.currentTimeMillis();
        long secs = currentMillis / 1000;
        // Hours are counted from the epoch and are not reduced modulo 24. At present-day clock
        // values this field therefore has far more than two digits, because %02d only pads and
        // never truncates.
        long hours = secs / 3600L;
        long minutes = (secs % 3600L) / 60L;
        long seconds = secs % 60L;
        // A fixed locale makes the output the same whatever the device's locale is.
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = currentMillis % 1000;
        // Pads the millisecond part to three digits: 7 becomes ".007", 45 becomes ".045" and 450
        // stays ".450".
        String millisStr = millis < 10 ? ".00" + millis
                : (millis <  100 ? ".0" + millis : "."  +  millis);

        return baseTime + millisStr;
    }

    public String getVersionCode() {
        long t = System.currentTimeMillis();
        long hours = t / 3600L;
        long minutes = (t % 3600L) / 60L;
        long seconds = t % 60L;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before any check runs, so the view hierarchy exists while they
        // execute.
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_n13_activity_s18);

        // The DiagnosticRunner's checks run first, and this activity's own checks run after they
        // return.
        DiagnosticRunner task = new DiagnosticRunner();
        task.runAllChecks();

        runAllChecks();
    }

    /**
     * None of these helpers throws, so every call is reached. Each return value is ignored.
     */
    public void runAllChecks() {
        getFormattedDate();
        isSilent();
        isLocked();
        isDebug();
        getModeCode();
        isCancelled();
        getClockTime();
        getVersionCode();
        computeRangeProduct();
        getCurrencySymbol();
        getClockString();
        getRegionCode();
        computeProductOfTens();
        isHidden();
        getClockLabel();
        getClockDisplay();
        getClockText();
        computeProductOfRange();
        getTimestampText();
        getChannelCode();
        waitIdle();
    }

    /**
     * Same computation as getClockTime, kept as a separate copy. A change to one does not carry
     * over to the other.
     */
    public String getClockString() {
        long currentMillis = System.currentTimeMillis();
        long secs = currentMillis / 1000;
        long hours = secs / 3600L;
        long minutes = (secs % 3600L) / 60L;
        long seconds = secs % 60L;
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = currentMillis % 1000;
        String millisStr = millis < 10 ? ".00" + millis
                : (millis <  100 ? ".0" + millis : "."  +  millis);

        return baseTime + millisStr;
    }

    public String getRegionCode() {
        long t = System.currentTimeMillis();
        long hours = t / 3600L;
        long minutes = (t % 3600L) / 60L;
        long seconds = t % 60L;
        return "111";
    }

    public Boolean isHidden() {
        return false;
    }

    public String getClockLabel() {
        long currentMillis = System.currentTimeMillis();
        long secs = currentMillis / 1000;
        long hours = secs / 3600L;
        long minutes = (secs % 3600L) / 60L;
        long seconds = secs % 60L;
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = currentMillis % 1000;
        String millisStr = millis < 10 ? ".00" + millis
                : (millis <  100 ? ".0" + millis : "."  +  millis);

        return baseTime + millisStr;
    }

    public String getClockDisplay() {
        long currentMillis = System.currentTimeMillis();
        long secs = currentMillis / 1000;
        long hours = secs / 3600L;
        long minutes = (secs % 3600L) / 60L;
        long seconds = secs % 60L;
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = currentMillis % 1000;
        String millisStr = millis < 10 ? ".00" + millis
                : (millis <  100 ? ".0" + millis : "."  +  millis);

        return baseTime + millisStr;
    }

    public String getClockText() {
        long currentMillis = System.currentTimeMillis();
        long secs = currentMillis / 1000;
        long hours = secs / 3600L;
        long minutes = (secs % 3600L) / 60L;
        long seconds = secs % 60L;
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = currentMillis % 1000;
        String millisStr = millis < 10 ? ".00" + millis
                : (millis <  100 ? ".0" + millis : "."  +  millis);

        return baseTime + millisStr;
    }

    public String getTimestampText() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public String getChannelCode() {
        long t = System.currentTimeMillis();
        long hours = t / 3600L;
        long minutes = (t % 3600L) / 60L;
        long seconds = t % 60L;
        return "111";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The running product passes the int range at i =
     * 18 (980179200 × 18), so from there on the value wraps in 32 bits and the result is not the
     * true product.
     */
    public int computeRangeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Returns a constant yuan sign and does not depend on locale.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public int computeProductOfTens() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int computeProductOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Runs 980 empty iterations, from 20 to 999, and has no observable effect.
     */
    public void waitIdle() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
