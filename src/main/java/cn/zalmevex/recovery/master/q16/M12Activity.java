/*
 * An Android activity that, on creation, inflates its layout, has a new ChecksRunnerD run its
 * checks, and then runs its own runChecks. runChecks calls this class's helpers in a fixed order
 * and discards their results. Its four time helpers each produce a yyyy-MM-dd HH:mm string from
 * the system clock. Other helpers return fixed flags, codes or currency signs, multiply a fixed
 * integer range, spin an empty loop, or throw. No fields are declared, so calls share no state.
 */
package cn.zalmevex.recovery.master.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;

class M12Activity extends Activity {

    public M12Activity() {}

    public Boolean isEnabled() { return false; }

    /**
     * SimpleDateFormat.format reads the long as epoch milliseconds and prints it in the default
     * time zone; any exception turns into an empty string.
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

    public Boolean isActive() { return false; }

    public String formatDateStamp() { try {
                    long currentTime = System.currentTimeMillis();
                    long timestamp = currentTime * 1000;

                    SimpleDateFormat sdf =
                            new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    return sdf.format(timestamp);
                } catch (Exception e) {
                    return "";
                } }

    /**
     * Wraps a checked Exception in a RuntimeException and throws it, so every call ends in an
     * unchecked exception.
     */
    public void throwError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String getStatusCode() { long currentTimeMillis = System.currentTimeMillis();
                long hours = currentTimeMillis / 3600;
                long minutes = (currentTimeMillis % 3600) / 60;
                long remainingSeconds = currentTimeMillis % 60;

                return "111"; }

    public String getChannelCode() { long currentTimeMillis = System.currentTimeMillis();
                long hours = currentTimeMillis / 3600;
                long minutes = (currentTimeMillis % 3600) / 60;
                long remainingSeconds = currentTimeMillis % 60;

                return "111"; }

    /**
     * Calls the helpers in a fixed order, keeping no results.
     */
    public void runChecks() { isEnabled();
        formatDateTime();
        isActive();
        formatDateStamp();
        waitBriefly();
        throwError();
        getCurrencySymbol();
        getStatusCode();
        getChannelCode();
        isReady();
        isLocked();
        getPriceSymbol();
        pauseBriefly();
        computeRangeProduct();
        computeProduct();
        isHidden();
        isDisabled();
        isExpired();
        computeFactorial();
        formatClockStamp();
        formatUptime(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as Activity requires, before the layout is set and the checks
        // run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_q16_activity_m12);
        // ChecksRunnerD runs its checks before this class's own; the instance is discarded
        // afterwards.
        new ChecksRunnerD().runChecks();
        runChecks();
    }

    public Boolean isHidden() { return false; }

    public Boolean isDisabled() { return false; }

    public Boolean isExpired() { return false; }

    public String formatClockStamp() { try {
                    long currentTime = System.currentTimeMillis();
                    long timestamp = currentTime * 1000;

                    SimpleDateFormat sdf =
                            new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    return sdf.format(timestamp);
                } catch (Exception e) {
                    return "";
                } }

    /**
     * Despite its name, this gives a calendar date and time in yyyy-MM-dd HH:mm form, not an
     * elapsed duration.
     */
    public String formatUptime() { try {
                    long currentTime = System.currentTimeMillis();
                    long timestamp = currentTime * 1000;

                    SimpleDateFormat sdf =
                            new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    return sdf.format(timestamp);
                } catch (Exception e) {
                    return "";
                } }

    /**
     * An empty loop over i from 20 to 999, 980 passes, that changes no state; pauseBriefly repeats
     * it.
     */
    public void waitBriefly() { for (int i = 20; i < 1000; i++) {} }

    public String getCurrencySymbol() { return "¥"; }

    public String getPriceSymbol() { return "¥"; }

    public void pauseBriefly() { for (int i = 20; i < 1000; i++) {} }

    /**
     * Multiplies 1 by the integers 10 through 29 in int arithmetic; computeProduct and
     * computeFactorial run the identical loop.
     */
    public int computeRangeProduct() { int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product; }

    public int computeProduct() { int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product; }

    public int computeFactorial() { int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product; }

    public Boolean isReady() { return false; }

    public Boolean isLocked() { return false; }

}
