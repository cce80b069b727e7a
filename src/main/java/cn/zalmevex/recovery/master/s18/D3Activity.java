/*
 * Sets the activity's layout, runs a TaskRunnerD's runAll, then runs this class's runAll, calling
 * each helper in a fixed order and discarding the results. The helpers format the clock as hours
 * since the epoch or as a yyyy-MM-dd HH:mm date, multiply the ints 10 to 29, spin a short counting
 * loop, or return false and "111". None of the helpers called here throws, so runAll reaches its
 * last call, getLabelCode.
 */
package cn.zalmevex.recovery.master.s18;

import android.app.Activity;
import android.os.Bundle;

import java.text.SimpleDateFormat;
import java.util.Locale;

class D3Activity extends Activity {

    public D3Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(cn.zalmevex.recovery.master.R.layout.mshd_cn_zalmevex_recovery_master_s18_activity_d3);

        // TaskRunnerD's runAll completes before this class's runAll; if it throws, runAll is
        // skipped.
        final TaskRunnerD taskRunnerD = new TaskRunnerD();
        taskRunnerD.runAll();
        runAll();
    }

    public void runAll() {
        formatDateTime();
        computeRangeProduct();
        isActive();
        isHidden();
        formatDateStamp();
        formatTimestamp();
        formatClock();
        computeRangeProductAgain();
        isReady();
        formatTimeOfDay();
        formatNowDate();
        getStatusCode();
        isLocked();
        getVersionTag();
        getBuildTag();
        formatCurrentDate();
        waitBriefly();
        computeRangeProductThird();
        isVisible();
        isSilent();
        getLabelCode();
    }

    /**
     * h is hours since the epoch and may exceed 24. For ts = 3,723,045 there are 3723 seconds,
     * giving h = 1, m = 2, s = 3 and the result "01:02:03.045".
     */
    public String formatTimestamp() {
        long ts = System.currentTimeMillis();

        long h = (ts / 1000) / 3600;
        long m = ((ts / 1000) % 3600) / 60;
        long s = ((ts / 1000) % 3600) % 60;

        String tString = String.format(Locale.CHINA, "%02d:%02d:%02d", h,m,s);

        // The milliseconds are padded to three digits: 7 becomes ".007", 45 becomes ".045" and 450
        // becomes ".450".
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
    public String getLabelCode() {
        long ts = System.currentTimeMillis();

        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = (ts % 3600) % 60;

        return "111";
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public String getVersionTag() {
        long ts = System.currentTimeMillis();

        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = (ts % 3600) % 60;

        return "111";
    }

    public Boolean isLocked() {
        return false;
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
     * Same steps and result as formatTimestamp.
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
     * The current milliseconds times 1000 are handed to SimpleDateFormat.format(Object), which
     * treats a Number as epoch milliseconds. The output uses the pattern yyyy-MM-dd HH:mm in the
     * default time zone, and any exception returns "".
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

    public Boolean isVisible() {
        return false;
    }

    public Boolean isSilent() {
        return false;
    }

    /**
     * Same constant "111" as getLabelCode.
     */
    public String getBuildTag() {
        long ts = System.currentTimeMillis();

        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = (ts % 3600) % 60;

        return "111";
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Same as formatDateTime.
     */
    public String formatCurrentDate() {
        try {
            long ts = System.currentTimeMillis();

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            return simpleDateFormat.format(ts * 1000);
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Same as formatDateTime.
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

    /**
     * Counts i from 20 to 1000, which is 980 steps, with no other effect.
     */
    public void waitBriefly() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    /**
     * Multiplies the ints 10 through 29. The running total is 980,179,200 after k = 17, and
     * multiplying by 18 exceeds the int range. Java wraps the value silently, so the result is the
     * low 32 bits of the true product.
     */
    public int computeRangeProductAgain() {
        int total = 1;
        for (int k = 10; k < 30; k++) {
            total *= k;
        }
        return total;
    }

    /**
     * Same loop and result as computeRangeProductAgain.
     */
    public int computeRangeProductThird() {
        int total = 1;
        for (int k = 10; k < 30; k++) {
            total *= k;
        }
        return total;
    }

    /**
     * Same as formatDateTime.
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
     * Same constant "111" as getLabelCode.
     */
    public String getStatusCode() {
        long ts = System.currentTimeMillis();

        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = (ts % 3600) % 60;

        return "111";
    }

    /**
     * Same wrapped product of 10 through 29 as computeRangeProductAgain.
     */
    public int computeRangeProduct() {
        int total = 1;
        for (int k = 10; k < 30; k++) {
            total *= k;
        }
        return total;
    }

}
