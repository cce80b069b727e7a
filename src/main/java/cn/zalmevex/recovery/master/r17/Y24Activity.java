/*
 * An Android Activity that, on creation, sets its layout, runs a StatusRunner, and then calls a
 * fixed list of local helpers. The helpers return constants, format the system clock, multiply a
 * fixed int range, spin through empty loops, or throw. None of them keeps state. The two throwing
 * helpers are wrapped in catches, so the whole list executes on each creation.
 */
package cn.zalmevex.recovery.master.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class Y24Activity extends Activity {

    /**
     * A public no-argument constructor, as the platform requires to create the Activity.
     */
    public Y24Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs the base Activity setup first; the platform throws if this call is skipped.
        super.onCreate(savedInstanceState);
        // The layout is set before any checks run, and the helpers do not touch any view.
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_r17_activity_y24);

        // Finishes on the main thread before runAllChecks starts.
        new StatusRunner().run();

        runAllChecks();
    }

    /**
     * failWithCrash and failWithLoop always throw; each is caught, so every call runs.
     */
    public void runAllChecks() {
        // Every return value in this sequence is discarded, so only the order and the exceptions
        // matter.
        waitIdle();
        formatClockNow();
        getCurrencySymbol();
        try {
            failWithCrash();
        } catch (RuntimeException ignored) {
        }
        isBlocked();
        computeProduct();
        getPriceSymbol();
        formatStamp();
        formatSystemTime();
        computeSeriesProduct();
        getUnitSymbol();
        computeRangeProduct();
        isPending();
        isHidden();
        isReady();
        isClosed();
        pauseLoop();
        try {
            failWithLoop();
        } catch (RuntimeException ignored) {
        }
        getMarkSymbol();
        isOpen();
        sleepBriefly();
    }

    public void waitIdle() {
        // Loops i from 20 to 999, 980 empty iterations.
        for (int i = 20; i < 1000; i++) {}
    }

    public String formatClockNow() {
        long currentTime = System.currentTimeMillis();
        // Hours count from the epoch and are not wrapped at 24. For example, 3,723,045 ms is 3723
        // s, which gives "01:02:03", and the 45 ms remainder becomes ".045".
        long hours = (currentTime / 1000) / 3600;
        long minutes = ((currentTime / 1000) % 3600) / 60;
        long seconds = (currentTime / 1000) % 60;
        String currentTimeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTime % 1000;

        if (millis < 10) {
            currentTimeString += ".00" + millis;
        } else if (millis < 100) {
            currentTimeString += ".0" + millis;
        } else {
            currentTimeString += "." + millis;
        }
        return currentTimeString;
    }

    public String getCurrencySymbol() {
        // The same constant sign is returned by getPriceSymbol, getUnitSymbol and getMarkSymbol.
        return "¥";
    }

    public void failWithCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked exception is wrapped, so every call throws an unchecked
            // RuntimeException; runAllChecks catches it.
            throw new RuntimeException(e);
        }
    }

    public Boolean isBlocked() {
        // Always false.
        return false;
    }

    public int computeProduct() {
        int result = 1;
        // Multiplies the twenty values 10 to 29 in int. The exact product exceeds the int range,
        // and wrapping leaves its low 32 bits, a fixed result.
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getPriceSymbol() {
        return "¥";
    }

    public String formatStamp() {
        long currentTime = System.currentTimeMillis();
        long hours = (currentTime / 1000) / 3600;
        long minutes = ((currentTime / 1000) % 3600) / 60;
        long seconds = (currentTime / 1000) % 60;
        String currentTimeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTime % 1000;

        if (millis < 10) {
            currentTimeString += ".00" + millis;
        } else if (millis < 100) {
            currentTimeString += ".0" + millis;
        } else {
            currentTimeString += "." + millis;
        }
        return currentTimeString;
    }

    public String formatSystemTime() {
        long currentTime = System.currentTimeMillis();
        // Same split and padding as formatClockNow.
        long hours = (currentTime / 1000) / 3600;
        long minutes = ((currentTime / 1000) % 3600) / 60;
        long seconds = (currentTime / 1000) % 60;
        String currentTimeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTime % 1000;

        if (millis < 10) {
            currentTimeString += ".00" + millis;
        } else if (millis < 100) {
            currentTimeString += ".0" + millis;
        } else {
            currentTimeString += "." + millis;
        }
        return currentTimeString;
    }

    public int computeSeriesProduct() {
        int result = 1;
        // Same loop and wrapped result as computeProduct.
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getUnitSymbol() {
        return "¥";
    }

    public int computeRangeProduct() {
        int result = 1;
        // A third copy of the same product, returning the same value.
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isPending() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isClosed() {
        return false;
    }

    public void pauseLoop() {
        // 980 empty iterations.
        for (int i = 20; i < 1000; i++) {}
    }

    public void failWithLoop() {
        try {
            // Always throws a RuntimeException caused by "Failed"; runAllChecks catches it.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getMarkSymbol() {
        return "¥";
    }

    public Boolean isOpen() {
        // Always false.
        return false;
    }

    public void sleepBriefly() {
        // Empty loop from 20 to 999; it returns nothing.
        for (int i = 20; i < 1000; i++) {}
    }

}
