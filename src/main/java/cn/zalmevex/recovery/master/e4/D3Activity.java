/*
 * An Android activity that, when created, sets its layout, runs a TaskOneRunner's runAll and then
 * its own runAll, which calls the class's helpers in a fixed sequence. The helpers keep no fields
 * and share no state. Each one reads the clock, returns a constant, multiplies a fixed range,
 * spins an empty loop, or always throws. Everything runs synchronously inside onCreate.
 */
package cn.zalmevex.recovery.master.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class D3Activity extends Activity {
    public D3Activity() {}

    /**
     * Always throws. The checked Exception is wrapped in an unchecked RuntimeException, so no
     * throws clause is needed, but every caller that must continue has to catch it.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrentDateTime() {
        try {
            long now = System.currentTimeMillis();
            // SimpleDateFormat.format takes a Number as epoch milliseconds and formats it in the
            // default locale and time zone. Any exception during formatting makes the method
            // return an empty string instead.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(now * 1000L));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getCurrentDateString() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(now * 1000L));
        } catch (Exception e) {
            return "";
        }
    }

    public String getCurrentDateLabel() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(now * 1000L));
        } catch (Exception e) {
            return "";
        }
    }

    public String getStatusCode() {
        long uptime = System.currentTimeMillis();
        long hours = uptime / 3600L;
        long remainder = uptime % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        // The clock arithmetic above does not feed the result, so the method returns the constant
        // "111" whatever the time.
        return "111";
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Return values are discarded. Calls run in the listed order; the throwing steps are caught,
     * so later calls still run.
     */
    public void runAll() {
        try {
            raiseError();
        } catch (RuntimeException ignored) {
        }
        getCurrentDateTime();
        isEnabled();
        getCurrentDateString();
        getCurrentDateLabel();
        pauseBriefly();
        getStatusCode();
        isActive();
        spinWait();
        getCurrencySymbol();
        waitCycles();
        computeProduct();
        computeFactorial();
        try {
            raiseFailure();
        } catch (RuntimeException ignored) {
        }
        idleLoop();
        isLocked();
        formatClockTime();
        getVersionCode();
        isPaused();
        burnCycles();
        calculateProduct();
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_e4_activity_d3);
        // The runner's runAll finishes before this class's runAll starts, and both run after the
        // layout has been set.
        new TaskOneRunner().runAll();
        runAll();
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Worked example: now = 3,723,045 ms gives totalSeconds 3723, hours 1, remainder 123, minutes
     * 2, seconds 3 and milliseconds 45. The result is "01:02:03.045".
     */
    public String formatClockTime() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000L;
        // Hours are whole hours since the epoch in UTC and are not reduced modulo 24, so this
        // field usually prints more than two digits. Minutes and seconds stay within 0–59.
        long hours = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        // The format uses a fixed locale, so the digits do not depend on the device's locale
        // setting.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        long milliseconds = now % 1000L;
        // Pad the millisecond part to three digits
        if (milliseconds < 10L) {
            return time + ".00" + milliseconds;
        }
        if (milliseconds < 100L) {
            return time + ".0" + milliseconds;
        }
        return time + "." + milliseconds;
    }

    public String getVersionCode() {
        long uptime = System.currentTimeMillis();
        long hours = uptime / 3600L;
        long remainder = uptime % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public Boolean isPaused() {
        return false;
    }

    public void pauseBriefly() {
        // The body is empty. The loop makes 980 passes (i from 20 to 999) and only takes time.
        for (int i = 20; i < 1000; i++) {}
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getCurrencySymbol() {
        // Returns U+00A5, the yen sign, as a one-character string.
        return "\u00a5";
    }

    public void waitCycles() {
        for (int i = 20; i < 1000; i++) {}
    }

    public int computeProduct() {
        int product = 1;
        // Multiplies the twenty factors 10 through 29. The exact product exceeds
        // Integer.MAX_VALUE, so Java int arithmetic wraps and the method returns only the low 32
        // bits.
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int computeFactorial() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void burnCycles() {
        for (int i = 20; i < 1000; i++) {}
    }

    public int calculateProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
}
