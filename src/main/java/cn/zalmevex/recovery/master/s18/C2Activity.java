/*
 * Sets the activity's layout, runs a TaskRunnerC's runAll, then runs this class's runAll, which
 * calls the helpers in order and discards their results. Most helpers return fixed values: false
 * flags, "¥" strings or "111". The others format the clock, multiply an int range or spin a loop.
 * throwFailure is called without a catch, so its exception stops runAll before getCurrencyMark,
 * getCurrencyText and raiseError and leaves onCreate.
 */
package cn.zalmevex.recovery.master.s18;

import android.app.Activity;
import android.os.Bundle;

import java.util.Locale;

class C2Activity extends Activity {

    public C2Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(cn.zalmevex.recovery.master.R.layout.mshd_cn_zalmevex_recovery_master_s18_activity_c2);

        // TaskRunnerC's runAll must finish before this class's runAll starts.
        final TaskRunnerC taskRunnerC = new TaskRunnerC();
        taskRunnerC.runAll();

        runAll();
    }

    public void runAll() {
        isEnabled();
        isVisible();
        isActive();
        isSilent();
        idleLoop();
        getCurrencySymbol();
        getLabelCode();
        computeRangeProduct();
        isReady();
        isRunning();
        isLocked();
        formatTimestamp();
        getCurrencyLabel();
        getVersionTag();
        isHidden();
        getCurrencyUnit();
        getStatusCode();
        throwFailure();
        getCurrencyMark();
        getCurrencyText();
        raiseError();
    }

    /**
     * The hours are total hours since the epoch, not hour of day. For ts = 7,199,999 there are
     * 7199 seconds, giving h = 1, m = 59, s = 59 and milliseconds 999, so the result is
     * "01:59:59.999".
     */
    public String formatTimestamp() {
        long ts = System.currentTimeMillis();

        long h = (ts / 1000) / 3600;
        long m = ((ts / 1000) % 3600) / 60;
        long s = ((ts / 1000) % 3600) % 60;

        String tString = String.format(Locale.CHINA, "%02d:%02d:%02d", h,m,s);

        long mSecond = ts % 1000;
        if (mSecond < 10) {
            return tString +".00" + mSecond;
        } else {
            if (mSecond < 100) {
                return tString + ".0" + mSecond;
            } else {
                return tString + "." + mSecond;
            }
        }
    }

    public Boolean isSilent() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public String getCurrencyText() {
        return "¥";
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with the message "Failed".
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Loops 980 times, raising i from 20 to 1000, with no other effect.
     */
    public void idleLoop() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    /**
     * The result is "111" regardless of the clock value read first.
     */
    public String getStatusCode() {
        long ts = System.currentTimeMillis();

        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = (ts % 3600) % 60;

        return "111";
    }

    public Boolean isRunning() {
        return false;
    }

    /**
     * Multiplies the ints 10 through 29. The product overflows int from k = 18 onward and wraps
     * silently, so the return value is the low 32 bits of the true product.
     */
    public int computeRangeProduct() {
        int total = 1;
        for (int k = 10; k < 30; k++) {
            total *= k;
        }
        return total;
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    /**
     * Same behaviour as raiseError; because runAll does not catch it, its exception is what ends
     * runAll.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public String getVersionTag() {
        long ts = System.currentTimeMillis();

        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = (ts % 3600) % 60;

        return "111";
    }

    public Boolean isActive() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyMark() {
        return "¥";
    }

    public String getLabelCode() {
        long ts = System.currentTimeMillis();

        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = (ts % 3600) % 60;

        return "111";
    }

}
