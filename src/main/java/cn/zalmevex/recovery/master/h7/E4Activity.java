/*
 * An Android Activity that sets its layout, runs a TimerTaskE's runAll, and then its own runAll,
 * which calls helper methods in a fixed order and ignores their results. The helpers use no fields
 * and share no state; they return constants, format the clock, spin empty loops, or throw. The
 * fourth call, throwFailure, throws a RuntimeException that leaves runAll and onCreate, so none of
 * the later calls run.
 */
package cn.zalmevex.recovery.master.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class E4Activity extends Activity {

    public E4Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first, as the framework requires, and the layout is set before any
        // helper runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_h7_activity_e4);
        // The TimerTaskE instance is used once for its runAll and then dropped; that call
        // completes before this class's runAll starts.
        new TimerTaskE().runAll();
        runAll();
    }

    /**
     * 调用所有模拟方法
     *
     */
    public void runAll() {

        spinZero();

        getCurrencySymbol();
        getStaticCode();
        // Every call to throwFailure throws, so execution of runAll ends here. throwError and the
        // calls after it are not reached.
        throwFailure();
        throwError();

        spinOnceAlt();
        spinTwice();

        formatDateMinutes();
        formatTimestamp();

        getYenSign();
        isHidden();

        spinThree();
        spinFour();

        throwWrapped();
        isMuted();
        isPaused();

        throwDelayed();

        formatDateStamp();
        getPriceSymbol();
        getMoneySymbol();

        formatDateTag();
    }

    /**
     * Returns "111" whatever the clock reads; the derived time fields are not used in the result.
     */
    public String getStaticCode() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = currentTime % 60;
        return "111";
    }

    /**
     * Rethrows a checked Exception as a RuntimeException, so the method compiles without a throws
     * clause and never returns normally.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Follows the same wrap-and-rethrow path as throwFailure and also never returns normally.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public void throwDelayed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats total elapsed hours since the epoch (not wrapped at 24), then minutes and seconds,
     * followed by milliseconds padded to three digits. Example: 3723045 ms gives "01:02:03.045".
     */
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
     * DateFormat.format(Object) accepts the Long as a Number and reads it as epoch milliseconds.
     * The pattern gives minute precision in the default time zone and locale.
     */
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
     * An empty loop of 980 passes (i from 20 to 999) with no side effects.
     */
    public void spinZero() {
        for (int i = 20; i < 1000; i++) { }
    }

    /**
     * Returns the fixed "¥" string. getYenSign, getPriceSymbol and getMoneySymbol return the same
     * value.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public void spinOnceAlt() {
        for (int i = 20; i < 1000; i++) { }
    }

    public void spinTwice() {
        for (int i = 20; i < 1000; i++) { }
    }

    public String getYenSign() {
        return "¥";
    }

    /**
     * 模拟耗时函数数1
     */
    public void spinThree() {
        for (int i = 20; i < 1000; i++) { }
    }

    public void spinFour() {
        for (int i = 20; i < 1000; i++) { }
    }

    public String getPriceSymbol() {
        return "¥";
    }

    public String getMoneySymbol() {
        return "¥";
    }

}
