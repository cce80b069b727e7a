/*
 * An Android Activity that sets its layout, runs a TimerTaskF's runAll, and then runs its own
 * runAll, which calls a fixed sequence of helpers and discards their results. The class has no
 * fields, so the helpers are independent: some return constants, some format the system clock,
 * some compute an int product, and throwFailure throws. runAll gets through the boolean, code,
 * time-format and product helpers up to throwFailure; its RuntimeException then propagates out of
 * onCreate, and the calls after it are not reached.
 */
package cn.zalmevex.recovery.master.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class F5Activity extends Activity {

    public F5Activity() {}

    /**
     * super.onCreate must run before anything else; the content view is set before the two runAll
     * passes.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_h7_activity_f5);
        // The TimerTaskF is created, used for one runAll call, and not stored. Its work finishes
        // before the local runAll starts.
        new TimerTaskF().runAll();
        runAll();
    }

    /**
     * 调用所有模拟方法
     *
     */
    public void runAll() {

        isLocked();
        getStaticCode();
        getDefaultCode();
        formatElapsedTime();
        isHidden();

        // Both product helpers loop over the same range, 10 to 29, so they return the same wrapped
        // int.
        productOfTens();
        productOfTwenties();

        formatTimestamp();
        formatDateMinutes();
        formatClockTime();
        // throwFailure always throws, so runAll stops at this call. getYenSign and everything
        // after it are skipped, and the exception leaves onCreate.
        throwFailure();
        getYenSign();
        productOfThirties();
        productOfForties();

        formatTimeOfDay();
        formatUptime();

        spinOnce();

        getPriceSymbol();
        getMoneySymbol();

        productOfFifties();

        formatDateTag();
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Always returns "111". The hours, minutes and seconds computed from the clock are not part of
     * the result.
     */
    public String getStaticCode() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = currentTime % 60;
        return "111";
    }

    /**
     * Takes the same path as getStaticCode and returns the same "111".
     */
    public String getDefaultCode() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = currentTime % 60;
        return "111";
    }

    /**
     * Divides epoch milliseconds into total hours, minutes and seconds, with hours left unwrapped,
     * and formats them as two-digit fields. It then appends the millisecond remainder padded to
     * three digits. Example: 3723045 ms becomes "01:02:03.045".
     */
    public String formatElapsedTime() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 1000 / 3600;
        long minutes = currentTime / 1000 % 3600 / 60;
        long seconds = currentTime / 1000 % 60;
        String timeFormatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = currentTime % 1000;
        // Pads by hand to three digits, since ms may be 0 to 999: 7 becomes ".007", 45 becomes
        // ".045", and 123 becomes ".123".
        if (ms < 10) {
            timeFormatted += ".00" + ms;
        } else if (ms < 100) {
            timeFormatted += ".0" + ms;
        } else {
            timeFormatted += "." + ms;
        }
        return timeFormatted;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Multiplies 10 through 29 as ints. Once the running product of 980179200 is multiplied by 18,
     * the true value 17643225600 passes the int range, so Java wraps it modulo 2^32; the result is
     * the low 32 bits of the full product.
     */
    public int productOfTens() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Computes the same product over 10 to 29 as productOfTens, with the same wraparound.
     */
    public int productOfTwenties() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String formatTimestamp() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 1000 / 3600;
        long minutes = currentTime / 1000 % 3600 / 60;
        long seconds = currentTime / 1000 % 60;
        String timeFormatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = currentTime % 1000;
        if (ms < 10) {
            timeFormatted += ".00" + ms;
        } else if (ms < 100) {
            timeFormatted += ".0" + ms;
        } else {
            timeFormatted += "." + ms;
        }
        return timeFormatted;
    }

    /**
     * Formats the scaled clock value with "yyyy-MM-dd HH:mm". DateFormat.format(Object) reads a
     * Number as epoch milliseconds, and the default time zone and locale apply.
     */
    public String formatDateMinutes() {
        try {
            long currentTime = System.currentTimeMillis();
            long microseconds = currentTime * 1000L;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(microseconds);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatClockTime() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 1000 / 3600;
        long minutes = currentTime / 1000 % 3600 / 60;
        long seconds = currentTime / 1000 % 60;
        String timeFormatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = currentTime % 1000;
        if (ms < 10) {
            timeFormatted += ".00" + ms;
        } else if (ms < 100) {
            timeFormatted += ".0" + ms;
        } else {
            timeFormatted += "." + ms;
        }
        return timeFormatted;
    }

    /**
     * Wraps a checked Exception in a RuntimeException and rethrows it; no call returns normally.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getYenSign() {
        return "¥";
    }

    /**
     * Same 10-to-29 int product as the other product helpers, so it returns the same wrapped
     * value.
     */
    public int productOfThirties() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int productOfForties() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Uses the same unwrapped hours:minutes:seconds.mmm formatting as formatElapsedTime, for
     * example "01:02:03.045" for 3723045 ms.
     */
    public String formatTimeOfDay() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 1000 / 3600;
        long minutes = currentTime / 1000 % 3600 / 60;
        long seconds = currentTime / 1000 % 60;
        String timeFormatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = currentTime % 1000;
        if (ms < 10) {
            timeFormatted += ".00" + ms;
        } else if (ms < 100) {
            timeFormatted += ".0" + ms;
        } else {
            timeFormatted += "." + ms;
        }
        return timeFormatted;
    }

    public String formatUptime() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 1000 / 3600;
        long minutes = currentTime / 1000 % 3600 / 60;
        long seconds = currentTime / 1000 % 60;
        String timeFormatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = currentTime % 1000;
        if (ms < 10) {
            timeFormatted += ".00" + ms;
        } else if (ms < 100) {
            timeFormatted += ".0" + ms;
        } else {
            timeFormatted += "." + ms;
        }
        return timeFormatted;
    }

    /**
     * An empty loop of 980 passes (i from 20 to 999) with no side effects.
     */
    public void spinOnce() {
        for (int i = 20; i < 1000; i++) { }
    }

    public String getPriceSymbol() {
        return "¥";
    }

    public String getMoneySymbol() {
        return "¥";
    }

    public int productOfFifties() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Same minute-precision date formatting as formatDateMinutes, with an empty string on any
     * exception.
     */
    public String formatDateTag() {
        try {
            long currentTime = System.currentTimeMillis();
            long microseconds = currentTime * 1000L;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(microseconds);
        } catch (Exception e) {
            return "";
        }
    }

}
