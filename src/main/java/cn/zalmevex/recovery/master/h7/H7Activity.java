/*
 * An Android Activity that sets its layout, runs a TimerTaskH's runAll, and then runs its own
 * runAll, which calls helpers in a fixed order and discards their results. Without fields, the
 * helpers share no state: they return constants or false, format the system clock, loop, multiply
 * ints, or throw. runAll runs getCurrencySymbol through getStaticCode; then throwFailure throws a
 * RuntimeException that leaves runAll and onCreate, so getDefaultCode and the rest are not
 * reached.
 */
package cn.zalmevex.recovery.master.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class H7Activity extends Activity {

    public H7Activity() {}

    /**
     * super.onCreate must come first; the layout is set before any of the runAll work.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_h7_activity_h7);
        // A TimerTaskH is created just for one runAll call, which completes before the local
        // runAll; the instance is not stored.
        new TimerTaskH().runAll();
        runAll();
    }

    /**
     * 调用所有模拟方法
     *
     */
    public void runAll() {

        getCurrencySymbol();
        isLocked();
        spinOnce();
        isHidden();
        formatElapsedTime();
        isMuted();
        getStaticCode();
        // This call always throws, so it is the last step of runAll. Later calls are skipped, and
        // the exception propagates out of onCreate.
        throwFailure();
        getDefaultCode();
        formatDateMinutes();
        getAltCode();
        isPaused();
        formatClockTime();

        spinTwice();

        getPlainCode();
        getOtherCode();
        formatDateTag();
        formatTimeOfDay();
        productOfRange();
        productOfRangeAlt();
        formatDateStamp();
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * 模拟耗时函数数1
     */
    public void spinOnce() {
        for (int i = 20; i < 1000; i++) { }
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Splits epoch milliseconds into total hours, minutes and seconds, with hours not wrapped at
     * 24, and appends three-digit milliseconds. Example: 3723045 ms is 3723 s, giving hours 1,
     * minutes 2, seconds 3 and ms 45, so the result is "01:02:03.045".
     */
    public String formatElapsedTime() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 1000 / 3600;
        long minutes = currentTime / 1000 % 3600 / 60;
        long seconds = currentTime / 1000 % 60;
        // Locale.CHINA pins the formatting locale instead of relying on the device default.
        String timeFormatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = currentTime % 1000;
        // Pads the remainder (0 to 999) to three digits: 7 becomes ".007", 45 becomes ".045", and
        // 123 becomes ".123".
        if (ms < 10) {
            timeFormatted += ".00" + ms;
        } else if (ms < 100) {
            timeFormatted += ".0" + ms;
        } else {
            timeFormatted += "." + ms;
        }
        return timeFormatted;
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * Returns "111" on every call; the clock-derived hours, minutes and seconds do not reach the
     * result.
     */
    public String getStaticCode() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = currentTime % 60;
        return "111";
    }

    /**
     * Rethrows a checked Exception wrapped in a RuntimeException, so the method needs no throws
     * clause and never returns normally.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getDefaultCode() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = currentTime % 60;
        return "111";
    }

    /**
     * DateFormat.format(Object) takes the Long as a Number of epoch milliseconds and renders it
     * with minute precision, using the default time zone and locale.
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

    /**
     * Same path and result as getStaticCode: the constant "111".
     */
    public String getAltCode() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = currentTime % 60;
        return "111";
    }

    public Boolean isPaused() {
        return false;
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
     * 模拟耗时函数数1
     */
    public void spinTwice() {
        for (int i = 20; i < 1000; i++) { }
    }

    /**
     * Returns "111" like the other code helpers, whatever the clock reads.
     */
    public String getPlainCode() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = currentTime % 60;
        return "111";
    }

    public String getOtherCode() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = currentTime % 60;
        return "111";
    }

    /**
     * Same date formatting as formatDateMinutes, including the empty-string result on any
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

    /**
     * Same hours:minutes:seconds.mmm formatting as formatElapsedTime.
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

    /**
     * Multiplies 10 through 29 as ints. Multiplying 980179200 by 18 gives 17643225600, past the
     * int range, so the value wraps modulo 2^32 from that step onward; the return is the low 32
     * bits of the full product.
     */
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * 模拟耗时函数数1
     */
    public int productOfRangeAlt() {
        // Runs the same loop as productOfRange, so the two return the same wrapped value.
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String formatDateStamp() {
        try {
            long currentTime = System.currentTimeMillis();
            long microseconds = currentTime * 1000L;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(microseconds);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns the fixed "¥" string on every call.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

}
