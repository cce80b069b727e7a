/*
 * Defines an activity that, when created, shows its layout, runs ErrorTestRunner's runAll and then
 * its own. Its own runAll drives the helpers declared here: constant checks and currency strings,
 * int products of 10 through 29, time strings, constant 111 codes, and fail, the only one that
 * throws.
 */
package cn.zalmevex.recovery.master.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class W22Activity extends Activity {

    public W22Activity() {}

    /**
     * Calls each member once in a fixed order and discards every result. fail() always throws; it
     * is caught, so every call listed after it runs too.
     */
    public void runAll() {
        isReady();

        getDate();

        getCurrencySymbol();

        productOfRange();

        productUpTo();

        getCode();

        isLocked();

        getTag();

        getTime();

        getCurrencySign();

        isEnabled();

        isOpen();

        getNow();

        getClockText();

        // Without this catch the RuntimeException from fail would leave runAll and the five calls
        // below it would be skipped.
        try {
            fail();
        } catch (RuntimeException ignored) {
        }

        isVisible();

        getTimestamp();

        isShown();

        multiplyRange();

        getStatus();

        multiplyTo29();
    }

    /**
     * Wraps a checked Exception carrying Failed in a RuntimeException, so each call throws
     * unchecked.
     */
    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Boxed Boolean, always false and never null here.
     */
    public Boolean isReady() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isOpen() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isShown() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencySign() {
        return "¥";
    }

    /**
     * Same int product as productUpTo, multiplyTo29 and multiplyRange: 10 through 29 multiplied,
     * wrapping past Integer.MAX_VALUE, so all four return one value.
     */
    public int productOfRange() {
        int pr = 1;
        for (int i = 10; i < 30; i++) {
            pr *= i;
        }
        return pr;
    }

    public int productUpTo() {
        int pu = 1;
        for (int i = 10; i < 30; i++) {
            pu *= i;
        }
        return pu;
    }

    public int multiplyTo29() {
        int m29 = 1;
        for (int i = 10; i < 30; i++) {
            m29 *= i;
        }
        return m29;
    }

    public int multiplyRange() {
        int rng = 1;
        for (int i = 10; i < 30; i++) {
            rng *= i;
        }
        return rng;
    }

    public String getDate() {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date d = new Date(System.currentTimeMillis());
            // The long passed to format(Object) is read as epoch milliseconds; getTime, getNow and
            // getTimestamp do the same.
            return sdf.format(d.getTime() * 1000);
        } catch (Exception e) {
            // Exceptions become an empty string.
            return "";
        }
    }

    public String getTime() {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date d = new Date(System.currentTimeMillis());
            return sdf.format(d.getTime() * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Constant 111 whatever the clock; getTag and getStatus likewise.
     */
    public String getCode() {
        long currentTime = System.currentTimeMillis();
        long hour = currentTime / 3600;
        long minute = (currentTime % 3600) / 60;
        long second = (currentTime % 3600) % 60;
        return "111";
    }

    public String getTag() {
        long currentTime = System.currentTimeMillis();
        long hour = currentTime / 3600;
        long minute = (currentTime % 3600) / 60;
        long second = (currentTime % 3600) % 60;
        return "111";
    }

    public String getClockText() {
        long currentTime = System.currentTimeMillis();
        // Hours count from the epoch with no modulo 24. Tracing 86,400,250 ms: 86400 s gives hour
        // 24, minute 0, second 0, msec 250, so the text is 24:00:00.250.
        long hour = currentTime / 1000 / 3600;
        long minute = (currentTime / 1000 % 3600) / 60;
        long second = (currentTime / 1000 % 3600) % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long msec = currentTime % 1000;
        // Pads milliseconds to three digits: 9 gives .009, 99 gives .099.
        if (msec < 10) {
            result = result + ".00" + msec;
        } else if (msec < 100) {
            result = result + ".0" + msec;
        } else {
            result = result + "." + msec;
        }
        return result;
    }

    public String getNow() {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date d = new Date(System.currentTimeMillis());
            return sdf.format(d.getTime() * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public String getStatus() {
        long currentTime = System.currentTimeMillis();
        long hour = currentTime / 3600;
        long minute = (currentTime % 3600) / 60;
        long second = (currentTime % 3600) % 60;
        return "111";
    }

    public String getTimestamp() {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date d = new Date(System.currentTimeMillis());
            return sdf.format(d.getTime() * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as Activity requires; then the layout is set,
        // ErrorTestRunner's runAll completes, and only then this runAll runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_m12_activity_w22);
        new ErrorTestRunner().runAll();
        // If ErrorTestRunner.runAll throws, this call is skipped and the exception leaves
        // onCreate.
        this.runAll();
    }
}
