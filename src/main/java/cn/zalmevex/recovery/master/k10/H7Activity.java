/*
 * Inflates this screen's layout, runs a newly built TimerCheckRunner's check sequence, then this
 * activity's own. The helpers share no state: they return false, the yen sign or "111", format the
 * clock as text, spin empty loops, multiply a fixed integer range, or throw. Results are dropped;
 * throwFailure's exception is not caught and leaves onCreate.
 */
package cn.zalmevex.recovery.master.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

class H7Activity extends Activity {
    public H7Activity() {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_k10_activity_h7);
        // Its sequence completes before this activity's; an exception there skips runAllChecks
        // below.
        TimerCheckRunner r = new TimerCheckRunner();
        r.runAllChecks();
        runAllChecks();
    }
    /**
     * factorialProductA through C, formatDateTimeText and currencySymbolA run first; throwFailure,
     * the sixth call, always throws, so the fifteen calls after it are not reached.
     */
    public void runAllChecks() {
        factorialProductA();
        formatDateTimeText();
        factorialProductB();
        factorialProductC();
        currencySymbolA();
        throwFailure();
        isEnabledA();
        factorialProductD();
        placeholderCodeA();
        isEnabledB();
        spinIdleA();
        currencySymbolB();
        placeholderCodeB();
        formatDateTimeB();
        formatDateTimeC();
        spinIdleB();
        spinIdleC();
        isEnabledC();
        spinIdleD();
        throwFailureB();
        isEnabledD();
    }
    /**
     * All four isEnabled methods return Boolean.FALSE via autoboxing.
     */
    public Boolean isEnabledA() {
        return false;
    }
    public Boolean isEnabledB() {
        return false;
    }
    public Boolean isEnabledC() {
        return false;
    }
    public Boolean isEnabledD() {
        return false;
    }
    /**
     * Ten through 29 multiplied in int exceed Integer.MAX_VALUE at the factor 18 and wrap, so A to
     * D each return the same fixed low 32 bits of the product.
     */
    public int factorialProductA() {
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }
    public int factorialProductB() {
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }
    public int factorialProductC() {
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }
    public int factorialProductD() {
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }
    /**
     * Four identical loops, A to D: i goes from 20 to 999, 980 passes with no body.
     */
    public void spinIdleA() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    public void spinIdleB() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    public void spinIdleC() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    public void spinIdleD() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    public String currencySymbolA() {
        return "¥";
    }
    public String currencySymbolB() {
        return "¥";
    }
    /**
     * Multiplies the current milliseconds by 1000 and lets SimpleDateFormat read the product as
     * epoch milliseconds in the default zone; any exception returns an empty string. B and C match
     * it.
     */
    public String formatDateTimeText() {
        try {
            long nowMillis = System.currentTimeMillis();
            long epochSeconds = nowMillis * 1000L;
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(epochSeconds);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Wraps the checked Exception, message "Failed", in a RuntimeException, so every call throws
     * without a throws clause; throwFailureB is the same.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String formatDateTimeB() {
        try {
            long nowMillis = System.currentTimeMillis();
            long epochSeconds = nowMillis * 1000L;
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(epochSeconds);
        } catch (Exception e) {
            return "";
        }
    }
    public String formatDateTimeC() {
        try {
            long nowMillis = System.currentTimeMillis();
            long epochSeconds = nowMillis * 1000L;
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(epochSeconds);
        } catch (Exception e) {
            return "";
        }
    }
    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns "111" regardless of the clock; h, m and s do not feed the result.
     */
    public String placeholderCodeA() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = now % 60;
        return "111";
    }
    public String placeholderCodeB() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = now % 60;
        return "111";
    }
}
