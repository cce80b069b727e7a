/*
 * Android activity whose onCreate sets its layout, runs an unshown helper's runAll, then runs its
 * own runAll, which calls each local method once in a fixed order and discards every result. The
 * methods share no fields. Each one returns a constant (false, "¥" or "111"), formats the current
 * clock, multiplies a fixed range of ints, spins an empty loop, or always throws. triggerFailure's
 * RuntimeException is not caught in runAll, so it ends runAll early and leaves onCreate.
 */
package cn.zalmevex.recovery.master.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class A0Activity extends Activity {


    public A0Activity() {
        super();
    }

    /**
     * Builds a new SimpleDateFormat on each call with pattern "yyyy-MM-dd HH:mm", using the
     * default time zone and locale, and formats a value taken from System.currentTimeMillis. If
     * anything inside the try throws, it returns the empty string instead.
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

    public Boolean isReady() {
        Boolean z = false;
        return z;
    }

    /**
     * The loop body is empty, so the loop only runs 980 times (i from 20 to 999) and has no other
     * effect.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public String getYenSymbol() {
        String str = "¥";
        return str;
    }

    /**
     * Reads the clock and splits it, but always returns the constant "111", so the result never
     * depends on the time.
     */
    public String getLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public Boolean isActive() {
        Boolean z = false;
        return z;
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * Splits the epoch-millisecond clock into total hours, minutes, seconds and milliseconds.
     * Hours is not wrapped at 24, so it can print more than two digits. Example: 3,723,045 ms
     * gives 3723 s, 1 h, 123 s left, 2 min and 3 s, with 45 ms left over, returned as
     * "01:02:03.045".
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
        // Pads the milliseconds to three digits: 7 becomes ".007", 45 becomes ".045" and 123 stays
        // ".123".
        if(ms < 10){
            msInfo = "." + "00" + ms;
        }else if(ms < 100){
            msInfo = "." + "0" + ms;
        }else{
            msInfo = "." + ms;
        }
        return timeInfo + msInfo;
    }

    public String getYenLabel() {
        String str = "¥";
        return str;
    }

    public String getTag() {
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

    public Boolean isHidden() {
        Boolean z = false;
        return z;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The full product is far beyond int range, so
     * Java wrapping keeps only its low 32 bits, and every call returns the same value.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int computeProductBase() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Same steps as formatDateTime, with the same empty-string result when an exception is thrown.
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
     * Same clock split and millisecond padding as formatClock.
     */
    public String formatClockMillis() {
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

    public String getYenText() {
        String str = "¥";
        return str;
    }

    public String getSerial() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public Boolean isPaused() {
        Boolean z = false;
        return z;
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown wrapped in an unchecked
     * RuntimeException, so callers need no throws clause.
     */
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public int computeProductTail() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void runAll() {
        isReady();
        getLabel();
        isActive();
        idleWait();

        getTag();
        isLocked();
        getYenSymbol();
        getYenLabel();
        isHidden();
        computeProduct();
        computeProductBase();
        formatDate();
        formatClock();
        getYenText();

        formatDateTime();
        spinWait();
        // triggerFailure throws and nothing here catches it, so formatClockMillis, getSerial,
        // isPaused and computeProductTail below are not reached.
        triggerFailure();
        formatClockMillis();
        getSerial();
        isPaused();
        computeProductTail();
    }

    /**
     * super.onCreate must run before setContentView. The helper's runAll finishes before this
     * class's runAll starts, so an exception from the helper would also skip the local calls.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_j9_activity_a0);
        TimeFormatter summary = new TimeFormatter();
        summary.runAll();
        runAll();
    }
}
