/*
 * Sets the activity's layout, then runs a StampRunner's sequence and this class's own runAll, and
 * discards every result. The methods hold no fields. They return constant flags or currency
 * symbols, build strings from the system clock, spin through empty loops, or throw. The two
 * throwing methods are each wrapped in a catch in runAll.
 */
package cn.zalmevex.recovery.master.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class M12Activity extends Activity {
    public M12Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_d3_activity_m12);
        // The runner's sequence runs first. This class's calls follow once it returns.
        StampRunner r = new StampRunner();
        r.runAll();
        runAll();
    }

    /**
     * throwFailure comes second and always throws, as does throwNested; each is caught, so every
     * later call runs.
     */
    public void runAll() {
        isBlocked();
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        getCurrencySymbol();
        isVisible();
        getFormattedTime();
        spinWait();
        idleLoop();
        isActive();
        getClockTime();
        pauseBriefly();
        getDateString();
        getDateTime();
        getYenSign();
        isPaused();
        getCurrencyLabel();
        isStopped();
        waitBriefly();
        isReady();
        try {
            throwNested();
        } catch (RuntimeException ignored) {
        }
        isRunning();
        isHidden();
    }
    /**
     * format(Object) reads the Long as milliseconds since the epoch, using the default time zone
     * and locale. Any exception yields an empty string.
     */
    public String getDateString() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String dateString = sdf.format(timestamp * 1000);
            return dateString;
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * 980 empty passes, with i running from 20 to 999.
     */
    public void pauseBriefly() {
        int count = 20;
        int limit = 1000;
        for (int i = count; i < limit; i++) {
        }
    }
    public Boolean isVisible() {
        boolean c = false;
        return c;
    }
    /**
     * Plain division gives UTC-based fields, and h counts every hour since the epoch. For ms
     * 86399999 this gives sec 86399, h 23, m 59 and s 59.
     */
    public String getFormattedTime() {
        long ms = System.currentTimeMillis();
        long sec = ms / 1000;
        long h = sec / 3600;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long msVal = ms % 1000;
        // Pads the remainder to three digits by hand. The example has msVal 999, giving
        // "23:59:59.999", while 7 would give ".007" and 45 would give ".045".
        if (msVal < 10) {
            time = time + ".00" + msVal;
        } else if (msVal < 100) {
            time = time + ".0" + msVal;
        } else {
            time = time + "." + msVal;
        }
        return time;
    }
    /**
     * Same split and padding as getFormattedTime.
     */
    public String getClockTime() {
        long ms = System.currentTimeMillis();
        long sec = ms / 1000;
        long h = sec / 3600;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long msVal = ms % 1000;
        if (msVal < 10) {
            time = time + ".00" + msVal;
        } else if (msVal < 100) {
            time = time + ".0" + msVal;
        } else {
            time = time + "." + msVal;
        }
        return time;
    }
    /**
     * Same "¥" literal returned by getCurrencySymbol and getCurrencyLabel.
     */
    public String getYenSign() {
        String yen = "¥";
        return yen;
    }
    /**
     * Same 980 empty passes as pauseBriefly.
     */
    public void waitBriefly() {
        int c = 20;
        int end = 1000;
        for (int i = c; i < end; i++) {
        }
    }
    public Boolean isStopped() {
        boolean ip = false;
        return ip;
    }
    public Boolean isReady() {
        boolean ir = false;
        return ir;
    }
    public void idleLoop() {
        int start = 20;
        int finish = 1000;
        for (int i = start; i < finish; i++) {
        }
    }
    /**
     * Always throws a RuntimeException whose cause is the checked Exception with message "Failed".
     */
    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String getCurrencySymbol() {
        String s = "¥";
        return s;
    }
    public Boolean isRunning() {
        boolean istate = false;
        return istate;
    }
    /**
     * Same formatting and empty-string fallback as getDateString.
     */
    public String getDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String dt = sdf.format(timestamp * 1000);
            return dt;
        } catch (Exception e) {
            return "";
        }
    }
    public Boolean isBlocked() {
        boolean b = false;
        return b;
    }
    /**
     * Same wrap-and-rethrow as throwNested.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String getCurrencyLabel() {
        String label = "¥";
        return label;
    }
    /**
     * Another 980-pass empty loop; returns nothing.
     */
    public void spinWait() {
        int counter = 20;
        int end = 1000;
        for (int i = counter; i < end; i++) {
        }
    }
    /**
     * Always false, autoboxed to Boolean.
     */
    public Boolean isHidden() {
        boolean c = false;
        return c;
    }
    public Boolean isPaused() {
        boolean a = false;
        return a;
    }
    public Boolean isActive() {
        boolean d = false;
        return d;
    }
}
