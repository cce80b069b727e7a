/*
 * An Android activity that, when created, inflates its layout, lets a new ChecksRunnerA run its
 * checks, and then runs its own runChecks sequence. That sequence calls this class's helper
 * methods in a fixed order and discards every result. The helpers return fixed values, turn the
 * current system time into text, multiply a fixed range of integers, or throw. The class declares
 * no fields, so the system clock is the only state they read.
 */
package cn.zalmevex.recovery.master.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class J9Activity extends Activity {

    public J9Activity() {}

    public Boolean isEnabled() { return false; }

    /**
     * Builds HH:MM:SS.mmm from the current epoch milliseconds. Hours are total hours since the
     * epoch and are never reduced modulo 24, so %02d only sets a minimum width.
     */
    public String formatTimestamp() { long currentTimeMillis = System.currentTimeMillis();
                // Whole seconds are split into hours, minutes within the hour and seconds within
                // the minute. For example, 3,723,045 ms gives 3723 s, which is 1 h, 2 min and 3 s.
                long seconds = currentTimeMillis / 1000;
                long hours = seconds / 3600;
                long minutes = (seconds % 3600) / 60;
                long remainingSeconds = seconds % 60;

                // Locale.CHINA fixes the digits used, so the output does not change with the
                // device locale; the example gives 01:02:03.
                String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

                long milliseconds = currentTimeMillis % 1000;
                // Left-pads the millisecond remainder to three digits by hand: 7 gives .007, 45
                // gives .045 and 123 gives .123, so the example ends as 01:02:03.045.
                if (milliseconds < 10) {
                    formattedTime += ".00" + milliseconds;
                } else if (milliseconds < 100) {
                    formattedTime += ".0" + milliseconds;
                } else {
                    formattedTime += "." + milliseconds;
                }

                return formattedTime; }

    public Boolean isActive() { return false; }

    /**
     * Returns the constant "111" whatever the clock reads.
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
     * Passes the long to SimpleDateFormat.format, which reads a Number as milliseconds since the
     * epoch. It renders that in the default time zone as yyyy-MM-dd HH:mm, and any exception
     * yields an empty string instead.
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
     * Calls the helpers one by one for their effects only; no return value is kept.
     */
    public void runChecks() { isEnabled();
        formatTimestamp();
        getCurrencySymbol();
        computeRangeProduct();
        computeRangeProductAlt();
        isActive();
        getStatusCode();
        getChannelCode();
        formatDateTime();
        formatDateStamp();
        formatMinuteStamp();
        getPriceSymbol();
        isLocked();
        isEditable();
        throwError();
        computeFactorial();
        getBuildCode();
        isVisible();
        throwFailure();
        getCurrencyLabel();
        getRegionCode(); }

    public String formatDateStamp() { try {
                    long currentTime = System.currentTimeMillis();
                    long timestamp = currentTime * 1000;

                    SimpleDateFormat sdf =
                            new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    return sdf.format(timestamp);
                } catch (Exception e) {
                    return "";
                } }

    public String formatMinuteStamp() { try {
                    long currentTime = System.currentTimeMillis();
                    long timestamp = currentTime * 1000;

                    SimpleDateFormat sdf =
                            new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    return sdf.format(timestamp);
                } catch (Exception e) {
                    return "";
                } }

    public Boolean isLocked() { return false; }

    public Boolean isEditable() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first, as Activity requires, before setContentView inflates
        // this screen's layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_q16_activity_j9);
        // A fresh ChecksRunnerA runs its checks before this class's own; the instance is not
        // stored.
        new ChecksRunnerA().runChecks();
        runChecks();
    }

    /**
     * Throws a checked Exception and rethrows it wrapped in a RuntimeException, so the method
     * needs no throws clause; every call ends by throwing.
     */
    public void throwError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public String getBuildCode() { long currentTimeMillis = System.currentTimeMillis();
                long hours = currentTimeMillis / 3600;
                long minutes = (currentTimeMillis % 3600) / 60;
                long remainingSeconds = currentTimeMillis % 60;

                return "111"; }

    public Boolean isVisible() { return false; }

    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public String getRegionCode() { long currentTimeMillis = System.currentTimeMillis();
                long hours = currentTimeMillis / 3600;
                long minutes = (currentTimeMillis % 3600) / 60;
                long remainingSeconds = currentTimeMillis % 60;

                return "111"; }

    public String getCurrencySymbol() { return "¥"; }

    /**
     * Multiplies 1 by each integer from 10 to 29, twenty factors in all, in int arithmetic.
     */
    public int computeRangeProduct() { int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product; }

    public int computeRangeProductAlt() { int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product; }

    public String getPriceSymbol() { return "¥"; }

    /**
     * Despite the name, runs the same 10 to 29 loop as computeRangeProduct and so returns the same
     * int.
     */
    public int computeFactorial() { int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product; }

    public String getCurrencyLabel() { return "¥"; }

}
