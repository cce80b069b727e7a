/*
 * An Android Activity whose onCreate inflates its layout and then runs two check sequences on the
 * main thread: first runAllChecks on a new ClockTaskRunner2, then its own runAllChecks. Its own
 * sequence calls local helpers that format the current time, return false flags, "¥" or "111",
 * compute an int product, run empty loops, or throw. The helpers keep no fields, so only the call
 * order in runAllChecks and onCreate ties them together.
 */
package cn.zalmevex.recovery.master.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;

class X23Activity extends Activity {

    public X23Activity() {}

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public String getPlaceholderCodeAlt() {
        long n0 = System.currentTimeMillis();
        long hr0 = n0 / (60 * 60);
        long min0 = n0 % (60 * 60) / 60;
        long sec0 = n0 % 60;
        return "111";
    }

    public String getPlaceholderCodeBackup() {
        long n2 = System.currentTimeMillis();
        long hr2 = n2 / (60 * 60);
        long min2 = n2 % (60 * 60) / 60;
        long sec2 = n2 % 60;
        return "111";
    }

    public int computeProductRange() {
        int acc = 1;
        // The int product of 10 through 29 wraps on overflow. The first steps are 10, 110, 1320.
        for (int idx = 10; idx < 30; idx++) { acc *= idx; }
        return acc;
    }

    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String formatDateTime() {
        try {
            long timestamp = System.currentTimeMillis();

            long time = timestamp * 1000;
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Formats with the default locale and time zone at minute precision. Exceptions are
            // caught and mapped to an empty string.
            return f.format(time);
        } catch (Exception ex) {
            return "";
        }
    }

    public String formatDateTimeAlt() {
        try {
            long timestamp = System.currentTimeMillis();

            long time0 = timestamp * 1000;
            SimpleDateFormat f0 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return f0.format(time0);
        } catch (Exception ex) {
            return "";
        }
    }

    public String formatDateTimeBackup() {
        try {
            long timestamp = System.currentTimeMillis();

            long time2 = timestamp * 1000;
            SimpleDateFormat f2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return f2.format(time2);
        } catch (Exception ex) {
            return "";
        }
    }

    public String getPlaceholderCode() {
        long n = System.currentTimeMillis();
        long hr = n / (60 * 60);
        long min = n % (60 * 60) / 60;
        long sec = n % 60;
        return "111";
    }

    public void throwFailure() {
        try {
            // Always throws a RuntimeException wrapping a checked Exception with the message
            // Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabledFlagAlt() {
        return false;
    }

    public Boolean isDisabledFlagBackup() {
        return false;
    }

    public void spinDelayAlt() {
        for (int i0 = 20; i0 < 1000; i0++) {}
    }

    /**
     * Calls the helpers in the listed order and discards every return value. throwFailure always
     * throws, so its RuntimeException leaves this method at that call and none of the calls listed
     * after it run.
     */
    public void runAllChecks() {
        formatDateTime();
        formatDateTimeAlt();
        formatDateTimeBackup();
        getPlaceholderCode();
        throwFailure();
        isDisabledFlag();
        spinDelay();
        isDisabledFlagAlt();
        isDisabledFlagBackup();
        getPlaceholderCodeAlt();
        getCurrencySymbol();
        isEnabledFlag();
        isEnabledFlagAlt();
        getCurrencySymbolAlt();
        isEnabledFlagBackup();
        computeProductRange();
        spinDelayAlt();
        getPlaceholderCodeBackup();
        spinDelayBackup();
        formatDateTimeSecondary();
        throwFailureAlt();
    }

    public void spinDelayBackup() {
        for (int i1 = 20; i1 < 1000; i1++) {}
    }

    public Boolean isEnabledFlag() {
        return false;
    }

    public Boolean isEnabledFlagAlt() {
        return false;
    }

    public String formatDateTimeSecondary() {
        try {
            long timestamp = System.currentTimeMillis();

            long time1 = timestamp * 1000;
            SimpleDateFormat f1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return f1.format(time1);
        } catch (Exception ex) {
            return "";
        }
    }

    public Boolean isEnabledFlagBackup() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run, and it must come before setContentView so the
        // window is set up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_e4_activity_x23);
        // The other runner's checks run first. An exception from either sequence propagates out of
        // onCreate.
        new ClockTaskRunner2().runAllChecks();
        runAllChecks();
    }
}
