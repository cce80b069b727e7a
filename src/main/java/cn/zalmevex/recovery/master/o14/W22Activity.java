/*
 * Activity that, when created, sets a layout, runs a helper task and then calls runAll. runAll
 * calls constant getters for the ¥ sign and "111", false flags, empty loops, date formatters and
 * two methods that always throw. The first throwing call has no handler, so the sequence stops
 * there. The methods keep no state.
 */
package cn.zalmevex.recovery.master.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;

class W22Activity extends Activity {

    public W22Activity() {
    }

    public Boolean isFlagA() {
        return false;
    }

    public Boolean isFlagB() {
        return false;
    }

    /**
     * Always yields "111", independent of the time just read.
     */
    public String getFixedCode() {
        long nowMs = System.currentTimeMillis();
        long h = nowMs / 3600;
        long rest = nowMs % 3600;
        long m = rest / 60;
        long sec = rest % 60;
        return "111";
    }

    public Boolean isFlagC() {
        return false;
    }

    public Boolean isFlagD() {
        return false;
    }

    /**
     * Only the calls up to isFlagE complete. raiseFailureOne throws with no catch here, so isFlagF
     * and the calls after it are not reached from this method.
     */
    public void runAll() {
        getCurrencySymbol();
        isFlagA();
        isFlagB();
        spinIdle();
        spinIdleTwo();
        getFixedCode();
        isFlagC();
        spinIdleThree();
        isFlagD();
        isFlagE();
        raiseFailureOne();
        isFlagF();
        formatDateTimeNow();
        getCurrencyLabel();
        raiseFailureTwo();
        getCurrencyText();
        getFixedCodeTwo();
        formatDateTimeCopy();
        isFlagG();
        spinIdleFour();
        formatDateTimeLast();
    }

    public Boolean isFlagE() {
        return false;
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message "Failed".
     */
    public void raiseFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e1) {
            throw new RuntimeException(e1);
        }
    }

    public Boolean isFlagF() {
        return false;
    }

    /**
     * Formats with yyyy-MM-dd HH:mm in the default locale and time zone. A failure anywhere in the
     * try block returns an empty string.
     */
    public String formatDateTimeNow() {
        try {
            long nowMs = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(nowMs * 1000);
        } catch (Exception ex) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle b) {
        // super.onCreate must come first for an Activity, and the layout is set before either
        // runAll sequence begins.
        super.onCreate(b);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_o14_activity_w22);
        new ClockTaskFive().runAll();
        runAll();
    }

    public void raiseFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    public String getFixedCodeTwo() {
        long nowMs = System.currentTimeMillis();
        long h = nowMs / 3600;
        long rest = nowMs % 3600;
        long m = rest / 60;
        long sec = rest % 60;
        return "111";
    }

    public String formatDateTimeCopy() {
        try {
            long nowMs = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(nowMs * 1000);
        } catch (Exception ex) {
            return "";
        }
    }

    public Boolean isFlagG() {
        return false;
    }

    public String formatDateTimeLast() {
        try {
            long nowMs = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(nowMs * 1000);
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Returns U+00A5 (¥) as a one-character string.
     */
    public String getCurrencySymbol() {
        return "\u00A5";
    }

    public void spinIdle() {
        for (int i = 20; i < 1000; i++) {
            // spin
        }
    }

    public void spinIdleTwo() {
        for (int i = 20; i < 1000; i++) {
            // spin
        }
    }

    public void spinIdleThree() {
        for (int i = 20; i < 1000; i++) {
            // spin
        }
    }

    public String getCurrencyLabel() {
        return "\u00A5";
    }

    public String getCurrencyText() {
        return "\u00A5";
    }

    /**
     * Counts i from 20 to 999 with an empty body, with no effect beyond the time it takes.
     */
    public void spinIdleFour() {
        for (int i = 20; i < 1000; i++) {
            // spin
        }
    }

}
