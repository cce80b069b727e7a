/*
 * Sets up the screen from its layout, then runs a fixed chain of stateless helpers and discards
 * every result; the class has no fields, so no helper depends on another. onCreate calls
 * super.onCreate, sets the content view, runs a separately created runner's runAll, and only then
 * calls runAll here. The chain mixes int products, clock formatters, constant getters, empty loops
 * and methods that always throw.
 */
package cn.zalmevex.recovery.master.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class J9Activity extends Activity {

    public J9Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_k10_activity_j9);
        // Both runAll calls run synchronously inside onCreate, so the runner's chain finishes
        // before this activity's own chain begins.
        new TimeStampRunner().runAll();
        runAll();
    }

    public void runAll() {
        multiplyRangeOne();
        multiplyRangeTwo();
        multiplyRangeThree();
        formatDateTime();
        spinWait();
        multiplyRangeFour();
        // raiseFailure always throws an unchecked exception that nothing here catches, so control
        // leaves runAll and onCreate, and the calls listed after it are not reached.
        raiseFailure();
        getCurrencySymbol();
        formatTimestamp();
        multiplyRangeFive();
        getStatusCode();
        getCurrencyLabel();
        isEnabled();
        formatDateMinutes();
        formatDateLabel();
        getStatusLabel();
        pauseWait();
        isVisible();
        formatTimer();
        raiseError();
        multiplyRangeSix();
    }

    /**
     * Multiplies 10 through 29 as int; after i = 17 the product is 980179200, and times 18 it
     * would be 17643225600, past Integer.MAX_VALUE, so it wraps and the result is only the low 32
     * bits. The other multiplyRange methods repeat this loop exactly.
     */
    public int multiplyRangeOne() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int multiplyRangeTwo() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int multiplyRangeThree() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Scales the millisecond clock by 1000 in long arithmetic, formats that Date as yyyy-MM-dd
     * HH:mm in the default locale and time zone, and returns an empty string on any exception;
     * formatDateMinutes and formatDateLabel match.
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

    /**
     * Runs 980 empty iterations, i from 20 to 999, with no other effect; pauseWait is identical.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int multiplyRangeFour() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Wraps a checked Exception carrying "Failed" in a RuntimeException, so it never returns
     * normally and callers need no throws clause.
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

    // Formats the current epoch time as HH:mm:ss followed by the milliseconds
    public String formatTimestamp() {
        long ts = System.currentTimeMillis();
        long seconds = ts / 1000;
        // hour is total hours since the epoch, not an hour of day, so it is not capped at 23 and
        // %02d prints all its digits; min and sec stay within 0 to 59.
        long hour = seconds / (60 * 60);
        long min = (seconds % (60 * 60)) / 60;
        long sec = (seconds % (60 * 60)) % 60;
        String result = (String.format(Locale.CHINA,"%02d:%02d:%02d", hour, min, sec));
        // ts becomes the 0 to 999 millisecond remainder, padded by hand to three digits: 7 gives
        // ".007", 45 gives ".045", 123 gives ".123".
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

    public int multiplyRangeFive() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Always returns "111", whatever the clock reads; getStatusLabel does the same.
     */
    public String getStatusCode() {
        long ts = System.currentTimeMillis();
        long hour = ts / (60 * 60);
        long min = (ts % (60 * 60)) / 60;
        long sec = (ts % (60 * 60)) % 60;
        return "111";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * Always returns false, boxed as a Boolean, as isVisible does.
     */
    public Boolean isEnabled() {
        return false;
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

    public String formatDateLabel() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(ts * 1000));
        } catch (Exception e) {
            return "";
        }
    }

    public String getStatusLabel() {
        long ts = System.currentTimeMillis();
        long hour = ts / (60 * 60);
        long min = (ts % (60 * 60)) / 60;
        long sec = (ts % (60 * 60)) % 60;
        return "111";
    }

    public void pauseWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isVisible() {
        return false;
    }

    // Formats the current epoch time as HH:mm:ss followed by the milliseconds
    public String formatTimer() {
        long ts = System.currentTimeMillis();
        long seconds = ts / 1000;
        long hour = seconds / (60 * 60);
        long min = (seconds % (60 * 60)) / 60;
        long sec = (seconds % (60 * 60)) % 60;
        String result = (String.format(Locale.CHINA,"%02d:%02d:%02d", hour, min, sec));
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

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Last in runAll, so it is never reached from onCreate, because raiseFailure throws earlier in
     * that chain.
     */
    public int multiplyRangeSix() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

}
