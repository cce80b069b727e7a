/*
 * Android activity that, once created, inflates its layout and runs a fixed list of helper methods
 * through runAllSteps, discarding every return value. The helpers are clock formatters that split
 * the epoch millisecond time, a SimpleDateFormat date formatter, int product loops, an empty spin
 * loop, constant getters and three methods that always throw. There are no fields, and each helper
 * works only from locals, the system clock and constants. As a result, call order matters only
 * where a throwing step ends the sequence early.
 */
package cn.zalmevex.recovery.master.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class I8Activity extends Activity {
    public I8Activity() {}

    /**
     * Wraps a checked Exception in a RuntimeException that keeps it as the cause, so every call
     * throws unchecked and callers need no throws clause.
     */
    public void raiseFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * getSecondaryStatusCode, getLegacyStatusCode and getTertiaryStatusCode share this exact body,
     * so all four return the same code whatever the clock reads.
     */
    public String getStatusCode() {
        // The split values are not used; a fixed code is returned.
        long t = System.currentTimeMillis();
        long hours = (t / 3600);
        long rem = t % 3600;
        long minutes = rem / 60;
        long seconds = rem % 60;
        return "111";
    }

    public String getSecondaryStatusCode() {
        // The split values are not used; a fixed code is returned.
        long t = System.currentTimeMillis();
        long hours = (t / 3600);
        long rem = t % 3600;
        long minutes = rem / 60;
        long seconds = rem % 60;
        return "111";
    }

    public String getLegacyStatusCode() {
        // The split values are not used; a fixed code is returned.
        long t = System.currentTimeMillis();
        long hours = (t / 3600);
        long rem = t % 3600;
        long minutes = rem / 60;
        long seconds = rem % 60;
        return "111";
    }

    public String getTertiaryStatusCode() {
        // The split values are not used; a fixed code is returned.
        long t = System.currentTimeMillis();
        long hours = (t / 3600);
        long rem = t % 3600;
        long minutes = rem / 60;
        long seconds = rem % 60;
        return "111";
    }

    public void raiseError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Runs spin from 20 to 999, which is 980 empty iterations; it returns nothing and changes no
     * state.
     */
    public void idleLoop() {
        for (int spin = 20; spin < 1000; spin++) {
            // spin
        }
    }

    /**
     * Multiplies the 20 ints from 10 through 29 with silent int wrap. The product is 980179200
     * after 17 and passes 2147483647 when multiplied by 18, so the result is the wrapped value.
     * The four methods below repeat this body and return the same number.
     */
    public int computeProductFirst() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int computeProductSecond() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int computeProductThird() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int computeProductFourth() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int computeProductFifth() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getCurrencySymbol() { return "¥"; }

    /**
     * Builds HH:MM:SS.mmm by integer division of the epoch clock, with no time zone applied, and
     * hours is not taken modulo 24. Example: nowMillis 3723045 gives nowSeconds 3723, hours 1,
     * remainder 123, minutes 2, seconds 3 and millis 45, so the result is "01:02:03.045".
     */
    public String formatNowTimestamp() {
        long nowMillis = System.currentTimeMillis();
        long nowSeconds = nowMillis / 1000;
        long hours = nowSeconds / 3600;
        long remainder = nowSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        // %02d only sets a minimum width of two, and the fixed Locale keeps the output off the
        // device default locale.
        String timePart = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = nowMillis % 1000;
        // Pads milliseconds to three digits by hand: 7 gives ".007", 45 gives ".045" and 123 gives
        // ".123".
        if (millis < 10) return timePart + ".00" + millis;
        if (millis < 100) return timePart + ".0" + millis;
        return timePart + "." + millis;
    }

    public String formatTimeWithMillis() {
        long nowMillis = System.currentTimeMillis();
        long nowSeconds = nowMillis / 1000;
        long hours = nowSeconds / 3600;
        long remainder = nowSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String timePart = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = nowMillis % 1000;
        if (millis < 10) return timePart + ".00" + millis;
        if (millis < 100) return timePart + ".0" + millis;
        return timePart + "." + millis;
    }

    /**
     * A SimpleDateFormat built from a pattern alone uses the default locale and time zone. format
     * accepts the Long as a millisecond instant, and any exception yields the empty string.
     */
    public String formatCurrentDate() {
        try {
            long nowSeconds = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(nowSeconds * 1000L);
        } catch (Exception e) { return ""; }
    }

    /**
     * Flag getters return a boxed false, never null, so unboxing at a call site cannot throw.
     */
    public Boolean isEnabled() { return false; }
    public Boolean isHidden() { return false; }
    public Boolean isSuspended() { return false; }

    public Boolean isActive() {
        return false;
    }

    /**
     * raiseError, the third call, always throws and nothing here catches it. Only
     * formatTimeWithMillis and isSuspended complete before the RuntimeException leaves this
     * method, so every later step, raiseFailure and raiseFault included, is not reached.
     */
    public void runAllSteps() {
        formatTimeWithMillis();
        isSuspended();
        raiseError();
        formatCurrentDate();
        isActive();
        getStatusCode();
        raiseFailure();
        computeProductFirst();
        isHidden();
        computeProductSecond();
        getLegacyStatusCode();
        getCurrencySymbol();
        isEnabled();
        raiseFault();
        getSecondaryStatusCode();
        idleLoop();
        computeProductThird();
        computeProductFourth();
        computeProductFifth();
        formatNowTimestamp();
        getTertiaryStatusCode();
    }

    public void raiseFault() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the call through to super.onCreate and throws if it is missing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_p15_activity_i8);
        // The runner's sequence runs first, then this activity's own, whose exception from
        // raiseError is not caught here.
        new SequenceRunnerI().runAllSteps();runAllSteps();
    }
}
