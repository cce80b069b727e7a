/*
 * An Android activity whose onCreate sets a layout, creates a TimeHelper and calls its runWarmup,
 * then runs runAllSteps. runAllSteps calls this class's own helpers once each in a fixed order and
 * discards every result. The helpers share no fields, so only the order of calls inside onCreate
 * matters.
 */
package cn.zalmevex.recovery.master.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Y24Activity extends Activity {

    /**
     * Android creates activities through a public no-argument constructor, so this one only calls
     * super.
     */
    public Y24Activity() {
        super();
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Builds hh:mm:ss.mmm from epoch milliseconds with hours left unwrapped. Example: millis
     * 3723045 gives "01:02:03.045".
     */
    public String formatClockWithMillis() {
        long millis = System.currentTimeMillis();
        long secs = millis / 1000;
        long hours = secs / 3600;
        long mins = (secs % 3600) / 60;
        long s = secs % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, s);
        long ms = millis % 1000;
        if (ms < 10) {
            timeStr = timeStr + ".00" + ms;
        } else if (ms < 100) {
            timeStr = timeStr + ".0" + ms;
        } else {
            timeStr = timeStr + "." + ms;
        }

        return timeStr;
    }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String getStaticCode() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long rest = millis % 3600;
        long mins = rest / 60;
        long s = rest % 60;
        return "111";
    }

    /**
     * Despite its name, formats the absolute current time exactly like formatClockWithMillis.
     */
    public String formatElapsedClock() {
        long millis = System.currentTimeMillis();
        long secs = millis / 1000;
        long hours = secs / 3600;
        long mins = (secs % 3600) / 60;
        long s = secs % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, s);
        long ms = millis % 1000;
        if (ms < 10) {
            timeStr = timeStr + ".00" + ms;
        } else if (ms < 100) {
            timeStr = timeStr + ".0" + ms;
        } else {
            timeStr = timeStr + "." + ms;
        }

        return timeStr;
    }

    public Boolean isDebugMode() {
        return false;
    }

    /**
     * Same constant "111" as getStaticCode.
     */
    public String getStubCode() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long rest = millis % 3600;
        long mins = rest / 60;
        long s = rest % 60;
        return "111";
    }

    /**
     * failWithError, throwFailure and throwTestError always throw; each is caught, so the
     * calls after them run too.
     */
    public void runAllSteps() {
        // Every return value in this sequence is discarded, so the steps matter only for the time
        // they take and for the throws handled below.
        isLocked();
        delayLoopB();
        formatClockWithMillis();
        getCurrencySymbol();
        getStaticCode();
        computeProduct();
        formatElapsedClock();
        isDebugMode();
        getStubCode();
        waitBrieflyK();
        formatDateTime();
        isSilent();
        try {
            failWithError();
        } catch (RuntimeException ignored) {
        }
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        getPlaceholderCode();
        isHidden();
        try {
            throwTestError();
        } catch (RuntimeException ignored) {
        }
        formatCurrentDate();
        pauseBrieflyT();
        getFixedTag();
        getDefaultTag();
    }

    /**
     * Formats the clock reading multiplied by 1000 as yyyy-MM-dd HH:mm in the default locale and
     * zone; any exception yields "".
     */
    public String formatDateTime() {
        try {
            long millis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(millis * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isSilent() {
        return false;
    }

    /**
     * Throws a RuntimeException wrapping a checked "Failed" exception on every call.
     */
    public void failWithError() {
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

    /**
     * The layout is set before runAllSteps, which catches its throwing steps, so onCreate
     * completes normally.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has to run before setContentView; this call inflates the layout resource
        // as the activity's content.
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_l11_activity_y24);
        TimeHelper helper = new TimeHelper();
        // Not inside a try, so anything runWarmup throws leaves onCreate before runAllSteps runs.
        helper.runWarmup();
        runAllSteps();
    }

    public String getPlaceholderCode() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long rest = millis % 3600;
        long mins = rest / 60;
        long s = rest % 60;
        return "111";
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Same unconditional wrapped throw as failWithError.
     */
    public void throwTestError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same date string and fallback as formatDateTime.
     */
    public String formatCurrentDate() {
        try {
            long millis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(millis * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public String getFixedTag() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long rest = millis % 3600;
        long mins = rest / 60;
        long s = rest % 60;
        return "111";
    }

    /**
     * Returns "111" regardless of the clock.
     */
    public String getDefaultTag() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long rest = millis % 3600;
        long mins = rest / 60;
        long s = rest % 60;
        return "111";
    }

    /**
     * Counts from 20 to 1000 (980 steps) with no result.
     */
    public void delayLoopB() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int. The product wraps after the factor 18, so every call
     * returns the same fixed number.
     */
    public int computeProduct() {
        int a = 10;
        int result = 1;
        while (a < 30) {
            result = result * a;
            a++;
        }
        return result;
    }

    /**
     * Same 980-step count as delayLoopB.
     */
    public void waitBrieflyK() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    /**
     * Same 980-step count as delayLoopB.
     */
    public void pauseBrieflyT() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }
}
