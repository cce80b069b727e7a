/*
 * An Android Activity that inflates its layout, runs a TimerTaskG's runAll, and then runs its own
 * runAll, a fixed sequence of helper calls whose results are ignored. No fields exist, so the
 * helpers share nothing: they return constants or false, format the clock, multiply a range of
 * ints, spin, or throw. runAll reaches getYenSign, isLocked, getPriceSymbol and productOfRange;
 * then throwFailure throws a RuntimeException that propagates out of onCreate, and the remaining
 * calls do not run.
 */
package cn.zalmevex.recovery.master.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class G6Activity extends Activity {

    public G6Activity() {}

    /**
     * super.onCreate is required before other setup; the layout is set before any helper runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_h7_activity_g6);
        // The TimerTaskG is built, runs once, and is not kept. It completes before this class's
        // runAll.
        new TimerTaskG().runAll();
        runAll();
    }

    /**
     * 调用所有模拟方法
     *
     */
    public void runAll() {

        getYenSign();
        isLocked();

        getPriceSymbol();

        productOfRange();

        // throwFailure never returns normally, so runAll ends at this line; throwError and the
        // calls after it are not reached.
        throwFailure();
        throwError();
        isHidden();
        formatTimestamp();
        isMuted();
        formatDateMinutes();
        throwDelayed();
        getMoneySymbol();
        isPaused();
        formatClockTime();
        formatElapsedTimeAlt();

        throwWrapped();

        getCurrencySymbol();
        isFrozen();

        spinOnce();
        spinTwice();

        isStopped();
    }

    /**
     * Formats the clock value multiplied by 1000 with the pattern "yyyy-MM-dd HH:mm".
     * DateFormat.format(Object) takes the Long as a Number of epoch milliseconds, using the
     * default time zone and locale.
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

    public String getYenSign() {
        return "¥";
    }

    public Boolean isLocked() {
        return false;
    }

    public String getPriceSymbol() {
        return "¥";
    }

    /**
     * Multiplies the ints 10 through 29. The step that multiplies 980179200 by 18 passes the int
     * range (17643225600), so the product wraps modulo 2^32, and the returned value is the low 32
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
     * Converts a checked Exception into a RuntimeException so no throws clause is needed; every
     * call throws.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The same wrap-and-rethrow as throwFailure.
     */
    public void throwError() {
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
     * Builds total hours (not wrapped at 24), minutes and seconds from epoch milliseconds, formats
     * them as two-digit fields under Locale.CHINA, and appends a three-digit millisecond part.
     * Example: 3723045 ms gives "01:02:03.045".
     */
    public String formatTimestamp() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 1000 / 3600;
        long minutes = currentTime / 1000 % 3600 / 60;
        long seconds = currentTime / 1000 % 60;
        String timeFormatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = currentTime % 1000;
        // Zero-pads milliseconds to width three: 7 gives ".007", 45 gives ".045", and 123 gives
        // ".123".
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

    public void throwDelayed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getMoneySymbol() {
        return "¥";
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
     * Same formatting path as formatTimestamp, so the results match when both read the same
     * millisecond.
     */
    public String formatElapsedTimeAlt() {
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

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isFrozen() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * 模拟耗时函数数1
     */
    public void spinOnce() {
        for (int i = 20; i < 1000; i++) { }
    }

    /**
     * An empty loop of 980 passes, from i = 20 to 999, whose only effect is the time it takes.
     */
    public void spinTwice() {
        for (int i = 20; i < 1000; i++) { }
    }

    public Boolean isStopped() {
        return false;
    }

}
