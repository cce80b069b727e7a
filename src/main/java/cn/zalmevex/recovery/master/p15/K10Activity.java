/*
 * Android activity that, once created, inflates its layout and runs a fixed list of 21 helper
 * calls through runAllSteps, discarding their results. The helpers are clock formatters that split
 * the epoch millisecond time, SimpleDateFormat date formatters that swallow their own exceptions,
 * int product loops, empty spin loops, fixed status codes and currency symbols, and flag getters.
 * None of them throws on purpose and there are no fields, so each step works only from locals, the
 * system clock and constants.
 */
package cn.zalmevex.recovery.master.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class K10Activity extends Activity {
    /**
     * Android instantiates activities through a public no-argument constructor, so this one has to
     * stay.
     */
    public K10Activity() {}

    /**
     * Runs spin from 20 to 999, which is 980 empty iterations; idleLoopSecond and idleLoopThird
     * repeat it.
     */
    public void idleLoopFirst() {
        for (int spin = 20; spin < 1000; spin++) {
            // spin
        }
    }

    /**
     * All four getStatusCode methods share this body and so return the same code whatever the
     * clock reads.
     */
    public String getStatusCodeFirst() {
        // The split values are not used; a fixed code is returned.
        long t = System.currentTimeMillis();
        long hours = (t / 3600);
        long rem = t % 3600;
        long minutes = rem / 60;
        long seconds = rem % 60;
        return "111";
    }

    public String getCurrencySymbol() { return "¥"; }

    /**
     * Builds HH:MM:SS.mmm by integer division of the epoch clock, with no time zone applied, and
     * hours is not taken modulo 24. Example: nowMillis 45296789 gives nowSeconds 45296, hours 12,
     * remainder 2096, minutes 34, seconds 56 and millis 789, so the result is "12:34:56.789".
     */
    public String formatTimeWithMillis() {
        long nowMillis = System.currentTimeMillis();
        long nowSeconds = nowMillis / 1000;
        long hours = nowSeconds / 3600;
        long remainder = nowSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String timePart = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = nowMillis % 1000;
        // Milliseconds under 10 get two zeros and those under 100 get one, so 5 gives ".005" and
        // 50 gives ".050".
        if (millis < 10) return timePart + ".00" + millis;
        if (millis < 100) return timePart + ".0" + millis;
        return timePart + "." + millis;
    }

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

    public String getStatusCodeSecond() {
        // The split values are not used; a fixed code is returned.
        long t = System.currentTimeMillis();
        long hours = (t / 3600);
        long rem = t % 3600;
        long minutes = rem / 60;
        long seconds = rem % 60;
        return "111";
    }

    public String getStatusCodeThird() {
        // The split values are not used; a fixed code is returned.
        long t = System.currentTimeMillis();
        long hours = (t / 3600);
        long rem = t % 3600;
        long minutes = rem / 60;
        long seconds = rem % 60;
        return "111";
    }

    public void idleLoopSecond() {
        for (int spin = 20; spin < 1000; spin++) {
            // spin
        }
    }

    /**
     * A SimpleDateFormat built from a pattern alone uses the default locale and time zone. format
     * accepts the Long as a millisecond instant, and any exception yields the empty string instead
     * of escaping.
     */
    public String formatCurrentDate() {
        try {
            long nowSeconds = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(nowSeconds * 1000L);
        } catch (Exception e) { return ""; }
    }

    /**
     * formatCurrentDateAlt and formatDateMinutes repeat formatCurrentDate's body and so give the
     * same string.
     */
    public String formatCurrentDateAlt() {
        try {
            long nowSeconds = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(nowSeconds * 1000L);
        } catch (Exception e) { return ""; }
    }

    public String getStatusCodeFourth() {
        // The split values are not used; a fixed code is returned.
        long t = System.currentTimeMillis();
        long hours = (t / 3600);
        long rem = t % 3600;
        long minutes = rem / 60;
        long seconds = rem % 60;
        return "111";
    }

    public int computeProductSecond() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Same body as formatTimeWithMillis, and formatClockTime repeats it too.
     */
    public String formatNowTimestamp() {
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

    public void idleLoopThird() {
        for (int spin = 20; spin < 1000; spin++) {
            // spin
        }
    }

    /**
     * Flag getters return a boxed false, never null, so unboxing at a call site cannot throw.
     */
    public Boolean isHidden() { return false; }

    public Boolean isEnabled() { return false; }
    public String formatDateMinutes() {
        try {
            long nowSeconds = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(nowSeconds * 1000L);
        } catch (Exception e) { return ""; }
    }

    public Boolean isLocked() { return false; }
    public String getCurrencySymbolAlt() { return "¥"; }

    public String formatClockTime() {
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

    public Boolean isSuspended() { return false; }

    /**
     * Every one of the 21 calls is reached, because no helper throws on purpose and the date
     * formatters catch their own exceptions. The method therefore returns normally, with all
     * results discarded.
     */
    public void runAllSteps() {
        idleLoopFirst();
        getStatusCodeFirst();
        getCurrencySymbol();
        formatTimeWithMillis();
        computeProductFirst();
        getStatusCodeSecond();
        getStatusCodeThird();
        isSuspended();
        idleLoopSecond();
        formatCurrentDate();
        formatCurrentDateAlt();
        getStatusCodeFourth();
        computeProductSecond();
        formatNowTimestamp();
        idleLoopThird();
        isHidden();
        isEnabled();
        formatDateMinutes();
        isLocked();
        getCurrencySymbolAlt();
        formatClockTime();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to be called, because Android throws if an activity's onCreate skips
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_p15_activity_k10);
        // The runner's sequence runs first, then this activity's own, which returns normally.
        new SequenceRunnerK().runAllSteps();runAllSteps();
    }
}
