/*
 * Android activity that, once created, inflates its layout and runs a fixed list of helper calls
 * through runAllSteps, discarding their results. The helpers are clock and date formatters, int
 * product loops, an empty spin loop, fixed status codes and currency symbols, flag getters and two
 * methods that always throw. runAllSteps catches both throwing methods, so the sequence runs to
 * its end. There are no fields, and each helper works only from locals, the system clock and
 * constants.
 */
package cn.zalmevex.recovery.master.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class L11Activity extends Activity {
    /**
     * Android instantiates activities through a public no-argument constructor, so this one has to
     * stay.
     */
    public L11Activity() {}

    /**
     * Multiplies the 20 ints from 10 through 29 with silent int wrap. The product is 980179200
     * after 17 and passes 2147483647 when multiplied by 18, so the result is the wrapped value;
     * computeProductSecond returns the same number.
     */
    public int computeProductFirst() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * getStatusCodeSecond shares this body, so both return the same code whatever the clock reads.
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

    public Boolean isSuspended() { return false; }

    /**
     * Runs spin from 20 to 999, which is 980 empty iterations, with no result and no state change.
     */
    public void idleLoop() {
        for (int spin = 20; spin < 1000; spin++) {
            // spin
        }
    }

    public Boolean isEnabled() { return false; }

    public Boolean isLocked() { return false; }

    /**
     * A SimpleDateFormat built from a pattern alone uses the default locale and time zone, and
     * format accepts the Long as a millisecond instant. Any exception yields the empty string, and
     * formatDateMinutesThird, formatCurrentDate and formatDateMinutes repeat this body.
     */
    public String formatDateMinutesAlt() {
        try {
            long nowSeconds = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(nowSeconds * 1000L);
        } catch (Exception e) { return ""; }
    }

    public String getCurrencySymbol() { return "¥"; }

    public String formatDateMinutesThird() {
        try {
            long nowSeconds = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(nowSeconds * 1000L);
        } catch (Exception e) { return ""; }
    }

    public String getStatusCodeSecond() {
        // The split values are not used; a fixed code is returned.
        long t = System.currentTimeMillis();
        long hours = (t / 3600);
        long rem = t % 3600;
        long minutes = rem / 60;
        long seconds = rem % 60;
        return "111";
    }

    /**
     * Throws a RuntimeException wrapping a checked Exception as its cause on every call;
     * raiseFault does the same.
     */
    public void raiseFaultAlt() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public String getCurrencySymbolThird() { return "¥"; }

    /**
     * Builds HH:MM:SS.mmm by integer division of the epoch clock, with no time zone and no modulo
     * 24 on hours. Example: nowMillis 61000 gives nowSeconds 61, hours 0, remainder 61, minutes 1,
     * seconds 1 and millis 0, so the result is "00:01:01.000". formatTimestampSeconds has the same
     * body.
     */
    public String formatElapsedTimeSeconds() {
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

    public int computeProductSecond() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void raiseFault() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public String getCurrencySymbolAlt() { return "¥"; }

    public String formatCurrentDate() {
        try {
            long nowSeconds = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(nowSeconds * 1000L);
        } catch (Exception e) { return ""; }
    }

    public String formatTimestampSeconds() {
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
     * Flag getters return a boxed false, never null, so unboxing at a call site cannot throw.
     */
    public Boolean isHidden() { return false; }

    public String formatDateMinutes() {
        try {
            long nowSeconds = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(nowSeconds * 1000L);
        } catch (Exception e) { return ""; }
    }

    public Boolean isActive() { return false; }

    /**
     * Return values are discarded. raiseFault, the eleventh step, always throws, as does
     * raiseFaultAlt; each is caught, so the steps after them run too.
     */
    public void runAllSteps() {
        isSuspended();
        formatCurrentDate();
        computeProductFirst();
        isActive();
        idleLoop();
        formatDateMinutes();
        isHidden();
        computeProductSecond();
        formatDateMinutesAlt();
        getStatusCode();
        // Only RuntimeException is caught, which is the type raiseFault throws; the wrapped
        // Exception is dropped along with it.
        try {
            raiseFault();
        } catch (RuntimeException ignored) {
        }
        getCurrencySymbol();
        getCurrencySymbolAlt();
        isEnabled();
        formatElapsedTimeSeconds();
        getCurrencySymbolThird();
        isLocked();
        formatDateMinutesThird();
        getStatusCodeSecond();
        try {
            raiseFaultAlt();
        } catch (RuntimeException ignored) {
        }
        formatTimestampSeconds();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to be called, because Android throws if an activity's onCreate skips
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_p15_activity_l11);
        // The runner's sequence runs first, then this activity's own, which returns normally
        // because both throwing steps are caught.
        new SequenceRunnerL().runAllSteps();runAllSteps();
    }
}
