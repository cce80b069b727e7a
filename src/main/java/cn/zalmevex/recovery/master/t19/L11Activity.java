/*
 * Android activity whose onCreate sets its layout and then runs TimerTaskFour's checks and its own
 * runAllChecks. runAllChecks calls helpers in a fixed order, including several declared below it.
 * They return false, "¥", "111", a date string or an int product. Eight calls complete before
 * failWithException throws a RuntimeException. That exception ends the chain and leaves onCreate.
 */
package cn.zalmevex.recovery.master.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

class L11Activity extends Activity {

    public L11Activity() {}

    /**
     * A 980-iteration loop with an empty body; it has no result and no side effects.
     */
    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {
            // Idle loop
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Multiplies the millisecond clock by 1000 and formats that value as epoch milliseconds with
     * "yyyy-MM-dd HH:mm". A reading of 2,000 ms, for example, prints the instant 2,000 seconds
     * after the epoch. Failures return "".
     */
    public String formatDateTime() {
        try {
            long baseline = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(baseline * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public void pauseLonger() {
        for (int i = 20; i < 1000; i++) {
            // Idle loop
        }
    }

    public String formatCurrentDate() {
        try {
            long baseline = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(baseline * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isReady() {
        return false;
    }

    public String formatTimestamp() {
        try {
            long baseline = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(baseline * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always yields "111"; the same holds for getSecondCode below.
     */
    public String getStatusCode() {
        long count = java.lang.System.currentTimeMillis();
        long hour = count / 3600L;
        long minute = count % 3600L;
        long minutes = minute / 60;
        long second = minute % 60 ;
        int z = 111;
        return String.valueOf(z);
    }

    /**
     * Throws and then rethrows wrapped, so callers always receive a RuntimeException whose cause
     * is the checked "Failed" exception.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The first eight calls finish. failWithException then throws, so pauseIdle through failWithIo
     * are not reached from here.
     */
    public void runAllChecks() {
        pauseBriefly();
        isEnabled();
        formatDateTime();
        pauseLonger();
        formatCurrentDate();
        isReady();
        formatTimestamp();
        getStatusCode();
        failWithException();
        pauseIdle();
        isLoaded();
        failOnError();
        computeProduct();
        raiseError();
        getYenSymbol();
        computeRangeProduct();
        getSecondCode();
        computeLargeProduct();
        formatCurrentClock();
        formatLogDate();
        failWithIo();
    }

    public void pauseIdle() {
        for (int i = 20; i < 1000; i++) {
            // Idle loop
        }
    }

    public Boolean isLoaded() {
        return false;
    }

    /**
     * Behaves exactly like failWithException; raiseError and failWithIo do the same.
     */
    public void failOnError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the int product of 10 through 29 after overflow wraps it. For example, the running
     * product 17,160 after i = 13 becomes 240,240 at i = 14 and passes the int range at i = 18.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getYenSymbol() {
        return "¥";
    }

    public String getSecondCode() {
        long count = java.lang.System.currentTimeMillis();
        long hour = count / 3600L;
        long minute = count % 3600L;
        long minutes = minute / 60;
        long second = minute % 60 ;
        int z = 111;
        return String.valueOf(z);
    }

    public int computeLargeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    /**
     * Same body as formatDateTime, with its own clock reading; formatLogDate is the same again.
     */
    public String formatCurrentClock() {
        try {
            long baseline = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(baseline * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatLogDate() {
        try {
            long baseline = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(baseline * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public void failWithIo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_t19_activity_l11);
        // The exception from failWithException in runAllChecks, or any from TimerTaskFour,
        // propagates out of onCreate.
        new TimerTaskFour().runAllChecks();
        runAllChecks();
    }
}
