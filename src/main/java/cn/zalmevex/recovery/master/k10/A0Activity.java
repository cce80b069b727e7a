/*
 * An Android activity that, when created, inflates its layout, makes one call on a new ClockUtil
 * and then runs a fixed list of its own methods. None of those methods keeps state. The getters
 * return constants, the format methods read the clock into text, the loops do nothing on each
 * pass, and throwError and raiseFailure throw every time. runAll is the only caller of these
 * methods shown here.
 */
package cn.zalmevex.recovery.master.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class A0Activity extends Activity {

    public A0Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity framework requires this super call; without it the activity fails with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_k10_activity_a0);
        // A new ClockUtil is created for this single call and is not kept afterwards.
        new ClockUtil().idleWaitJ();
        runAll();
    }

    /**
     * Calls each helper once, in the listed order, and discards every return value.
     */
    public void runAll() {
        isActive();
        formatClock();
        throwError();
        formatDate();
        formatStamp();
        raiseFailure();
        isLocked();
        getStaticCode();
        getCurrencySymbol();
        formatTimer();
        getCurrencyLabel();
        getCurrencyText();
        isHidden();
        waitBriefly();
        computeFactorial();
        getSerial();
        isSafe();
        isMuted();
        getVersionCode();
        getBuildCode();
        waitLong();
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isSafe() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * Returns boxed false (Boolean.FALSE), never null, as do the other is* methods here.
     */
    public Boolean isActive() {
        return false;
    }

    /**
     * Whole seconds are split with /3600, %3600/60 and %60. Example: 7,384,500 ms is 7384 s, which
     * gives 2 h, 3 min, 4 s, then "02:03:04" and ".500".
     */
    public String formatClock() {
        long time = System.currentTimeMillis();
        long hour = (time / 1000) / 3600;
        long min = (time / 1000) % 3600 / 60;
        long sec = ((time / 1000) % 3600 % 60);
        String hhmmss = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        // Pads to three digits by hand: 5 gives ".005", 50 gives ".050" and 500 gives ".500".
        long msec = time % 1000;
        if (msec < 10) hhmmss += ".00" + msec;
        else if (msec < 100) hhmmss += ".0" + msec;
        else hhmmss += "." + msec;
        return hhmmss;
    }

    /**
     * Creates its own SimpleDateFormat with the pattern yyyy-MM-dd HH:mm in the default time zone
     * on each call; an exception from formatting is caught and the method returns "".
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
     * Takes the same steps as formatDate, with a separate clock read and a separate formatter.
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
     * Throws on every call. The checked Exception("Failed") is caught at once and rethrown wrapped
     * in a RuntimeException, so the method needs no throws clause and keeps the original exception
     * as the cause.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Works like throwError: it always ends by throwing a RuntimeException whose cause has the
     * message "Failed".
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes the same steps as formatClock, producing hours, minutes and seconds padded to two
     * digits and milliseconds padded to three.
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
     * The result is always the string "111", whatever the clock reads.
     */
    public String getStaticCode() {
        long time = System.currentTimeMillis();
        long hour = time / 3600;
        long min = time % 3600 / 60;
        long sec = time % 3600 % 60;
        String code = String.valueOf(111);
        return code;
    }

    /**
     * Returns "111" on every call, as getStaticCode does.
     */
    public String getSerial() {
        long time = System.currentTimeMillis();
        long hour = time / 3600;
        long min = time % 3600 / 60;
        long sec = time % 3600 % 60;
        String code = String.valueOf(111);
        return code;
    }

    public String getVersionCode() {
        long time = System.currentTimeMillis();
        long hour = time / 3600;
        long min = time % 3600 / 60;
        long sec = time % 3600 % 60;
        String code = String.valueOf(111);
        return code;
    }

    public String getBuildCode() {
        long time = System.currentTimeMillis();
        long hour = time / 3600;
        long min = time % 3600 / 60;
        long sec = time % 3600 % 60;
        String code = String.valueOf(111);
        return code;
    }

    /**
     * getCurrencySymbol, getCurrencyText and getCurrencyLabel all return the same literal "¥".
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyText() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * Runs 980 empty passes (i from 20 to 999); nothing is computed or stored.
     */
    public void waitBriefly() {
        for (int i = 20; i < 1000; ++i) {

        }
    }

    /**
     * Multiplies the integers 10 through 29 in int arithmetic, so only the low 32 bits of the true
     * product remain, read as a signed value.
     */
    public int computeFactorial() {
        int product = 1;
        for (int i = 10; i < 30; ++i) {
            product *= i;
        }
        return product;
    }

    /**
     * Runs the same 980 empty passes as waitBriefly.
     */
    public void waitLong() {
        for (int i = 20; i < 1000; ++i) {

        }
    }
}
