/*
 * Android activity that, in onCreate, sets its layout, runs an unshown helper's runAll and then
 * its own runAll. Its methods keep no shared fields: they return false, "¥" or "111", format the
 * current time, multiply a fixed range of ints, spin an empty loop, or always throw. runAll calls
 * them in a fixed order, discards every result, and returns normally once its last call finishes.
 */
package cn.zalmevex.recovery.master.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class B1Activity extends Activity {


    public B1Activity() {
        super();
    }

    /**
     * Makes a new SimpleDateFormat with pattern "yyyy-MM-dd HH:mm" in the default time zone and
     * locale, and formats a value taken from the system clock. Any exception in the try yields the
     * empty string.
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
     * Always throws: it wraps a checked Exception in a RuntimeException, which becomes the cause.
     */
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getYenSymbol() {
        String str = "¥";
        return str;
    }

    /**
     * Returns false boxed as a Boolean, so a caller that unboxes it gets false and never null.
     */
    public Boolean isEnabled() {
        Boolean z = false;
        return z;
    }

    /**
     * Product of the ints 10 through 29. It overflows int and wraps, so the same low-32-bit value
     * is returned every time.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Hours are total hours since the epoch, not the hour of the day. Example: 90,061,500 ms gives
     * 90061 s, 25 h, 61 s left, 1 min and 1 s, with 500 ms left over, returned as "25:01:01.500".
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
        // Three-way padding keeps the fraction at three digits: 0 gives ".000", 99 gives ".099"
        // and 500 gives ".500".
        if(ms < 10){
            msInfo = "." + "00" + ms;
        }else if(ms < 100){
            msInfo = "." + "0" + ms;
        }else{
            msInfo = "." + ms;
        }
        return timeInfo + msInfo;
    }

    public Boolean isVisible() {
        Boolean z = false;
        return z;
    }

    /**
     * Always returns "111"; the clock values it computes do not feed into the result.
     */
    public String getTag() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    /**
     * Like triggerFailure, it always throws a RuntimeException wrapping a checked Exception.
     */
    public void triggerError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isRunning() {
        Boolean z = false;
        return z;
    }

    /**
     * Same split and padding as formatClock, so two calls in the same millisecond return equal
     * strings.
     */
    public String formatClockAlt() {
        long currentTimeMillis = System.currentTimeMillis();
        long seconds = currentTimeMillis / 1000L;
        long hours = seconds / 3600L;
        long remainder = seconds % 3600L;
        long minutes = remainder / 60L;
        long secs = remainder % 60L;
        String timeInfo = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        String msInfo = "";
        long ms = currentTimeMillis % 1000L;
        if(ms < 10){
            msInfo = "." + "00" + ms;
        }else if(ms < 100){
            msInfo = "." + "0" + ms;
        }else{
            msInfo = "." + ms;
        }
        return timeInfo + msInfo;
    }

    /**
     * Every return value is discarded, and no method here writes a field, so reordering the
     * non-throwing calls changes no result.
     */
    public void runAll() {
        formatDate();
        // This call always throws, as do triggerError and triggerFault; each is caught, so every
        // later call in runAll runs.
        try {
            triggerFailure();
        } catch (RuntimeException ignored) {
        }
        getYenSymbol();
        computeProduct();
        isEnabled();
        isVisible();
        try {
            triggerError();
        } catch (RuntimeException ignored) {
        }
        isRunning();
        formatClock();

        // From here to formatClockTimed, each call either reads the clock or returns a constant.
        // None of them throws, so runAll goes on to the final guarded call.
        getYenLabel();
        getTag();
        formatClockAlt();
        formatDateAlt();
        formatDateTimeAlt();
        idleWait();
        formatClockShort();
        computeProductBase();
        formatClockLong();
        computeProductTail();
        formatClockTimed();
        try {
            triggerFault();
        } catch (RuntimeException ignored) {
        }
    }

    /**
     * Same steps as formatDate: a new formatter each call, with the empty string returned on any
     * exception.
     */
    public String formatDateTimeAlt() {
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
     * Same loop as computeProduct, returning the same wrapped int.
     */
    public int computeProductTail() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Third always-throwing method; runAll guards its call so the exception stops there.
     */
    public void triggerFault() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * super.onCreate runs first, as Activity requires. The helper's runAll finishes before this
     * class's runAll, and an exception escaping the helper would skip the local calls.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_j9_activity_b1);
        TimeStatusHelper timeRequest = new TimeStatusHelper();
        timeRequest.runAll();
        runAll();
    }

    /**
     * Same split and padding as formatClock.
     */
    public String formatClockTimed() {
        long currentTimeMillis = System.currentTimeMillis();
        long seconds = currentTimeMillis / 1000L;
        long hours = seconds / 3600L;
        long remainder = seconds % 3600L;
        long minutes = remainder / 60L;
        long secs = remainder % 60L;
        String timeInfo = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        String msInfo = "";
        long ms = currentTimeMillis % 1000L;
        if(ms < 10){
            msInfo = "." + "00" + ms;
        }else if(ms < 100){
            msInfo = "." + "0" + ms;
        }else{
            msInfo = "." + ms;
        }
        return timeInfo + msInfo;
    }

    /**
     * Returns the constant "¥".
     */
    public String getYenLabel() {
        String str = "¥";
        return str;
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

    /**
     * Empty loop of 980 iterations that only uses time.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * Same multiplication as computeProduct.
     */
    public int computeProductBase() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Same split and padding as formatClock.
     */
    public String formatClockLong() {
        long currentTimeMillis = System.currentTimeMillis();
        long seconds = currentTimeMillis / 1000L;
        long hours = seconds / 3600L;
        long remainder = seconds % 3600L;
        long minutes = remainder / 60L;
        long secs = remainder % 60L;
        String timeInfo = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        String msInfo = "";
        long ms = currentTimeMillis % 1000L;
        if(ms < 10){
            msInfo = "." + "00" + ms;
        }else if(ms < 100){
            msInfo = "." + "0" + ms;
        }else{
            msInfo = "." + ms;
        }
        return timeInfo + msInfo;
    }

    /**
     * Same split and padding as formatClock; despite the name, it returns the full
     * hours-minutes-seconds-milliseconds string.
     */
    public String formatClockShort() {
        long currentTimeMillis = System.currentTimeMillis();
        long seconds = currentTimeMillis / 1000L;
        long hours = seconds / 3600L;
        long remainder = seconds % 3600L;
        long minutes = remainder / 60L;
        long secs = remainder % 60L;
        String timeInfo = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        String msInfo = "";
        long ms = currentTimeMillis % 1000L;
        if(ms < 10){
            msInfo = "." + "00" + ms;
        }else if(ms < 100){
            msInfo = "." + "0" + ms;
        }else{
            msInfo = "." + ms;
        }
        return timeInfo + msInfo;
    }

}
