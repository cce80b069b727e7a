/*
 * An Android activity that inflates its layout, makes one call on a new StampUtil and then calls
 * each of its own small methods once. Those methods keep no state: some return constants, some
 * read the clock into text, and some multiply 10 through 29 in int. raiseFailure and throwError
 * always throw. runAll wraps both in try/catch, so the whole list runs to the end.
 */
package cn.zalmevex.recovery.master.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class C2Activity extends Activity {

    public C2Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call is required by the Activity framework and must come before any other
        // lifecycle work here.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_k10_activity_c2);
        // A new StampUtil is created for this one call and then dropped.
        new StampUtil().idleWaitJ();
        runAll();
    }

    /**
     * Calls each helper once in this order and discards every result.
     */
    public void runAll() {
        computeFactorial();
        getStaticCode();
        computeFactorialValue();
        formatClock();
        formatDate();
        getCurrencySymbol();
        isEnabled();
        getCurrencyLabel();
        formatStamp();
        getFixedCode();
        isLocked();
        isHidden();
        getSerial();
        // raiseFailure and throwError throw a RuntimeException on every call; catching it here
        // lets runAll go on to formatTimer and the calls after it.
        try {
            raiseFailure();
        } catch (RuntimeException ignored) {
        }
        try {
            throwError();
        } catch (RuntimeException ignored) {
        }
        formatTimer();
        computeProduct();
        computeTotal();
        getVersionCode();
        getCurrencyText();
        isMuted();
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * Returns Boolean.FALSE; none of the is* methods here can return null.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Example: 86,399,999 ms is 86399 s. That gives 23 h; 3599 s are left, giving 59 min and 59 s.
     * The result is "23:59:59" followed by ".999".
     */
    public String formatClock() {
        long time = System.currentTimeMillis();
        long hour = (time / 1000) / 3600;
        long min = (time / 1000) % 3600 / 60;
        long sec = ((time / 1000) % 3600 % 60);
        String hhmmss = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        // The branches pad the 0..999 remainder to three digits, so 42 becomes ".042".
        long msec = time % 1000;
        if (msec < 10) hhmmss += ".00" + msec;
        else if (msec < 100) hhmmss += ".0" + msec;
        else hhmmss += "." + msec;
        return hhmmss;
    }

    /**
     * Creates a new SimpleDateFormat with the pattern yyyy-MM-dd HH:mm in the default time zone on
     * each call, so no instance is shared; any exception is caught and "" is returned.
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
     * Takes the same steps as formatDate, reading the clock separately.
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
     * computeTotal, computeProduct, computeFactorial and computeFactorialValue all multiply 10
     * through 29 in int, so all four return the same wrapped value.
     */
    public int computeTotal() {
        int product = 1;
        for (int i = 10; i < 30; ++i) {
            product *= i;
        }
        return product;
    }

    /**
     * Always throws a RuntimeException whose cause is Exception("Failed"); runAll catches it.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same behaviour as raiseFailure, and also caught in runAll.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes the same steps as formatClock: two-digit hours, minutes and seconds, then milliseconds
     * padded to three digits.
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

    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; ++i) {
            product *= i;
        }
        return product;
    }

    /**
     * The returned text is always "111".
     */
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

    /**
     * Returns the literal "¥", as getCurrencySymbol and getCurrencyLabel do.
     */
    public String getCurrencyText() {
        return "¥";
    }

    /**
     * Returns "111", the same as getStaticCode, getSerial and getFixedCode.
     */
    public String getVersionCode() {
        long time = System.currentTimeMillis();
        long hour = time / 3600;
        long min = time % 3600 / 60;
        long sec = time % 3600 % 60;
        String code = String.valueOf(111);
        return code;
    }

    public int computeFactorialValue() {
        int value = 1;
        for (int i = 10; i < 30; ++i) {
            value *= i;
        }
        return value;
    }

    public int computeFactorial() {
        int product = 1;
        for (int i = 10; i < 30; ++i) {
            product *= i;
        }
        return product;
    }

    public String getFixedCode() {
        long time = System.currentTimeMillis();
        long hour = time / 3600;
        long min = time % 3600 / 60;
        long sec = time % 3600 % 60;
        String code = String.valueOf(111);
        return code;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }
}
