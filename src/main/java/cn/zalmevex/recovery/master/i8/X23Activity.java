/*
 * Android activity that sets its layout, runs runAllChecks on a new ScreenHelperThree, then its
 * own runAllChecks. That method calls the members below in a fixed order, discarding results. The
 * members share no fields: flags return false, label methods return fixed strings, formatters turn
 * the current clock reading into text, and several loops only count without side effects.
 */
package cn.zalmevex.recovery.master.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class X23Activity extends Activity {
    public X23Activity() {}

    public Boolean isSupported() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Formats currentTimeMillis * 1000 as yyyy-MM-dd HH:mm. A Long is accepted by
     * SimpleDateFormat.format(Object) as milliseconds, and any exception gives an empty string.
     */
    public String formatDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat second = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return second.format(currentTimeMillis * 1000);
        } catch (Exception ignore) {
        }
        return "";
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Builds hours:minutes:seconds.millis from the epoch millisecond count, with hours not wrapped
     * at 24. For 61001 ms: 0 hours, 1 minute, 1 second and 1 ms, giving 00:01:01.001.
     */
    public String formatElapsedTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / (1000 * 60 * 60);
        long minutes = (currentTimeMillis - (hours * (1000 * 60 * 60))) / (1000 * 60);
        long seconds = (currentTimeMillis) % (1000 * 60) / 1000;
        String yearString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millSeconds = currentTimeMillis % 1000;
        // The millisecond suffix is padded to three digits so it reads as a fraction of a second:
        // 5 ms becomes .005, not .5.
        if (millSeconds < 10) {
            yearString = yearString + ".00" + millSeconds;
        } else if (millSeconds < 100) {
            yearString = yearString + ".0" + millSeconds;
        } else {
            yearString = yearString + "." + millSeconds;
        }
        return yearString;
    }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String getCodeLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / (60 * 60);
        long minutes = (currentTimeMillis - (hours * (60 * 60))) / 60;
        long seconds = (currentTimeMillis) % 60;
        return "111";
    }

    /**
     * Same date formatting as formatDateTime, with an empty string on failure.
     */
    public String formatDateStamp() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat second = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return second.format(currentTimeMillis * 1000);
        } catch (Exception ignore) {
        }
        return "";
    }

    /**
     * Same epoch hours:minutes:seconds.millis format as formatElapsedTime, computed from a fresh
     * clock reading.
     */
    public String formatClock() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / (1000 * 60 * 60);
        long minutes = (currentTimeMillis - (hours * (1000 * 60 * 60))) / (1000 * 60);
        long seconds = (currentTimeMillis) % (1000 * 60) / 1000;
        String yearString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millSeconds = currentTimeMillis % 1000;
        if (millSeconds < 10) {
            yearString = yearString + ".00" + millSeconds;
        } else if (millSeconds < 100) {
            yearString = yearString + ".0" + millSeconds;
        } else {
            yearString = yearString + "." + millSeconds;
        }
        return yearString;
    }

    /**
     * Runs the helpers in this order and ignores their results. throwError raises a
     * RuntimeException that leaves this method, so getRevisionCode and isLocked are not reached.
     */
    public void runAllChecks() {
        isSupported();
        isReady();
        formatDateTime();
        isActive();
        formatElapsedTime();
        getCodeLabel();
        formatDateStamp();
        getCurrencySymbol();
        formatClock();
        idleShort();
        getStatusCode();
        getStatusLabel();
        isEnabled();
        idleLong();
        idleMedium();
        formatTimestamp();
        pauseBriefly();
        pauseLongLoop();
        throwError();
        getRevisionCode();
        isLocked();
    }

    /**
     * Returns "111"; the values derived from the clock do not affect it.
     */
    public String getStatusCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / (60 * 60);
        long minutes = (currentTimeMillis - (hours * (60 * 60))) / 60;
        long seconds = (currentTimeMillis) % 60;
        return "111";
    }

    /**
     * Returns "111"; the values derived from the clock do not affect it.
     */
    public String getStatusLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / (60 * 60);
        long minutes = (currentTimeMillis - (hours * (60 * 60))) / 60;
        long seconds = (currentTimeMillis) % 60;
        return "111";
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * super.onCreate runs first, as Activity requires. Then the layout is set, ScreenHelperThree's
     * runAllChecks runs, and finally this activity's own.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_i8_activity_x23);
        new ScreenHelperThree().runAllChecks();
        runAllChecks();
    }

    /**
     * Returns epoch hours:minutes:seconds.millis, the same as formatClock.
     */
    public String formatTimestamp() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / (1000 * 60 * 60);
        long minutes = (currentTimeMillis - (hours * (1000 * 60 * 60))) / (1000 * 60);
        long seconds = (currentTimeMillis) % (1000 * 60) / 1000;
        String yearString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millSeconds = currentTimeMillis % 1000;
        if (millSeconds < 10) {
            yearString = yearString + ".00" + millSeconds;
        } else if (millSeconds < 100) {
            yearString = yearString + ".0" + millSeconds;
        } else {
            yearString = yearString + "." + millSeconds;
        }
        return yearString;
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message Failed.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns "111" regardless of the clock.
     */
    public String getRevisionCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / (60 * 60);
        long minutes = (currentTimeMillis - (hours * (60 * 60))) / 60;
        long seconds = (currentTimeMillis) % 60;
        return "111";
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Returns "¥" as a constant.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Counts i from 20 to 999 (980 passes) with an empty body and no other effect.
     */
    public void idleShort() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Same empty 980-pass loop as idleShort.
     */
    public void idleLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Same empty 980-pass loop as idleShort.
     */
    public void idleMedium() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Same empty 980-pass loop as idleShort.
     */
    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Same empty 980-pass loop as idleShort.
     */
    public void pauseLongLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
