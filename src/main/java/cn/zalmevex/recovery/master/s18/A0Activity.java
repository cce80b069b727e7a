/*
 * Sets the activity's layout, then runs a TaskRunnerA's runAll and after it this class's own
 * runAll, all on the thread that calls onCreate. runAll calls the helpers in a fixed order and
 * discards every result. The helpers format clock readings, multiply an int range, spin counting
 * loops, return fixed values, or throw. raiseError is called without a catch, so its exception
 * ends runAll there and leaves onCreate.
 */
package cn.zalmevex.recovery.master.s18;

import android.app.Activity;
import android.os.Bundle;

import java.text.SimpleDateFormat;
import java.util.Locale;

class A0Activity extends Activity {

    public A0Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is applied before either runner starts, so it is already set if a later step
        // throws.
        setContentView(cn.zalmevex.recovery.master.R.layout.mshd_cn_zalmevex_recovery_master_s18_activity_a0);

        final TaskRunnerA taskRunnerA = new TaskRunnerA();
        // TaskRunnerA's runAll must return before this class's runAll starts; if it throws,
        // nothing after it in onCreate runs.
        taskRunnerA.runAll();

        runAll();
    }

    public void runAll() {
        isEnabled();
        computeRangeProduct();
        computeRangeProductAgain();
        raiseError();
        computeRangeProductThird();
        formatTimestamp();
        formatTimeOfDay();
        getCurrencySymbol();
        getLabelCode();
        computeRangeProductFinal();
        formatDateTime();
        isActive();
        formatDateStamp();
        getCurrencyLabel();
        idleLoop();
        formatCurrentDate();
        isVisible();
        waitBriefly();
        throwFailure();
        pauseLoop();
        isSilent();
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * h is the total number of hours since the epoch and is not wrapped at 24. m and s are the
     * minutes and seconds within that hour. For ts = 3,723,045 there are 3723 seconds, giving h =
     * 1, m = 2, s = 3 and the result "01:02:03.045".
     */
    public String formatTimestamp() {
        long ts = System.currentTimeMillis();

        long h = (ts / 1000) / 3600;
        long m = ((ts / 1000) % 3600) / 60;
        long s = ((ts / 1000) % 3600) % 60;

        String tString = String.format(Locale.CHINA, "%02d:%02d:%02d", h,m,s);

        // The milliseconds are padded to three digits by hand, so 7 becomes ".007", 45 becomes
        // ".045" and 450 becomes ".450".
        long mSecond = ts % 1000;
        if (mSecond < 10) {
            return tString +".00" + mSecond;
        } else {
            if (mSecond < 100) {
                return tString + ".0" + mSecond;
            } else {
                return tString + "." + mSecond;
            }
        }
    }

    /**
     * Same steps and result as formatTimestamp.
     */
    public String formatTimeOfDay() {
        long ts = System.currentTimeMillis();

        long h = (ts / 1000) / 3600;
        long m = ((ts / 1000) % 3600) / 60;
        long s = ((ts / 1000) % 3600) % 60;

        String tString = String.format(Locale.CHINA, "%02d:%02d:%02d", h,m,s);

        long mSecond = ts % 1000;
        if (mSecond < 10) {
            return tString +".00" + mSecond;
        } else {
            if (mSecond < 100) {
                return tString + ".0" + mSecond;
            } else {
                return tString + "." + mSecond;
            }
        }
    }

    /**
     * Wrapping the checked Exception in a RuntimeException means the method needs no throws
     * clause. It never returns normally, and its cause carries the message "Failed".
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * The result is the constant "111" whatever the clock reads.
     */
    public String getLabelCode() {
        long ts = System.currentTimeMillis();

        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = (ts % 3600) % 60;

        return "111";
    }

    /**
     * Multiplies the ints 10 through 29. After k = 17 the total is 980,179,200, and multiplying by
     * 18 passes 2,147,483,647. Java int multiplication wraps silently, so the returned value is
     * the low 32 bits of the true product.
     */
    public int computeRangeProduct() {
        int total = 1;
        for (int k = 10; k < 30; k++) {
            total *= k;
        }
        return total;
    }

    public int computeRangeProductAgain() {
        int total = 1;
        for (int k = 10; k < 30; k++) {
            total *= k;
        }
        return total;
    }

    public int computeRangeProductThird() {
        int total = 1;
        for (int k = 10; k < 30; k++) {
            total *= k;
        }
        return total;
    }

    /**
     * SimpleDateFormat.format(Object) takes a Number as milliseconds since the epoch. The value
     * passed here is the current millisecond count times 1000, rendered as yyyy-MM-dd HH:mm in the
     * default time zone. Any exception yields "".
     */
    public String formatDateTime() {
        try {
            long ts = System.currentTimeMillis();

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            return simpleDateFormat.format(ts * 1000);
        } catch (Exception e) {
        }
        return "";
    }

    public Boolean isActive() {
        return false;
    }

    public int computeRangeProductFinal() {
        int total = 1;
        for (int k = 10; k < 30; k++) {
            total *= k;
        }
        return total;
    }

    public String formatDateStamp() {
        try {
            long ts = System.currentTimeMillis();

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            return simpleDateFormat.format(ts * 1000);
        } catch (Exception e) {
        }
        return "";
    }

    public String formatCurrentDate() {
        try {
            long ts = System.currentTimeMillis();

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            return simpleDateFormat.format(ts * 1000);
        } catch (Exception e) {
        }
        return "";
    }

    public Boolean isVisible() {
        return false;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * Counts i from 20 up to 1000, which is 980 steps, and has no other effect.
     */
    public void idleLoop() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    public void waitBriefly() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    /**
     * Same loop as idleLoop and waitBriefly.
     */
    public void pauseLoop() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    public Boolean isSilent() {
        return false;
    }

}
