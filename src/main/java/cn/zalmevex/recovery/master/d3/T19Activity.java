/*
 * Builds an Android screen. onCreate calls the base onCreate, sets the layout, calls runAll on a
 * new TimeTaskRunner and then runs this class's own runAll. That runAll calls each helper once in
 * a fixed order and drops every result. The helpers read and format the system clock, return
 * constant text or false, multiply a fixed integer range, or spin an empty loop. None of them
 * reads or writes a field, so no helper depends on another.
 */
package cn.zalmevex.recovery.master.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class T19Activity extends Activity {
    public T19Activity() {}

    public Boolean isEnabled() {
        // Fixed boolean
        return false;
    }

    public String getDateTime() {
        // Date format (yyyy-MM-dd HH:mm)
        try {
            long t = System.currentTimeMillis();
            // DateFormat.format accepts a Number and treats it as milliseconds since the epoch,
            // shown in the default time zone; any exception on the way makes the method return the
            // empty string instead.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(t * 1000L));
        } catch (Exception e) { return ""; }
    }

    public String getTimeString() {
        // Hours, minutes, seconds and millis since the epoch (HH:mm:ss.SSS)
        long t = System.currentTimeMillis();
        long total = t / 1000;
        // h is whole hours since the epoch and is never reduced modulo 24, so %02d pads it but
        // does not limit it; for t = 3,723,045 the steps give total 3723, h 1, rest 123, m 2, sec
        // 3 and ms 45, and the method returns 01:02:03.045.
        long h = total / 3600;
        long rest = total % 3600;
        long m = rest / 60;
        long sec = rest % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = t % 1000;
        // Pads the millisecond part to three digits by hand: ms 7 becomes .007, ms 45 becomes
        // .045, and ms 123 is appended as .123.
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }

    public void throwFailure() {
        try {
            // Always throws: the checked Exception is wrapped in an unchecked RuntimeException, so
            // no throws clause is needed, and callers get a RuntimeException whose cause carries
            // the message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getFormattedDate() {
        // Date format (yyyy-MM-dd HH:mm)
        try {
            long t = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(t * 1000L));
        } catch (Exception e) { return ""; }
    }

    public void runAll() {
        waitShort();
        isEnabled();
        productOf10To29();
        getDateTime();
        getYenSign();
        getTimeString();
        // throwFailure never returns normally; it is caught, so the calls below still run.
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        getFormattedDate();
        waitMedium();
        productOfRange();
        getClockText();
        waitLong();
        getYuanSign();
        try {
            // throwFault throws in the same way as throwFailure, so this catch is what lets
            // getFixedLabel and the calls after it run.
            throwFault();
        } catch (RuntimeException ignored) {
        }
        getFixedLabel();
        getFixedTag();
        productOfSpan();
        waitPause();
        waitHold();
        waitBrief();
        isVisible();
    }

    public String getClockText() {
        // Hours, minutes, seconds and millis since the epoch (HH:mm:ss.SSS)
        long t = System.currentTimeMillis();
        long total = t / 1000;
        long h = total / 3600;
        long rest = total % 3600;
        long m = rest / 60;
        long sec = rest % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = t % 1000;
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }

    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate before the activity is used; setContentView then
        // inflates the layout before any helper runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_d3_activity_t19);
        // The runner's runAll must return before this class's runAll starts, because the two are
        // called one after the other inside onCreate.
        new TimeTaskRunner().runAll();
        runAll();
    }

    public String getFixedLabel() {
        // Fixed value
        long t = System.currentTimeMillis();
        long h = t / 3600;
        long rest = t % 3600;
        long m = rest / 60;
        long sec = rest % 60;
        // Returns 111 for any clock value.
        return "111";
    }

    public String getFixedTag() {
        // Fixed value
        long t = System.currentTimeMillis();
        long h = t / 3600;
        long rest = t % 3600;
        long m = rest / 60;
        long sec = rest % 60;
        return "111";
    }

    public Boolean isVisible() {
        // Fixed boolean
        return false;
    }

    public void waitShort() {
        // Idle loop
        for (int i = 20; i < 1000; i++) {}
    }

    public int productOf10To29() {
        // Local math loop
        int acc = 1;
        // Multiplies 10 through 29 in int arithmetic; the exact product is far above the int
        // range, so Java's wrapping multiplication leaves only its low 32 bits in acc.
        for (int i = 10; i < 30; i++) acc *= i;
        return acc;
    }

    public String getYenSign() {
        String yenSign = "¥";
        return yenSign;
    }

    public void waitMedium() {
        // Idle loop
        for (int i = 20; i < 1000; i++) {}
    }

    public int productOfRange() {
        // Local math loop
        int acc = 1;
        for (int i = 10; i < 30; i++) acc *= i;
        return acc;
    }

    public void waitLong() {
        // Idle loop
        for (int i = 20; i < 1000; i++) {}
    }

    public String getYuanSign() {
        String yuanSign = "¥";
        return yuanSign;
    }

    public int productOfSpan() {
        // Local math loop
        int acc = 1;
        for (int i = 10; i < 30; i++) acc *= i;
        return acc;
    }

    public void waitPause() {
        // Idle loop
        for (int i = 20; i < 1000; i++) {}
    }

    public void waitHold() {
        // Idle loop
        for (int i = 20; i < 1000; i++) {}
    }

    public void waitBrief() {
        // Idle loop
        for (int i = 20; i < 1000; i++) {}
    }
}
