/*
 * Android activity that, once created, inflates its layout and runs a fixed list of helpers
 * through runAllSteps, discarding their results. The helpers are five empty spin loops, five clock
 * formatters with the same body, a fixed status code, a currency constant, six flag getters and
 * three methods that always throw. No fields are shared, and each helper works only from locals,
 * the system clock and constants.
 */
package cn.zalmevex.recovery.master.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class J9Activity extends Activity {
    /**
     * Android instantiates activities through a public no-argument constructor, so this one has to
     * stay.
     */
    public J9Activity() {}

    /**
     * Runs spin from 20 to 999, which is 980 empty iterations; idleLoopSecond through
     * idleLoopFifth repeat this body.
     */
    public void idleLoopFirst() {
        for (int spin = 20; spin < 1000; spin++) {
            // spin
        }
    }

    /**
     * Throws a RuntimeException wrapping a checked Exception as its cause on every call;
     * raiseFailure and raiseFaultJ do the same.
     */
    public void raiseErrorJ() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void idleLoopSecond() {
        for (int spin = 20; spin < 1000; spin++) {
            // spin
        }
    }

    public void idleLoopThird() {
        for (int spin = 20; spin < 1000; spin++) {
            // spin
        }
    }

    public void idleLoopFourth() {
        for (int spin = 20; spin < 1000; spin++) {
            // spin
        }
    }

    public void idleLoopFifth() {
        for (int spin = 20; spin < 1000; spin++) {
            // spin
        }
    }

    public String getCurrencySymbol() { return "¥"; }

    /**
     * Builds HH:MM:SS.mmm by integer division of the epoch clock, with no time zone applied, and
     * hours is not taken modulo 24. Example: nowMillis 7384009 gives nowSeconds 7384, hours 2,
     * remainder 184, minutes 3, seconds 4 and millis 9, so the result is "02:03:04.009".
     */
    public String formatElapsedClock() {
        long nowMillis = System.currentTimeMillis();
        long nowSeconds = nowMillis / 1000;
        long hours = nowSeconds / 3600;
        long remainder = nowSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        // %02d is only a minimum width, so larger hour counts print in full; the fixed Locale
        // keeps output off the device default locale.
        String timePart = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = nowMillis % 1000;
        // Zero-pads the milliseconds to three digits: 9 gives ".009", 45 gives ".045" and 450
        // gives ".450".
        if (millis < 10) return timePart + ".00" + millis;
        if (millis < 100) return timePart + ".0" + millis;
        return timePart + "." + millis;
    }

    public String getStatusCode() {
        // The split values are not used; a fixed code is returned.
        long t = System.currentTimeMillis();
        long hours = (t / 3600);
        long rem = t % 3600;
        long minutes = rem / 60;
        long seconds = rem % 60;
        return "111";
    }

    /**
     * formatTimeWithMillis, formatNowTimestamp, formatClockTime and formatClockTimeAlt share
     * formatElapsedClock's body, so calls within the same millisecond give equal strings.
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
        if (millis < 10) return timePart + ".00" + millis;
        if (millis < 100) return timePart + ".0" + millis;
        return timePart + "." + millis;
    }

    public void raiseFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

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

    public String formatClockTimeAlt() {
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

    public void raiseFaultJ() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Each flag getter returns a boxed false, never null, so unboxing it at a call site cannot
     * throw.
     */
    public Boolean isEnabled() { return false; }
    public Boolean isLocked() { return false; }
    public Boolean isHidden() { return false; }
    public Boolean isReadyFlag() { return false; }
    public Boolean isVisible() { return false; }
    public Boolean isActive() { return false; }

    /**
     * Results are discarded. raiseErrorJ, the second call, always throws and is not caught here,
     * so only idleLoopFirst completes. The RuntimeException then leaves this method before any
     * formatter, flag or other throwing method runs.
     */
    public void runAllSteps() {
        idleLoopFirst();
        raiseErrorJ();
        getCurrencySymbol();
        getStatusCode();
        isActive();
        idleLoopSecond();
        formatTimeWithMillis();
        raiseFailure();
        idleLoopThird();
        isHidden();
        formatElapsedClock();
        isEnabled();
        formatNowTimestamp();
        idleLoopFourth();
        isLocked();
        isVisible();
        raiseFaultJ();
        isReadyFlag();
        idleLoopFifth();
        formatClockTime();
        formatClockTimeAlt();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to be called, because Android throws if an activity's onCreate skips
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_p15_activity_j9);
        // The runner's sequence runs first, then this activity's own, whose exception from
        // raiseErrorJ is not caught here.
        new SequenceRunnerJ().runAllSteps();runAllSteps();
    }
}
