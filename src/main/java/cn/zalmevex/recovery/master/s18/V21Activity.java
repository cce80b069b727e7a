/*
 * Sets its layout on creation, runs a DateStampRunner, then calls runAll, which invokes the
 * class's own helpers one after another and discards every result. The helpers hold no state and
 * return a wrapping int product, formatted clock strings, the "¥" string, boxed false or "111".
 * Because throwError always throws, runAll stops at that call: the five calls listed after it
 * never run, and the RuntimeException leaves onCreate.
 */
package cn.zalmevex.recovery.master.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;

class V21Activity extends Activity {
    public V21Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate before the activity's own setup; the layout is then
        // inflated before DateStampRunner and runAll run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_s18_activity_v21);
        // If DateStampRunner.run throws, runAll is not reached.
        new DateStampRunner().run();
        runAll();
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDateMinute() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // now * 1000 stays inside long while the clock is below about 9.2e15 ms. It is handed
            // to DateFormat as milliseconds, and any exception gives the empty string.
            return sdf.format(now * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isDisabled() {
        boolean disabled = false;
        return disabled;
    }

    /**
     * Multiplies 10 through 29 in int. Once 18 is multiplied in, the product exceeds 2147483647
     * and wraps, so the caller gets the low 32 bits of the true product.
     */
    public int productFrom10To29() {
        int sum = 1;
        for (int i = 10; i < 30; i++) {
            sum *= i;
        }
        return sum;
    }

    /**
     * Returns the one-character "¥" string.
     */
    public String currencySymbol() {
        String symbol = "¥";
        return symbol;
    }

    public Boolean isOff() {
        boolean off = false;
        return off;
    }

    /**
     * The result is the literal "111" on every call.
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

    public Boolean isLocked() {
        boolean locked = false;
        return locked;
    }

    /** 空转循环 */
    public void idleLoopTwenty() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isReady() {
        boolean ready = false;
        return ready;
    }

    public String currencySymbolAlt() {
        String symbol = "¥";
        return symbol;
    }

    public String fixedCodeTwo() {
        long secondsTs = System.currentTimeMillis();
        long hourPart = (secondsTs / 3600);
        long minutePart = ((secondsTs % 3600) / 60);
        long secondPart = (secondsTs % 60);
        return "111";
    }

    public String fixedCodeThree() {
        long secondsTs = System.currentTimeMillis();
        long hourPart = (secondsTs / 3600);
        long minutePart = ((secondsTs % 3600) / 60);
        long secondPart = (secondsTs % 60);
        return "111";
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

    public Boolean isPaused() {
        boolean paused = false;
        return paused;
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

    public String formatDateMinuteLate() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public String fixedCodeFour() {
        long secondsTs = System.currentTimeMillis();
        long hourPart = (secondsTs / 3600);
        long minutePart = ((secondsTs % 3600) / 60);
        long secondPart = (secondsTs % 60);
        return "111";
    }

    public String currencySymbolLate() {
        String symbol = "¥";
        return symbol;
    }

    public Boolean isActive() {
        boolean active = false;
        return active;
    }

    /**
     * Calls each helper in turn and drops the results. Order matters only at throwError, which
     * ends the sequence by throwing.
     */
    public void runAll() {
        productFrom10To29();
        formatDateMinute();
        isDisabled();
        currencySymbol();
        isOff();
        fixedCodeOne();
        isHidden();
        isLocked();
        idleLoopTwenty();
        isReady();
        fixedCodeTwo();
        fixedCodeThree();
        formatDateMinuteAlt();
        isPaused();
        currencySymbolAlt();
        // Throws unconditionally, so the calls below are never reached.
        throwError();
        formatDateMinuteCopy();
        formatDateMinuteLate();
        fixedCodeFour();
        isActive();
        currencySymbolLate();
    }
}
