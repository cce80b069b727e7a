/*
 * Sets up a screen that runs two batches of calls when it is created. onCreate installs the
 * layout, runs runAll on a new N13Routine, then runs this class's own runAll. runAll calls the
 * helper methods in a fixed order and drops their return values. The two methods that always throw
 * are wrapped in catch blocks, so the sequence reaches its end. The class has no fields, so the
 * helpers share no state; only the clock readings differ from one call to the next.
 */
package cn.zalmevex.recovery.master.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class N13Activity extends Activity {
    /**
     * The framework creates activities through a public no-argument constructor, so all setup is
     * left to onCreate.
     */
    public N13Activity() {
    }

    /**
     * Reads the wall clock in milliseconds, multiplies it by 1000 and passes the Long to
     * SimpleDateFormat.format(Object). That method reads a Number as milliseconds since the epoch
     * and renders it as year-month-day hour:minute in the default locale and time zone. Any
     * exception yields the empty string rather than propagating.
     */
    public String formatDate() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String result = formatter.format(now * 1000L);
            return result;
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isFlagged() {
        return false;
    }

    /**
     * Repeats formatDate step for step, so it returns the same pattern, or "" if anything throws.
     */
    public String formatTimestamp() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String result = formatter.format(now * 1000L);
            return result;
        } catch (Exception e) {
            return "";
        }
    }

    public String currentDateTime() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String result = formatter.format(now * 1000L);
            return result;
        } catch (Exception e) {
            return "";
        }
    }

    public String dateTimeNow() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String result = formatter.format(now * 1000L);
            return result;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * failWithError and abortWithError always throw; each is caught, so every call listed here
     * runs.
     */
    public void runAll() {
        currencySymbol();
        spinIdle();
        waitIdle();
        formatDate();
        isFlagged();
        productRange();
        formatTimestamp();
        currentDateTime();
        dateTimeNow();
        statusCode();
        dateStamp();
        pauseIdle();
        sleepIdle();
        productOfRange();
        try {
            failWithError();
        } catch (RuntimeException ignored) {
        }
        statusLabel();
        isDisabled();
        busyWait();
        elapsedClock();
        isHidden();
        try {
            abortWithError();
        } catch (RuntimeException ignored) {
        }
    }

    /**
     * Always returns "111", whatever the clock reads.
     */
    public String statusCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = now % 60;
        return "111";
    }

    public String dateStamp() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String result = formatter.format(now * 1000L);
            return result;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * super.onCreate must run first under the Activity contract. The layout is then set, and the
     * routine object's runAll runs before this class's own; an exception escaping either runAll
     * would end onCreate early.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_e4_activity_n13);
        final N13Routine init = new N13Routine();
        init.runAll();
        runAll();
    }

    /**
     * Wraps a checked Exception with message "Failed" in a RuntimeException, so no throws clause
     * is needed. It always ends by throwing, and a caller that wants to continue must catch
     * RuntimeException.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String statusLabel() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = now % 60;
        return "111";
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Splits the epoch millisecond count into hours, minutes and seconds with no time zone
     * applied. Hours is not reduced modulo 24, so it runs past two digits, because %02d only sets
     * a minimum width. Example: now = 3723045 gives totalSeconds 3723, hours 1, minutes 2, seconds
     * 3 and "01:02:03".
     */
    public String elapsedClock() {
        long now = System.currentTimeMillis();
        
        long totalSeconds = now / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        
        long milliseconds = now % 1000;
        // Pads the milliseconds to three digits by hand: 7 gives ".007" and 450 gives ".450". The
        // example's 45 gives ".045", so the result is "01:02:03.045".
        if (milliseconds < 10) {
            timeString += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeString += ".0" + milliseconds;
        } else {
            timeString += "." + milliseconds;
        }
        
        return timeString;
    }

    public Boolean isHidden() {
        return false;
    }

    public void abortWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String currencySymbol() {
        return "¥";
    }

    public void spinIdle() {
        for (int i = 20; i < 1000; ++i) {
        }
    }

    public void waitIdle() {
        for (int i = 20; i < 1000; ++i) {
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The product is 980179200 after i = 17 and leaves
     * the int range at i = 18, then wraps by two's-complement rules, so every call returns the
     * same wrapped value.
     */
    public int productRange() {
        int product = 1;
        for (int i = 10; i < 30; ++i) {
            product *= i;
        }
        return product;
    }

    public void pauseIdle() {
        for (int i = 20; i < 1000; ++i) {
        }
    }

    public void sleepIdle() {
        for (int i = 20; i < 1000; ++i) {
        }
    }

    /**
     * Same loop as productRange, so it returns the identical wrapped product.
     */
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; ++i) {
            product *= i;
        }
        return product;
    }

    public void busyWait() {
        for (int i = 20; i < 1000; ++i) {
        }
    }
}
