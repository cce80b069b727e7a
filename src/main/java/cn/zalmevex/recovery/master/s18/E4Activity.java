/*
 * Runs a fixed chain of stateless helpers when the activity is created: onCreate sets the layout,
 * calls runAllSteps on a new TaskRunnerE, then calls this class's own runAllSteps. The helpers
 * share no fields and use only constants and the system clock, and every result is dropped. The
 * chain stops at its fifth call, failWithException, which always throws, so nothing listed after
 * it runs and the RuntimeException leaves onCreate.
 */
package cn.zalmevex.recovery.master.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class E4Activity extends Activity {

    public E4Activity() {
    }

    /**
     * Multiplies the 20 ints 10 through 29 in 32-bit arithmetic: the running product is 980179200
     * after 17, and multiplying by 18 gives 17643225600 in true arithmetic, past
     * Integer.MAX_VALUE, so it wraps from there; the factors hold eighteen twos, so the result is
     * still a multiple of 262144.
     */
    public int productOfRange() {
        int i = 1;
        for (int i2 = 10; i2 < 30; i2++) {
            i *= i2;
        }
        return i;
    }

    /**
     * Order decides what runs: only the four calls above failWithException complete, so a helper
     * moved below it is never reached.
     */
    public void runAllSteps() {
        isPaused();
        multiplyRange();
        waitBriefly();
        formatNowTime();
        failWithException();
        spinWait();
        formatElapsedTime();
        isReady();
        formatTimeOfDay();
        isEnabled();
        formatDateTime();
        pauseLoop();
        formatClock();
        getStatusCode();
        formatCurrentTime();
        productOfRange();
        formatWallClock();
        computeProduct();
        idleLoop();
        formatDateStamp();
        getCurrencySymbol();
    }

    /**
     * Autoboxing turns false into Boolean.FALSE, so the result is never null; isReady and
     * isEnabled do the same.
     */
    public Boolean isPaused(){
        return false;
    }

    public Boolean isReady(){
        return false;
    }

    public Boolean isEnabled(){
        return false;
    }

    /**
     * 980 empty passes, i from 20 to 999, with no state touched; spinWait, pauseLoop and idleLoop
     * are the same loop.
     */
    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void pauseLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause, and getCause gives the original with
     * message "Failed".
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    /**
     * Same loop and wrapped result as productOfRange, as is computeProduct.
     */
    public int multiplyRange() {
        int i = 1;
        for (int i2 = 10; i2 < 30; i2++) {
            i *= i2;
        }
        return i;
    }

    public int computeProduct() {
        int i = 1;
        for (int i2 = 10; i2 < 30; i2++) {
            i *= i2;
        }
        return i;
    }

    public String getCurrencySymbol() {
        return "\u00a5";
    }

    /**
     * Always returns "111", whatever the clock reads.
     */
    public String getStatusCode() {
        long timestampMillis = System.currentTimeMillis();
        long hours = timestampMillis / 3600;
        long remainingSeconds = timestampMillis % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;
        return "111";
    }

    /**
     * Splits epoch milliseconds into whole seconds and a millisecond part with no time zone
     * offset; hours are seconds / 3600, not reduced modulo 24, and %02d is only a minimum width,
     * so every digit of that count prints. Example: 3723004 ms is 3723 s, giving 01:02:03, then ms
     * 4, giving 01:02:03.004.
     */
    public String formatElapsedTime() {
        long timestampMillis = System.currentTimeMillis();
        String timeLabel = String.format(Locale.CHINA, "%02d:%02d:%02d",
                timestampMillis / 1000 / 3600,
                (timestampMillis / 1000 % 3600) / 60,
                (timestampMillis / 1000 % 3600) % 60);
        // The millisecond part is padded to three digits by hand: 7 becomes .007, 45 becomes .045,
        // 123 stays .123.
        long ms = timestampMillis % 1000;
        if (ms < 10) {
            return timeLabel + ".00" + ms;
        } else if (ms < 100) {
            return timeLabel + ".0" + ms;
        } else {
            return timeLabel + "." + ms;
        }
    }

    /**
     * Same computation and output as formatElapsedTime, as are formatClock, formatNowTime,
     * formatCurrentTime and formatWallClock.
     */
    public String formatTimeOfDay() {
        long timestampMillis = System.currentTimeMillis();
        String timeLabel = String.format(Locale.CHINA, "%02d:%02d:%02d",
                timestampMillis / 1000 / 3600,
                (timestampMillis / 1000 % 3600) / 60,
                (timestampMillis / 1000 % 3600) % 60);
        long ms = timestampMillis % 1000;
        if (ms < 10) {
            return timeLabel + ".00" + ms;
        } else if (ms < 100) {
            return timeLabel + ".0" + ms;
        } else {
            return timeLabel + "." + ms;
        }
    }

    public String formatClock() {
        long timestampMillis = System.currentTimeMillis();
        String timeLabel = String.format(Locale.CHINA, "%02d:%02d:%02d",
                timestampMillis / 1000 / 3600,
                (timestampMillis / 1000 % 3600) / 60,
                (timestampMillis / 1000 % 3600) % 60);
        long ms = timestampMillis % 1000;
        if (ms < 10) {
            return timeLabel + ".00" + ms;
        } else if (ms < 100) {
            return timeLabel + ".0" + ms;
        } else {
            return timeLabel + "." + ms;
        }
    }

    /**
     * Uses pattern yyyy-MM-dd HH:mm with the default locale and time zone; the long product is
     * boxed and handed to format(Object), which SimpleDateFormat reads as epoch milliseconds, and
     * any exception there yields an empty string. formatDateStamp is identical.
     */
    public String formatDateTime() {
        try {
            long timestampMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(timestampMillis * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatNowTime() {
        long timestampMillis = System.currentTimeMillis();
        String timeLabel = String.format(Locale.CHINA, "%02d:%02d:%02d",
                timestampMillis / 1000 / 3600,
                (timestampMillis / 1000 % 3600) / 60,
                (timestampMillis / 1000 % 3600) % 60);
        long ms = timestampMillis % 1000;
        if (ms < 10) {
            return timeLabel + ".00" + ms;
        } else if (ms < 100) {
            return timeLabel + ".0" + ms;
        } else {
            return timeLabel + "." + ms;
        }
    }

    public String formatCurrentTime() {
        long timestampMillis = System.currentTimeMillis();
        String timeLabel = String.format(Locale.CHINA, "%02d:%02d:%02d",
                timestampMillis / 1000 / 3600,
                (timestampMillis / 1000 % 3600) / 60,
                (timestampMillis / 1000 % 3600) % 60);
        long ms = timestampMillis % 1000;
        if (ms < 10) {
            return timeLabel + ".00" + ms;
        } else if (ms < 100) {
            return timeLabel + ".0" + ms;
        } else {
            return timeLabel + "." + ms;
        }
    }

    public String formatDateStamp() {
        try {
            long timestampMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(timestampMillis * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatWallClock() {
        long timestampMillis = System.currentTimeMillis();
        String timeLabel = String.format(Locale.CHINA, "%02d:%02d:%02d",
                timestampMillis / 1000 / 3600,
                (timestampMillis / 1000 % 3600) / 60,
                (timestampMillis / 1000 % 3600) % 60);
        long ms = timestampMillis % 1000;
        if (ms < 10) {
            return timeLabel + ".00" + ms;
        } else if (ms < 100) {
            return timeLabel + ".0" + ms;
        } else {
            return timeLabel + "." + ms;
        }
    }

    /**
     * super.onCreate must run first, as Activity requires; the layout is set before either runner,
     * and the local runAllSteps starts only if TaskRunnerE's call returns normally.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_s18_activity_e4);
        new TaskRunnerE().runAllSteps();

        runAllSteps();
    }
}
