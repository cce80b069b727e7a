/*
 * Android activity that sets its layout when created, then runs TimerTaskFive's runAllChecks and
 * its own. The helpers keep no fields. They return false, "¥" or "111", or build strings from
 * System.currentTimeMillis in one of two formats: a "yyyy-MM-dd HH:mm" date or an
 * hours:minutes:seconds.millis clock. Six calls complete in runAllChecks before failWithException
 * throws, so raiseError and everything after it do not run.
 */
package cn.zalmevex.recovery.master.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

class M12Activity extends Activity {

    public M12Activity() {}

    /**
     * Splits epoch milliseconds into clock fields without wrapping hours at 24. For example,
     * 3,725,042 ms gives 3,725 s, 1 h, 125 s left over, 2 min and 5 s, which is "01:02:05". Millis
     * of 42 then add ".042".
     */
    public String formatClock() {
        long totalMillis = System.currentTimeMillis();
        long totalSeconds = totalMillis / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;

        String clock = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = totalMillis % 1000L;

        // Each branch leaves exactly three digits after the point: 9 becomes ".009" and 10 becomes
        // ".010".
        if (millis < 10L) {
            clock += ".00" + millis;
        } else if (millis < 100L) {
            clock += ".0" + millis;
        } else {
            clock += "." + millis;
        }
        return clock;
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getYenSymbol() {
        return "¥";
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * The clock is scaled by 1000 before being formatted as epoch milliseconds, and any exception
     * gives "". formatCurrentDate, formatLogDate and formatNow share this body.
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

    public Boolean isActive() {
        return false;
    }

    /**
     * Every call throws a RuntimeException wrapping a checked "Failed" exception; raiseError does
     * the same.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Identical steps to formatClock with a separate clock read, so two calls milliseconds apart
     * can return different strings.
     */
    public String formatTimer() {
        long totalMillis = System.currentTimeMillis();
        long totalSeconds = totalMillis / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;

        String clock = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = totalMillis % 1000L;

        if (millis < 10L) {
            clock += ".00" + millis;
        } else if (millis < 100L) {
            clock += ".0" + millis;
        } else {
            clock += "." + millis;
        }
        return clock;
    }

    /**
     * Returns "111" on every call. The hour, minute, second and day code methods below do the
     * same.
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
     * Runs an empty loop 980 times and returns.
     */
    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {
            // Idle loop
        }
    }

    public Boolean isLoaded() {
        return false;
    }

    public String getHourCode() {
        long count = java.lang.System.currentTimeMillis();
        long hour = count / 3600L;
        long minute = count % 3600L;
        long minutes = minute / 60;
        long second = minute % 60 ;
        int z = 111;
        return String.valueOf(z);
    }

    public String getYenLabel() {
        return "¥";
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

    public String getMinuteCode() {
        long count = java.lang.System.currentTimeMillis();
        long hour = count / 3600L;
        long minute = count % 3600L;
        long minutes = minute / 60;
        long second = minute % 60 ;
        int z = 111;
        return String.valueOf(z);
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

    public Boolean isFinished() {
        return false;
    }

    public String getDayCode() {
        long count = java.lang.System.currentTimeMillis();
        long hour = count / 3600L;
        long minute = count % 3600L;
        long minutes = minute / 60;
        long second = minute % 60 ;
        int z = 111;
        return String.valueOf(z);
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

    public String formatNow() {
        try {
            long baseline = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(baseline * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * formatClock through isActive complete. failWithException then throws, so raiseError and the
     * calls after it are not reached.
     */
    public void runAllChecks() {
        formatClock();
        isEnabled();
        getYenSymbol();
        isReady();
        formatDateTime();
        isActive();
        failWithException();
        raiseError();
        formatTimer();
        getStatusCode();
        pauseBriefly();
        isLoaded();
        getHourCode();
        getYenLabel();
        formatCurrentDate();
        getMinuteCode();
        getSecondCode();
        isFinished();
        getDayCode();
        formatLogDate();
        formatNow();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_t19_activity_m12);
        // TimerTaskFive's checks run first; any exception from them or from runAllChecks ends
        // onCreate.
        new TimerTaskFive().runAllChecks();
        runAllChecks();
    }
}
