/*
 * Android activity that inflates its layout, runs a PageRunnerX23 and then calls runAll, a fixed
 * sequence of calls to the class's own helpers. The helpers are self-contained: clock formatters
 * that render hours since the epoch with a padded millisecond suffix, constant returners, int
 * products, and three methods that always throw a RuntimeException. No fields exist, so no helper
 * depends on another having run.
 */
package cn.zalmevex.recovery.master.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class X23Activity extends Activity {
    /**
     * Android instantiates activities through a no-argument constructor, so this one must stay
     * parameterless.
     */
    public X23Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Has to come first; the framework throws if an activity's onCreate skips the call to
        // super.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_p15_activity_x23);

        PageRunnerX23 backupPageX23 = new PageRunnerX23();
        // A direct call that returns before runAll is entered; an exception from it leaves
        // onCreate immediately.
        backupPageX23.run();

        runAll();
    }

    /**
     * Calls the helpers one after another and discards each result; none of them reads or writes a
     * field.
     */
    public void runAll() {
        currencySymbol();
        isHidden();
        computeProduct();
        isLocked();
        throwFailure();
        idleLoop();
        formatTime();
        isEnabled();
        getStaticCode();
        isVisible();
        isReady();
        formatClock();
        computeProductCheck();
        formatStamp();
        throwError();
        throwErrorNow();
        formatElapsed();
        isActive();
        formatTimeLabel();
        formatTimeCode();
        currencyLabel();
    }

    public String currencySymbol() {
        return "¥";
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Multiplies the fixed factors 10 through 29; int multiplication wraps instead of throwing, so
     * every call yields the same 32-bit value.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Always throws a RuntimeException wrapping the checked Exception "Failed", so control never
     * returns normally to the caller.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop() {
        int temp = 20;
        for (int j = temp; j < 1000; j++) {
        }
    }

    /**
     * Example: timeStamp = 7,384,250 gives 7384 s, hour 2, minutes 3, remain 4 and millis 250, so
     * the result is "02:03:04.250".
     */
    public String formatTime() {
        long timeStamp = System.currentTimeMillis();
        long seconds = timeStamp / 1000;
        long hour = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long remain = seconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minutes, remain);

        long millis = timeStamp % 1000;

        if (millis < 10) {
            timeStr = timeStr + ".00" + millis;
        } else if (millis < 100) {
            timeStr = timeStr + ".0" + millis;
        } else {
            timeStr = timeStr + "." + millis;
        }
        return timeStr;
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getStaticCode() {
        long time = System.currentTimeMillis();
        long hour = time / 3600;
        long minute = (time % 3600) / 60;
        long second = time % 60;
        return "111";
    }

    public int computeProductCheck() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Reads the clock once, so the seconds and the millisecond suffix describe the same instant.
     */
    public String formatClock() {
        long timeStamp = System.currentTimeMillis();
        long seconds = timeStamp / 1000;
        long hour = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long remain = seconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minutes, remain);

        long millis = timeStamp % 1000;

        if (millis < 10) {
            timeStr = timeStr + ".00" + millis;
        } else if (millis < 100) {
            timeStr = timeStr + ".0" + millis;
        } else {
            timeStr = timeStr + "." + millis;
        }
        return timeStr;
    }

    public String formatStamp() {
        long timeStamp = System.currentTimeMillis();
        long seconds = timeStamp / 1000;
        long hour = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long remain = seconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minutes, remain);

        long millis = timeStamp % 1000;

        if (millis < 10) {
            timeStr = timeStr + ".00" + millis;
        } else if (millis < 100) {
            timeStr = timeStr + ".0" + millis;
        } else {
            timeStr = timeStr + "." + millis;
        }
        return timeStr;
    }

    /**
     * Same as throwFailure: the checked exception is wrapped so the method needs no throws clause.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A third copy of the same wrap-and-throw; it never returns normally.
     */
    public void throwErrorNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The millisecond remainder is padded with one or two zeros so the suffix is always three
     * digits: 8 gives ".008", 64 gives ".064".
     */
    public String formatElapsed() {
        long timeStamp = System.currentTimeMillis();
        long seconds = timeStamp / 1000;
        long hour = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long remain = seconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minutes, remain);

        long millis = timeStamp % 1000;

        if (millis < 10) {
            timeStr = timeStr + ".00" + millis;
        } else if (millis < 100) {
            timeStr = timeStr + ".0" + millis;
        } else {
            timeStr = timeStr + "." + millis;
        }
        return timeStr;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Hours are not wrapped at 24, so the first field counts every hour since the epoch and widens
     * past two digits as needed.
     */
    public String formatTimeLabel() {
        long timeStamp = System.currentTimeMillis();
        long seconds = timeStamp / 1000;
        long hour = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long remain = seconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minutes, remain);

        long millis = timeStamp % 1000;

        if (millis < 10) {
            timeStr = timeStr + ".00" + millis;
        } else if (millis < 100) {
            timeStr = timeStr + ".0" + millis;
        } else {
            timeStr = timeStr + "." + millis;
        }
        return timeStr;
    }

    /**
     * Example: timeStamp = 86,399,999 gives 86399 s, hour 23, minutes 59, remain 59 and millis
     * 999, "23:59:59.999"; one millisecond later the result is "24:00:00.000", not a new day.
     */
    public String formatTimeCode() {
        long timeStamp = System.currentTimeMillis();
        long seconds = timeStamp / 1000;
        long hour = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long remain = seconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minutes, remain);

        long millis = timeStamp % 1000;

        if (millis < 10) {
            timeStr = timeStr + ".00" + millis;
        } else if (millis < 100) {
            timeStr = timeStr + ".0" + millis;
        } else {
            timeStr = timeStr + "." + millis;
        }
        return timeStr;
    }

    public String currencyLabel() {
        return "¥";
    }

    /**
     * Returns a boxed false, never null.
     */
    public Boolean isVisible() {
        return false;
    }
}
