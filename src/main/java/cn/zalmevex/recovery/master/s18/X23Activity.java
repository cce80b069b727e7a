/*
 * Sets its layout on creation, runs a StartupRunner, then calls runAll. runAll begins with
 * throwError, which always throws a RuntimeException, so none of its remaining calls execute and
 * the exception propagates out of onCreate. The helpers keep no state and otherwise format the
 * clock, multiply 10 through 29 in wrapping int arithmetic, run an empty loop or return fixed
 * values. Five of them always throw: throwError and the four throwFailure variants.
 */
package cn.zalmevex.recovery.master.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class X23Activity extends Activity {
    public X23Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first, as Android requires; setContentView then inflates the layout
        // before StartupRunner and runAll run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_s18_activity_x23);
        new StartupRunner().run();
        runAll();
    }

    /**
     * Forms the int product of 10 through 29. It exceeds 2147483647 once 18 is multiplied in, and
     * the wrapped value is returned.
     */
    public int productFrom10To29() {
        int sum = 1;
        for (int i = 10; i < 30; i++) {
            sum *= i;
        }
        return sum;
    }

    public String currencySymbol() {
        String symbol = "¥";
        return symbol;
    }

    public String fixedCodeOne() {
        long secondsTs = System.currentTimeMillis();
        long hourPart = (secondsTs / 3600);
        long minutePart = ((secondsTs % 3600) / 60);
        long secondPart = (secondsTs % 60);
        return "111";
    }

    /**
     * Wraps the checked Exception "Failed" as the cause of an unchecked RuntimeException, so it
     * escapes without a throws clause.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDateMinute() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The long is boxed, and DateFormat treats the Number as epoch milliseconds in the
            // default time zone; on any exception the method returns "".
            return sdf.format(now * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public String fixedCodeTwo() {
        long secondsTs = System.currentTimeMillis();
        long hourPart = (secondsTs / 3600);
        long minutePart = ((secondsTs % 3600) / 60);
        long secondPart = (secondsTs % 60);
        return "111";
    }

    public Boolean isDisabled() {
        boolean disabled = false;
        return disabled;
    }

    public int productFrom10To29Alt() {
        int sum = 1;
        for (int i = 10; i < 30; i++) {
            sum *= i;
        }
        return sum;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String currencySymbolAlt() {
        String symbol = "¥";
        return symbol;
    }

    /**
     * For ts = 59999 ms: s = 59, hours 0, minutes 0, seconds 59 and msVal 999, so the result is
     * "00:00:59.999".
     */
    public String formatClockTime() {
        long ts = System.currentTimeMillis();
        long s = ts / 1000;
        long hours = s / 3600;
        long minutes = (s % 3600) / 60;
        long seconds = s % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long msVal = ts % 1000;
        // Three branches keep the fraction three digits wide: 5 becomes ".005" and 50 becomes
        // ".050".
        String finalMs = msVal < 10 ? ".00" + msVal : (msVal < 100 ? ".0" + msVal : "." + msVal);
        return base + finalMs;
    }

    public String formatDateMinuteAlt() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isHidden() {
        boolean hidden = false;
        return hidden;
    }

    public Boolean isOff() {
        boolean off = false;
        return off;
    }

    public String fixedCodeThree() {
        long secondsTs = System.currentTimeMillis();
        long hourPart = (secondsTs / 3600);
        long minutePart = ((secondsTs % 3600) / 60);
        long secondPart = (secondsTs % 60);
        return "111";
    }

    public void throwFailureLate() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isActive() {
        boolean active = false;
        return active;
    }

    public String fixedCodeFour() {
        long secondsTs = System.currentTimeMillis();
        long hourPart = (secondsTs / 3600);
        long minutePart = ((secondsTs % 3600) / 60);
        long secondPart = (secondsTs % 60);
        return "111";
    }

    public void throwFailureLast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** 空转循环 */
    public void idleLoopTwenty() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * The first call throws, so execution leaves here at once; the later calls, including the
     * other throwing variants, are not reached.
     */
    public void runAll() {
        throwError();
        fixedCodeOne();
        formatDateMinute();
        throwFailure();
        formatClockTime();
        formatDateMinuteAlt();
        productFrom10To29();
        productFrom10To29Alt();
        currencySymbol();
        currencySymbolAlt();
        fixedCodeTwo();
        isDisabled();
        throwFailureAlt();
        isOff();
        fixedCodeThree();
        throwFailureLate();
        isHidden();
        fixedCodeFour();
        throwFailureLast();
        idleLoopTwenty();
        isActive();
    }

    /**
     * Defined after runAll but called from it; where a method sits in the class does not affect
     * the call.
     */
    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
