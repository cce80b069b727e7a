/*
 * A package-private activity that on creation sets its layout, runs ResultTask's runAllChecks,
 * then its own runAllChecks over this class's helpers. The helpers format the clock into time and
 * date strings, return "111", "¥" or false, run empty loops, multiply a fixed int range or throw.
 * Its runAllChecks starts with failWithErrorOne, which always throws a RuntimeException, so no
 * later helper in the list runs and the exception leaves onCreate.
 */
package cn.zalmevex.recovery.master.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class C2Activity extends Activity {
    public C2Activity() {}

    public void failWithErrorOne() {
        try {
            // The checked Exception is caught and rethrown inside a RuntimeException, so each call
            // ends with an unchecked exception carrying "Failed" as its cause.
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public String getStatusCodeOne() {
        long seconds = System.currentTimeMillis();
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        // Returns the constant "111" whatever the clock reads.
        return "111";
    }

    public void spinWaitOne() {
        // Counts index from 20 to 999, 980 empty passes.
        for (int index = 20; index < 1000; index++) {
        }
    }

    public Boolean isReadyOne() {
        return false;
    }

    public String formatDateOne() {
        String format = "";
        // Any exception while formatting is swallowed, and the empty string is returned.
        try {
            long currentSeconds = System.currentTimeMillis();
            // A new formatter per call, default locale and time zone, minute precision.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            format = sdf.format(currentSeconds * 1000L);
        } catch (Exception ignored) {
        }
        return format;
    }

    public void runAllChecks() {
        // Always throws, so control leaves runAllChecks at this first call, and the remaining
        // calls are reached only if it returns normally, which its body never does.
        failWithErrorOne();
        spinWaitOne();
        getStatusCodeOne();
        spinWaitTwo();
        failWithErrorTwo();
        getCurrencySignOne();
        getCurrencySignTwo();
        isReadyOne();
        formatDateOne();
        isReadyTwo();
        getCurrencySignThree();
        getCurrencySignFour();
        getStatusCodeTwo();
        productOfRangeOne();
        productOfRangeTwo();
        formatDateTwo();
        formatClockOne();
        getCurrencySignFive();
        failWithErrorThree();
        isReadyThree();
        isReadyFour();
    }

    public Boolean isReadyTwo() {
        return false;
    }

    public String getStatusCodeTwo() {
        long seconds = System.currentTimeMillis();
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before any check, so it is in place even though a check throws.
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_i8_activity_c2);
        // ResultTask's checks run before this activity's own; an exception from either ends
        // onCreate at that point.
        new ResultTask().runAllChecks();
        runAllChecks();
    }

    public int productOfRangeOne() {
        int product = 1;
        // Multiplies 10 through 29; the true product passes the int range at the factor 18, and
        // int multiplication wraps, so the low 32 bits of the full product are returned.
        for (int value = 10; value < 30; value++) {
            product = product * value;
        }
        return product;
    }

    public String formatDateTwo() {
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

    public void failWithErrorThree() {
        try {
            // Same behaviour as failWithErrorOne: always throws.
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public Boolean isReadyThree() {
        // A boxed false on every call, never null.
        return false;
    }

    public String getCurrencySignFive() {
        return "¥";
    }

    public int productOfRangeTwo() {
        int product = 1;
        // Same loop and same wrapped int result as productOfRangeOne.
        for (int value = 10; value < 30; value++) {
            product = product * value;
        }
        return product;
    }

    public Boolean isReadyFour() {
        return false;
    }

    public void spinWaitTwo() {
        // Same 980 empty passes as spinWaitOne.
        for (int index = 20; index < 1000; index++) {
        }
    }

    public void failWithErrorTwo() {
        try {
            // Same behaviour as failWithErrorOne: always throws.
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public String formatClockOne() {
        // Reads epoch milliseconds as UTC with no time-zone step; hours is not wrapped at 24, so
        // the hour field shows every digit of the hours since the epoch.
        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        seconds = seconds % 60;
        minutes = minutes % 60;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // Pads milliseconds to three digits: 3,723,045 ms gives "01:02:03" plus ".045".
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
        // Returns the fixed "¥" sign, as do the other currency getters here.
        return "¥";
    }

    public String getCurrencySignOne() {
        return "¥";
    }

    public String getCurrencySignTwo() {
        return "¥";
    }

    public String getCurrencySignThree() {
        return "¥";
    }
}
