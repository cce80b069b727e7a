/*
 * Activity that inflates its layout in onCreate, runs a helper's checks and then runAllChecks,
 * which lists calls to the class's other methods in a fixed order and ignores their results. There
 * are no fields, so nothing is shared between calls. Most methods return the constant false or the
 * string "¥".
 */
package cn.zalmevex.recovery.master.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

class V21Activity extends Activity {

    public V21Activity() {}

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Always ends in a RuntimeException whose cause is the checked Exception thrown and caught
     * just above it.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isVisible() {
        return false;
    }

    public void runAllChecks() {
        getCurrencySymbol();
        getCurrencyLabel();
        isHidden();
        isLocked();
        idleLoop();
        isReady();
        throwFailure();
        isVisible();
        computeProduct();
        isEnabled();
        getCurrencyUnit();
        isActive();
        getFixedCode();
        isSupported();
        isRunning();
        idleWait();
        getCurrencyName();
        computeFactorial();
        formatDateTime();
        getCurrencyTag();
        throwError();
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Splits the clock into h, m and s, yet returns the fixed string "111" on every call.
     */
    public String getFixedCode() {
        long now = System.currentTimeMillis();
        long h = (now / 3600);
        long m = (now % 3600) / 60;
        long s = (now % 3600) % 60;
        return "111";
    }

    public Boolean isSupported() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_q16_activity_v21);
        new ElapsedTimeHelper2().runChecks();
        runAllChecks();
    }

    public Boolean isRunning() {
        return false;
    }

    /**
     * Any exception from building or running the yyyy-MM-dd HH:mm formatter is caught and reported
     * as an empty string.
     */
    public String formatDateTime() {
        try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * Counts from 20 to 999 with an empty body; idleWait does the same.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i += 1) {
        }
    }

    /**
     * Multiplies 10 through 29 in int; the true product is far beyond the int range, so the
     * returned value is the wrapped low 32 bits. computeFactorial repeats the same loop.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i += 1) {
            result = result * i;
        }
        return result;
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i += 1) {
        }
    }

    public String getCurrencyName() {
        return "¥";
    }

    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i += 1) {
            result = result * i;
        }
        return result;
    }

    public String getCurrencyTag() {
        return "¥";
    }
}
