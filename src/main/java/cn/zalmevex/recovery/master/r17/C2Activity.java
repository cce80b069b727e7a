/*
 * An Activity that, on creation, sets its layout, runs runAllSteps on a new WorkerC, and then runs
 * its own runAllSteps, which calls each of its helpers once in a fixed order and drops their
 * results. Two helpers always throw a RuntimeException wrapping a checked Exception. runAllSteps
 * catches each one at its call, so the steps after it still run. The other helpers read the clock,
 * multiply 10 through 29 in int arithmetic, or return constants, and none keeps state between
 * calls.
 */
package cn.zalmevex.recovery.master.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class C2Activity extends Activity {

    /**
     * The platform instantiates the activity through this no-argument constructor; setup lives in
     * onCreate.
     */
    public C2Activity() {}

    // Calls every helper in turn; the results are discarded.
    public void runAllSteps() {
        // No step feeds the next; order only decides when each clock read happens and where the
        // two throwing calls sit.
        getFlagOne();
        formatMinuteStamp();
        formatMinuteStampAlt();
        computeProduct();
        getFlagTwo();
        formatClockMillis();
        getStaticCode();
        computeProductAlt();
        formatClockMillisAlt();
        getCurrencySymbol();
        // Throws a RuntimeException here; it is caught, so the later steps run.
        try {
            failWithError();
        } catch (RuntimeException ignored) {
        }
        formatClockMillisUtc();
        formatClockMillisBeta();
        getStaticCodeAlt();
        formatMinuteStampLocal();
        // Throws in the same way, and is caught in the same way.
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        idleLoopTwenty();
        getCurrencySymbolAlt();
        getStaticCodeBeta();
        formatMinuteStampUtc();
        computeProductBeta();
    }

    /**
     * Each getFlag method here returns a boxed false and reads no state.
     */
    public Boolean getFlagOne() { return false; }

    /**
     * Formats the clock milliseconds multiplied by 1000 as year-month-day hour:minute in the
     * default zone. Any exception is swallowed and the empty string returned; the Alt, Local and
     * Utc variants match.
     */
    public String formatMinuteStamp() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(Long.valueOf(ms * 1000L));
        } catch (Exception e) {
        }
        return "";
    }

    public String formatMinuteStampAlt() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(Long.valueOf(ms * 1000L));
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Trace: 10·11·12 = 1320, and 10 through 17 give 980,179,200. Multiplying by 18 passes 2^31 −
     * 1, so the final value is the true product wrapped modulo 2^32. It is the same on every call
     * and for the Alt and Beta variants.
     */
    public int computeProduct() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }
    public Boolean getFlagTwo() { return false; }

    /**
     * Hours are total hours since the epoch, not wrapped at 24. Example: ms = 3,723,045 gives
     * totalSec 3723, h 1, m 2, s 3, and the result 01:02:03.045.
     */
    public String formatClockMillis() {
        long ms = System.currentTimeMillis();
        long totalSec = ms / 1000L;
        long h = totalSec / 3600;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // Padding by hand: 5 gives .005, 45 gives .045 and 123 gives .123.
        long mm = ms % 1000L;
        if (mm < 10) {
            result += ".00" + mm;
        } else if (mm < 100) {
            result += ".0" + mm;
        } else {
            result += "." + mm;
        }
        return result;
    }

    // The time parts are computed but unused; always returns "111".
    public String getStaticCode() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long m = (ms % 3600) / 60;
        long s = ms % 60;
        String result = "111";
        return result;
    }

    /**
     * Same fixed wrapped product as computeProduct.
     */
    public int computeProductAlt() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    /**
     * Returns the fixed sign; getCurrencySymbolAlt returns the same.
     */
    public String getCurrencySymbol() { return "¥"; }

    /**
     * Same arithmetic as formatClockMillis, with its own clock read.
     */
    public String formatClockMillisAlt() {
        long ms = System.currentTimeMillis();
        long totalSec = ms / 1000L;
        long h = totalSec / 3600;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long mm = ms % 1000L;
        if (mm < 10) {
            result += ".00" + mm;
        } else if (mm < 100) {
            result += ".0" + mm;
        } else {
            result += "." + mm;
        }
        return result;
    }

    // Always throws, wrapping the checked exception in a RuntimeException.
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The Exception with message Failed becomes the cause, so a caller catching
            // RuntimeException can still reach it through getCause.
            throw new RuntimeException(e);
        }
    }


    /**
     * No zone is applied; the fields come from epoch arithmetic as in formatClockMillis.
     */
    public String formatClockMillisUtc() {
        long ms = System.currentTimeMillis();
        long totalSec = ms / 1000L;
        long h = totalSec / 3600;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long mm = ms % 1000L;
        if (mm < 10) {
            result += ".00" + mm;
        } else if (mm < 100) {
            result += ".0" + mm;
        } else {
            result += "." + mm;
        }
        return result;
    }

    /**
     * Another copy of the same formatting; results differ only by when the clock is read.
     */
    public String formatClockMillisBeta() {
        long ms = System.currentTimeMillis();
        long totalSec = ms / 1000L;
        long h = totalSec / 3600;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long mm = ms % 1000L;
        if (mm < 10) {
            result += ".00" + mm;
        } else if (mm < 100) {
            result += ".0" + mm;
        } else {
            result += "." + mm;
        }
        return result;
    }


    /**
     * Like getStaticCode, returns the fixed string whatever the clock reads.
     */
    public String getStaticCodeAlt() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long m = (ms % 3600) / 60;
        long s = ms % 60;
        String result = "111";
        return result;
    }

    /**
     * Same pattern, scaling and empty-string fallback as formatMinuteStamp.
     */
    public String formatMinuteStampLocal() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(Long.valueOf(ms * 1000L));
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Same behaviour as failWithError. runAllSteps must keep its try around this call; without it
     * the exception would leave onCreate and skip the remaining steps.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 980 empty iterations (i from 20 to 999) with no result.
     */
    public void idleLoopTwenty() {
        for (int i = 20; i < 1000; i++) {
        }
    }


    public String getCurrencySymbolAlt() { return "¥"; }

    /**
     * Same as getStaticCodeAlt: the clock parts never reach the result.
     */
    public String getStaticCodeBeta() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long m = (ms % 3600) / 60;
        long s = ms % 60;
        String result = "111";
        return result;
    }

    /**
     * No time zone is set on this formatter, so output follows the default zone.
     */
    public String formatMinuteStampUtc() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(Long.valueOf(ms * 1000L));
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Same fixed wrapped product as computeProduct.
     */
    public int computeProductBeta() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run first; Android rejects an Activity that skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_r17_activity_c2);

        // The WorkerC instance is used for this one call and not kept. Anything it throws is not
        // caught here, so it would stop onCreate before the local steps.
        new WorkerC().runAllSteps();

        // Runs on the main thread during creation, after the layout is set; both throwing helpers
        // inside it are caught at their calls.
        runAllSteps();
    }
}
