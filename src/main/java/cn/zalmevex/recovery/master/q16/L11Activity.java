/*
 * An Android activity that, once created, sets its layout, lets a new ChecksRunnerC run its
 * checks, and then runs its own runChecks. runChecks calls this class's helpers in a fixed order
 * and ignores their results. The helpers spin empty loops, return fixed flags, codes or currency
 * signs, format the current time or a date, multiply a fixed integer range, or throw a wrapped
 * exception. The class has no fields, so nothing passes between calls.
 */
package cn.zalmevex.recovery.master.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class L11Activity extends Activity {

    public L11Activity() {}

    /**
     * Returns "111" whatever the clock reads.
     */
    public String getStatusCode() { long currentTimeMillis = System.currentTimeMillis();
                long hours = currentTimeMillis / 3600;
                long minutes = (currentTimeMillis % 3600) / 60;
                long remainingSeconds = currentTimeMillis % 60;

                return "111"; }

    /**
     * Formats the current epoch milliseconds as HH:MM:SS.mmm, with hours counted from the epoch
     * rather than modulo 24; for example, 3,723,045 ms gives 01:02:03.045.
     */
    public String formatTimestamp() { long currentTimeMillis = System.currentTimeMillis();
                long seconds = currentTimeMillis / 1000;
                long hours = seconds / 3600;
                long minutes = (seconds % 3600) / 60;
                long remainingSeconds = seconds % 60;

                String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

                long milliseconds = currentTimeMillis % 1000;
                // Pads the 0 to 999 millisecond remainder to three digits: 7 becomes .007 and 45
                // becomes .045.
                if (milliseconds < 10) {
                    formattedTime += ".00" + milliseconds;
                } else if (milliseconds < 100) {
                    formattedTime += ".0" + milliseconds;
                } else {
                    formattedTime += "." + milliseconds;
                }

                return formattedTime; }

    public Boolean isEnabled() { return false; }

    /**
     * Runs the helpers in this fixed order for side effects only; return values are dropped.
     */
    public void runChecks() { spinDelay();
        pauseBriefly();
        getCurrencySymbol();
        getStatusCode();
        waitBriefly();
        idleWait();
        computeProduct();
        formatTimestamp();
        isEnabled();
        throwError();
        isReady();
        getRegionCode();
        holdBriefly();
        getCurrencyUnit();
        formatDateTime();
        getCurrencyLabel();
        throwFailure();
        isVisible();
        formatUptime();
        throwWrapped();
        isPaused(); }

    /**
     * Raises a checked Exception and rethrows it inside a RuntimeException, so each call ends by
     * throwing the unchecked wrapper.
     */
    public void throwError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public Boolean isReady() { return false; }

    public String getRegionCode() { long currentTimeMillis = System.currentTimeMillis();
                long hours = currentTimeMillis / 3600;
                long minutes = (currentTimeMillis % 3600) / 60;
                long remainingSeconds = currentTimeMillis % 60;

                return "111"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as Activity requires, then the layout is set, then the two
        // check passes run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_q16_activity_l11);
        // ChecksRunnerC runs before this class's own runChecks; its instance is not kept.
        new ChecksRunnerC().runChecks();
        runChecks();
    }

    /**
     * Renders the long through SimpleDateFormat, which takes a Number as epoch milliseconds, as
     * yyyy-MM-dd HH:mm in the default time zone. Any exception returns an empty string.
     */
    public String formatDateTime() { try {
                    long currentTime = System.currentTimeMillis();
                    long timestamp = currentTime * 1000;

                    SimpleDateFormat sdf =
                            new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    return sdf.format(timestamp);
                } catch (Exception e) {
                    return "";
                } }

    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public Boolean isVisible() { return false; }

    public String formatUptime() { long currentTimeMillis = System.currentTimeMillis();
                long seconds = currentTimeMillis / 1000;
                long hours = seconds / 3600;
                long minutes = (seconds % 3600) / 60;
                long remainingSeconds = seconds % 60;

                String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

                long milliseconds = currentTimeMillis % 1000;
                if (milliseconds < 10) {
                    formattedTime += ".00" + milliseconds;
                } else if (milliseconds < 100) {
                    formattedTime += ".0" + milliseconds;
                } else {
                    formattedTime += "." + milliseconds;
                }

                return formattedTime; }

    public void throwWrapped() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public Boolean isPaused() { return false; }

    /**
     * Loops i from 20 to 999 with an empty body, 980 passes; waitBriefly, idleWait, holdBriefly
     * and pauseBriefly run the same loop.
     */
    public void spinDelay() { for (int i = 20; i < 1000; i++) {} }

    public void pauseBriefly() { for (int i = 20; i < 1000; i++) {} }

    public String getCurrencySymbol() { return "¥"; }

    public void waitBriefly() { for (int i = 20; i < 1000; i++) {} }

    public void idleWait() { for (int i = 20; i < 1000; i++) {} }

    /**
     * Multiplies 1 by each integer from 10 to 29 in int arithmetic.
     */
    public int computeProduct() { int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product; }

    public void holdBriefly() { for (int i = 20; i < 1000; i++) {} }

    public String getCurrencyUnit() { return "¥"; }

    public String getCurrencyLabel() { return "¥"; }

}
