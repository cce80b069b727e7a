/*
 * An Android activity that sets its layout, makes one call on a new DateTimeUtil and then calls a
 * fixed list of its own methods once each. The methods share no state. Constant getters return
 * false, "111" or "¥", the clock formatters read System.currentTimeMillis() afresh, the loops do
 * no work, and throwError, raiseError and raiseFailure throw a RuntimeException every time.
 */
package cn.zalmevex.recovery.master.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class B1Activity extends Activity {

    public B1Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate; without it the activity fails with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_k10_activity_b1);
        // The DateTimeUtil instance exists only for this call and is not stored.
        new DateTimeUtil().idleWaitJ();
        runAll();
    }

    /**
     * Runs the helpers in this fixed order and ignores what each one returns.
     */
    public void runAll() {
        getStaticCode();
        getCurrencySymbol();
        getSerial();
        raiseFailure();
        waitBriefly();
        getFixedCode();
        throwError();
        getCurrencyLabel();
        isHidden();
        isMuted();
        isLocked();
        computeFactorial();
        isEnabled();
        getVersionCode();
        isDisabled();
        isSafe();
        formatClock();
        computeFactorialValue();
        raiseError();
        formatTimer();
        formatTimeStamp();
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * Always throws: the checked Exception is wrapped in an unchecked RuntimeException, so no
     * throws clause is needed and getCause() returns the exception with message "Failed".
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Multiplies 1 by each of 10, 11, …, 29 (20 factors) in int arithmetic, so the result wraps
     * modulo 2^32; the result is the same on every call.
     */
    public int computeFactorialValue() {
        int value = 1;
        for (int i = 10; i < 30; ++i) {
            value *= i;
        }
        return value;
    }

    public Boolean isSafe() {
        return false;
    }

    /**
     * Always returns "111", built by String.valueOf(111).
     */
    public String getVersionCode() {
        long time = System.currentTimeMillis();
        long hour = time / 3600;
        long min = time % 3600 / 60;
        long sec = time % 3600 % 60;
        String code = String.valueOf(111);
        return code;
    }

    /**
     * Boxed false; the Boolean returned is Boolean.FALSE and never null.
     */
    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Example: 45,296,789 ms is 45296 s. That gives 45296/3600 = 12 h; 2096 s are left over,
     * giving 34 min and 56 s. The result is "12:34:56" followed by ".789".
     */
    public String formatTimeStamp() {
        long time = System.currentTimeMillis();
        long hour = (time / 1000) / 3600;
        long min = (time / 1000) % 3600 / 60;
        long sec = ((time / 1000) % 3600 % 60);
        String hhmmss = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        // Milliseconds below 10 get two leading zeros and those below 100 get one, so the fraction
        // always has three digits (for example, 9 gives ".009").
        long msec = time % 1000;
        if (msec < 10) hhmmss += ".00" + msec;
        else if (msec < 100) hhmmss += ".0" + msec;
        else hhmmss += "." + msec;
        return hhmmss;
    }

    /**
     * Like throwError, it throws a RuntimeException wrapping Exception("Failed") on every call.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getStaticCode() {
        long time = System.currentTimeMillis();
        long hour = time / 3600;
        long min = time % 3600 / 60;
        long sec = time % 3600 % 60;
        String code = String.valueOf(111);
        return code;
    }

    public String getSerial() {
        long time = System.currentTimeMillis();
        long hour = time / 3600;
        long min = time % 3600 / 60;
        long sec = time % 3600 % 60;
        String code = String.valueOf(111);
        return code;
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * Takes the same steps as formatTimeStamp, with its own clock read.
     */
    public String formatTimer() {
        long time = System.currentTimeMillis();
        long hour = (time / 1000) / 3600;
        long min = (time / 1000) % 3600 / 60;
        long sec = ((time / 1000) % 3600 % 60);
        String hhmmss = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        long msec = time % 1000;
        if (msec < 10) hhmmss += ".00" + msec;
        else if (msec < 100) hhmmss += ".0" + msec;
        else hhmmss += "." + msec;
        return hhmmss;
    }

    public String formatClock() {
        long time = System.currentTimeMillis();
        long hour = (time / 1000) / 3600;
        long min = (time / 1000) % 3600 / 60;
        long sec = ((time / 1000) % 3600 % 60);
        String hhmmss = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        long msec = time % 1000;
        if (msec < 10) hhmmss += ".00" + msec;
        else if (msec < 100) hhmmss += ".0" + msec;
        else hhmmss += "." + msec;
        return hhmmss;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * 980 passes of an empty loop body (i from 20 to 999) with no lasting effect.
     */
    public void waitBriefly() {
        for (int i = 20; i < 1000; ++i) {

        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns "111" on every call, like getStaticCode and getSerial.
     */
    public String getFixedCode() {
        long time = System.currentTimeMillis();
        long hour = time / 3600;
        long min = time % 3600 / 60;
        long sec = time % 3600 % 60;
        String code = String.valueOf(111);
        return code;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Returns Boolean.FALSE, as isDisabled does, so both report false at the same time.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Gives the same wrapped int product as computeFactorialValue, since both multiply 10 through
     * 29.
     */
    public int computeFactorial() {
        int product = 1;
        for (int i = 10; i < 30; ++i) {
            product *= i;
        }
        return product;
    }


}
