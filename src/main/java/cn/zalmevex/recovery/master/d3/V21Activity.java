/*
 * Builds an Android screen. onCreate calls the base onCreate, inflates its layout, calls runAll on
 * a new TimeTaskRunnerB and then calls its own runAll. That runAll invokes the helpers in a fixed
 * order and ignores their results. Its first call, throwFailure, always throws and is not caught,
 * so execution leaves runAll and onCreate before any later helper runs. The helpers read and
 * format the clock, return constant text or false, multiply integer ranges or spin empty loops,
 * and keep no state.
 */
package cn.zalmevex.recovery.master.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class V21Activity extends Activity {
    public V21Activity() {}

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wraps the checked Exception in an unchecked RuntimeException, so every call throws
            // without a throws clause and the cause keeps the message Failed.
            throw new RuntimeException(e);
        }
    }

    public String getFixedLabel() {
        // Fixed value
        long t = System.currentTimeMillis();
        long h = t / 3600;
        long rest = t % 3600;
        long m = rest / 60;
        long sec = rest % 60;
        // Returns 111 whatever the clock reads.
        return "111";
    }

    public Boolean isLocked() {
        // Fixed boolean
        return false;
    }

    public void throwCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Throws exactly as throwFailure does, a RuntimeException wrapping an Exception with
            // message Failed, on every call.
            throw new RuntimeException(e);
        }
    }

    public Boolean isHidden() {
        // Fixed boolean
        return false;
    }

    public Boolean isOpen() {
        // Fixed boolean
        return false;
    }

    public void runAll() {
        throwFailure();
        getFixedLabel();
        isLocked();
        waitShort();
        throwCrash();
        waitLong();
        productOf10To29();
        isHidden();
        isOpen();
        productOfRange();
        getFixedTag();
        getClockText();
        throwFault();
        getDateTime();
        isClosed();
        isVisible();
        waitMedium();
        getElapsedText();
        getFixedCode();
        productOfSpan();
        isEnabled();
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

    public String getClockText() {
        // Hours, minutes, seconds and millis since the epoch (HH:mm:ss.SSS)
        long t = System.currentTimeMillis();
        long total = t / 1000;
        long h = total / 3600;
        long rest = total % 3600;
        long m = rest / 60;
        long sec = rest % 60;
        // Hours are not wrapped at 24, so the first field can be longer than two digits; t =
        // 360,000,099 gives total 360000, h 100 and rest 0, and the result is 100:00:00.099.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = t % 1000;
        // The branches pad the milliseconds to three digits, so ms 99 is shown as .099 and not as
        // .99.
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

    public String getDateTime() {
        // Date format (yyyy-MM-dd HH:mm)
        try {
            long t = System.currentTimeMillis();
            // A Number passed to DateFormat.format counts as epoch milliseconds in the default
            // time zone; any exception turns into an empty string.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(t * 1000L));
        } catch (Exception e) { return ""; }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_d3_activity_v21);
        // The TimeTaskRunnerB's runAll has to return normally before this class's runAll is
        // reached.
        new TimeTaskRunnerB().runAll();
        runAll();
    }

    public Boolean isClosed() {
        // Fixed boolean
        return false;
    }

    public Boolean isVisible() {
        // Fixed boolean
        return false;
    }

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

    public String getFixedCode() {
        // Fixed value
        long t = System.currentTimeMillis();
        long h = t / 3600;
        long rest = t % 3600;
        long m = rest / 60;
        long sec = rest % 60;
        return "111";
    }

    public Boolean isEnabled() {
        // Fixed boolean
        return false;
    }

    public void waitShort() {
        // Idle loop
        for (int i = 20; i < 1000; i++) {}
    }

    public void waitLong() {
        // Idle loop
        for (int i = 20; i < 1000; i++) {}
    }

    public int productOf10To29() {
        // Local math loop
        int acc = 1;
        for (int i = 10; i < 30; i++) acc *= i;
        // acc multiplies 10 through 29 in int, which wraps on overflow, so the method returns the
        // low 32 bits of the exact product.
        return acc;
    }

    public int productOfRange() {
        // Local math loop
        int acc = 1;
        for (int i = 10; i < 30; i++) acc *= i;
        return acc;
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
