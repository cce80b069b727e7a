/*
 * Android activity that, on creation, sets its layout, calls runAllChecks on a new
 * PlaceholderTaskRunner, and then runs its own runAllChecks, which calls every helper of this
 * class once in a fixed order and discards the results. The helpers return constants (false, "111"
 * or a yen sign), format the current time as yyyy-MM-dd HH:mm, multiply a range of ints, or throw.
 * None keeps state, so the order of calls changes nothing but where exceptions arise.
 */
package cn.zalmevex.recovery.master.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;

class W22Activity extends Activity {

    public W22Activity() {}

    public Boolean isSupported() {
        return false;
    }

    /**
     * Returns "111" whatever the clock reads; getBuildCode and getVersionCode are the same.
     */
    public String getStatusCode() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = now % 3600;
        long second = minute % 60;
        return "111";
    }

    public String getBuildCode() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = now % 3600;
        long second = minute % 60;
        return "111";
    }

    public Boolean isVerified() {
        return false;
    }

    /**
     * Always throws a RuntimeException wrapping the checked Exception "Failed"; raiseError and
     * throwError match.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Formats the boxed long with pattern yyyy-MM-dd HH:mm, in the default locale and time zone,
     * through DateFormat.format(Object); any exception yields an empty string. formatCurrentDate
     * is identical.
     */
    public String formatDateTime() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now * 1000);
        } catch (Exception exception) {
            return "";
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

    /**
     * Returns the same one-character constant, U+00A5, as getCurrencySymbol, getCurrencyLabel and
     * getCurrencyUnit.
     */
    public String getCurrencyCode() {
        return "¥";
    }

    public String getVersionCode() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = now % 3600;
        long second = minute % 60;
        return "111";
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, keeping only the low 32 bits; with 2 to the 18th
     * as a factor of the full product, the result's lowest 18 bits are zero. computeFactorial runs
     * the same steps.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public int computeFactorial() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    public Boolean isOnline() {
        return false;
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    /**
     * Returns Boolean.FALSE, never null, like isSupported, isVerified, isReady, isActive,
     * isEnabled and isOnline.
     */
    public Boolean isBlocked() {
        return false;
    }

    /**
     * Every return value is dropped, and control goes back to onCreate with nothing changed.
     */
    public void runAllChecks() {
        isSupported();
        isVerified();
        // throwFailure always throws, as do raiseError and throwError; each is caught, so
        // everything from formatDateTime onward runs too.
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        formatDateTime();
        try {
            raiseError();
        } catch (RuntimeException ignored) {
        }
        getStatusCode();
        getCurrencySymbol();
        getBuildCode();
        formatCurrentDate();
        isReady();
        computeProduct();
        isActive();
        getCurrencyLabel();
        isEnabled();
        isOnline();
        getCurrencyUnit();
        try {
            throwError();
        } catch (RuntimeException ignored) {
        }
        getVersionCode();
        computeFactorial();
        getCurrencyCode();
        isBlocked();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate, and it runs before the layout is set.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_j9_activity_w22);

        // A new PlaceholderTaskRunner is made on each onCreate and held only in this local.
        PlaceholderTaskRunner runner = new PlaceholderTaskRunner();
        runner.runAllChecks();
        // This runs after setContentView and runner.runAllChecks.
        runAllChecks();
    }
}
