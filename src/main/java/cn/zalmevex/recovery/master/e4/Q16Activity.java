/*
 * Builds a screen whose onCreate sets the layout, calls runAll on a new MediaContentObserver, then
 * calls its own runAll. This runAll has no catch blocks, and raiseFault, its third call, always
 * throws. The sequence therefore ends there, and the RuntimeException propagates out of runAll and
 * out of onCreate. The class keeps no fields, so its helpers share no state.
 */
package cn.zalmevex.recovery.master.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;

class Q16Activity extends Activity {
    /**
     * Public no-argument constructor, used by the framework to create the activity; setup lives in
     * onCreate.
     */
    public Q16Activity() {
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Throws a RuntimeException wrapping a checked Exception with message "Failed" on every call.
     */
    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void abortFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isLoaded() {
        return false;
    }

    public Boolean isBusy() {
        return false;
    }

    /**
     * Only isEnabled and productSeries complete before raiseFault throws uncaught, so none of the
     * calls after it run; the exception reaches whoever called runAll.
     */
    public void runAll() {
        isEnabled();
        productSeries();
        raiseFault();
        pauseTick();
        currencySymbol();
        abortFault();
        isVisible();
        isLoaded();
        isBusy();
        waitTick();
        dateNow();
        statusCode();
        isReady();
        throwFault();
        spinTick();
        sleepTick();
        isClosed();
        statusLabel();
        dateStamp();
        dateLabel();
        isSilent();
    }

    /**
     * Multiplies the millisecond clock by 1000 and formats it as yyyy-MM-dd HH:mm in the default
     * time zone, returning "" if anything throws.
     */
    public String dateNow() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String result = formatter.format(now * 1000L);
            return result;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns "111" for any clock reading.
     */
    public String statusCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = now % 60;
        return "111";
    }

    public Boolean isReady() {
        return false;
    }

    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * super.onCreate runs first, as the Activity contract requires. The layout is set before the
     * two runAll calls, and the trailing runAll throws out of onCreate through raiseFault.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_e4_activity_q16);
        final MediaContentObserver init = new MediaContentObserver();
        init.runAll();
        runAll();
    }

    public Boolean isClosed() {
        return false;
    }

    public String statusLabel() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = now % 60;
        return "111";
    }

    public String dateStamp() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String result = formatter.format(now * 1000L);
            return result;
        } catch (Exception e) {
            return "";
        }
    }

    public String dateLabel() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String result = formatter.format(now * 1000L);
            return result;
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isSilent() {
        return false;
    }

    /**
     * Multiplies 10 through 29 as int. The value 980179200 at i = 17 overflows at i = 18 and wraps
     * by two's-complement rules, so the return is the same wrapped number every time.
     */
    public int productSeries() {
        int product = 1;
        for (int i = 10; i < 30; ++i) {
            product *= i;
        }
        return product;
    }

    public void pauseTick() {
        for (int i = 20; i < 1000; ++i) {
        }
    }

    public String currencySymbol() {
        return "¥";
    }

    public void waitTick() {
        for (int i = 20; i < 1000; ++i) {
        }
    }

    public void spinTick() {
        for (int i = 20; i < 1000; ++i) {
        }
    }

    public void sleepTick() {
        for (int i = 20; i < 1000; ++i) {
        }
    }
}
