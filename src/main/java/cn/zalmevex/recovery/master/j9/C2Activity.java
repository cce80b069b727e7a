/*
 * Android activity whose onCreate sets its layout, runs an unshown helper's runAll, then its own
 * runAll, which calls every local method once and ignores the results. The methods share no state:
 * they return false or "¥", format a date string, return "111", spin empty loops, or always throw.
 */
package cn.zalmevex.recovery.master.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;

class C2Activity extends Activity {


    public C2Activity() {
        super();
    }

    /**
     * Returns a boxed false on every call, never null.
     */
    public Boolean isLocked() {
        Boolean z = false;
        return z;
    }

    public String getYenSymbol() {
        String str = "¥";
        return str;
    }

    public Boolean isActive() {
        Boolean z = false;
        return z;
    }

    /**
     * Empty body; the loop runs 980 times (i from 20 to 999) and does nothing else.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public String getYenLabel() {
        String str = "¥";
        return str;
    }

    public void idleWaitAlt() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public Boolean isReady() {
        Boolean z = false;
        return z;
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception.
     */
    public void triggerError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * No call here depends on another's result, so only the throwing calls need their surrounding
     * try blocks.
     */
    public void runAll() {
        isLocked();
        getYenSymbol();
        isActive();
        idleWait();
        getYenLabel();
        idleWaitAlt();
        isReady();
        // This call always throws, as does triggerFailure; each is caught, so the later calls run.
        try {
            triggerError();
        } catch (RuntimeException ignored) {
        }
        spinWait();
        isHidden();
        isPaused();
        getSerial();
        spinWaitAlt();
        formatDate();
        getYenText();
        try {
            triggerFailure();
        } catch (RuntimeException ignored) {
        }
        formatDateTime();
        formatDateAlt();
        getYenSign();
        spinWaitTail();
        isRunning();
    }

    public Boolean isHidden() {
        Boolean z = false;
        return z;
    }

    public Boolean isPaused() {
        Boolean z = false;
        return z;
    }

    /**
     * Builds a "yyyy-MM-dd HH:mm" formatter in the default time zone for each call and formats a
     * value taken from the clock. Any exception gives the empty string.
     */
    public String formatDate() {
        String str = "";
        try {
            String format;
            long currentTimeSecond = System.currentTimeMillis()*1000;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            format = sdf.format(currentTimeSecond);
            str = format;
            return str;
        } catch (Exception e) {
            return str;
        }
    }

    /**
     * Always returns "111", whatever the clock reads.
     */
    public String getSerial() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public void spinWaitAlt() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * super.onCreate runs before the layout is set. The helper's runAll completes before this
     * class's runAll begins.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_j9_activity_c2);
        TimeReportHelper timeRequest = new TimeReportHelper();
        timeRequest.runAll();
        runAll();
    }

    /**
     * Throws like triggerError; runAll catches it so the calls after it still run.
     */
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Same steps as formatDate.
     */
    public String formatDateAlt() {
        String str = "";
        try {
            String format;
            long currentTimeSecond = System.currentTimeMillis()*1000;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            format = sdf.format(currentTimeSecond);
            str = format;
            return str;
        } catch (Exception e) {
            return str;
        }
    }

    public String getYenText() {
        String str = "¥";
        return str;
    }

    /**
     * Returns the constant "¥".
     */
    public String getYenSign() {
        String str = "¥";
        return str;
    }

    public Boolean isRunning() {
        Boolean z = false;
        return z;
    }

    /**
     * Another empty loop of 980 iterations.
     */
    public void spinWaitTail() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * Same steps as formatDate, including the empty-string fallback.
     */
    public String formatDateTime() {
        String str = "";
        try {
            String format;
            long currentTimeSecond = System.currentTimeMillis()*1000;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            format = sdf.format(currentTimeSecond);
            str = format;
            return str;
        } catch (Exception e) {
            return str;
        }
    }
}
