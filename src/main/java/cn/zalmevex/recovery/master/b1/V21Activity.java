/*
 * Activity that, when created, inflates its layout, runs a DateStampRunner's step chain and then
 * its own runAllSteps. The other methods are self-contained: clock formatters, Boolean getters
 * fixed at false, yen-sign getters, an empty counting loop, an int product, a fixed code and two
 * methods that always throw. The methods share no fields, so the only coupling is the call order
 * in runAllSteps. In that chain the second call, throwFailure, always throws, so the chain ends
 * there and the exception leaves onCreate.
 */
package cn.zalmevex.recovery.master.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * V21页面
 */
class V21Activity extends Activity {
    public V21Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires super.onCreate to be called; setContentView then inflates the
        // layout before any step runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_b1_activity_v21);

        // The runner's chain runs before this activity's own chain; if it throws, the activity's
        // runAllSteps is never reached.
        DateStampRunner dateRunner = new DateStampRunner();
        dateRunner.runAllSteps();

        // Whatever runAllSteps throws is not caught here, so it propagates out of onCreate.
        runAllSteps();
    }

    /**
     * Always throws: the checked "Failed" exception is wrapped in a RuntimeException, so callers
     * need no throws clause and never get a normal return.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same arithmetic as formatClock: hours count all hours since the epoch, and milliseconds are
     * padded to three digits. For example, 3,723,045 ms gives "01:02:03.045".
     */
    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = now % 1000;
        if (millis < 10) return base + ".00" + millis;
        else if (millis < 100) return base + ".0" + millis;
        else return base + "." + millis;
    }

    /**
     * The Boolean getters in this class all return a non-null boxed false.
     */
    public Boolean isEnabled() {
        return false;
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isConnected() {
        return false;
    }

    public Boolean isSupported() {
        return false;
    }

    /**
     * A new "yyyy-MM-dd HH:mm" formatter is built per call, using the device's default zone and
     * locale; any exception becomes an empty string.
     */
    public String formatDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // Convert to microseconds (multiply by 1000)
            long currentTimeMicroseconds = currentTimeMillis * 1000;
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(currentTimeMicroseconds);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Every step's return value is discarded. idleWait returns at once; then throwFailure always
     * throws a RuntimeException. None of the later calls run, and the method never returns
     * normally.
     */
    public void runAllSteps() {
        idleWait();
        throwFailure();
        formatElapsedTime();
        isEnabled();
        raiseFailure();
        isConnected();
        isSupported();
        computeProduct();
        formatDateTime();
        isRunning();
        isVisible();
        formatTimestamp();
        getYenSymbol();
        formatDateLabel();
        isLocked();
        formatDateText();
        getCurrencySymbol();
        getCurrencyLabel();
        getCurrencyText();
        getYenText();
        getStatusCode();
    }

    public Boolean isRunning() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public String formatTimestamp() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // Convert to microseconds (multiply by 1000)
            long currentTimeMicroseconds = currentTimeMillis * 1000;
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(currentTimeMicroseconds);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateLabel() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // Convert to microseconds (multiply by 1000)
            long currentTimeMicroseconds = currentTimeMillis * 1000;
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(currentTimeMicroseconds);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public String formatDateText() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // Convert to microseconds (multiply by 1000)
            long currentTimeMicroseconds = currentTimeMillis * 1000;
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(currentTimeMicroseconds);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getStatusCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
    return "111";
    }

    /**
     * The loop body is empty, with the counter running from 20 to 999; it has no effect beyond the
     * loop itself.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Multiplies 10 through 29 in int arithmetic (10, 110, 1320, …). The product overflows and
     * wraps silently, so the low 32 bits are returned.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * This getter and the four after it return the same yen-sign string.
     */
    public String getYenSymbol() {
        return "¥";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public String getCurrencyText() {
        return "¥";
    }

    public String getYenText() {
        return "¥";
    }
}
