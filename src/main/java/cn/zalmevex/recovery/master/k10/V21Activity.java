/*
 * Android activity whose onCreate sets its layout, runs a DateStampRunner, and then calls runAll,
 * which invokes the helpers in a fixed order and discards what they return. The helpers use no
 * fields and no parameters, so only literals and the system clock feed them. They include empty
 * counting loops, two int products over 10 through 29, getters fixed at "111", U+00A5 or
 * Boolean.FALSE, two SimpleDateFormat formatters, and two hours:minutes:seconds.millis formatters.
 * Two further methods always throw a RuntimeException.
 */
package cn.zalmevex.recovery.master.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class V21Activity extends Activity {

    /**
     * Android instantiates activities through a public no-argument constructor.
     */
    public V21Activity() {}

    public void runAll() {
        raiseFailure();
        multiplyRange();
        isLocked();
        computeProduct();
        formatCurrentDate();
        formatDuration();
        idleWait();
        isPaused();
        throwFailure();
        getCurrencySymbol();
        isDisabled();
        getUnitSymbol();
        isHidden();
        formatDateTime();
        isActive();
        getCode();
        spinWait();
        isReady();
        formatTimestamp();
        pauseBriefly();
        getStatusCode();
    }

    /**
     * Runs 980 empty iterations, with the counter going from 20 to 999; it has no result or side
     * effect.
     */
    public void idleWait() {
        for (int nextCounter = 20; nextCounter < 1000; nextCounter++) {
        }
    }

    /**
     * Multiplies the ints 10 through 29. The product fits in an int through 17 (980179200), and
     * from 18 on it wraps modulo 2^32, so every call returns the same wrapped value.
     */
    public int multiplyRange() {
        int product = 1;
        for (int digit = 10; digit < 30; digit++) {
            product = product * digit;
        }

        return product;
    }

    public int computeProduct() {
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

    public void pauseBriefly() {
        for (int nextCounter = 20; nextCounter < 1000; nextCounter++) {
        }
    }

    /**
     * Returns U+00A5, the yen/yuan sign.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public String getUnitSymbol() {
        return "\u00a5";
    }

    /**
     * Boxing false yields Boolean.FALSE, so null is never returned.
     */
    public Boolean isLocked() {
        Boolean invalid = false;
        return invalid;
    }

    public Boolean isPaused() {
        Boolean draft = false;
        return draft;
    }

    /**
     * Always yields the literal "111"; the clock reading does not change it.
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
     * SimpleDateFormat receives currentTimeMillis times 1000 as epoch milliseconds and renders it
     * as yyyy-MM-dd HH:mm in the default zone and locale. Any exception gives an empty string.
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

    public Boolean isActive() {
        Boolean running = false;
        return running;
    }

    public String getStatusCode() {
        long currentUnix = System.currentTimeMillis();
        long hours = currentUnix / 3600;
        long minutes = currentUnix % 3600 / 60;
        long seconds = currentUnix % 3600 % 60;

        return "111";
    }

    public Boolean isReady() {
        Boolean pending = false;
        return pending;
    }

    /**
     * Turns epoch milliseconds into whole seconds, then hours (not taken modulo 24), minutes and
     * seconds, printed with Locale.CHINA so the digits do not depend on the device locale. For
     * example, 45296700 ms is 12 h 34 min 56 s with 700 ms, giving "12:34:56.700".
     */
    public String formatDuration() {
        long currentMillis = System.currentTimeMillis();
        long currentUnix = currentMillis / 1000;
        long hours = currentUnix / 3600;
        long minutes = currentUnix % 3600 / 60;
        long seconds = currentUnix % 3600 % 60;

        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentMillis % 1000;
        // Pads the millisecond remainder to three digits: below 10 gets two zeros, and below 100
        // gets one.
        if (millis < 10) {
            timeStr = timeStr + ".00" + millis;
        } else if (millis < 100) {
            timeStr = timeStr + ".0" + millis;
        } else {
            timeStr = timeStr + "." + millis;
        }
        return timeStr;
    }

    public String formatTimestamp() {
        long currentMillis = System.currentTimeMillis();
        long currentUnix = currentMillis / 1000;
        long hours = currentUnix / 3600;
        long minutes = currentUnix % 3600 / 60;
        long seconds = currentUnix % 3600 % 60;

        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentMillis % 1000;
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
     * Every call throws a RuntimeException whose cause is the checked Exception("Failed") created
     * just above.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must precede setContentView, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_k10_activity_v21);

        // The DateStampRunner's runAll completes before this activity's own runAll is called.
        new DateStampRunner().runAll();

        runAll();
    }
}
