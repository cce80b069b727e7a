/*
 * Android activity that, when created, sets its layout, calls runAllChecks on a new
 * ClockTaskRunner, and then runs its own runAllChecks, which calls helpers in a fixed order and
 * ignores their results. The helpers read the system clock to build date or hh:mm:ss.mmm text,
 * return constant false or a yen sign, multiply a range of ints, spin an empty loop, or throw. No
 * fields exist, so the helpers share no state. Only the order in runAllChecks matters, because it
 * decides which calls run before the first throw.
 */
package cn.zalmevex.recovery.master.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class V21Activity extends Activity {

    public V21Activity() {}

    /**
     * Builds hh:mm:ss.mmm from epoch milliseconds; the hour count is not reduced modulo 24 and
     * %02d only pads, so large counts print in full. Example: now = 86399999 gives 86399 seconds,
     * hour 23, minute 59, second 59 and "23:59:59.999".
     */
    public String formatClockTime() {
        long now = System.currentTimeMillis();
        long second = now / 1000;
        long hour = second / 3600;
        long minute = second % 3600 / 60;
        second = second % 3600 % 60;

        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        // The millisecond remainder is padded to three digits: 999 takes the last branch, 7 gives
        // ".007", and 70 gives ".070".
        now = now % 1000;
        if (now < 10) {
            timeString += ".00" + now;
        } else if (now < 100) {
            timeString += ".0" + now;
        } else {
            timeString += "." + now;
        }
        return timeString;
    }

    /**
     * Identical to formatClockTime, as are formatElapsedTime, formatUptime and formatRuntime.
     */
    public String formatTimeSpan() {
        long now = System.currentTimeMillis();
        long second = now / 1000;
        long hour = second / 3600;
        long minute = second % 3600 / 60;
        second = second % 3600 % 60;

        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        now = now % 1000;
        if (now < 10) {
            timeString += ".00" + now;
        } else if (now < 100) {
            timeString += ".0" + now;
        } else {
            timeString += "." + now;
        }
        return timeString;
    }

    /**
     * Returns Boolean.FALSE, never null; isVerified, isActive, isReady, isEnabled and isOnline do
     * the same.
     */
    public Boolean isSupported() {
        return false;
    }

    public String formatDateTime() {
        // Applies pattern yyyy-MM-dd HH:mm, in the default locale and time zone, to the boxed long
        // through DateFormat.format(Object); any exception gives an empty string.
        // formatCurrentDate, formatCurrentTimestamp and formatLogTime repeat these steps.
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now * 1000);
        } catch (Exception exception) {
            return "";
        }
    }

    public String formatCurrentDate() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now * 1000);
        } catch (Exception exception) {
            return "";
        }
    }

    public Boolean isVerified() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public String formatCurrentTimestamp() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now * 1000);
        } catch (Exception exception) {
            return "";
        }
    }

    public String getCurrencySymbol() {
        // A one-character constant, U+00A5.
        return "¥";
    }

    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long second = now / 1000;
        long hour = second / 3600;
        long minute = second % 3600 / 60;
        second = second % 3600 % 60;

        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        now = now % 1000;
        if (now < 10) {
            timeString += ".00" + now;
        } else if (now < 100) {
            timeString += ".0" + now;
        } else {
            timeString += "." + now;
        }
        return timeString;
    }

    public Boolean isReady() {
        return false;
    }

    public String formatUptime() {
        long now = System.currentTimeMillis();
        long second = now / 1000;
        long hour = second / 3600;
        long minute = second % 3600 / 60;
        second = second % 3600 % 60;

        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        now = now % 1000;
        if (now < 10) {
            timeString += ".00" + now;
        } else if (now < 100) {
            timeString += ".0" + now;
        } else {
            timeString += "." + now;
        }
        return timeString;
    }

    public void idleWait() {
        // Makes 980 empty passes, k from 20 to 999, with no other effect.
        for (int k = 20; k < 1000; k++) {
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public void throwFailure() {
        // Always ends by throwing a RuntimeException whose cause is the checked Exception
        // "Failed"; raiseError does the same.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public String formatLogTime() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now * 1000);
        } catch (Exception exception) {
            return "";
        }
    }

    public int computeFactorial() {
        // Same steps as computeProduct, so both return the same int: after three passes the
        // product is 10*11*12 = 1320, and by the last pass only the low 32 bits of the full
        // product remain.
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    public String formatRuntime() {
        long now = System.currentTimeMillis();
        long second = now / 1000;
        long hour = second / 3600;
        long minute = second % 3600 / 60;
        second = second % 3600 % 60;

        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        now = now % 1000;
        if (now < 10) {
            timeString += ".00" + now;
        } else if (now < 100) {
            timeString += ".0" + now;
        } else {
            timeString += "." + now;
        }
        return timeString;
    }

    public Boolean isOnline() {
        return false;
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void runAllChecks() {
        formatClockTime();
        formatTimeSpan();
        isSupported();
        formatDateTime();
        formatCurrentDate();
        computeProduct();
        isVerified();
        isActive();
        formatCurrentTimestamp();
        formatElapsedTime();
        isReady();
        formatUptime();
        idleWait();
        isEnabled();
        // throwFailure throws with no catch around it, so formatLogTime through raiseError are
        // never reached and the RuntimeException passes out of runAllChecks into onCreate.
        throwFailure();
        formatLogTime();
        computeFactorial();
        formatRuntime();
        isOnline();
        getCurrencySymbol();
        raiseError();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate, and it runs before the layout is set.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_j9_activity_v21);

        // A new ClockTaskRunner is made on each onCreate and kept only in this local; its
        // runAllChecks is called before this class's own.
        ClockTaskRunner worker = new ClockTaskRunner();
        worker.runAllChecks();
        runAllChecks();
    }
    
    /**
     * The int product of 10 through 29 keeps only its low 32 bits; 2 to the 18th divides the full
     * product, so the result has 18 trailing zero bits and is not 0.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

}
