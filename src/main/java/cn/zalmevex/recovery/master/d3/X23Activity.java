/*
 * Builds an Android screen. onCreate calls the base onCreate, sets its layout, calls spinTenTimes
 * on a new TimeFormatter and then runs this class's runAll. That runAll calls the helpers in a
 * fixed order and drops their results. Its sixth call, throwFailure, always throws and is not
 * caught, so getYenSign and every later call are skipped and the exception leaves onCreate. The
 * helpers read and format the clock, return constant text or false, multiply a fixed range or spin
 * an empty loop.
 */
package cn.zalmevex.recovery.master.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class X23Activity extends Activity {
    public X23Activity() {}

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

    public String getDateTime() {
        // Date format (yyyy-MM-dd HH:mm)
        try {
            long t = System.currentTimeMillis();
            // DateFormat.format treats the Number as epoch milliseconds in the default time zone;
            // any exception makes the method return the empty string.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(t * 1000L));
        } catch (Exception e) { return ""; }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Every call throws a RuntimeException whose cause is the checked Exception with
            // message Failed, so callers need no throws clause.
            throw new RuntimeException(e);
        }
    }

    public Boolean isHidden() {
        // Fixed boolean
        return false;
    }

    public void runAll() {
        productOf10To29();
        getFixedLabel();
        getDateTime();
        productOfRange();
        waitShort();
        throwFailure();
        getYenSign();
        isHidden();
        waitLong();
        throwFault();
        getClockText();
        isOpen();
        waitMedium();
        throwCrash();
        isClosed();
        productOfSpan();
        isVisible();
        getFixedTag();
        getYuanSign();
        isEnabled();
        productOfTail();
    }

    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getClockText() {
        // Hours, minutes, seconds and millis since the epoch (HH:mm:ss.SSS)
        long t = System.currentTimeMillis();
        long total = t / 1000;
        long h = total / 3600;
        long rest = total % 3600;
        long m = rest / 60;
        long sec = rest % 60;
        // h is hours since the epoch with no wrap at 24; t = 90,061,500 gives total 90061, h 25,
        // rest 61, m 1, sec 1 and ms 500, so the text is 25:01:01.500.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = t % 1000;
        // Pads milliseconds below 100 to three digits, for example 5 to .005 and 50 to .050.
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }

    public Boolean isOpen() {
        // Fixed boolean
        return false;
    }

    public void throwCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_d3_activity_x23);
        // spinTenTimes must return normally before runAll is called.
        new TimeFormatter().spinTenTimes();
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

    public String getFixedTag() {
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

    public int productOf10To29() {
        // Local math loop
        int acc = 1;
        for (int i = 10; i < 30; i++) acc *= i;
        return acc;
    }

    public int productOfRange() {
        // Local math loop
        int acc = 1;
        for (int i = 10; i < 30; i++) acc *= i;
        return acc;
    }

    public void waitShort() {
        // Idle loop
        for (int i = 20; i < 1000; i++) {}
    }

    public String getYenSign() {
        String yenSign = "¥";
        return yenSign;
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

    public String getYuanSign() {
        String yuanSign = "¥";
        return yuanSign;
    }

    public int productOfTail() {
        // Local math loop
        int acc = 1;
        for (int i = 10; i < 30; i++) acc *= i;
        // Multiplies 10 through 29 in int arithmetic, which wraps on overflow, so the result is
        // the low 32 bits of the exact product.
        return acc;
    }
}
