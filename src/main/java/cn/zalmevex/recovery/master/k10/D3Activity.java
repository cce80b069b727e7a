/*
 * An Android activity that inflates its layout, makes one call on a new ZoneUtil and then runs a
 * fixed list of its own helper methods. The helpers keep no state. The is* methods return boxed
 * false, the code getters return "111", the format methods read the clock into text, the compute
 * methods multiply 10 through 29 in int, the wait methods loop with empty bodies, and
 * raiseFailure, throwError and raiseError throw every time.
 */
package cn.zalmevex.recovery.master.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class D3Activity extends Activity {

    public D3Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity subclasses must call super.onCreate; without it the activity fails with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_k10_activity_d3);
        // runChecks is called on a new ZoneUtil that is not kept after this line.
        new ZoneUtil().runChecks();
        runAll();
    }

    /**
     * Calls each helper once in the listed order and keeps none of the return values.
     */
    public void runAll() {
        raiseFailure();
        waitBriefly();
        formatClock();
        getStaticCode();
        formatDate();
        getFixedCode();
        isEnabled();
        getSerial();
        isHidden();
        throwError();
        formatStamp();
        getVersionCode();
        isMuted();
        computeFactorial();
        waitLong();
        raiseError();
        computeProduct();
        formatTimer();
        formatDateLabel();
        computeTotal();
        isLocked();
    }

    /**
     * Autoboxed false, which is Boolean.FALSE, so callers can unbox the result without a null
     * check.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Example: 100,000,001 ms is 100000 s. That gives 27 h, because hours are not reduced mod 24;
     * 2800 s are left, giving 46 min and 40 s. The result is "27:46:40" followed by ".001".
     */
    public String formatClock() {
        long time = System.currentTimeMillis();
        long hour = (time / 1000) / 3600;
        long min = (time / 1000) % 3600 / 60;
        long sec = ((time / 1000) % 3600 % 60);
        String hhmmss = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        // The remainder is padded to three digits by hand: 1 gives ".001", 10 gives ".010" and 100
        // gives ".100".
        long msec = time % 1000;
        if (msec < 10) hhmmss += ".00" + msec;
        else if (msec < 100) hhmmss += ".0" + msec;
        else hhmmss += "." + msec;
        return hhmmss;
    }

    /**
     * 980 empty passes (i from 20 to 999); no side effects.
     */
    public void waitLong() {
        for (int i = 20; i < 1000; ++i) {

        }
    }

    /**
     * Creates its own SimpleDateFormat with the pattern yyyy-MM-dd HH:mm in the default time zone;
     * any exception is swallowed and the method returns "".
     */
    public String formatDateLabel() {
        try {
            long timeStamp = System.currentTimeMillis();
            long timeLong = timeStamp * 1000;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(timeLong);
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * Takes the same steps as formatDateLabel, with a separate clock read and formatter.
     */
    public String formatDate() {
        try {
            long timeStamp = System.currentTimeMillis();
            long timeLong = timeStamp * 1000;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(timeLong);
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * Always returns the string "111".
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
     * Multiplies the 20 integers from 10 to 29 in int arithmetic, so the product wraps modulo
     * 2^32.
     */
    public int computeFactorial() {
        int product = 1;
        for (int i = 10; i < 30; ++i) {
            product *= i;
        }
        return product;
    }

    /**
     * Throws every time: Exception("Failed") is wrapped in a RuntimeException that needs no throws
     * clause and keeps the original as its cause.
     */
    public void raiseFailure() {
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
     * Same as formatDate: per-call formatter and "" on any exception.
     */
    public String formatStamp() {
        try {
            long timeStamp = System.currentTimeMillis();
            long timeLong = timeStamp * 1000;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(timeLong);
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * Returns the same wrapped product as computeFactorial and computeTotal.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; ++i) {
            product *= i;
        }
        return product;
    }

    /**
     * Returns "111", like getFixedCode, getSerial and getVersionCode.
     */
    public String getStaticCode() {
        long time = System.currentTimeMillis();
        long hour = time / 3600;
        long min = time % 3600 / 60;
        long sec = time % 3600 % 60;
        String code = String.valueOf(111);
        return code;
    }

    public String getFixedCode() {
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

    /**
     * Takes the same steps as formatClock, with a fresh clock read.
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

    /**
     * Always throws a RuntimeException whose cause carries the message "Failed".
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * The same int product of 10 through 29 as computeFactorial, recomputed on each call.
     */
    public int computeTotal() {
        int product = 1;
        for (int i = 10; i < 30; ++i) {
            product *= i;
        }
        return product;
    }

    /**
     * 980 passes with an empty body, the same as waitLong.
     */
    public void waitBriefly() {
        for (int i = 20; i < 1000; ++i) {

        }
    }

    /**
     * Like raiseFailure and throwError, it throws a wrapped Exception("Failed") on every call.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


}
