/*
 * Builds an Android screen. onCreate calls the base onCreate, sets its layout, calls runAll on a
 * new ClockTaskRunner and then runs its own runAll. That runAll calls helpers in a fixed order and
 * drops every result. The helpers read and format the clock, return constant text or false,
 * multiply a fixed range or spin empty loops, and share no fields.
 */
package cn.zalmevex.recovery.master.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class U20Activity extends Activity {
    public U20Activity() {}

    public Boolean isEnabled() {
        // Fixed boolean
        return false;
    }

    public String getTimeString() {
        // Hours, minutes, seconds and millis since the epoch (HH:mm:ss.SSS)
        long t = System.currentTimeMillis();
        long total = t / 1000;
        long h = total / 3600;
        long rest = total % 3600;
        long m = rest / 60;
        long sec = rest % 60;
        // Locale.CHINA fixes the formatting rules whatever the device locale is; %02d pads each
        // value to at least two digits, so h 5, m 7 and sec 0 give 05:07:00.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = t % 1000;
        // Three-digit millisecond padding: ms 0 gives .000, ms 9 gives .009 and ms 99 gives .099;
        // from 100 on no padding is needed, and t % 1000 always stays below 1000.
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }

    public String getFixedLabel() {
        // Fixed value
        long t = System.currentTimeMillis();
        long h = t / 3600;
        long rest = t % 3600;
        long m = rest / 60;
        long sec = rest % 60;
        // The result is the constant 111 whatever currentTimeMillis returned.
        return "111";
    }

    public Boolean isHidden() {
        // Fixed boolean
        return false;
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

    public String getFixedTag() {
        // Fixed value
        long t = System.currentTimeMillis();
        long h = t / 3600;
        long rest = t % 3600;
        long m = rest / 60;
        long sec = rest % 60;
        return "111";
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Every call ends here: the checked Exception with message Failed becomes the cause of
            // an unchecked RuntimeException, which callers need not declare.
            throw new RuntimeException(e);
        }
    }

    public void runAll() {
        isEnabled();
        getTimeString();
        getFixedLabel();
        getYenSign();
        isHidden();
        getClockText();
        getFixedTag();
        productOf10To29();
        // throwFailure always throws and this runAll has no catch, so isOpen and every later call
        // are not reached, and the RuntimeException leaves runAll and then onCreate.
        throwFailure();
        isOpen();
        waitShort();
        isClosed();
        productOfRange();
        waitLong();
        getFixedCode();
        isVisible();
        waitMedium();
        getElapsedText();
        getDateTime();
        productOfSpan();
        getFormattedTime();
    }

    public Boolean isOpen() {
        // Fixed boolean
        return false;
    }

    public Boolean isClosed() {
        // Fixed boolean
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_d3_activity_u20);
        // The ClockTaskRunner's runAll is called first; this class's runAll starts only after it
        // returns normally.
        new ClockTaskRunner().runAll();
        runAll();
    }

    public String getFixedCode() {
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

    /**
     * Gives the same HH:mm:ss.SSS text as getTimeString from a fresh clock read, so it differs
     * from an earlier call by the time that passed between them.
     */
    public String getElapsedText() {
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

    public String getDateTime() {
        // Date format (yyyy-MM-dd HH:mm)
        try {
            long t = System.currentTimeMillis();
            // DateFormat.format takes a Number as milliseconds since the epoch in the default time
            // zone; any exception returns the empty string instead of propagating.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(t * 1000L));
        } catch (Exception e) { return ""; }
    }

    public String getFormattedTime() {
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

    public String getYenSign() {
        String yenSign = "¥";
        return yenSign;
    }

    public int productOf10To29() {
        // Local math loop
        int acc = 1;
        // Twenty factors, 10 through 29, are multiplied in int; the exact product exceeds the int
        // range, so acc holds the wrapped low 32 bits.
        for (int i = 10; i < 30; i++) acc *= i;
        return acc;
    }

    public void waitShort() {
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

    public void waitMedium() {
        // Idle loop
        for (int i = 20; i < 1000; i++) {}
    }

    public int productOfSpan() {
        // Local math loop
        int acc = 1;
        for (int i = 10; i < 30; i++) acc *= i;
        return acc;
    }
}
