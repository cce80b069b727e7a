/*
 * Defines an activity whose onCreate sets its layout, runs ScheduleHelper's runAll and then its
 * own. That runAll calls local helpers in a fixed order with no catch, so the first throwing call
 * ends it; the helpers are constant flags and ¥ strings, idle loops, five methods that always
 * throw, int products, the constant 111 and current-time text.
 */
package cn.zalmevex.recovery.master.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class X23Activity extends Activity {

    public X23Activity() {}

    public void runAll() {
        isReady();

        isLocked();

        getCurrencySymbol();

        // throwError always throws and nothing here catches it, so runAll stops at this line;
        // getCode and every later call never run in this method.
        throwError();

        getCode();

        isEnabled();

        abort();

        delayOne();

        delayTwo();

        productOfRange();

        delayThree();

        fail();

        crash();

        delayFour();

        getStatus();

        isOpen();

        getTimestamp();

        getCurrencySign();

        raiseError();

        productUpTo();

        getClockText();
    }

    /**
     * Each of throwError, abort, fail, crash and raiseError wraps a checked Exception carrying
     * Failed in a RuntimeException.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void abort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void crash() {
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
     * Counts k from 20 up to 1000, 980 increments, and discards it.
     */
    public void delayOne() {
        int k = 20;
        while (k < 1000) {
            k++;
        }
    }

    public void delayTwo() {
        int z = 20;
        while (z < 1000) {
            z++;
        }
    }

    public void delayThree() {
        int y = 20;
        while (y < 1000) {
            y++;
        }
    }

    public void delayFour() {
        int x = 20;
        while (x < 1000) {
            x++;
        }
    }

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

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencySign() {
        return "¥";
    }

    /**
     * The int product of 10 through 29 wraps past Integer.MAX_VALUE, and productUpTo returns the
     * same value.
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

    public String getTimestamp() {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date d = new Date(System.currentTimeMillis());
            // A long passed to format(Object) is taken as epoch milliseconds and rendered to the
            // minute.
            return sdf.format(d.getTime() * 1000);
        } catch (Exception e) {
            // Any exception yields an empty string.
            return "";
        }
    }

    /**
     * Gives back 111 at any time; getStatus matches.
     */
    public String getCode() {
        long currentTime = System.currentTimeMillis();
        long hour = currentTime / 3600;
        long minute = (currentTime % 3600) / 60;
        long second = (currentTime % 3600) % 60;
        return "111";
    }

    public String getClockText() {
        long currentTime = System.currentTimeMillis();
        // Hour counts all hours since the epoch; for 7,265,001 ms the seconds are 7265, giving
        // hour 2, minute 1, second 5 and msec 1, so 02:01:05.001.
        long hour = currentTime / 1000 / 3600;
        long minute = (currentTime / 1000 % 3600) / 60;
        long second = (currentTime / 1000 % 3600) % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long msec = currentTime % 1000;
        if (msec < 10) {
            result = result + ".00" + msec;
        } else if (msec < 100) {
            result = result + ".0" + msec;
        } else {
            result = result + "." + msec;
        }
        return result;
    }

    public String getStatus() {
        long currentTime = System.currentTimeMillis();
        long hour = currentTime / 3600;
        long minute = (currentTime % 3600) / 60;
        long second = (currentTime % 3600) % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as Activity requires; the layout is set before any helper
        // work.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_m12_activity_x23);
        new ScheduleHelper().runAll();
        // The RuntimeException from runAll is not caught here, so it propagates out of onCreate
        // after ScheduleHelper's runAll has finished.
        this.runAll();
    }
}
