/*
 * An Activity that, on creation, sets its layout, makes one call on a new ClockHelper, and then
 * runs runAllSteps, which calls each of its own helpers once and discards what they return. The
 * helpers share no fields. The clock formatters build an hours:minutes:seconds.millis string from
 * epoch milliseconds or hand a scaled value to SimpleDateFormat. The product methods multiply 10
 * through 29, and the rest return constants or spin an empty loop. Each clock-based helper reads
 * the time itself, so two formatters called one after the other can report different instants.
 */
package cn.zalmevex.recovery.master.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class B1Activity extends Activity {

    /**
     * The platform instantiates the activity through this no-argument constructor; all setup
     * happens in onCreate.
     */
    public B1Activity() {}

    /**
     * Hours count whole hours since the epoch, never wrapped at 24. Example: ms = 86,399,999 gives
     * totalSec 86399, h 23, m 59, s 59, mm 999, and the result 23:59:59.999. One millisecond later
     * it gives 24:00:00.000.
     */
    public String formatClockMillisAlt() {
        long ms = System.currentTimeMillis();
        long totalSec = ms / 1000L;
        long h = totalSec / 3600;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // Manual padding to three digits: 7 gives .007, 70 gives .070 and 700 gives .700.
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
     * Returns the fixed sign, as do the Alt, Beta and plain variants.
     */
    public String getCurrencySymbolGamma() { return "¥"; }

    /**
     * 980 empty iterations (i from 20 to 999) with no result.
     */
    public void idleLoopTwenty() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencySymbolAlt() { return "¥"; }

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
     * The fields come straight from epoch arithmetic with no zone applied, so the result matches
     * formatClockMillis for the same instant.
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
     * Formats the clock milliseconds multiplied by 1000 with the pattern year-month-day
     * hour:minute in the default zone and locale. A fresh formatter is made per call, and any
     * exception returns the empty string.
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

    /**
     * Same pattern, scaling and fallback as formatMinuteStamp.
     */
    public String formatMinuteStampBeta() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(Long.valueOf(ms * 1000L));
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * The int product of 10 through 29 leaves int range at i = 18 and wraps modulo 2^32. The
     * result is fixed, and the Alt and Beta variants return the same value.
     */
    public int computeProduct() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    /**
     * Each getFlag method here returns a boxed false and reads no state.
     */
    public Boolean getFlagOne() { return false; }

    public String getCurrencySymbol() { return "¥"; }

    /**
     * No time zone is set on this formatter, so output follows the default zone like the other
     * minute stamps.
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
     * Same arithmetic and padding as formatClockMillisAlt; a separate clock read per call.
     */
    public String formatClockMillis() {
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
     * Same as formatMinuteStamp, including the empty-string result on any exception.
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

    public int computeProductBeta() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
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

    public String formatMinuteStampAlt() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(Long.valueOf(ms * 1000L));
        } catch (Exception e) {
        }
        return "";
    }

    public Boolean getFlagTwo() { return false; }

    public int computeProductAlt() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public String getCurrencySymbolBeta() { return "¥"; }

    /**
     * Same as getStaticCodeAlt: the h, m and s values never reach the result.
     */
    public String getStaticCodeBeta() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long m = (ms % 3600) / 60;
        long s = ms % 60;
        String result = "111";
        return result;
    }

    // Calls every helper in turn; the results are discarded.
    public void runAllSteps() {
        getCurrencySymbol();
        getCurrencySymbolAlt();
        getStaticCode();
        getStaticCodeAlt();
        getStaticCodeBeta();
        formatMinuteStamp();
        computeProduct();
        idleLoopTwenty();
        formatClockMillis();
        formatClockMillisAlt();
        getFlagOne();
        formatClockMillisUtc();
        getCurrencySymbolBeta();
        formatMinuteStampAlt();
        getFlagTwo();
        formatMinuteStampBeta();
        getCurrencySymbolGamma();
        computeProductAlt();
        computeProductBeta();
        formatMinuteStampLocal();
        formatMinuteStampUtc();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run before anything else; Android rejects an Activity that skips
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_r17_activity_b1);

        // A throwaway instance serves this single call and is not kept.
        new ClockHelper().countTen();

        // Runs on the main thread during creation, after the layout is set, so its time is spent
        // before the activity is shown.
        runAllSteps();
    }
}
