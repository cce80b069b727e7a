/*
 * Builds an Android screen. onCreate calls the base onCreate, sets its layout, calls runAll on a
 * new ClockTaskRunnerB and then runs its own runAll. That runAll calls the helpers in a fixed
 * order and ignores every result. Its fourth call, throwFailure, always throws and is not caught,
 * so isHidden and every later call are skipped and the exception leaves onCreate. The helpers read
 * and format the clock, return constant text or false, multiply a fixed range or spin an empty
 * loop.
 */
package cn.zalmevex.recovery.master.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class W22Activity extends Activity {
    public W22Activity() {}

    public String getClockText() {
        // Hours, minutes, seconds and millis since the epoch (HH:mm:ss.SSS)
        long t = System.currentTimeMillis();
        long total = t / 1000;
        long h = total / 3600;
        long rest = total % 3600;
        long m = rest / 60;
        long sec = rest % 60;
        // Hours count from the epoch and are not reduced modulo 24; t = 45,296,007 gives total
        // 45296, h 12, rest 2096, m 34, sec 56 and ms 7, so the text is 12:34:56.007.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = t % 1000;
        // Zero-pads the millisecond part to three digits: 7 becomes .007 and 42 becomes .042.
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
        return "111";
    }

    public Boolean isLocked() {
        // Fixed boolean
        return false;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Always throws a RuntimeException that carries the checked Exception with message
            // Failed as its cause.
            throw new RuntimeException(e);
        }
    }

    public Boolean isHidden() {
        // Fixed boolean
        return false;
    }

    public String getElapsedTime() {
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
            // DateFormat.format reads the Number as milliseconds since the epoch in the default
            // time zone; any exception makes the result the empty string.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(t * 1000L));
        } catch (Exception e) { return ""; }
    }

    public void runAll() {
        getClockText();
        getFixedLabel();
        isLocked();
        throwFailure();
        isHidden();
        getElapsedTime();
        productOf10To29();
        getYenSign();
        getDateTime();
        isOpen();
        getYuanSign();
        isClosed();
        getFixedTag();
        getYenLabel();
        waitShort();
        isVisible();
        getFormattedTime();
        getFormattedDate();
        getFixedCode();
        productOfSpan();
        // throwCrash throws like throwFailure, but runAll reaches this call only if every call
        // before it returned normally.
        throwCrash();
    }

    public Boolean isOpen() {
        // Fixed boolean
        return false;
    }

    public Boolean isClosed() {
        // Fixed boolean
        return false;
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_d3_activity_w22);
        // ClockTaskRunnerB's runAll runs to completion first, then this class's runAll.
        new ClockTaskRunnerB().runAll();
        runAll();
    }

    public Boolean isVisible() {
        // Fixed boolean
        return false;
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

    public String getFormattedDate() {
        // Date format (yyyy-MM-dd HH:mm)
        try {
            long t = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(t * 1000L));
        } catch (Exception e) { return ""; }
    }

    public String getFixedCode() {
        // Fixed value
        long t = System.currentTimeMillis();
        long h = t / 3600;
        long rest = t % 3600;
        long m = rest / 60;
        long sec = rest % 60;
        // The returned text is the constant 111 for any clock value.
        return "111";
    }

    public void throwCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int productOf10To29() {
        // Local math loop
        int acc = 1;
        // Multiplies 10 through 29 as int; the exact product overflows, so acc keeps only the
        // wrapped low 32 bits.
        for (int i = 10; i < 30; i++) acc *= i;
        return acc;
    }

    public String getYenSign() {
        // getYenSign, getYuanSign and getYenLabel return the same one-character string.
        String yenSign = "¥";
        return yenSign;
    }

    public String getYuanSign() {
        String yuanSign = "¥";
        return yuanSign;
    }

    public String getYenLabel() {
        String yenLabel = "¥";
        return yenLabel;
    }

    public void waitShort() {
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
