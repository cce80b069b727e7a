/*
 * Android activity that inflates its layout, runs a PageRunnerY24 and then calls runAll over the
 * class's own helpers. The helpers are self-contained clock formatters, a date formatter that
 * returns an empty string on failure, constant returners, int products and four methods that
 * always throw. Without fields, the only ordering that matters is the sequence in onCreate and
 * runAll.
 */
package cn.zalmevex.recovery.master.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Y24Activity extends Activity {
    public Y24Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must stay first; the framework throws if onCreate does not call through to super.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_p15_activity_y24);

        PageRunnerY24 backupPageY24 = new PageRunnerY24();
        // A direct call that returns before runAll begins; anything it throws skips runAll
        // entirely.
        backupPageY24.run();

        runAll();
    }

    /**
     * Runs in order and discards every result. idleLoop, isHidden and getStaticCode complete.
     * throwFailure, throwError, throwFailureNow and throwErrorNow always throw; each is caught, so
     * the remaining calls run.
     */
    public void runAll() {
        idleLoop();
        isHidden();
        getStaticCode();
        // Only RuntimeException needs catching, since every thrower here wraps its checked
        // Exception in one.
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        isEnabled();
        currencySymbol();
        computeProduct();
        isLocked();
        currencyLabel();
        computeProductCheck();
        formatDate();
        try {
            throwError();
        } catch (RuntimeException ignored) {
        }
        computeProductAlt();
        getStaticLabel();
        getFixedLabel();
        currencyCode();
        try {
            throwFailureNow();
        } catch (RuntimeException ignored) {
        }
        computeProductTotal();
        formatTime();
        isVisible();
        try {
            throwErrorNow();
        } catch (RuntimeException ignored) {
        }
    }

    public void idleLoop() {
        int temp = 20;
        for (int j = temp; j < 1000; j++) {
        }
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String getStaticCode() {
        long time = System.currentTimeMillis();
        long hour = time / 3600;
        long minute = (time % 3600) / 60;
        long second = time % 60;
        return "111";
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public String currencySymbol() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps instead of throwing, so every call
     * returns the same 32-bit value.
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

    public String currencyLabel() {
        return "¥";
    }

    public int computeProductCheck() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Formats with a minute-resolution pattern in the default time zone; any exception inside the
     * try becomes an empty string instead of propagating into runAll.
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

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same twenty factors as computeProduct, computeProductCheck and computeProductTotal, so all
     * four return the same int.
     */
    public int computeProductAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getStaticLabel() {
        long time = System.currentTimeMillis();
        long hour = time / 3600;
        long minute = (time % 3600) / 60;
        long second = time % 60;
        return "111";
    }

    /**
     * Returns "111" like getStaticCode and getStaticLabel.
     */
    public String getFixedLabel() {
        long time = System.currentTimeMillis();
        long hour = time / 3600;
        long minute = (time % 3600) / 60;
        long second = time % 60;
        return "111";
    }

    public String currencyCode() {
        return "¥";
    }

    public void throwFailureNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int computeProductTotal() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Example: timeStamp = 45,296,007 gives 45296 s, hour 12, minutes 34, remain 56 and millis 7,
     * so the result is "12:34:56.007".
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

    public Boolean isVisible() {
        return false;
    }

    /**
     * Wraps the checked Exception so the signature needs no throws clause; it never returns
     * normally.
     */
    public void throwErrorNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
