/*
 * Sets an activity's layout, runs a new StopwatchRunner's runAll, and then runs its own runAll
 * over date and time formatters, constant getters and methods that throw. The helpers share no
 * state. throwFailure, the sixth call in runAll, always throws and is not caught, so runAll stops
 * there and the RuntimeException leaves onCreate.
 */
package cn.zalmevex.recovery.master.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Q16Activity extends Activity {
    public Q16Activity() {}
    /**
     * Gives SimpleDateFormat tm*1000 as a Long, which it reads as milliseconds since the epoch and
     * prints in "yyyy-MM-dd HH:mm" form with the default time zone and locale; any exception
     * returns "". formatDateShort, formatDateLong and formatDateTime are identical.
     */
    public String formatDate() {
        try {
            long tm = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(tm*1000);
        }catch (Exception e) {
            return "";
        }
    }
    /**
     * isSupported, isHidden, isLocked and isDisabled each return a boxed false, never null.
     */
    public Boolean isSupported() {
        return false;
    }
    /**
     * Returns "111" whatever the clock reads, as do getTag and getCode.
     */
    public String getLabel() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long rest = ts % 3600;
        long m = rest / 60;
        long s = rest % 60;
        return "111";
    }
    public String getTag() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long rest = ts % 3600;
        long m = rest / 60;
        long s = rest % 60;
        return "111";
    }
    /**
     * Always throws a RuntimeException wrapping a checked Exception; raiseError and throwWrapped
     * do the same.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Hours here count from the epoch, not from midnight. For now = 3723045 the result is
     * "01:02:03.045"; with ms = 7 it would end in ".007".
     */
    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long ts = now / 1000;
        long h = ts / 60 / 60;
        long m = ts / 60 % 60;
        long s = ts % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h,m,s);
        // milliseconds padded to three digits
        long ms = now % 1000;
        if (ms < 10) {
            return time + ".00" + ms;
        }
        if (ms < 100) {
            return time + ".0" + ms;
        }
        return time + "." + ms;
    }
    public void raiseError() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void runAll() {
        this.formatDate();
        this.isSupported();
        this.getCurrencySymbol();
        this.getLabel();
        this.getTag();
        // Nothing here catches this call, so formatElapsedTime and every later call are not
        // reached.
        this.throwFailure();
        this.formatElapsedTime();
        this.raiseError();
        this.getSymbol();
        this.getCode();
        this.throwWrapped();
        this.formatDateShort();
        this.isHidden();
        this.formatDateLong();
        this.getCurrencyLabel();
        this.isLocked();
        this.isDisabled();
        this.getCurrencyTag();
        this.formatTimeNow();
        this.formatDateTime();
        this.idleLoop();
    }
    public String getCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long rest = ts % 3600;
        long m = rest / 60;
        long s = rest % 60;
        return "111";
    }
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String formatDateShort() {
        try {
            long tm = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(tm*1000);
        }catch (Exception e) {
            return "";
        }
    }
    public Boolean isHidden() {
        return false;
    }
    public String formatDateLong() {
        try {
            long tm = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(tm*1000);
        }catch (Exception e) {
            return "";
        }
    }
    /**
     * StopwatchRunner's runAll completes first; the RuntimeException from this class's runAll is
     * not caught, so onCreate ends with it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_p15_activity_q16);
        new StopwatchRunner().runAll();
        runAll();
    }
    public Boolean isLocked() {
        return false;
    }
    public Boolean isDisabled() {
        return false;
    }
    /**
     * Same computation as formatElapsedTime, reading the clock anew.
     */
    public String formatTimeNow() {
        long now = System.currentTimeMillis();
        long ts = now / 1000;
        long h = ts / 60 / 60;
        long m = ts / 60 % 60;
        long s = ts % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h,m,s);
        long ms = now % 1000;
        if (ms < 10) {
            return time + ".00" + ms;
        }
        if (ms < 100) {
            return time + ".0" + ms;
        }
        return time + "." + ms;
    }
    public String formatDateTime() {
        try {
            long tm = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(tm*1000);
        }catch (Exception e) {
            return "";
        }
    }
    /**
     * getCurrencySymbol, getSymbol, getCurrencyLabel and getCurrencyTag each return "¥".
     */
    public String getCurrencySymbol() {
        return "¥";
    }
    public String getSymbol() {
        return "¥";
    }
    public String getCurrencyLabel() {
        return "¥";
    }
    public String getCurrencyTag() {
        return "¥";
    }
    /**
     * Runs 980 empty iterations, i from 20 to 999, and returns nothing.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
