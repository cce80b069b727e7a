/*
 * An activity that shows its layout and runs a TaskRunnerFour and then its own runAll. That method
 * calls each helper once in order and ignores the results. The helpers are independent. Some
 * return constants, one formats the clock, one multiplies a fixed range, and several always throw
 * a RuntimeException. That exception propagates out through runAll and onCreate.
 */
package cn.zalmevex.recovery.master.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class G6Activity extends Activity {

    public G6Activity() {}

    /**
     * The caught checked Exception becomes the cause of an unchecked RuntimeException, so this
     * method always throws.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public void throwReport() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Multiplies 10 through 29 with int arithmetic, which wraps past the int range, so the result
     * holds only the low 32 bits as a signed number.
     */
    public int productOfRange() {
        int prod = 1;
        for (int idx = 10; idx < 30; idx++) {
            prod *= idx;
        }
        return prod;
    }

    public Boolean isMuted() {
        return false;
    }

    public void idleWait() {
        int cnt = 20;
        while (cnt < 1000) {
            cnt++;
        }
    }

    public void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * runAll makes the calls in sequence, and its very first call throws, ending runAll
     * immediately.
     */
    public void runAll() {
        throwWrapped();
        isEnabled();
        throwReport();
        isLocked();
        isHidden();
        productOfRange();
        isMuted();
        idleWait();
        throwChained();
        productOfSpan();
        getCurrencySymbol();
        getCurrencySign();
        throwFailure();
        isCancelled();
        formatElapsedTime();
        isPending();
        throwTimeout();
        getCurrencyMark();
        throwAbort();
        getCurrencyTag();
        getStatusLabel();
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isCancelled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is required before setContentView. The runner's runAll executes before
        // this class's own runAll.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_o14_activity_g6);
        TaskRunnerFour runner = new TaskRunnerFour();
        runner.runAll();
        runAll();
    }

    /**
     * Hours count from the epoch without wrapping at 24. Example: now = 59,999 gives seconds 59,
     * hours 0, mins 0, secs 59 and mills 999, which yields "00:00:59.999".
     */
    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long hours = seconds / 3600;
        long mins = (seconds % 3600) / 60;
        long secs = (seconds % 3600) % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long mills = now % 1000;
        // Pads milliseconds to three digits: 3 becomes ".003" and 30 becomes ".030".
        if (mills < 10) {
            time += ".00" + mills;
        } else if (mills < 100) {
            time += ".0" + mills;
        } else {
            time += "." + mills;
        }
        return time;
    }

    public Boolean isPending() {
        return false;
    }

    public void throwTimeout() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencyMark() {
        return "¥";
    }

    public void throwAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The result is always "111", whatever the clock reads.
     */
    public String getStatusLabel() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long mins = (now % 3600) / 60;
        long secs = (now % 3600) % 60;
        return "111";
    }

    public int productOfSpan() {
        int prod = 1;
        for (int idx = 10; idx < 30; idx++) {
            prod *= idx;
        }
        return prod;
    }

    /**
     * Returns the literal "¥", the same string as the other currency getters here.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencySign() {
        return "¥";
    }

    public String getCurrencyTag() {
        return "¥";
    }
}
