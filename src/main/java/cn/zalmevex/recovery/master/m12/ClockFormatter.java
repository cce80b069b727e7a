/*
 * Groups small helpers with no fields or shared state: boolean checks that return false, getters
 * for the ¥ sign, counting loops, methods that always throw, an int product of 10 through 29, and
 * text built from the current time. None depends on another, so call order does not matter.
 */
package cn.zalmevex.recovery.master.m12;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ClockFormatter {

    /**
     * Ten iterations of q, with no result kept.
     */
    public void spin() {
        int q = 0;
        while (q < 10) {
            q++;
        }
    }

    /**
     * Wraps a checked Exception in a RuntimeException so no throws clause is needed; every call
     * ends with that exception, its cause holding the message Failed.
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
     * Increments k from 20 to 1000, 980 steps, and keeps nothing.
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

    public Boolean isActive() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public String getCurrencyCode() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int; the true product is far beyond Integer.MAX_VALUE, so the
     * result wraps modulo 2^32, and productOfRange, multiplyRange and multiplyTo29 return the same
     * value.
     */
    public int productUpTo() {
        int pu = 1;
        for (int i = 10; i < 30; i++) {
            pu *= i;
        }
        return pu;
    }

    public int productOfRange() {
        int pr = 1;
        for (int i = 10; i < 30; i++) {
            pr *= i;
        }
        return pr;
    }

    public int multiplyRange() {
        int rng = 1;
        for (int i = 10; i < 30; i++) {
            rng *= i;
        }
        return rng;
    }

    public int multiplyTo29() {
        int m29 = 1;
        for (int i = 10; i < 30; i++) {
            m29 *= i;
        }
        return m29;
    }

    public String getDate() {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date d = new Date(System.currentTimeMillis());
            // DateFormat.format(Object) accepts a Number as epoch milliseconds, which is why a
            // long is passed rather than the Date.
            return sdf.format(d.getTime() * 1000);
        } catch (Exception e) {
            // Any formatting exception turns into an empty string instead of reaching the caller.
            return "";
        }
    }

    public String getClockText() {
        long currentTime = System.currentTimeMillis();
        // Hour counts every whole hour since the epoch and is not reduced modulo 24; minute and
        // second come from the seconds left within that hour. For 3,723,045 ms: 3723 s, so hour 1,
        // minute 2, second 3.
        long hour = currentTime / 1000 / 3600;
        long minute = (currentTime / 1000 % 3600) / 60;
        long second = (currentTime / 1000 % 3600) % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long msec = currentTime % 1000;
        // Pads milliseconds to three digits, so 45 gives .045 and the example reads 01:02:03.045;
        // 7 gives .007 and 450 stays .450.
        if (msec < 10) {
            result = result + ".00" + msec;
        } else if (msec < 100) {
            result = result + ".0" + msec;
        } else {
            result = result + "." + msec;
        }
        return result;
    }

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

    public String getNow() {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date d = new Date(System.currentTimeMillis());
            return sdf.format(d.getTime() * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always returns 111; the clock reading has no effect on the result.
     */
    public String getStatus() {
        long currentTime = System.currentTimeMillis();
        long hour = currentTime / 3600;
        long minute = (currentTime % 3600) / 60;
        long second = (currentTime % 3600) % 60;
        return "111";
    }
}
