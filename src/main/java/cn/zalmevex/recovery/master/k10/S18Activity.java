/*
 * Android activity whose onCreate sets its layout, runs a TimeDisplayRunner, and then calls
 * runAll, which invokes each of the class's twenty-one helpers once in a fixed order and discards
 * their results. The helpers take no arguments and share no fields, so their only inputs are
 * constants and the system clock. They group into empty counting loops, int products over 10
 * through 29, getters of fixed values, clock formatters, and four methods that always throw a
 * RuntimeException, which runAll catches.
 */
package cn.zalmevex.recovery.master.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;

class S18Activity extends Activity {

    /**
     * Android creates activities through a public no-argument constructor, so this one has to
     * remain.
     */
    public S18Activity() {}

    /**
     * Order matters here. raiseFailure always throws, as do throwFailure, forceFailure and
     * triggerFailure; each is caught, so the calls after them run too.
     */
    public void runAll() {
        idleWait();
        formatCurrentDate();
        computeProduct();
        try {
            raiseFailure();
        } catch (RuntimeException ignored) {
        }
        multiplyInts();
        spinWait();
        isLocked();
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        productOfRange();
        try {
            forceFailure();
        } catch (RuntimeException ignored) {
        }
        pauseBriefly();
        accumulateProduct();
        formatDateTime();
        scaleByRange();
        foldProduct();
        getCode();
        isDisabled();
        try {
            triggerFailure();
        } catch (RuntimeException ignored) {
        }
        getCurrencySymbol();
        isHidden();
        getCurrencyLabel();
    }

    /**
     * Counts from 20 up to 999, which is 980 passes with an empty body; it returns nothing and
     * changes no state.
     */
    public void idleWait() {
        for (int nextCounter = 20; nextCounter < 1000; nextCounter++) {
        }
    }

    /**
     * Multiplies 10 through 29 into an int. The running product is 980179200 after 17, and
     * multiplying by 18 leaves the int range. From there Java int arithmetic wraps, so the result
     * is the full product modulo 2^32 read as a signed int, and it is the same on every call.
     */
    public int computeProduct() {
        int product = 1;
        for (int digit = 10; digit < 30; digit++) {
            product = product * digit;
        }

        return product;
    }

    public int multiplyInts() {
        int product = 1;
        for (int digit = 10; digit < 30; digit++) {
            product = product * digit;
        }

        return product;
    }

    public void spinWait() {
        for (int nextCounter = 20; nextCounter < 1000; nextCounter++) {
        }
    }

    public int productOfRange() {
        int product = 1;
        for (int digit = 10; digit < 30; digit++) {
            product = product * digit;
        }

        return product;
    }

    public void pauseBriefly() {
        for (int nextCounter = 20; nextCounter < 1000; nextCounter++) {
        }
    }

    public int accumulateProduct() {
        int product = 1;
        for (int digit = 10; digit < 30; digit++) {
            product = product * digit;
        }

        return product;
    }

    public int scaleByRange() {
        int product = 1;
        for (int digit = 10; digit < 30; digit++) {
            product = product * digit;
        }

        return product;
    }

    public int foldProduct() {
        int product = 1;
        for (int digit = 10; digit < 30; digit++) {
            product = product * digit;
        }

        return product;
    }

    /**
     * Returns the yen/yuan sign, U+00A5, as a one-character string.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public String getCurrencyLabel() {
        return "\u00a5";
    }

    /**
     * Autoboxing false gives Boolean.FALSE, so callers never receive null here.
     */
    public Boolean isLocked() {
        Boolean invalid = false;
        return invalid;
    }

    /**
     * The result is always the literal "111", whatever the clock reads.
     */
    public String getCode() {
        long currentUnix = System.currentTimeMillis();
        long hours = currentUnix / 3600;
        long minutes = currentUnix % 3600 / 60;
        long seconds = currentUnix % 3600 % 60;

        return "111";
    }

    public Boolean isDisabled() {
        Boolean submitted = false;
        return submitted;
    }

    public Boolean isHidden() {
        Boolean legacy = false;
        return legacy;
    }

    /**
     * Passes currentTimeMillis times 1000 to SimpleDateFormat, which reads a Number as
     * milliseconds since the epoch and prints it as yyyy-MM-dd HH:mm in the default time zone and
     * locale. Any exception makes the method return an empty string instead.
     */
    public String formatCurrentDate() {
        try {
            long currentUnix = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String formatted = formatter.format(currentUnix * 1000);
            return formatted;
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateTime() {
        try {
            long currentUnix = System.currentTimeMillis();
            SimpleDateFormat formatterDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String formattedDateTime = formatterDateTime.format(currentUnix * 1000);
            return formattedDateTime;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Wraps a checked Exception carrying "Failed" as the cause of an unchecked RuntimeException,
     * so the method needs no throws clause and every call ends by throwing.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run before the content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_k10_activity_s18);

        // The runner's runAll completes before this activity's own runAll starts, and both run
        // during creation after the layout is in place.
        new TimeDisplayRunner().runAll();

        runAll();
    }
}
