/*
 * Defines an Activity that, when created, sets its layout, runs a MetricRunner's checks and then
 * its own runAllChecks, discarding every helper's result. Six helpers do nothing but throw a
 * RuntimeException that wraps a checked "Failed" Exception, and runAllChecks gives each of them
 * its own try with an empty catch. The rest read the clock into hours:minutes:seconds.millis or
 * date-time strings, return false, "111" or a currency sign, spin through an empty loop, or
 * multiply 10 through 29. No fields exist, so the helpers share no state.
 */
package cn.zalmevex.recovery.master.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Q16Activity extends Activity {

    public Q16Activity() {}

    /**
     * failWithError and the other throwing helpers always throw; each is caught, so every call
     * runs.
     */
    public void runAllChecks() {
        isAvailable();
        // One try per throwing call is needed: a single try around several of them would skip
        // everything after the first throw.
        try {
            failWithError();
        } catch (RuntimeException ignored) {
        }
        try {
            raiseError();
        } catch (RuntimeException ignored) {
        }
        formatDateTime();
        spinWait();
        getStatusCode();
        formatTimestamp();
        isVisible();
        isLocked();
        // Catching RuntimeException suffices because each helper converts its checked Exception
        // before it escapes.
        try {
            triggerFailure();
        } catch (RuntimeException ignored) {
        }
        computeProduct();
        getCurrencySymbol();
        getElapsedClock();
        getClockTime();
        getClockTimeMillis();
        pauseBriefly();
        getStatusLabel();
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        formatDateLabel();
        try {
            raiseFault();
        } catch (RuntimeException ignored) {
        }
        try {
            raiseAlert();
        } catch (RuntimeException ignored) {
        }
    }

    /**
     * Autoboxed Boolean.FALSE; never null.
     */
    public Boolean isAvailable() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * For 7,322,004 ms: 7,322 s is 2 h, 2 min, 2 s with 4 ms left, so the result is
     * "02:02:02.004".
     */
    public String getElapsedClock() {
        long timeInMillis = System.currentTimeMillis();
        long hours = timeInMillis / 1000 / 3600;
        long minutes = timeInMillis / 1000 % 3600 / 60;
        long seconds = timeInMillis / 1000 % 3600 % 60;

        String timeFormat = String.format(Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);
        long millis = timeInMillis % 1000;
        if (millis < 10){
            timeFormat += (".00" + millis);
        }else if (millis < 100) {
            timeFormat += (".0" + millis);
        }else {
            timeFormat += ("." + millis);
        }

        return timeFormat;
    }

    /**
     * Duplicates getElapsedClock with its own clock read; called back to back, the strings may
     * differ in the last digits.
     */
    public String getClockTime() {
        long timeInMillis = System.currentTimeMillis();
        long hours = timeInMillis / 1000 / 3600;
        long minutes = timeInMillis / 1000 % 3600 / 60;
        long seconds = timeInMillis / 1000 % 3600 % 60;

        String timeFormat = String.format(Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);
        long millis = timeInMillis % 1000;
        if (millis < 10){
            timeFormat += (".00" + millis);
        }else if (millis < 100) {
            timeFormat += (".0" + millis);
        }else {
            timeFormat += ("." + millis);
        }

        return timeFormat;
    }

    /**
     * Third copy of the same clock arithmetic.
     */
    public String getClockTimeMillis() {
        long timeInMillis = System.currentTimeMillis();
        long hours = timeInMillis / 1000 / 3600;
        long minutes = timeInMillis / 1000 % 3600 / 60;
        long seconds = timeInMillis / 1000 % 3600 % 60;

        String timeFormat = String.format(Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);
        long millis = timeInMillis % 1000;
        if (millis < 10){
            timeFormat += (".00" + millis);
        }else if (millis < 100) {
            timeFormat += (".0" + millis);
        }else {
            timeFormat += ("." + millis);
        }

        return timeFormat;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Loops i from 20 to 999 with an empty body.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getStatusCode() {
        String statusCode = "111";
        long timeInMillis = System.currentTimeMillis();
        long hours = timeInMillis / 3600;
        long minutes = timeInMillis % 3600 / 60;
        long seconds = timeInMillis % 3600 % 60;

        return statusCode;
    }

    /**
     * Default locale and time zone apply; the Long is formatted as epoch milliseconds through
     * DateFormat.format(Object), and any exception gives "".
     */
    public String formatTimestamp() {
        try {
            long timeInMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeInMillis * 1000);
        }catch (Exception e) {
            return "";
        }
    }

    public String formatDateTime() {
        try {
            long timeInMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeInMillis * 1000);
        }catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns the constant "111", identical to getStatusCode.
     */
    public String getStatusLabel() {
        String statusLabel = "111";
        long timeInMillis = System.currentTimeMillis();
        long hours = timeInMillis / 3600;
        long minutes = timeInMillis % 3600 / 60;
        long seconds = timeInMillis % 3600 % 60;

        return statusLabel;
    }

    /**
     * Never returns normally: the checked Exception is immediately rethrown as the cause of a
     * RuntimeException.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same pattern and clock read as formatDateTime, with a separate formatter per call.
     */
    public String formatDateLabel() {
        try {
            long timeInMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeInMillis * 1000);
        }catch (Exception e) {
            return "";
        }
    }

    /**
     * One of six identical throwers; only the name differs.
     */
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFault() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same behaviour as triggerFailure: always throws RuntimeException with a "Failed" cause.
     */
    public void raiseAlert() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The running product passes Integer.MAX_VALUE at the ×18 step (980,179,200 × 18), so the int
     * wraps and the same wrapped value comes back on each call.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; ++i) {
            product *= i;
        }
        return product;
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // An Activity's onCreate must call super.onCreate before this setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_o14_activity_q16);
        // The MetricRunner exists only for this call; it is not stored.
        new MetricRunner().runAllChecks();
        runAllChecks();
    }
}
