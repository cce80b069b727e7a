/*
 * Android activity that, once created, inflates its layout, runs a PageRunnerW22 and then calls
 * runAll, which steps through the class's own helper methods. The helpers are clock formatters,
 * date formatters that return an empty string on failure, constant returners, int products and two
 * methods that always throw. No fields are shared, so the only ordering that matters is the
 * sequence inside onCreate and runAll.
 */
package cn.zalmevex.recovery.master.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class W22Activity extends Activity {
    /**
     * Android instantiates activities through a no-argument constructor, so this one must stay
     * parameterless.
     */
    public W22Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first: the framework throws if onCreate does not call through to super.
        super.onCreate(savedInstanceState);
        // Inflated before the runner and runAll, so the content view already exists while they
        // execute.
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_p15_activity_w22);

        PageRunnerW22 backupPageW22 = new PageRunnerW22();
        // A direct call, so it returns before runAll starts, and anything it throws leaves
        // onCreate before runAll is reached.
        backupPageW22.run();

        runAll();
    }

    /**
     * Calls run in the listed order and their return values are dropped. throwFailure and
     * throwFailureNow always throw; each is caught, so every call runs.
     */
    public void runAll() {
        // Catching RuntimeException is enough because both throwers wrap their checked Exception
        // in one; without the catch, onCreate would end here.
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        // None of the calls from here on writes a field or uses another's output, so reordering
        // them changes only timing.
        currencySymbol();
        formatTime();
        try {
            throwFailureNow();
        } catch (RuntimeException ignored) {
        }
        isEnabled();
        formatDate();
        computeProduct();
        formatClock();
        getStaticCode();
        formatStamp();
        getStaticLabel();
        isReady();
        formatTimeLabel();
        isActive();
        formatDateLabel();
        computeProductCheck();
        idleLoop();
        currencyLabel();
        currencyCode();
        formatDateStamp();
        isVisible();
    }

    public String currencySymbol() {
        return "¥";
    }

    /**
     * Example: timeStamp = 3,600,005 gives 3600 s, hour 1, minutes 0, remain 0 and millis 5, so
     * the result is "01:00:00.005".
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

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Formats with a minute-resolution pattern in the default time zone; any exception inside the
     * try turns into an empty string rather than reaching runAll.
     */
    public String formatDate() {
        String date;
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            date = sdf.format(time * 1000);
        } catch (Exception e) {
            date = "";
        }
        return date;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Multiplies the twenty fixed factors 10 through 29 in int arithmetic, which wraps instead of
     * throwing, so the result is the same on every call.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String formatDateLabel() {
        String date;
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            date = sdf.format(time * 1000);
        } catch (Exception e) {
            date = "";
        }
        return date;
    }

    public int computeProductCheck() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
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

    public void idleLoop() {
        int temp = 20;
        for (int j = temp; j < 1000; j++) {
        }
    }

    public String currencyLabel() {
        return "¥";
    }

    public String currencyCode() {
        return "¥";
    }

    public String formatDateStamp() {
        String date;
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            date = sdf.format(time * 1000);
        } catch (Exception e) {
            date = "";
        }
        return date;
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with message "Failed"; runAll
     * gets past it only through its catch.
     */
    public void throwFailureNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock once, so the whole-second part and the millisecond suffix describe the same
     * instant.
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

    /**
     * Returns "111" whatever the clock reads, like getStaticCode.
     */
    public String getStaticLabel() {
        long time = System.currentTimeMillis();
        long hour = time / 3600;
        long minute = (time % 3600) / 60;
        long second = time % 60;
        return "111";
    }

    /**
     * Example: millis 0 becomes ".000", 42 becomes ".042", 999 becomes ".999", so the suffix
     * always has three digits.
     */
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
     * Hours are not wrapped at 24, so the first field counts every hour since the epoch and widens
     * beyond two digits when needed.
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
     * Returns a boxed false, never null.
     */
    public Boolean isVisible() {
        return false;
    }
}
