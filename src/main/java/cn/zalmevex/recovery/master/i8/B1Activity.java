/*
 * A package-private activity that on creation sets its layout, runs ProgressTask's runAllChecks,
 * then its own runAllChecks over this class's helpers. The helpers format the clock into time and
 * date strings, return "111", "¥" or false, run empty loops, multiply a fixed int range or throw.
 * runAllChecks calls failWithErrorOne first, and that method always throws a RuntimeException, so
 * no other helper in the list runs and the exception propagates out of onCreate.
 */
package cn.zalmevex.recovery.master.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class B1Activity extends Activity {
    public B1Activity() {}

    public void failWithErrorOne() {
        try {
            // The checked Exception is caught and rethrown wrapped in a RuntimeException, so every
            // call ends with an unchecked exception whose cause carries "Failed".
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public String formatDateOne() {
        String format = "";
        // Any exception while formatting is caught and ignored, so the empty string is returned.
        try {
            long currentSeconds = System.currentTimeMillis();
            // A fresh formatter per call, default locale and time zone, minute precision.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            format = sdf.format(currentSeconds * 1000L);
        } catch (Exception ignored) {
        }
        return format;
    }

    public String getStatusCodeOne() {
        long seconds = System.currentTimeMillis();
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        // Returns the constant "111" regardless of the clock.
        return "111";
    }

    public String getCurrencySignOne() {
        // Returns the fixed "¥" sign.
        return "¥";
    }

    public void runAllChecks() {
        // Always throws, so control leaves runAllChecks at this first call and none of the calls
        // below run unless it returns normally, which its body never does.
        failWithErrorOne();
        formatDateOne();
        formatDateTwo();
        getStatusCodeOne();
        formatDateThree();
        getCurrencySignOne();
        getCurrencySignTwo();
        productOfRangeOne();
        getCurrencySignThree();
        isReadyOne();
        spinWaitOne();
        productOfRangeTwo();
        failWithErrorTwo();
        getCurrencySignFour();
        isReadyTwo();
        getStatusCodeTwo();
        getStatusCodeThree();
        formatDateFour();
        failWithErrorThree();
        formatClockOne();
        isReadyThree();
    }

    public int productOfRangeOne() {
        // Starts at 1 so the first pass leaves the first factor.
        int product = 1;
        // Multiplies 10 through 29; the true product passes the int limit at the factor 18, and
        // int multiplication wraps, so the low 32 bits of the full product are returned.
        for (int value = 10; value < 30; value++) {
            product = product * value;
        }
        return product;
    }

    public String formatDateFour() {
        String format = "";
        // Same steps as formatDateOne, returning the empty string if formatting throws.
        try {
            long currentSeconds = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            format = sdf.format(currentSeconds * 1000L);
        } catch (Exception ignored) {
        }
        return format;
    }

    public Boolean isReadyOne() {
        // A boxed false on every call, never null.
        return false;
    }

    public void spinWaitOne() {
        // Counts index from 20 to 999, 980 empty passes.
        for (int index = 20; index < 1000; index++) {
        }
    }

    public int productOfRangeTwo() {
        int product = 1;
        // Same loop and same wrapped int result as productOfRangeOne.
        for (int value = 10; value < 30; value++) {
            product = product * value;
        }
        return product;
    }

    public Boolean isReadyThree() {
        return false;
    }

    public Boolean isReadyTwo() {
        return false;
    }

    public void failWithErrorTwo() {
        try {
            // Same behaviour as failWithErrorOne: always throws.
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public String getStatusCodeThree() {
        long seconds = System.currentTimeMillis();
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        // Always "111".
        return "111";
    }

    public String getStatusCodeTwo() {
        long seconds = System.currentTimeMillis();
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        return "111";
    }

    public void failWithErrorThree() {
        try {
            // Same behaviour as failWithErrorOne: always throws.
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public String formatDateThree() {
        String format = "";
        try {
            // Same steps as formatDateOne.
            long currentSeconds = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            format = sdf.format(currentSeconds * 1000L);
        } catch (Exception ignored) {
        }
        return format;
    }

    public String formatClockOne() {
        // Reads epoch milliseconds as UTC with no time-zone step; hours is not wrapped at 24, so
        // the hour field is the full count of hours since the epoch.
        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        seconds = seconds % 60;
        minutes = minutes % 60;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // Pads milliseconds to three digits: 7 ms gives ".007", 45 ms ".045" and 512 ms ".512".
        milliseconds = milliseconds % 1000;
        if (milliseconds < 10) {
            timeString = timeString + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeString = timeString + ".0" + milliseconds;
        } else {
            timeString = timeString + "." + milliseconds;
        }
        return timeString;
    }

    public String getCurrencySignFour() {
        return "¥";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before any check runs, so it is in place even though a check throws.
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_i8_activity_b1);
        // ProgressTask's checks run before this activity's own; an exception from either ends
        // onCreate there.
        new ProgressTask().runAllChecks();
        runAllChecks();
    }

    public String getCurrencySignThree() {
        return "¥";
    }

    public String formatDateTwo() {
        String format = "";
        try {
            long currentSeconds = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Same steps as formatDateOne.
            format = sdf.format(currentSeconds * 1000L);
        } catch (Exception ignored) {
        }
        return format;
    }

    public String getCurrencySignTwo() {
        return "¥";
    }
}
