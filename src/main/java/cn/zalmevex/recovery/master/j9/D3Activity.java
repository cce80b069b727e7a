/*
 * Android activity whose onCreate sets its layout, runs an unshown helper's runAll, then its own
 * runAll, calling each local method once and discarding the results. The methods hold no fields:
 * they return false, "111" or "¥", format the clock, multiply a fixed int range, or spin empty
 * loops. triggerFailure always throws and runAll does not catch it, so runAll and onCreate end
 * with that exception.
 */
package cn.zalmevex.recovery.master.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class D3Activity extends Activity {


    public D3Activity() {
        super();
    }

    public Boolean isEnabled() {
        Boolean z = false;
        return z;
    }

    /**
     * Splits the clock into parts but always returns "111".
     */
    public String getLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public Boolean isLocked() {
        Boolean z = false;
        return z;
    }

    /**
     * Uses a new "yyyy-MM-dd HH:mm" formatter in the default time zone and locale on a value taken
     * from the system clock, and returns the empty string if anything throws.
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

    public String getTag() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public Boolean isReady() {
        Boolean z = false;
        return z;
    }

    public Boolean isHidden() {
        Boolean z = false;
        return z;
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * Results are discarded and no call changes state, so order matters only relative to
     * triggerFailure.
     */
    public void runAll() {
        isEnabled();
        getLabel();
        idleWait();
        isLocked();
        formatDate();
        getTag();
        spinWait();
        isReady();
        isHidden();

        getSerial();
        computeProduct();
        formatClock();
        isPaused();
        isRunning();
        getCode();
        formatDateTime();
        // This throw is not caught, so isVisible, getYenSymbol, getStatusCode and
        // computeProductTail below are not reached.
        triggerFailure();
        isVisible();
        getYenSymbol();
        getStatusCode();
        computeProductTail();
    }

    /**
     * super.onCreate runs first, then the layout. The helper's runAll must return before this
     * class's runAll starts.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_j9_activity_d3);
        ProgressHelper summary = new ProgressHelper();
        summary.runAll();
        runAll();
    }

    /**
     * Total hours since the epoch, not hour of day. Example: 59,999 ms gives 59 s, 0 h, 59 s left,
     * 0 min and 59 s, with 999 ms left over, returned as "00:00:59.999".
     */
    public String formatClock() {
        long currentTimeMillis = System.currentTimeMillis();
        long seconds = currentTimeMillis / 1000L;
        long hours = seconds / 3600L;
        long remainder = seconds % 3600L;
        long minutes = remainder / 60L;
        long secs = remainder % 60L;
        String timeInfo = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        String msInfo = "";
        long ms = currentTimeMillis % 1000L;
        // Pads the milliseconds to three digits: 5 gives ".005", 60 gives ".060".
        if(ms < 10){
            msInfo = "." + "00" + ms;
        }else if(ms < 100){
            msInfo = "." + "0" + ms;
        }else{
            msInfo = "." + ms;
        }
        return timeInfo + msInfo;
    }

    public Boolean isPaused() {
        Boolean z = false;
        return z;
    }

    public Boolean isRunning() {
        Boolean z = false;
        return z;
    }

    /**
     * Empty loop; 980 iterations with no effect.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * Same steps as formatDate.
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

    /**
     * Always returns "111"; the clock parts it computes are not part of the result.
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
     * Multiplies 10 through 29 in int. The product overflows and wraps, so every call returns the
     * same low 32 bits.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getYenSymbol() {
        String str = "¥";
        return str;
    }

    /**
     * Always returns "111".
     */
    public String getStatusCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    /**
     * Same loop and result as computeProduct.
     */
    public int computeProductTail() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isVisible() {
        Boolean z = false;
        return z;
    }

    /**
     * Always throws: the checked Exception is rethrown wrapped in an unchecked RuntimeException.
     */
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns "111" regardless of the clock.
     */
    public String getSerial() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }
}
