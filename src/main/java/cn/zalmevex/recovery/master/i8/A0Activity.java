/*
 * A package-private activity that on creation sets its layout, runs ScanTask's runAllChecks, then
 * runs its own runAllChecks, which calls this class's helpers in a fixed order. The helpers read
 * the clock into time and date strings, return "111", "¥" or false, run empty loops, multiply a
 * fixed int range or throw. failWithErrorOne, the third call in runAllChecks, always throws a
 * RuntimeException, so only getStatusCodeOne and productOfRangeOne finish, and that exception then
 * propagates out of onCreate.
 */
package cn.zalmevex.recovery.master.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class A0Activity extends Activity {
    public A0Activity() {}

    /**
     * Calls helpers for their effects only; no return value is kept, so order matters only for
     * which calls run before a throw.
     */
    public void runAllChecks() {
        getStatusCodeOne();
        productOfRangeOne();
        // Always throws, so control leaves runAllChecks here; every call below is reached only if
        // this returns normally, which its body never does.
        failWithErrorOne();
        getStatusCodeTwo();
        spinWaitOne();
        productOfRangeTwo();
        productOfRangeThree();
        spinWaitTwo();
        productOfRangeFour();
        getCurrencySignOne();
        formatClockOne();
        getStatusCodeThree();
        isReadyOne();
        failWithErrorTwo();
        formatDateOne();
        isReadyTwo();
        productOfRangeFive();
        formatDateTwo();
        failWithErrorThree();
        spinWaitThree();
        getCurrencySignTwo();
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
        // Pads milliseconds to three digits: for 3,723,045 ms the fields come out 1 h, 2 min, 3 s
        // and 45 ms, giving "01:02:03.045".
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

    public String getStatusCodeThree() {
        long seconds = System.currentTimeMillis();
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        // Returns the constant "111" whatever the clock reads.
        return "111";
    }

    public Boolean isReadyOne() {
        // A boxed false on every call, never null.
        return false;
    }

    public void failWithErrorTwo() {
        try {
            // The checked Exception is caught and rethrown inside a RuntimeException, so every
            // call ends in an unchecked exception with "Failed" as its cause.
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public String formatDateOne() {
        String format = "";
        // Any exception while formatting is swallowed, and the empty string is returned.
        try {
            long currentSeconds = System.currentTimeMillis();
            // A new formatter per call, using the default locale and time zone, to minute
            // precision.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            format = sdf.format(currentSeconds * 1000L);
        } catch (Exception ignored) {
        }
        return format;
    }

    public Boolean isReadyTwo() {
        return false;
    }

    public int productOfRangeFive() {
        int product = 1;
        // Multiplies 10 through 29; the true product leaves the int range at the factor 18, and
        // int multiplication wraps, so the result is the low 32 bits of the full product.
        for (int value = 10; value < 30; value++) {
            product = product * value;
        }
        return product;
    }

    public String formatDateTwo() {
        String format = "";
        try {
            // Same steps as formatDateOne, including the empty-string result on an exception.
            long currentSeconds = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            format = sdf.format(currentSeconds * 1000L);
        } catch (Exception ignored) {
        }
        return format;
    }

    public void failWithErrorThree() {
        try {
            // Same behaviour as failWithErrorTwo: always throws.
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void spinWaitThree() {
        // Counts index from 20 to 999, 980 empty passes.
        for (int index = 20; index < 1000; index++) {
        }
    }

    public String getCurrencySignTwo() {
        // Returns the fixed "¥" sign.
        return "¥";
    }

    public int productOfRangeOne() {
        int product = 1;
        // Same loop and same wrapped int result as productOfRangeFive.
        for (int value = 10; value < 30; value++) {
            product = product * value;
        }
        return product;
    }

    public String getStatusCodeTwo() {
        long seconds = System.currentTimeMillis();
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        // Always "111", like getStatusCodeThree.
        return "111";
    }

    public void spinWaitOne() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    public int productOfRangeTwo() {
        int product = 1;
        // Same loop and same wrapped int result as productOfRangeFive.
        for (int value = 10; value < 30; value++) {
            product = product * value;
        }
        return product;
    }

    public int productOfRangeThree() {
        int product = 1;
        for (int value = 10; value < 30; value++) {
            product = product * value;
        }
        return product;
    }

    public void spinWaitTwo() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    public int productOfRangeFour() {
        int product = 1;
        // Same loop and same wrapped int result as productOfRangeFive.
        for (int value = 10; value < 30; value++) {
            product = product * value;
        }
        return product;
    }

    public String getCurrencySignOne() {
        return "¥";
    }

    public void failWithErrorOne() {
        try {
            // Always throws a RuntimeException wrapping "Failed"; runAllChecks calls this third.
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
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first, so it is in place before any check runs or throws.
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_i8_activity_a0);
        // ScanTask's checks run before this activity's own; an exception from either ends onCreate
        // at that point.
        new ScanTask().runAllChecks();
        runAllChecks();
    }
}
