/*
 * An Android activity whose onCreate sets its layout, runs a separate runner's runAll and then its
 * own runAll, which calls the helpers below in a fixed order, with throwFailure second. Every
 * boolean helper returns false, and the six loop helpers only count through empty iterations. The
 * three currency helpers return the same symbol, and hourLabel returns a fixed string. formatClock
 * and computeProduct are the only helpers whose result depends on a calculation, and the class has
 * no fields, so none of these calls affect one another.
 */
package cn.zalmevex.recovery.master.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class H7Activity extends Activity {
    public H7Activity() {
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Always throws. The checked Exception is wrapped in a RuntimeException, so it can leave the
     * method without a throws clause.
     */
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

    /**
     * Returns "111" no matter what the clock reads.
     */
    public String hourLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Builds h:m:s.mmm from the epoch clock. With 3725045 ms, totalSeconds is 3725, which gives
     * hours 1, minutes 2, seconds 5 and millis 45, so "01:02:05.045".
     */
    public String formatClock() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000L;
        // The hour count runs from the epoch and is not taken modulo 24.
        long hours = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTimeMillis % 1000L;
        // Zero-pads millis to three digits: 7 gives ".007" and 45 gives ".045".
        if (millis < 10L) {
            return time + ".00" + millis;
        }
        if (millis < 100L) {
            return time + ".0" + millis;
        }
        return time + "." + millis;
    }

    // Calls each helper once in turn.
    public void runAll() {
        isReady();
        throwFailure();
        idleLoop();
        isEnabled();
        hourLabel();
        busyWait();
        currencySymbol();
        isActive();
        formatClock();
        spinLoop();
        countLoop();
        computeProduct();
        isLoaded();
        yuanSign();
        hasData();
        isValid();
        priceSymbol();
        canProceed();
        waitLoop();
        delayLoop();
        isPrepared();
    }

    public Boolean isLoaded() {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_c2_activity_h7);
        new SevenTaskRunner().runAll();
        runAll();
    }

    public Boolean hasData() {
        return false;
    }

    public Boolean isValid() {
        return false;
    }

    public Boolean canProceed() {
        return false;
    }

    public Boolean isPrepared() {
        return false;
    }

    /**
     * Runs 980 empty iterations (i from 20 to 999); the other loop helpers here do the same.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void busyWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String currencySymbol() {
        return "¥";
    }

    public void spinLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void countLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps on overflow, so the result is the
     * true product cut to 32 bits.
     */
    public int computeProduct() {
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }

    public String yuanSign() {
        return "¥";
    }

    public String priceSymbol() {
        return "¥";
    }

    public void waitLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void delayLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
