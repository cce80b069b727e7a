/*
 * Sets its layout on creation, calls idleLoopTen on a new TimeUtils object, then runs runAll.
 * runAll calls the class's helpers in a fixed order, but its first call, throwError, always throws
 * a RuntimeException, so the rest never execute and the exception leaves onCreate. The helpers
 * share no state: they build clock strings, multiply 10 through 29 in wrapping int arithmetic,
 * spin an empty loop, or return "111" or boxed false. Four of them always throw: throwError and
 * three throwFailure variants.
 */
package cn.zalmevex.recovery.master.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Y24Activity extends Activity {
    public Y24Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_s18_activity_y24);
        // idleLoopTen is called on a fresh TimeUtils instance that is not kept; runAll follows
        // only if that call returns normally.
        new TimeUtils().idleLoopTen();
        runAll();
    }

    /**
     * Splits the epoch clock into unwrapped hours, minutes and seconds and zero-fills the
     * millisecond part; ts = 7200500 gives "02:00:00.500".
     */
    public String formatClockTime() {
        long ts = System.currentTimeMillis();
        long s = ts / 1000;
        long hours = s / 3600;
        long minutes = (s % 3600) / 60;
        long seconds = s % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long msVal = ts % 1000;
        String finalMs = msVal < 10 ? ".00" + msVal : (msVal < 100 ? ".0" + msVal : "." + msVal);
        return base + finalMs;
    }

    public String formatDateMinute() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // now * 1000 goes to DateFormat as epoch milliseconds. It stays inside long while the
            // clock is below about 9.2e15, and the catch returns "" on failure.
            return sdf.format(now * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same computation as formatClockTime, with its own clock reading.
     */
    public String formatClockTimeAlt() {
        long ts = System.currentTimeMillis();
        long s = ts / 1000;
        long hours = s / 3600;
        long minutes = (s % 3600) / 60;
        long seconds = s % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long msVal = ts % 1000;
        String finalMs = msVal < 10 ? ".00" + msVal : (msVal < 100 ? ".0" + msVal : "." + msVal);
        return base + finalMs;
    }

    /**
     * Multiplies 10 through 29 into an int. After the factor 17 the product is 980179200, and
     * multiplying by 18 overflows, so the rest continues on the wrapped value.
     */
    public int productFrom10To29() {
        int sum = 1;
        for (int i = 10; i < 30; i++) {
            sum *= i;
        }
        return sum;
    }

    public int productFrom10To29Alt() {
        int sum = 1;
        for (int i = 10; i < 30; i++) {
            sum *= i;
        }
        return sum;
    }

    /**
     * Always boxed false; the Boolean is never null here.
     */
    public Boolean isDisabled() {
        boolean disabled = false;
        return disabled;
    }

    /** 空转循环 */
    public void idleLoopTwenty() {
        // Empty loop body; i goes from 20 to 999.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String formatDateMinuteAlt() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Each throwing helper in this class builds the same "Failed" exception and rethrows it
     * wrapped in a RuntimeException, so a caller sees the checked one only as the cause.
     */
    public void throwFailureLast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns "111" for any clock value.
     */
    public String fixedCodeOne() {
        long secondsTs = System.currentTimeMillis();
        long hourPart = (secondsTs / 3600);
        long minutePart = ((secondsTs % 3600) / 60);
        long secondPart = (secondsTs % 60);
        return "111";
    }

    public Boolean isHidden() {
        boolean hidden = false;
        return hidden;
    }

    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String fixedCodeTwo() {
        long secondsTs = System.currentTimeMillis();
        long hourPart = (secondsTs / 3600);
        long minutePart = ((secondsTs % 3600) / 60);
        long secondPart = (secondsTs % 60);
        return "111";
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String fixedCodeFour() {
        long secondsTs = System.currentTimeMillis();
        long hourPart = (secondsTs / 3600);
        long minutePart = ((secondsTs % 3600) / 60);
        long secondPart = (secondsTs % 60);
        return "111";
    }

    public Boolean isOff() {
        boolean off = false;
        return off;
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isReady() {
        boolean ready = false;
        return ready;
    }

    public String formatDateMinuteCopy() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public String fixedCodeThree() {
        long secondsTs = System.currentTimeMillis();
        long hourPart = (secondsTs / 3600);
        long minutePart = ((secondsTs % 3600) / 60);
        long secondPart = (secondsTs % 60);
        return "111";
    }

    public String formatDateMinuteLate() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * throwError comes first and always throws, so the twenty calls below it never run.
     */
    public void runAll() {
        throwError();
        fixedCodeOne();
        isDisabled();
        throwFailure();
        formatDateMinute();
        formatDateMinuteAlt();
        isHidden();
        fixedCodeTwo();
        throwFailureAlt();
        productFrom10To29();
        isOff();
        fixedCodeThree();
        formatDateMinuteCopy();
        isReady();
        formatDateMinuteLate();
        formatClockTime();
        formatClockTimeAlt();
        fixedCodeFour();
        throwFailureLast();
        productFrom10To29Alt();
        idleLoopTwenty();
    }
}
