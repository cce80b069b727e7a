/*
 * Sets the activity's layout, runs a TaskRunnerB's runAll, and then runs this class's runAll,
 * which calls each helper in a fixed order and discards the results. The helpers turn clock
 * readings into time or date text, multiply an int range, spin counting loops, or return fixed
 * flags and strings. Only throwFailure and raiseError throw, and runAll catches both, so the whole
 * list runs and onCreate returns normally unless TaskRunnerB's runAll throws.
 */
package cn.zalmevex.recovery.master.s18;

import android.app.Activity;
import android.os.Bundle;

import java.text.SimpleDateFormat;
import java.util.Locale;

class B1Activity extends Activity {

    public B1Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(cn.zalmevex.recovery.master.R.layout.mshd_cn_zalmevex_recovery_master_s18_activity_b1);

        // TaskRunnerB's runAll runs to completion first; if it throws, this class's runAll is
        // never reached.
        final TaskRunnerB taskRunnerB = new TaskRunnerB();
        taskRunnerB.runAll();

        runAll();
    }

    public void runAll() {
        formatTimestamp();
        formatCurrentDate();
        isActive();
        idleLoop();
        computeRangeProduct();
        formatDateStamp();
        getLabelCode();
        isReady();
        // throwFailure always throws, as does raiseError at the end; each is caught, so the rest of
        // this list runs.
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        formatClock();
        formatDateTime();
        formatDateLocal();
        getStatusCode();
        getVersionTag();
        formatNowDate();
        waitBriefly();
        isVisible();
        getBuildTag();
        isSilent();
        pauseLoop();
        try {
            raiseError();
        } catch (RuntimeException ignored) {
        }
    }

    /**
     * The hours are counted from the epoch and not wrapped at 24. For ts = 90,061,005 there are
     * 90,061 seconds, so h = 25 and the remainder of 61 seconds gives m = 1 and s = 1. Adding the
     * milliseconds, 5 padded to ".005", gives "25:01:01.005".
     */
    public String formatTimestamp() {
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
     * The current milliseconds times 1000 are passed to SimpleDateFormat.format(Object), which
     * reads a Number as epoch milliseconds. The result is rendered as yyyy-MM-dd HH:mm in the
     * default time zone and locale, and any exception returns "".
     */
    public String formatNowDate() {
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

    public Boolean isReady() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Same steps and result as formatNowDate.
     */
    public String formatDateLocal() {
        try {
            long ts = System.currentTimeMillis();

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            return simpleDateFormat.format(ts * 1000);
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Same computation as formatTimestamp, including the hand padding of milliseconds to three
     * digits.
     */
    public String formatClock() {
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
     * Returns "111" whatever the clock reads.
     */
    public String getStatusCode() {
        long ts = System.currentTimeMillis();

        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = (ts % 3600) % 60;

        return "111";
    }

    public Boolean isSilent() {
        return false;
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

    public String getVersionTag() {
        long ts = System.currentTimeMillis();

        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = (ts % 3600) % 60;

        return "111";
    }

    /**
     * Multiplies the ints 10 through 29. The total passes the int maximum when k reaches 18, and
     * from there Java wraps it silently, so the result is the low 32 bits of the true product.
     */
    public int computeRangeProduct() {
        int total = 1;
        for (int k = 10; k < 30; k++) {
            total *= k;
        }
        return total;
    }

    /**
     * Increments i from 20 to 1000, which is 980 steps, with no side effect.
     */
    public void pauseLoop() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    /**
     * Wraps a checked Exception in a RuntimeException so no throws clause is needed. It never
     * returns normally, which is why runAll catches it.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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
     * Same behaviour as raiseError.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as formatNowDate.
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

    /**
     * Same constant "111" as getStatusCode.
     */
    public String getBuildTag() {
        long ts = System.currentTimeMillis();

        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = (ts % 3600) % 60;

        return "111";
    }

    /**
     * Same as formatNowDate.
     */
    public String formatDateStamp() {
        try {
            long ts = System.currentTimeMillis();

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            return simpleDateFormat.format(ts * 1000);
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Same constant "111" as getStatusCode.
     */
    public String getLabelCode() {
        long ts = System.currentTimeMillis();

        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = (ts % 3600) % 60;

        return "111";
    }

}
