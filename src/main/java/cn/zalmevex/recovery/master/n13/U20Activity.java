/*
 * Activity that, once created, sets its layout, calls runAllChecks on a new SettingsRunner, and
 * then runs its own runAllChecks. That method runs eight helpers normally, then calls
 * failWithRuntimeError, which always throws. Nothing here catches the exception, so it leaves
 * runAllChecks and onCreate, and the calls listed after it are never reached. The helpers are the
 * same repeated shapes as elsewhere: boxed-false flags, methods returning "111", clock and date
 * strings, a product loop and empty loops. The class has no fields.
 */
package cn.zalmevex.recovery.master.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class U20Activity extends Activity {
    public U20Activity() {}

    public Boolean isSilent() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Formats through DateFormat.format(Object) in the default locale and time zone. Any exception
     * gives "".
     */
    public String getFormattedDate() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public String getModeCode() {
        long t = System.currentTimeMillis();
        long hours = t / 3600L;
        long minutes = (t % 3600L) / 60L;
        long seconds = t % 60L;
        return "111";
    }

    public Boolean isCancelled() {
        return false;
    }

    /**
     * Epoch milliseconds split into hours since the epoch, minutes, seconds and milliseconds. For
     * example, 61500 ms gives 61 s: 0 hours, 1 minute, 1 second and 500 ms, so the result is
     * "00:01:01.500".
     */
    public String getClockTime() {
        long currentMillis = System.currentTimeMillis();
        long secs = currentMillis / 1000;
        long hours = secs / 3600L;
        long minutes = (secs % 3600L) / 60L;
        long seconds = secs % 60L;
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = currentMillis % 1000;
        String millisStr = millis < 10 ? ".00" + millis
                : (millis <  100 ? ".0" + millis : "."  +  millis);

        return baseTime + millisStr;
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception. failDuringInit and
     * failOnResume behave the same way.
     */
    public void failWithRuntimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_n13_activity_u20);

        // SettingsRunner's checks run to completion before this activity's own checks begin.
        SettingsRunner task = new SettingsRunner();
        task.runAllChecks();

        // Any exception from runAllChecks is not caught here, so it propagates out of onCreate.
        runAllChecks();
    }

    public void runAllChecks() {
        isSilent();
        isLocked();
        getFormattedDate();
        waitIdle();
        getModeCode();
        isCancelled();
        waitBriefly();
        getClockTime();
        // This call always throws and is not caught, so runAllChecks stops here.
        failWithRuntimeError();
        // Not reached while the call above throws. It would throw in the same way itself.
        failDuringInit();
        getTimestampText();
        isHidden();
        computeRangeProduct();
        getClockLabel();
        waitShortly();
        isPaused();
        isReady();
        isDebug();
        getChannelCode();
        // Also throws; if it were reached, getRegionCode would not run.
        failOnResume();
        getRegionCode();
    }

    public void failDuringInit() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getTimestampText() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public String getClockLabel() {
        long currentMillis = System.currentTimeMillis();
        long secs = currentMillis / 1000;
        long hours = secs / 3600L;
        long minutes = (secs % 3600L) / 60L;
        long seconds = secs % 60L;
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = currentMillis % 1000;
        String millisStr = millis < 10 ? ".00" + millis
                : (millis <  100 ? ".0" + millis : "."  +  millis);

        return baseTime + millisStr;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isDebug() {
        return false;
    }

    public String getChannelCode() {
        long t = System.currentTimeMillis();
        long hours = t / 3600L;
        long minutes = (t % 3600L) / 60L;
        long seconds = t % 60L;
        return "111";
    }

    public void failOnResume() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns "111" at every time.
     */
    public String getRegionCode() {
        long t = System.currentTimeMillis();
        long hours = t / 3600L;
        long minutes = (t % 3600L) / 60L;
        long seconds = t % 60L;
        return "111";
    }

    /**
     * Iterates from 20 to 999 with an empty body. waitBriefly and waitShortly are identical
     * copies.
     */
    public void waitIdle() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies 10 through 29 as int, wrapping once the product passes the int range at i = 18.
     */
    public int computeRangeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void waitShortly() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
