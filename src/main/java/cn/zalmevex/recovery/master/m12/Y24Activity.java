/*
 * Defines an activity whose onCreate sets its layout, runs TickHelper's runAll, then its own. The
 * local runAll calls, in a fixed order and without any catch, false checks, the ¥ getter, two int
 * products of 10 through 29, 111-returning methods, minute-precision and millisecond clock text,
 * idle loops, and throwError and abort, which always throw.
 */
package cn.zalmevex.recovery.master.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class Y24Activity extends Activity {

    public Y24Activity() {}

    public void runAll() {
        isReady();

        getCurrencySymbol();

        isLocked();

        getClockText();

        multiplyUpTo();

        getCode();

        getTimestamp();

        isEnabled();

        delayOne();

        delayTwo();

        isVisible();

        getStatus();

        // throwError always throws and is not caught, so runAll ends here with a RuntimeException;
        // isOpen, delayThree, abort and the calls after them do not run.
        throwError();

        isOpen();

        delayThree();

        abort();

        getFormattedClock();

        isShown();

        getElapsedText();

        productUpToRange();

        isActive();
    }

    /**
     * Counts k from 20 to 1000 and keeps nothing; delayTwo and delayThree do likewise.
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

    /**
     * Wraps a checked Exception with message Failed in a RuntimeException; abort does the same.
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

    /**
     * Always false, returned as a boxed Boolean that is never null.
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

    public Boolean isVisible() {
        return false;
    }

    public Boolean isOpen() {
        return false;
    }

    public Boolean isShown() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int, so the product wraps on overflow; productUpToRange returns
     * the same wrapped value.
     */
    public int multiplyUpTo() {
        int mu = 1;
        for (int i = 10; i < 30; i++) {
            mu *= i;
        }
        return mu;
    }

    public int productUpToRange() {
        int rpu = 1;
        for (int i = 10; i < 30; i++) {
            rpu *= i;
        }
        return rpu;
    }

    public String getElapsedText() {
        long currentTime = System.currentTimeMillis();
        // Splits the clock reading into hours since the epoch, then minutes and seconds within the
        // hour; for 3,599,999 ms that is hour 0, minute 59, second 59, msec 999, giving
        // 00:59:59.999.
        long hour = currentTime / 1000 / 3600;
        long minute = (currentTime / 1000 % 3600) / 60;
        long second = (currentTime / 1000 % 3600) % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long msec = currentTime % 1000;
        // Zero-pads the millisecond part so it always has three digits.
        if (msec < 10) {
            result = result + ".00" + msec;
        } else if (msec < 100) {
            result = result + ".0" + msec;
        } else {
            result = result + "." + msec;
        }
        return result;
    }

    /**
     * Same arithmetic as getElapsedText and getClockText, so all three give identical text for one
     * clock reading.
     */
    public String getFormattedClock() {
        long currentTime = System.currentTimeMillis();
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

    public String getTimestamp() {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date d = new Date(System.currentTimeMillis());
            // format(Object) reads the long as epoch milliseconds; the pattern keeps only year,
            // month, day, hour and minute.
            return sdf.format(d.getTime() * 1000);
        } catch (Exception e) {
            // On any exception the result is an empty string.
            return "";
        }
    }

    /**
     * The clock value is read but the result is fixed at 111, as in getStatus.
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
        // super.onCreate comes first as Activity requires, then the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_m12_activity_y24);
        new TickHelper().runAll();
        // Runs only after TickHelper's runAll returns; the RuntimeException from throwError is not
        // caught here and leaves onCreate.
        this.runAll();
    }
}
