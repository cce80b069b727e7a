/*
 * An Android activity that, on creation, sets its layout, lets a new ChecksRunnerE run its checks,
 * and then runs its own runChecks. runChecks calls this class's helpers in a fixed order, discards
 * their results, and puts each of the two throwing helpers inside its own try block. The other
 * helpers format the current time as HH:MM:SS.mmm or as a yyyy-MM-dd HH:mm date, return fixed
 * flags, codes or currency signs, multiply a fixed integer range, or spin an empty loop. There are
 * no fields, so calls share no state.
 */
package cn.zalmevex.recovery.master.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class N13Activity extends Activity {

    public N13Activity() {}

    public Boolean isEnabled() { return false; }

    public Boolean isActive() { return false; }

    /**
     * Builds HH:MM:SS.mmm from epoch milliseconds; for example, 3,723,045 ms gives 3723 s, hence
     * 01:02:03 and .045. Hours are not reduced modulo 24.
     */
    public String formatTimestamp() { long currentTimeMillis = System.currentTimeMillis();
                long seconds = currentTimeMillis / 1000;
                long hours = seconds / 3600;
                long minutes = (seconds % 3600) / 60;
                long remainingSeconds = seconds % 60;

                String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

                long milliseconds = currentTimeMillis % 1000;
                // Padding keeps the milliseconds at three digits: 7 gives .007, 45 gives .045 and
                // 123 stays .123.
                if (milliseconds < 10) {
                    formattedTime += ".00" + milliseconds;
                } else if (milliseconds < 100) {
                    formattedTime += ".0" + milliseconds;
                } else {
                    formattedTime += "." + milliseconds;
                }

                return formattedTime; }

    /**
     * SimpleDateFormat reads the long as epoch milliseconds and prints it in the default time
     * zone; any exception returns an empty string.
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

    /**
     * Same steps as formatTimestamp, so both give the same string for one clock reading.
     */
    public String formatElapsed() { long currentTimeMillis = System.currentTimeMillis();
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
     * Calls the helpers in a fixed order for their effects only; results are not kept.
     */
    public void runChecks() { spinDelay();
        isEnabled();
        isActive();
        getCurrencySymbol();
        formatTimestamp();
        formatDateTime();
        computeRangeProduct();
        formatElapsed();
        formatDateStamp();
        formatLapDate();
        // throwError and throwFailure always throw; each is caught, so every call runs.
        try {
            throwError();
        } catch (RuntimeException ignored) {
        }
        getRegionCode();
        getPriceSymbol();
        isLocked();
        isReady();
        computeProduct();
        waitBriefly();
        computeFactorial();
        isVisible();
        isPaused();
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        } }

    /**
     * Same pattern and empty-string fallback as formatDateTime.
     */
    public String formatLapDate() { try {
                    long currentTime = System.currentTimeMillis();
                    long timestamp = currentTime * 1000;

                    SimpleDateFormat sdf =
                            new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    return sdf.format(timestamp);
                } catch (Exception e) {
                    return "";
                } }

    /**
     * Wraps a checked Exception carrying "Failed" in a RuntimeException and throws it; the
     * original is kept as the cause.
     */
    public void throwError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public String getRegionCode() { long currentTimeMillis = System.currentTimeMillis();
                long hours = currentTimeMillis / 3600;
                long minutes = (currentTimeMillis % 3600) / 60;
                long remainingSeconds = currentTimeMillis % 60;

                return "111"; }

    public Boolean isLocked() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as Activity requires; the layout is inflated before
        // either check pass.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_q16_activity_n13);
        // ChecksRunnerE runs its checks ahead of this class's own; the instance is not kept.
        new ChecksRunnerE().runChecks();
        runChecks();
    }

    public Boolean isReady() { return false; }

    public Boolean isVisible() { return false; }

    public Boolean isPaused() { return false; }

    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * An empty loop for i from 20 to 999, 980 passes; waitBriefly runs the same loop.
     */
    public void spinDelay() { for (int i = 20; i < 1000; i++) {} }

    public String getCurrencySymbol() { return "¥"; }

    public String getPriceSymbol() { return "¥"; }

    /**
     * Multiplies 1 by each integer from 10 through 29 in int arithmetic; computeProduct and
     * computeFactorial repeat this loop.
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

    public void waitBriefly() { for (int i = 20; i < 1000; i++) {} }

    /**
     * Despite the name, this is the 10 to 29 range product, not a factorial of any input.
     */
    public int computeFactorial() { int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product; }

}
