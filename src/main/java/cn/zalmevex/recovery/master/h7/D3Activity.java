/*
 * An Android Activity that, once created, inflates its layout, runs a TimerTaskD's runAll, and
 * then runs its own runAll, which calls a fixed list of helpers in order. The class has no fields,
 * so the helpers share no state: each reads the system clock or returns a constant, and runAll
 * ignores whatever they return. Control leaves runAll at throwFailure, whose RuntimeException
 * propagates out of onCreate, so the calls listed after it are not reached.
 */
package cn.zalmevex.recovery.master.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class D3Activity extends Activity {

    public D3Activity() {}

    /**
     * super.onCreate must run first, or the framework throws. Setting the content view next puts
     * the layout in place before either runAll pass starts.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_h7_activity_d3);
        // A new TimerTaskD is built here and its runAll finishes before this activity's own runAll
        // begins. No reference to it is kept.
        new TimerTaskD().runAll();
        runAll();
    }

    /**
     * 调用所有模拟方法
     *
     */
    public void runAll() {

        getStaticCode();
        isLocked();
        formatElapsedTime();
        getDefaultCode();
        isHidden();
        // throwFailure throws on every call, so this is the last call that runs. From isMuted
        // onward nothing is reached, and the exception leaves onCreate.
        throwFailure();
        isMuted();
        isPaused();
        spinOnce();

        formatTimestamp();
        formatClockTime();
        spinTwice();

        productOfRange();
        isBlocked();
        spinThrice();

        isFrozen();
        getCurrencySymbol();
        spinFour();
        spinFive();

        isStopped();
        isSkipped();
    }

    /**
     * Returns the constant "111" on every call. The hours, minutes and seconds it derives from the
     * clock have no effect on the result.
     */
    public String getStaticCode() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = currentTime % 60;
        return "111";
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Splits the epoch millisecond clock into total hours, minutes and seconds, then appends a
     * three-digit millisecond part. Hours are not wrapped at 24. Example: 3723045 ms is 3723 s,
     * giving hours 1, minutes 2, seconds 3 and ms 45, so the result is "01:02:03.045".
     */
    public String formatElapsedTime() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 1000 / 3600;
        long minutes = currentTime / 1000 % 3600 / 60;
        long seconds = currentTime / 1000 % 60;
        // Locale.CHINA fixes the formatting locale, so the result does not depend on the device
        // default.
        String timeFormatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = currentTime % 1000;
        // Pads the millisecond part to three digits by hand: 7 becomes ".007", 45 becomes ".045",
        // and 123 stays ".123".
        if (ms < 10) {
            timeFormatted += ".00" + ms;
        } else if (ms < 100) {
            timeFormatted += ".0" + ms;
        } else {
            timeFormatted += "." + ms;
        }
        return timeFormatted;
    }

    public String getDefaultCode() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = currentTime % 60;
        return "111";
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Wraps a checked Exception in an unchecked RuntimeException, so callers need no throws
     * clause; every call ends by throwing.
     */
    public void throwFailure() {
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

    /**
     * An empty loop for i from 20 to 999: 980 passes with no effect other than the time they take.
     */
    public void spinOnce() {
        for (int i = 20; i < 1000; i++) { }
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

    public void spinTwice() {
        for (int i = 20; i < 1000; i++) { }
    }

    /**
     * Multiplies the ints 10 through 29 in int arithmetic. The multiply by 18 (980179200 × 18 =
     * 17643225600) is the first to pass the int range, and from there the product wraps modulo
     * 2^32, so the return is the low 32 bits of the full product.
     */
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isBlocked() {
        return false;
    }

    public void spinThrice() {
        for (int i = 20; i < 1000; i++) { }
    }

    public Boolean isFrozen() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void spinFour() {
        for (int i = 20; i < 1000; i++) { }
    }

    public void spinFive() {
        for (int i = 20; i < 1000; i++) { }
    }

    public Boolean isStopped() {
        return false;
    }

    public Boolean isSkipped() {
        return false;
    }

}
