/*
 * Sets up the screen from its layout, then runs a fixed chain of stateless helpers and discards
 * all results; the class has no fields. onCreate calls super.onCreate, sets the content view, runs
 * a separately created runner's runAll, and then runAll here. Four helpers always throw a
 * RuntimeException, and runAll wraps each of those calls in its own try/catch so the chain
 * continues through every remaining call.
 */
package cn.zalmevex.recovery.master.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class M12Activity extends Activity {

    public M12Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_k10_activity_m12);
        new DateTimeRunner().runAll();
        runAll();
    }

    public void runAll() {
        isEnabled();
        // Each throwing call has its own try block; a single shared block would skip every call
        // between the first throw and that block's end.
        try {
            raiseFailure();
        } catch (RuntimeException ignored) {
        }
        try {
            raiseError();
        } catch (RuntimeException ignored) {
        }
        isActive();
        try {
            raiseException();
        } catch (RuntimeException ignored) {
        }
        getStatusCode();
        multiplyRangeOne();
        isVisible();
        formatTimestamp();
        getStatusLabel();
        isReady();
        getCurrencySymbol();
        formatDateTime();
        getCurrencyLabel();
        multiplyRangeTwo();
        formatDateMinutes();
        multiplyRangeThree();
        try {
            raiseFault();
        } catch (RuntimeException ignored) {
        }
        isOpen();
        multiplyRangeFour();
        formatDateLabel();
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Wraps a checked Exception with message "Failed" in a RuntimeException; raiseError,
     * raiseException and raiseFault do exactly the same, which is why runAll catches
     * RuntimeException around each.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isActive() {
        return false;
    }

    public void raiseException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always returns "111" whatever the clock reads; getStatusLabel likewise.
     */
    public String getStatusCode() {
        long ts = System.currentTimeMillis();
        long hour = ts / (60 * 60);
        long min = (ts % (60 * 60)) / 60;
        long sec = (ts % (60 * 60)) % 60;
        return "111";
    }

    /**
     * Multiplies 10 through 29 as int; after i = 17 the product is 980179200, and times 18 it
     * would be past Integer.MAX_VALUE, so it wraps and only the low 32 bits are returned.
     */
    public int multiplyRangeOne() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Always a boxed false, as are the other is-methods here.
     */
    public Boolean isVisible() {
        return false;
    }

    // Formats the current epoch time as HH:mm:ss followed by the milliseconds
    public String formatTimestamp() {
        long ts = System.currentTimeMillis();
        long seconds = ts / 1000;
        // hour is hours since the epoch rather than an hour of day, so it is not capped at 23 and
        // %02d prints every digit.
        long hour = seconds / (60 * 60);
        long min = (seconds % (60 * 60)) / 60;
        long sec = (seconds % (60 * 60)) % 60;
        String result = (String.format(Locale.CHINA,"%02d:%02d:%02d", hour, min, sec));
        // Pads the 0 to 999 millisecond remainder to three digits: 4 gives ".004", 58 gives
        // ".058", 310 gives ".310".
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

    public String getStatusLabel() {
        long ts = System.currentTimeMillis();
        long hour = ts / (60 * 60);
        long min = (ts % (60 * 60)) / 60;
        long sec = (ts % (60 * 60)) % 60;
        return "111";
    }

    public Boolean isReady() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Scales the millisecond clock by 1000 as a long, formats it as yyyy-MM-dd HH:mm in the
     * default locale and zone, and returns an empty string on any exception.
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

    public String getCurrencyLabel() {
        return "¥";
    }

    public int multiplyRangeTwo() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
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

    /**
     * Same loop as multiplyRangeOne, so it returns the same wrapped value, as does
     * multiplyRangeFour.
     */
    public int multiplyRangeThree() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isOpen() {
        return false;
    }

    public int multiplyRangeFour() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Same steps as formatDateTime and formatDateMinutes; it runs last in the chain.
     */
    public String formatDateLabel() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(ts * 1000));
        } catch (Exception e) {
            return "";
        }
    }

}
