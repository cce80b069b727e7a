/*
 * Android activity whose onCreate sets its layout, runs an unshown helper's runAll, then its own
 * runAll, which calls local methods in a fixed order and ignores their results. The methods share
 * no fields: they return false, "111" or "¥", format a date, multiply a fixed int range, spin an
 * empty loop, or always throw. The first throwing call in runAll, triggerFailure, is not caught,
 * so runAll stops there and the exception leaves onCreate.
 */
package cn.zalmevex.recovery.master.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;

class E4Activity extends Activity {
    public E4Activity() {
        super();
    }

    /**
     * Reads and splits the clock but always returns "111".
     */
    public String getSerial() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public Boolean isEnabled() {
        Boolean z = false;
        return z;
    }

    /**
     * Uses a new "yyyy-MM-dd HH:mm" formatter in the default time zone and locale on a value taken
     * from the system clock. Any exception in the try gives the empty string.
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

    public String getLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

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

    /**
     * Product of 10 through 29 in int, which wraps past the int range and returns the same value
     * every call.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isReady() {
        Boolean z = false;
        return z;
    }

    public Boolean isHidden() {
        Boolean z = false;
        return z;
    }

    public int computeProductTail() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * No method here writes state, so only the position of triggerFailure decides which calls run.
     */
    public void runAll() {
        getSerial();
        isEnabled();
        formatDate();
        getLabel();
        formatDateTime();
        computeProduct();
        isReady();
        isHidden();
        computeProductTail();

        isLocked();
        formatDateShort();
        getYenSymbol();
        isPaused();
        getCode();
        // triggerFailure always throws, so idleWait, isVisible, formatDateLong, isActive,
        // triggerFault and spinWait below are not reached.
        triggerFailure();
        idleWait();
        isVisible();
        formatDateLong();
        isActive();
        triggerFault();
        spinWait();
    }

    public Boolean isLocked() {
        Boolean z = false;
        return z;
    }

    /**
     * super.onCreate runs first, as Activity requires. The helper's runAll completes before this
     * class's runAll, and a throw from either ends onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_j9_activity_e4);
        SummaryHelper summary = new SummaryHelper();
        summary.runAll();
        runAll();
    }

    /**
     * Same steps as formatDate; despite the name, the pattern is the full "yyyy-MM-dd HH:mm".
     */
    public String formatDateShort() {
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

    public Boolean isPaused() {
        Boolean z = false;
        return z;
    }

    /**
     * Always returns "111".
     */
    public String getCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message "Failed".
     */
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public Boolean isVisible() {
        Boolean z = false;
        return z;
    }

    /**
     * Same steps and pattern as formatDate.
     */
    public String formatDateLong() {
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

    public Boolean isActive() {
        Boolean z = false;
        return z;
    }

    /**
     * Throws in the same way as triggerFailure.
     */
    public void triggerFault() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Empty loop of 980 iterations (i from 20 to 999).
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * Returns the constant "¥".
     */
    public String getYenSymbol() {
        String str = "¥";
        return str;
    }
}
