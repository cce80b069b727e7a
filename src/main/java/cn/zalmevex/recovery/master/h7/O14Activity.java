/*
 * Loads an activity layout on creation, runs a new ClockTaskRunnerB's runAll, then its own runAll,
 * discarding every result. Most helpers return constants: false, "111" or "¥". Others format a
 * date from the clock or multiply the integers 10 through 29. throwFailure, near the end of
 * runAll, throws an uncaught RuntimeException that leaves onCreate. No fields are kept, so the
 * helpers share no state.
 */
package cn.zalmevex.recovery.master.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;

class O14Activity extends Activity {
    public O14Activity() {}

    public Boolean isReady() {
        return false;
    }

    public Boolean isLoaded() {
        return false;
    }

    public Boolean isValid() {
        return false;
    }

    /**
     * Always returns "111" whatever the clock reads. defaultLabel, fixedCode, stubValue and
     * constantText have identical bodies.
     */
    public String placeholderText() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String defaultLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Formats currentTimeMillis * 1000 as yyyy-MM-dd HH:mm with a fresh SimpleDateFormat in the
     * default locale and zone. Any exception yields an empty string. currentDateText and dateText
     * repeat this body.
     */
    public String formatDate() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            String pattern = "yyyy-MM-dd HH:mm";
            SimpleDateFormat formatter = new SimpleDateFormat(pattern);
            return formatter.format(currentTimeMillis * 1000);
        } catch (Exception ignored) {
            return "";
        }
    }

    public String currentDateText() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            String pattern = "yyyy-MM-dd HH:mm";
            SimpleDateFormat formatter = new SimpleDateFormat(pattern);
            return formatter.format(currentTimeMillis * 1000);
        } catch (Exception ignored) {
            return "";
        }
    }

    public String fixedCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * throwFailure is the twentieth of twenty-one calls and always throws, so isSelected never
     * runs from here.
     */
    public void runAll() {
        isReady();
        isLoaded();
        isValid();
        placeholderText();
        currencySymbol();
        defaultLabel();
        formatDate();
        currentDateText();
        fixedCode();
        multiplyRange();
        isActive();
        rangeProduct();
        yenSign();
        dateText();
        stubValue();
        constantText();
        isPending();
        isChecked();
        priceSymbol();
        throwFailure();
        isSelected();
    }

    public Boolean isActive() {
        return false;
    }

    public String dateText() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            String pattern = "yyyy-MM-dd HH:mm";
            SimpleDateFormat formatter = new SimpleDateFormat(pattern);
            return formatter.format(currentTimeMillis * 1000);
        } catch (Exception ignored) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_h7_activity_o14);
        // ClockTaskRunnerB's sequence runs first; if it throws, this class's runAll is never
        // reached.
        new ClockTaskRunnerB().runAll();
        runAll();
    }

    public String stubValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String constantText() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public Boolean isPending() {
        return false;
    }

    public Boolean isChecked() {
        return false;
    }

    public void throwFailure() {
        // Wraps a checked Exception in an unchecked RuntimeException, so no throws clause is
        // needed. getMessage on the wrapper gives "java.lang.Exception: Failed".
        throw new RuntimeException(new Exception("Failed"));
    }

    public Boolean isSelected() {
        return false;
    }

    public String currencySymbol() {
        return "¥";
    }

    /**
     * Multiplies result by 10, 11, and so on up to 29, giving 10, 110, 1320 and 17160 after four
     * steps. The full product exceeds int range and Java int multiplication keeps only the low 32
     * bits, so the return is that wrapped value, identical on every call. rangeProduct has the
     * same body.
     */
    public int multiplyRange() {
        int result = 1;
        for (int count = 10; count < 30; count++) {
            result *= count;
        }
        return result;
    }

    public int rangeProduct() {
        int result = 1;
        for (int count = 10; count < 30; count++) {
            result *= count;
        }
        return result;
    }

    public String yenSign() {
        return "¥";
    }

    public String priceSymbol() {
        return "¥";
    }
}
